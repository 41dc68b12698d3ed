package com.callero.smtb.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.tool.isEmployeeOnly
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.addtool.AddToolTabFragment
import com.callero.smtb.ui.browse.BrowseToolsFragment
import com.callero.smtb.ui.connection.add.AddConnectionActivity
import com.callero.smtb.ui.dashboard.DashboardComponent
import com.callero.smtb.ui.dashboard.DashboardFragment
import com.callero.smtb.ui.expired.SubscriptionExpiredActivity
import com.callero.smtb.ui.expired.TrialSubscriptionExpiredActivity
import com.callero.smtb.ui.notification.list.NotificationListFragment
import com.callero.smtb.ui.profile.ProfileFragment
import com.callero.smtb.ui.tool.form.add.success.AddToolNavigator
import com.callero.smtb.utils.extensions.clickWithDebounce
import java.util.Date
import javax.inject.Inject

/** Home: the tabs of the signed-in user (dashboard, items, tasks, profile) and the add menu. */
class MainActivity : AuthenticatedActivity(), AddToolNavigator {

    @Inject
    lateinit var userRepository: UserRepository

    val dashboardComponent: DashboardComponent by lazy {
        userComponent.dashboardBuilder().activity(this).build()
    }

    private val tabs: Map<Int, () -> Fragment> = mapOf(
        R.id.button1 to { DashboardFragment.newInstance() },
        R.id.button2 to { BrowseToolsFragment.newInstance() },
        R.id.button3 to { NotificationListFragment.newInstance(null, isAdmin = false) },
        R.id.button4 to { ProfileFragment.newInstance() }
    )

    private var trialChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            dashboardComponent.inject(this)
            setContentView(R.layout.activity_main)
            tabs.forEach { (id, fragment) -> findViewById<View>(id)?.clickWithDebounce { show(id, fragment()) } }
            findViewById<View>(R.id.buttonCenter)?.clickWithDebounce { showAddMenu() }
            if (savedInstanceState == null) {
                show(R.id.button1, DashboardFragment.newInstance())
                userRepository.refreshUserProfile()
            }
            userRepository.getUserProfile().observe(this) { it?.let(::checkSubscription) }
        }
    }

    /** A lapsed paid plan locks the app; an ended trial offers a purchase or the starter plan. */
    private fun checkSubscription(profile: UserProfile) {
        if (isFinishing) return
        if (profile.enterpriseUser == true && profile.enterpriseExpiryDate?.before(Date()) == true) {
            startActivity(SubscriptionExpiredActivity.createIntent(this))
            finish()
        } else if (profile.displayPurchaseSubscriptionPage == true && !trialChecked) {
            trialChecked = true
            startActivity(TrialSubscriptionExpiredActivity.createIntent(this))
        }
    }

    private fun show(tabId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentPlaceholderMain, fragment).commit()
        tabs.keys.forEach { findViewById<View>(it)?.isSelected = it == tabId }
    }

    private fun showAddMenu() {
        val profile = userComponent.userProfile
        BottomMenuSheetFragment().apply {
            setupMenu(addCategoryEnabled = false, addConnectionEnabled = !profile.isEmployeeOnly(), addToolEnabled = profile.allowAddTool != false)
        }.show(supportFragmentManager, BottomMenuSheetFragment.TAG)
    }

    fun goToAddConnection() = startActivity(AddConnectionActivity.createIntent(this))

    fun goToAddTool() = show(View.NO_ID, AddToolTabFragment.newInstance())

    override fun showAddTool() {
        (supportFragmentManager.findFragmentById(R.id.fragmentPlaceholderMain) as? AddToolTabFragment)?.showAddTool()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, MainActivity::class.java)

        /** Opens home as a new task once the app's user graph is the one of [email]. */
        fun openWhenSignedIn(fragment: Fragment, email: String) {
            val context = fragment.requireContext()
            (context.applicationContext as Smtb).userState.observe(fragment.viewLifecycleOwner) {
                if (it?.userProfile?.email == email) {
                    context.startActivity(createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
        }
    }
}
