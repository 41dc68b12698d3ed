/*
 * Collects an email and asks the view model to send a reset link, reacting through two callbacks
 * and a loading observer. On success it pops itself and pushes the link-sent screen, so Back from
 * there skips this form. Any failure shows one fixed message. The send button is enabled only
 * while the field holds non-blank text.
 */
package com.callero.smtb.ui.onboarding.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.onboarding.OnboardingComponentProvider
import com.callero.smtb.ui.onboarding.linksent.LinkSentFragment
import com.callero.smtb.ui.onboarding.showError
import com.callero.smtb.ui.onboarding.showScreen
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.hideKeyboard
import com.callero.smtb.utils.extensions.onTextChanged
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_forgot_password.*

class ForgotPasswordFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: ForgotPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ForgotPasswordViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // The host activity must implement OnboardingComponentProvider; any other host fails the
        // cast below.
        super.onAttach(context)
        (context as OnboardingComponentProvider).onboardingComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.title_forgot_password)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The callbacks are assigned again on each view creation, so they act on the current view.
        // Popping first removes this form, so the link-sent screen takes its place on the back
        // stack.
        viewModel.linkSent = { email ->
            parentFragmentManager.popBackStack()
            showScreen(LinkSentFragment.newInstance(email))
        }
        // The server's reason is not shown; every failure gets the same message.
        viewModel.showError = { showError(getString(R.string.forgot_password_failed_message)) }
        // Progress replaces the button while loading, so a second send cannot be tapped
        // mid-request.
        viewModel.loading.observe(viewLifecycleOwner) {
            progressBar.isVisible = it
            buttonSend.isVisible = !it
        }
        editTextEmail.onTextChanged { buttonSend.isEnabled = !it.isNullOrBlank() }
        // The field is filled from the arguments only on first creation, so a restored edit is
        // kept.
        if (savedInstanceState == null) editTextEmail.setText(requireArguments().getString(EXTRA_EMAIL))
        // Sets the starting state directly, which covers an empty field where no text change ever
        // fires.
        buttonSend.isEnabled = !editTextEmail.text.isNullOrBlank()
        buttonSend.clickWithDebounce {
            requireActivity().hideKeyboard()
            // Surrounding spaces are trimmed before sending, e.g. two trailing spaces are dropped.
            viewModel.sendLink(editTextEmail.text.toString().trim())
        }
    }

    companion object {
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        /**
         * A null email leaves the field empty.
         */
        fun newInstance(email: String?) = ForgotPasswordFragment().apply { arguments = bundleOf(EXTRA_EMAIL to email) }
    }
}
