/*
 * Copies the email from its arguments into the view model once, then fills in the message and
 * makes the button pop the back stack. Because the forgot-password screen pops itself before
 * pushing this one, popping here returns to the screen beneath both.
 */
package com.callero.smtb.ui.onboarding.linksent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.onboarding.OnboardingComponentProvider
import com.callero.smtb.utils.extensions.clickWithDebounce
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_link_sent.*

/** Tells the user the reset link is on its way; the button leads back to log in. */
class LinkSentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: LinkSentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LinkSentViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // The host must implement OnboardingComponentProvider; any other host fails the cast
        // below.
        super.onAttach(context)
        (context as OnboardingComponentProvider).onboardingComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_link_sent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.link_sent)
        // Copied only when the view model has none, so a retained view model keeps its value
        // across configuration changes.
        if (viewModel.email == null) viewModel.email = requireArguments().getString(EXTRA_EMAIL)
        // The message is rebuilt on each view creation from the view model's email.
        textViewMessage.text = getString(R.string.link_sent_description, viewModel.email)
        buttonLogIn.clickWithDebounce { parentFragmentManager.popBackStack() }
    }

    companion object {
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        /**
         * Takes a non-null email, unlike ForgotPasswordFragment.newInstance.
         */
        fun newInstance(email: String) = LinkSentFragment().apply { arguments = bundleOf(EXTRA_EMAIL to email) }
    }
}
