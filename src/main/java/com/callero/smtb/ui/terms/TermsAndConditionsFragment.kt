/*
 * Shows the terms text for one tool. newInstance stores the tool ID in the fragment arguments.
 * onAttach injects viewModelFactory through the host's component when the host is a
 * TermsAndConditionsComponentProvider. onViewCreated then passes the ID to the ViewModel and
 * copies its terms LiveData into a TextView. viewModel is created lazily from viewModelFactory, so
 * it must not be read before injection in onAttach.
 */
package com.callero.smtb.ui.terms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import javax.inject.Inject

class TermsAndConditionsFragment : Fragment(), TermsAndConditionsView {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	val viewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(TermsAndConditionsViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.toolId = requireArguments().getInt(EXTRA_TOOL_ID)

		// Observing with viewLifecycleOwner ends updates when the view is destroyed, before
		// requireView() could fail.
		viewModel.terms.observe(viewLifecycleOwner) {
			requireView().findViewById<TextView>(R.id.textViewTermsAndConditions).text = it
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		(context as? TermsAndConditionsComponentProvider)?.apply {
			termsAndConditionsComponent?.inject(this@TermsAndConditionsFragment)
		}
	}

	companion object {
		private const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"
		fun newInstance(toolId: Int) : TermsAndConditionsFragment {
			val fragment = TermsAndConditionsFragment()
			val args = Bundle()
			args.putInt(EXTRA_TOOL_ID, toolId)
			fragment.arguments = args
			return fragment
		}
	}
}
