/*
 * Main screen after sign-in. It labels the five bottom buttons and swaps fragments into one
 * placeholder for the dashboard, items, add, tasks and profile, while connections and scanning
 * start their own activities. onCreate injects from the lazily built dashboardComponent, which the
 * dashboard fragments also use. On first creation it shows the dashboard, refreshes the profile
 * and follows a widget action found in the intent. Each non-null profile update is checked against
 * the subscription state, which may close this screen. show pairs every fragment swap with marking
 * a button, so the icons follow the fragment.
 */
package com.callero.smtb.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.tool.isEmployeeOnly
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.addtool.AddToolTabFragment
import com.callero.smtb.ui.audit.AuditItemsActivity
import com.callero.smtb.ui.barcode.BarcodeResultsActivity
import com.callero.smtb.ui.browse.BrowseToolsFragment
import com.callero.smtb.ui.connection.add.AddConnectionActivity
import com.callero.smtb.ui.connection.search.ConnectionSearchActivity
import com.callero.smtb.ui.dashboard.DashboardComponent
import com.callero.smtb.ui.dashboard.DashboardFragment
import com.callero.smtb.ui.expired.SubscriptionExpiredActivity
import com.callero.smtb.ui.expired.TrialSubscriptionExpiredActivity
import com.callero.smtb.ui.notification.list.NotificationListFragment
import com.callero.smtb.ui.profile.ProfileFragment
import com.callero.smtb.ui.tool.form.add.success.AddToolNavigator
import com.callero.smtb.ui.tool.search.ToolSearchActivity
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.widget.WidgetUtils
import java.util.Date
import javax.inject.Inject

/**
 * Home: the bottom navigation of the signed-in user (dashboard, items, the add menu, connections, scan); tasks and
 * profile open from the dashboard. A widget's tap, handed on by the splash, opens what its control names.
 */
class MainActivity : AuthenticatedActivity(), AddToolNavigator {

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Lazy and shared: built from the user component on first use, whether by this activity or by
     * the dashboard fragments attached to it.
     */
    val dashboardComponent: DashboardComponent by lazy {
        userComponent.dashboardBuilder().activity(this).build()
    }

    /**
     * Holds only the two buttons that show a new fragment on tap; the other buttons are wired one
     * by one in onCreate.
     */
    private val tabs: Map<Int, () -> Fragment> = mapOf(
        R.id.button1 to { DashboardFragment.newInstance() },
        R.id.button2 to { BrowseToolsFragment.newInstance() }
    )

    /** Label, icon and selected icon of each bottom button; connections and scan open screens and show no selection. */
    private val buttons = mapOf(
        R.id.button1 to intArrayOf(R.string.home, R.drawable.ic_menu_home, R.drawable.ic_menu_home_selected),
        R.id.button2 to intArrayOf(R.string.items, R.drawable.ic_menu_items, R.drawable.ic_menu_items_selected),
        R.id.buttonCenter to intArrayOf(R.string.add, R.drawable.ic_menu_add, R.drawable.ic_menu_add_selected),
        R.id.button3 to intArrayOf(R.string.connections, R.drawable.ic_menu_connections, R.drawable.ic_menu_connections),
        R.id.button4 to intArrayOf(R.string.scan, R.drawable.ic_menu_barcode, R.drawable.ic_menu_barcode)
    )

    /**
     * Lives only in this instance, so the trial page shows at most once until the activity is
     * recreated.
     */
    private var trialChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            // Fills userRepository, so it must come before the refresh and observe below.
            dashboardComponent.inject(this)
            setContentView(R.layout.activity_main)
            buttons.forEach { (id, button) -> findViewById<TextView>(id).setText(button[0]) }
            // Each tap builds a new fragment, so returning to a tab starts it afresh.
            tabs.forEach { (id, fragment) -> findViewById<View>(id)?.clickWithDebounce { show(id, fragment()) } }
            findViewById<View>(R.id.buttonCenter)?.clickWithDebounce { showAddMenu() }
            findViewById<View>(R.id.button3).clickWithDebounce { startActivity(ConnectionSearchActivity.createIntent(this)) }
            findViewById<View>(R.id.button4).clickWithDebounce { scan() }
            if (savedInstanceState == null) {
                show(R.id.button1, DashboardFragment.newInstance())
                userRepository.refreshUserProfile()
                openWidgetTarget()
            } else select(View.NO_ID)
            // A null profile is skipped.
            userRepository.getUserProfile().observe(this) { it?.let(::checkSubscription) }
        }
    }

    /** A lapsed paid plan locks the app; an ended trial offers a purchase or the starter plan. */
    private fun checkSubscription(profile: UserProfile) {
        // Stops another screen from starting once this one is already closing.
        if (isFinishing) return
        // A null flag or date counts as not expired: an expiry date of yesterday locks the app,
        // while no date does not.
        if (profile.enterpriseUser == true && profile.enterpriseExpiryDate?.before(Date()) == true) {
            startActivity(SubscriptionExpiredActivity.createIntent(this))
            finish()
        } else if (profile.displayPurchaseSubscriptionPage == true && !trialChecked) {
            trialChecked = true
            startActivity(TrialSubscriptionExpiredActivity.createIntent(this))
        }
    }

    /** What the widget control that opened the app names, its action handed on by the splash. */
    private fun openWidgetTarget() {
        // An action that matches no case opens nothing extra.
        when (intent.action) {
            WidgetUtils.WIDGET_TASKS_BUTTON_ACTION -> showTasks()
            // The audit screen opens only when the request returns an audit; a failure or no audit
            // leaves home as it is.
            WidgetUtils.WIDGET_AUDIT_BUTTON_ACTION -> userComponent.notificationApi.getAuditNotification().enqueueResult { result ->
                result.getOrNull()?.let { startActivity(AuditItemsActivity.createIntent(this, it.auditId)) }
            }
            WidgetUtils.WIDGET_TOOLS_ADD_ITEM_BUTTON_ACTION -> goToAddTool()
            WidgetUtils.WIDGET_TOOLS_SCAN_ITEM_BUTTON_ACTION -> scan()
            // A missing filter extra searches with filter 0.
            WidgetUtils.WIDGET_TOOLS_LIST_VIEW_BUTTON_ACTION -> startActivity(ToolSearchActivity.createIntent(this,
                EnhancedToolSearchRequestBody(filters = intent.getIntExtra(WidgetUtils.EXTRA_TOOL_FILTER, 0))))
        }
    }

    private fun show(tabId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentPlaceholderMain, fragment).commit()
        select(tabId)
    }

    /**
     * Index 2 is the selected icon and index 1 the plain one; buttons 3 and 4 use the same
     * drawable for both, so they never look selected.
     */
    private fun select(tabId: Int) = buttons.forEach { (id, button) ->
        findViewById<TextView>(id).setCompoundDrawablesWithIntrinsicBounds(0, button[if (id == tabId) 2 else 1], 0, 0)
    }

    private fun showAddMenu() {
        val profile = userComponent.userProfile
        BottomMenuSheetFragment().apply {
            // Add tool stays enabled unless allowAddTool is exactly false, so null allows it; add
            // connection needs a profile that is not employee-only.
            setupMenu(addCategoryEnabled = false, addConnectionEnabled = !profile.isEmployeeOnly(), addToolEnabled = profile.allowAddTool != false)
        }.show(supportFragmentManager, BottomMenuSheetFragment.TAG)
    }

    fun goToAddConnection() = startActivity(AddConnectionActivity.createIntent(this))

    fun goToAddTool() = show(R.id.buttonCenter, AddToolTabFragment.newInstance())

    /** The scan results in their plain mode, which start the camera; closing it with nothing found comes back here. */
    private fun scan() = startActivity(BarcodeResultsActivity.createIntent(this))

    /**
     * Tasks and profile keep the home button marked, because they are reached from the dashboard.
     */
    fun showTasks() = show(R.id.button1, NotificationListFragment.newInstance(null, isAdmin = false))

    fun showProfile() = show(R.id.button1, ProfileFragment.newInstance())

    /**
     * Does nothing unless the add-tool tab is the fragment currently showing.
     */
    override fun showAddTool() {
        (supportFragmentManager.findFragmentById(R.id.fragmentPlaceholderMain) as? AddToolTabFragment)?.showAddTool()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, MainActivity::class.java)

        /** Opens home as a new task once the app's user graph is the one of [email]. */
        fun openWhenSignedIn(fragment: Fragment, email: String) {
            // The fragment must have a view, because its viewLifecycleOwner is read below.
            val context = fragment.requireContext()
            (context.applicationContext as Smtb).userState.observe(fragment.viewLifecycleOwner) {
                // Each matching update starts home again, and the flags clear every activity in
                // the old task.
                if (it?.userProfile?.email == email) {
                    context.startActivity(createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
        }
    }
}
