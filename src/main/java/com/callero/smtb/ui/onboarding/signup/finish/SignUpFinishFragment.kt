/*
 * Shows the closing message with the registered email read from SignUpFinishViewModel; its button
 * finishes the host activity.
 */
package com.callero.smtb.ui.onboarding.signup.finish

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.onboarding.signup.SignUpComponentProvider
import com.callero.smtb.utils.extensions.clickWithDebounce
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_sign_up_finish.*

/** The last page: the account exists; closing the wizard hands the credentials to log in. */
class SignUpFinishFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Scoped to this fragment and created on first read, which needs injection to be done already.
    val viewModel: SignUpFinishViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SignUpFinishViewModel::class.java]
    }

    // The as? cast skips injection on a host without SignUpComponentProvider, leaving
    // viewModelFactory unset, and the lazy viewModel then throws on its first read in
    // onViewCreated.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? SignUpComponentProvider)?.signUpComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up_finish, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing stored email formats as an empty string rather than null.
        textViewMessage.text = getString(R.string.sign_up_finish_middle_message, viewModel.email.orEmpty())
        buttonFinish.clickWithDebounce { requireActivity().finish() }
    }

    companion object {
        /**
         * Takes no arguments; the email comes from preferences, not the bundle.
         */
        fun newInstance() = SignUpFinishFragment()
    }
}
