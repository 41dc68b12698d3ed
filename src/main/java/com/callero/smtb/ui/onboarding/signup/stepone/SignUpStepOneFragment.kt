/*
 * Binds the email and password fields of step one to SignUpStepOneViewModel, which writes them
 * into the shared request body. Each change is reported to the hosting wizard through
 * SignUpNavigationListener so that it can recheck the page.
 */
package com.callero.smtb.ui.onboarding.signup.stepone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.onboarding.signup.SignUpComponentProvider
import com.callero.smtb.ui.onboarding.signup.SignUpNavigationListener
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.onTextChanged
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_sign_up_step_one.*

/** Email and password; the email is checked with the server as it is typed. */
class SignUpStepOneFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SignUpStepOneViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SignUpStepOneViewModel::class.java]
    }

    // Null when the host is not a SignUpNavigationListener; every call on it below then does
    // nothing.
    private var signUpNavigationListener: SignUpNavigationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? SignUpComponentProvider)?.signUpComponent?.inject(this)
        signUpNavigationListener = context as? SignUpNavigationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up_step_one, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editTextEmail.onTextChanged {
            // The email must reach the body before isEmailValid, which reads it from there; the
            // already-registered notice stays hidden until a new answer arrives.
            viewModel.setEmail(it)
            layoutEmailAlreadyRegistered.isVisible = false
            if (viewModel.isEmailValid()) {
                // Only well-formed emails go to the server; the null check on textViewEmailError
                // covers an answer that arrives after the view is gone.
                signUpNavigationListener?.validateEmail(it) { message -> textViewEmailError?.text = message }
            }
            signUpNavigationListener?.validate()
        }
        editTextPassword.onTextChanged {
            viewModel.setPassword(it)
            // Both password fields share this path, so the mismatch error updates whichever field
            // changes.
            onPasswordChanged()
        }
        editTextConfirmPassword.onTextChanged {
            viewModel.setConfirmPassword(it)
            onPasswordChanged()
        }
        textViewEmailRegisteredSignIn.clickWithDebounce { requireActivity().finish() }
    }

    private fun onPasswordChanged() {
        // A null message clears the field error.
        textInputLayoutPassword.error = viewModel.passwordError()
        signUpNavigationListener?.validate()
    }

    /** Shows whether the server found the email already registered. */
    fun emailChecked(free: Boolean) {
        // Passing free = false shows the notice, and its sign-in link finishes the activity.
        layoutEmailAlreadyRegistered?.isVisible = !free
    }

    companion object {
        fun newInstance() = SignUpStepOneFragment()
    }
}
