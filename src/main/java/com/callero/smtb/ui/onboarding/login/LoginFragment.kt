/*
 * Shows the login form and feeds LoginViewModel. The typed email and password go to its logIn, and
 * its loading and signedIn LiveData drive the progress bar and the move to MainActivity.
 * Credentials returned from the sign-up screen refill the fields and take the same logIn path.
 * Injection in onAttach must happen before the lazy viewModel is first read.
 */
package com.callero.smtb.ui.onboarding.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.onboarding.OnboardingComponentProvider
import com.callero.smtb.ui.onboarding.forgotpassword.ForgotPasswordFragment
import com.callero.smtb.ui.onboarding.showError
import com.callero.smtb.ui.onboarding.showScreen
import com.callero.smtb.ui.onboarding.signup.SignUpActivity
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.hideKeyboard
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : Fragment() {

    // Set by the onboarding component in onAttach; the host must implement
    // OnboardingComponentProvider, or the cast there throws ClassCastException.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Created on first access and scoped to this fragment, so it survives configuration changes;
    // reading it before injection throws UninitializedPropertyAccessException.
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }

    /** A finished sign-up hands back its credentials, which are used to log in at once. */
    private val signUp = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // Only a RESULT_OK with data refills the fields; a cancelled or empty result leaves the
        // form as it was.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            editTextEmail.setText(data.getStringExtra(SignUpActivity.REGISTER_EXTRA_EMAIL))
            editTextPassword.setText(data.getStringExtra(SignUpActivity.REGISTER_EXTRA_PASSWORD))
            logIn()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as OnboardingComponentProvider).onboardingComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the sign-up action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.log_in)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(requireArguments().getBoolean(EXTRA_DISPLAY_HOME_AS_UP_ENABLED))
        // Must be set before any logIn call, since the view model's showError is lateinit.
        viewModel.showError = ::showError
        // Tied to the view's lifecycle so the observers drop with the view; the button stays
        // disabled while a request runs.
        viewModel.loading.observe(viewLifecycleOwner) {
            progressBar.isVisible = it
            buttonLogIn.isEnabled = !it
        }
        viewModel.signedIn.observe(viewLifecycleOwner) { MainActivity.openWhenSignedIn(this, it) }
        buttonLogIn.clickWithDebounce { logIn() }
        textViewForgotPassword.clickWithDebounce {
            showScreen(ForgotPasswordFragment.newInstance(editTextEmail.text?.toString()))
        }
    }

    private fun logIn() {
        requireActivity().hideKeyboard()
        // Null text becomes an empty string, which the view model rejects with its empty-fields
        // error.
        viewModel.logIn(editTextEmail.text?.toString().orEmpty(), editTextPassword.text?.toString().orEmpty())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.login, menu)

    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == R.id.actionSignUp) {
        signUp.launch(SignUpActivity.createIntent(requireContext()))
        true
    } else super.onOptionsItemSelected(item)

    companion object {
        private const val EXTRA_DISPLAY_HOME_AS_UP_ENABLED = "EXTRA_DISPLAY_HOME_AS_UP_ENABLED"

        fun newInstance(displayHomeAsUpEnabled: Boolean?) = LoginFragment().apply {
            // A null flag is stored as false, so newInstance(null) hides the Up arrow.
            arguments = bundleOf(EXTRA_DISPLAY_HOME_AS_UP_ENABLED to (displayHomeAsUpEnabled == true))
        }
    }
}
