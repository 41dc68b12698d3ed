/*
 * Lists the accounts signed in on this device, except the current one, and switches to the one the
 * user taps. A button opens onboarding to add another account. onAttach injects the view-model
 * factory from the user component, and the view model is created lazily on first use, so nothing
 * may read it before onAttach. The account list is observed for the view's lifetime, and each
 * change builds a new adapter whose row taps call back into this fragment.
 */
package com.callero.smtb.ui.switchaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.onboarding.OnboardingActivity
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.getUserComponent
import com.callero.smtb.utils.extensions.setUserImage
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_switch_account.*

/** The other accounts signed in on this device, to switch to, and a way to add one. */
class SwitchAccountFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Built on first access, so viewModelFactory must already be injected; ViewModelProvider keeps
    // one instance for this fragment across configuration changes.
    val viewModel: SwitchAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SwitchAccountViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a new subcomponent on every attach and injects before any view callback reads
        // viewModel.
        getUserComponent().switchAccountBuilder().fragment(this).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_switch_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created, so the filter keeps this email until the view is
        // recreated.
        val current = getUserComponent().userProfile.email
        // A null list becomes empty, and the whole adapter is replaced on every change. For
        // example, three accounts that include the current one show as two rows.
        viewModel.accounts.observe(viewLifecycleOwner) { accounts ->
            recyclerViewAccounts.adapter = AccountAdapter(accounts.orEmpty().filter { it.email != current }) {
                // Records the switch in the repository first, then opens the main screen for that
                // email.
                viewModel.switchTo(it)
                MainActivity.openWhenSignedIn(this, it.email)
            }
        }
        buttonAddAccount.clickWithDebounce {
            // Onboarding opens with displayHomeAsUpEnabled set, and this activity is not finished,
            // so it stays beneath.
            startActivity(OnboardingActivity.createIntent(it.context, displayHomeAsUpEnabled = true))
        }
    }

    // Holds a fixed list; a changed list gets a new adapter, so no notify calls are needed.
    private class AccountAdapter(
        private val accounts: List<UserProfile>,
        private val onClick: (UserProfile) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = accounts.size

        /**
         * The holder keeps no view fields, so each bind looks its views up by id.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_session, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val account = accounts[position]
            with(holder.itemView) {
                // Null name parts are dropped before joining, so a first name alone shows without
                // a trailing space, and two nulls give an empty name.
                findViewById<TextView>(R.id.textViewName).text = listOfNotNull(account.firstName, account.lastName).joinToString(" ")
                findViewById<TextView>(R.id.textViewEmail).text = account.email
                findViewById<ImageView>(R.id.imageViewUser).setUserImage(account.pictureUrl, RequestOptions.circleCropTransform())
                // The click listener covers the whole row and is replaced on every bind, so a
                // recycled row reports the account it now shows.
                clickWithDebounce { onClick(account) }
            }
        }
    }

    companion object {
        fun newInstance() = SwitchAccountFragment()
    }
}
