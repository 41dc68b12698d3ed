/*
 * Screen for picking how many of each tool to add to a kit, built on EditFieldFragment with its
 * own view model. Its button performs no save: it goes straight to the kit list with the tools and
 * quantities as two parallel lists, plus the location from the arguments, then closes the
 * activity. Injection happens only if the context provides the component; otherwise
 * viewModelFactory stays unset.
 */
package com.callero.smtb.ui.tool.addtokit.quantity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.kit.list.KitListActivity
import com.callero.smtb.ui.tool.editfield.EditFieldFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import javax.inject.Inject

class ChooseQuantityToAddToKitFragment : EditFieldFragment<ChooseQuantityToAddToKitViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: ChooseQuantityToAddToKitViewModel by lazy {
        // Built on first access, which needs viewModelFactory to have been injected by then.
        ViewModelProvider(this, viewModelFactory).get(ChooseQuantityToAddToKitViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ChooseQuantityToAddToKitComponentProvider)?.chooseQuantityToAddToKitComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button leads directly to showSuccessScreen, so choosing quantities ends here.
        view.findViewById<Button>(R.id.button).clickWithDebounce { showSuccessScreen() }
    }

    /** Quantities are chosen: the kit list comes next, and this screen closes. */
    override fun showSuccessScreen() {
        val chosen = viewModel.toolsWithQuantities
        // Tools and quantities are paired by index: tools [A, B] with quantities [2, 1] mean two
        // of A and one of B.
        startActivity(KitListActivity.createIntent(requireContext(), ArrayList(chosen.map { it.first }),
            ArrayList(chosen.map { it.second }), arguments?.getParcelable(EXTRA_LAST_KNOWN_LOCATION)))
        // If the fragment is already detached, activity is null and only the kit list is started.
        activity?.finish()
    }

    companion object {
        private const val EXTRA_LAST_KNOWN_LOCATION = "EXTRA_LAST_KNOWN_LOCATION"

        fun newInstance(tools: ArrayList<Tool>, quantities: ArrayList<Int>, lastKnownLocation: GPS?) =
            ChooseQuantityToAddToKitFragment().apply {
                arguments = Bundle().apply {
                    // Tools and quantities go in as parallel lists under literal keys; the
                    // location uses the constant that showSuccessScreen reads back.
                    putParcelableArrayList("EXTRA_TOOLS", tools)
                    putIntegerArrayList("EXTRA_QUANTITIES", quantities)
                    putParcelable(EXTRA_LAST_KNOWN_LOCATION, lastKnownLocation)
                }
            }
    }
}
