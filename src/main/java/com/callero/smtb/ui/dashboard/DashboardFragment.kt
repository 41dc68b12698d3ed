/*
 * Top of the home tab. The greeting follows the live profile, and the notification area is shown
 * only to admins, with a count that hides at zero. The two image buttons call back into
 * MainActivity to show tasks or the profile, and a child DashboardContentFragment fills the inner
 * placeholder. Injection comes from MainActivity's dashboardComponent in onAttach, so the fragment
 * only works inside MainActivity. Only admins refresh the count, once on each resume.
 */
package com.callero.smtb.ui.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.dashboard.content.DashboardContentFragment
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.notification.admin.AdminNotificationsActivity
import com.callero.smtb.utils.extensions.clickWithDebounce
import javax.inject.Inject
import kotlinx.android.synthetic.main.app_bar_dashboard.*

/** The home tab: a greeting, the admin's notifications, the user's tasks and profile, and the dashboard content. */
class DashboardFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as MainActivity).dashboardComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.profile.observe(viewLifecycleOwner) {
            // A null profile or first name gives an empty name rather than the text null.
            textViewUserWelcomeMessage.text = getString(R.string.hi_user, it?.firstName.orEmpty())
        }
        // Read once per view; isAdmin is fixed when the view model is built.
        layoutViewNotifications.isVisible = viewModel.isAdmin
        viewModel.notificationCount.observe(viewLifecycleOwner) {
            textViewCount.text = getString(R.string.tasks_require_action, it)
            // For example, 3 shows the formatted text, while 0 hides it.
            textViewCount.isVisible = it > 0
        }
        layoutViewNotifications.clickWithDebounce { startActivity(AdminNotificationsActivity.createIntent(it.context)) }
        (imageViewNotifications as ImageView).setImageResource(R.drawable.ic_notification)
        // The notifications image opens the user's tasks, while the layout around it opens the
        // admin notifications screen.
        imageViewNotifications.clickWithDebounce { (activity as MainActivity).showTasks() }
        (imageViewProfile as ImageView).setImageResource(R.drawable.ic_profile)
        imageViewProfile.clickWithDebounce { (activity as MainActivity).showProfile() }
        // Runs only on first creation; after a restore the child manager brings the inner fragment
        // back itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragmentPlaceholderInner, DashboardContentFragment.newInstance()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isAdmin) viewModel.refresh()
    }

    companion object {
        fun newInstance() = DashboardFragment()
    }
}
