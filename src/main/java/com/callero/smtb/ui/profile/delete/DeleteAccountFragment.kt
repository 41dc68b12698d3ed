/*
 * Shows the delete-account confirmation and runs the deletion through the view model. After
 * onAttach injects the factory, onViewCreated picks the warning text from the stored profile,
 * hands the view model its error callback, and ties the progress bar and the confirm button to the
 * loading flag.
 */
package com.callero.smtb.ui.profile.delete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.service.tool.isEmployeeOnly
import com.callero.smtb.ui.onboarding.showError
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_delete_account.*

/** Asks once more, then deletes the account; employees are told what that means for their company. */
class DeleteAccountFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: DeleteAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DeleteAccountViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getUserComponent().deleteAccountBuilder().activity(requireActivity() as AppCompatActivity).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_delete_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Users who are employees only get a separate warning; the check reads the user
        // component's profile at the moment the view is created.
        textViewMessage.setText(
            if (getUserComponent().userProfile.isEmployeeOnly()) R.string.delete_account_employee_alert
            else R.string.are_you_sure_you_want_to_delete_your_account
        )
        // Reassigned on each view creation so that, after a configuration change, the retained
        // view model calls the current fragment instead of the old one.
        viewModel.showError = ::showError
        viewModel.loading.observe(viewLifecycleOwner) {
            progressBarDelete.isVisible = it
            // Disabling the button while a request runs keeps a second delete request from
            // starting.
            buttonConfirmDeleteAccount.isEnabled = !it
        }
        buttonConfirmDeleteAccount.clickWithDebounce { viewModel.deleteAccount() }
    }
}
