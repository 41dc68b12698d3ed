/*
 * Shows the signed-in user's profile and links to the account screens. onAttach builds a profile
 * subcomponent and injects the factory that the lazy viewModel needs. onViewCreated then fills the
 * text and picture views from the observed profile, maps three labels to ProfileScreenActivity
 * screens, confirms log out in a dialog and embeds the account switcher once.
 */
package com.callero.smtb.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.ui.profile.ProfileScreenActivity.Screen
import com.callero.smtb.ui.switchaccount.SwitchAccountFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.getUserComponent
import com.callero.smtb.utils.extensions.setUserImage
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile.*

/** The profile tab: the user's details, account settings, other accounts and log out. */
class ProfileFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Lazy so the factory injected in onAttach is set before the first read; ViewModelProvider
    // hands back the same instance for this fragment across configuration changes.
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getUserComponent().profileBuilder().fragment(this).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            profile ?: return@observe
            // Missing name parts are dropped, so a profile with only a first name "Ann" shows
            // "Ann" rather than "Ann null".
            textViewName.text = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
            textViewEmail.text = profile.email
            textViewPhone.text = profile.phoneNumber
            textViewCompanyName.text = profile.company
            imageViewProfile.setUserImage(profile.pictureUrl, RequestOptions.circleCropTransform())
        }
        textViewVersion.text = viewModel.version
        mapOf(textViewEdit to Screen.EDIT, textViewChangePassword to Screen.PASSWORD, textViewDeleteAccount to Screen.DELETE)
            .forEach { (item, screen) -> item.clickWithDebounce { startActivity(ProfileScreenActivity.createIntent(it.context, screen)) } }
        buttonLogOut.clickWithDebounce {
            AlertDialog.Builder(it.context)
                .setMessage(R.string.are_you_sure_you_want_to_log_out)
                .setPositiveButton(R.string.log_out) { _, _ -> viewModel.logOut() }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        // First creation only: on recreation the child fragment manager restores the switcher, and
        // replacing it would throw away its restored state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragmentSwitchAccount, SwitchAccountFragment.newInstance()).commit()
        }
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }
}
