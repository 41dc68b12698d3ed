/*
 * Collects company name, first and last name and phone number for the second sign-up step. On
 * attach, a host that provides the sign-up component injects the view-model factory, and the host
 * is kept as the navigation listener when it implements one. After the view is created, every text
 * change in the four fields is copied into a fragment-scoped view model. The listener is then
 * asked to validate, so the step is rechecked on each change.
 */
package com.callero.smtb.ui.onboarding.signup.steptwo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.callero.smtb.R
import com.callero.smtb.ui.onboarding.signup.SignUpComponentProvider
import com.callero.smtb.ui.onboarding.signup.SignUpNavigationListener
import com.callero.smtb.utils.extensions.onTextChanged

import javax.inject.Inject

class SignUpStepTwoFragment : Fragment(), SignUpStepTwoView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The provider is keyed to this fragment, so repeated access returns the same instance while
     * the fragment's store lives. The lambda needs the viewModelFactory set in onAttach.
     */
    val viewModel: SignUpStepTwoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SignUpStepTwoViewModel::class.java]
    }

    private var signUpNavigationListener: SignUpNavigationListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sign_up_step_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpEditTexts()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignUpComponentProvider) {
            context.signUpComponent.inject(this)
        }
        // The as? cast gives null for a host without the listener, and the ?. calls below then do
        // nothing.
        signUpNavigationListener = context as? SignUpNavigationListener
    }

    private fun setUpEditTexts() {
        // This is called from onViewCreated, so view!! holds here.
        val editTextCompanyName: TextInputEditText = view!!.findViewById(R.id.editTextCompanyName)
        // Each field stores its value in the view model first and then calls validate; all four
        // fields keep this same order.
        editTextCompanyName.onTextChanged {
            viewModel.setCompanyName(it)
            signUpNavigationListener?.validate()
        }

        val editTextFirstName: TextInputEditText = view!!.findViewById(R.id.editTextFirstName)
        editTextFirstName.onTextChanged {
            viewModel.setFirstName(it)
            signUpNavigationListener?.validate()
        }

        val editTextLastName: TextInputEditText = view!!.findViewById(R.id.editTextLastName)
        editTextLastName.onTextChanged {
            viewModel.setLastName(it)
            signUpNavigationListener?.validate()
        }

        val editTextPhoneNumber: TextInputEditText = view!!.findViewById(R.id.editTextPhoneNumber)
        editTextPhoneNumber.onTextChanged {
            viewModel.setPhoneNumber(it)
            signUpNavigationListener?.validate()
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment starts with empty fields.
         */
        fun newInstance() = SignUpStepTwoFragment()
    }
}
