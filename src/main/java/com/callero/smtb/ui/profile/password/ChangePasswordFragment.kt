/*
 * Collects the current, new and confirmation passwords and asks the view model to change the
 * password, closing the screen with a toast on success. onAttach injects the factory for the lazy
 * viewModel, and onViewCreated sets the error and success callbacks and ties the progress bar and
 * the save button to loading.
 */
package com.callero.smtb.ui.profile.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.onboarding.showError
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.getUserComponent
import com.callero.smtb.utils.extensions.hideKeyboard
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_password.*

class ChangePasswordFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: ChangePasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getUserComponent().changePasswordBuilder().activity(requireActivity() as AppCompatActivity).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned on every view creation so that, after a configuration change, the retained view
        // model calls back into the current fragment instead of the earlier one.
        viewModel.showError = ::showError
        viewModel.passwordChanged = {
            Toast.makeText(requireContext(), R.string.password_updated, Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            progressBar.isVisible = it
            // Keeping the button disabled during a request stops a second change from starting.
            buttonSave.isEnabled = !it
        }
        buttonSave.clickWithDebounce {
            requireActivity().hideKeyboard()
            // The text is passed untrimmed, so leading and trailing spaces count as part of each
            // password.
            viewModel.changePassword(
                editTextCurrentPassword.text.toString(),
                editTextNewPassword.text.toString(),
                editTextConfirmPassword.text.toString()
            )
        }
    }
}
