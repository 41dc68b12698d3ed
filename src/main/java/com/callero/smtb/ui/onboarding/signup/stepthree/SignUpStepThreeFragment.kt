/*
 * Collects city, state and country for the third sign-up step. On attach, a host that provides the
 * sign-up component injects the view-model factory, and the host is kept as the navigation
 * listener if it implements one. Once the view exists, each field's text changes go into a view
 * model scoped to this fragment, and city and state edits also ask the listener to validate.
 */
package com.callero.smtb.ui.onboarding.signup.stepthree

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

class SignUpStepThreeFragment : Fragment(), SignUpStepThreeView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which comes after the injection in onAttach; if the host is not a
     * component provider, the factory stays uninitialized and this access throws.
     */
    val viewModel: SignUpStepThreeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SignUpStepThreeViewModel::class.java]
    }

    private var signUpNavigationListener: SignUpNavigationListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sign_up_step_three, container, false)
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
        // The safe cast leaves this null for a host without the listener, so the validate calls
        // below are then skipped.
        signUpNavigationListener = context as? SignUpNavigationListener
    }

    private fun setUpEditTexts() {
        // This runs only from onViewCreated, so view is non-null here.
        val editTextCity: TextInputEditText = view!!.findViewById(R.id.editTextCity)
        editTextCity.onTextChanged {
            viewModel.setCity(it)
            signUpNavigationListener?.validate()
        }

        val editTextState: TextInputEditText = view!!.findViewById(R.id.editTextState)
        editTextState.onTextChanged {
            viewModel.setState(it)
            signUpNavigationListener?.validate()
        }

        val editTextCountry: TextInputEditText = view!!.findViewById(R.id.editTextCountry)
        // Country edits reach only the view model and do not request validation.
        editTextCountry.onTextChanged {
            viewModel.setCountry(it)
        }
    }

    companion object {
        fun newInstance() = SignUpStepThreeFragment()
    }
}
