/*
 * Shows one tool's profile as a tabbed screen and closes itself when the tool goes away. The
 * intent extras carry the tool, loan, kit and warehouse ids, which a lazily built component uses
 * to inject the repositories and user profile. onCreate checks the tool id, then injects, then
 * builds the toolbar and tabs, then observes the tool to update the edit action, the Tasks badge
 * and the Notes label. onTabSelected swaps the tab fragments with shared-element transitions.
 * onResume refreshes the tool and offers an error dialog that finishes the screen when no tool
 * comes back.
 */
package com.callero.smtb.ui.tool.profile

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.elements.SmtbAlertDialog
import com.callero.smtb.service.analytics.Event
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.choose.role.Role
import com.callero.smtb.ui.tool.ToolAdapter
import com.callero.smtb.ui.tool.form.edit.EditToolActivity
import com.callero.smtb.ui.tool.profile.history.ToolHistoryFragment
import com.callero.smtb.ui.tool.profile.notes.ToolNotesFragment
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewFragment
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksFragment
import javax.inject.Inject

/**
 * Tabs are built from the user's roles. For an employee, admin or super user the order is
 * Overview, Tasks, Notes, History; otherwise it is Overview, Tasks, History. setUpTabs,
 * getFragmentForPage and the tab-2 label update must all keep that order.
 */
class ToolProfileActivity : AuthenticatedActivity(), TabLayout.OnTabSelectedListener, ToolProfileComponentProvider {
    /**
     * The three injected fields are lateinit and only filled by toolProfileComponent.inject in
     * onCreate, so nothing may read them before that call.
     */
    @Inject lateinit var toolRepository: ToolRepository
    @Inject lateinit var userRepository: UserRepository
    /**
     * Separates a tool that has not loaded yet from one that was removed. If the first emission is
     * null, this stays false and the screen stays open. A later non-null emission sets it to true,
     * and a null after that finishes the activity.
     */
    private var toolHasExisted = false

    @Inject
    lateinit var userProfile: UserProfile

    companion object {
        private const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"
        private const val EXTRA_TOOL_LOAN_ID = "EXTRA_TOOL_LOAN_ID"
        private const val EXTRA_KIT_ID = "EXTRA_KIT_ID"
        private const val EXTRA_TOOL_WAREHOUSE_ID = "EXTRA_TOOL_WAREHOUSE_ID"
        /**
         * The request code passed to startActivityForResult when the edit action opens
         * EditToolActivity.
         */
        const val RC_EDIT = 3

        /**
         * Lives in the companion, so one value is shared by every instance in the process, and
         * each createIntent call replaces it, with null when no actions are given. It is not
         * carried in the Intent.
         */
        var actions: List<ToolAdapter.ToolAction>? = null

        /**
         * A null kitId becomes 0. A tool without a warehouse passes a null warehouse id, which the
         * toolWarehouseId getter reads back as -1.
         */
        fun createIntent(context: Context, tool: Tool, actions: List<ToolAdapter.ToolAction>?): Intent {
            return createIntent(context, tool.id, tool.toolLoanId, tool.kitId ?: 0, tool.warehouse?.toolWarehouseId, actions)
        }

        fun createIntent(context: Context,
                         toolId: Int,
                         toolLoanId: Int = 0,
                         kitId: Int = 0,
                         toolWarehouseId: Int?,
                         actions: List<ToolAdapter.ToolAction>? = null): Intent {
            val intent = Intent(context, ToolProfileActivity::class.java)
            intent.putExtra(EXTRA_TOOL_ID, toolId)
            intent.putExtra(EXTRA_TOOL_LOAN_ID, toolLoanId)
            intent.putExtra(EXTRA_KIT_ID, kitId)
            intent.putExtra(EXTRA_TOOL_WAREHOUSE_ID, toolWarehouseId)
            // Building an intent also sets the shared actions as a side effect, even if the intent
            // is never started.
            this.actions = actions
            return intent
        }
    }

    /**
     * The -1 fallback is not reached in normal use, because onCreate throws when the extra is
     * missing; intent!! throws if the activity has no intent.
     */
    private val toolId: Int
        get() = intent!!.getIntExtra(EXTRA_TOOL_ID, -1)

    private val toolLoanId: Int
        get() = intent!!.getIntExtra(EXTRA_TOOL_LOAN_ID, 0)

    private val kitId: Int
        get() = intent!!.getIntExtra(EXTRA_KIT_ID, 0)

    /**
     * Unlike the loan and kit ids, which default to 0, a missing or null warehouse id reads as -1;
     * it is sent only to refreshTool, not to the component.
     */
    private val toolWarehouseId: Int
        get() = intent!!.getIntExtra(EXTRA_TOOL_WAREHOUSE_ID, -1)

    /**
     * Built on first access, which is the inject call in onCreate, and the intent getters are read
     * at that moment.
     */
    override val toolProfileComponent: ToolProfileComponent by lazy { userComponent.toolProfileBuilder()
            .activity(this)
            .toolId(toolId)
            .toolLoanId(toolLoanId)
            .kitId(kitId)
            .build() }

    /**
     * Null until onCreateOptionsMenu has run.
     */
    private var editMenuItem: MenuItem? = null
    /**
     * False until the first tool emission, so the edit action starts hidden.
     */
    private var canEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_tool_profile)

            // Checked after setContentView but before injection, so a caller that leaves out the
            // tool id fails at once with a message naming createIntent.
            if (intent?.extras?.containsKey(EXTRA_TOOL_ID) != true) {
                throw RuntimeException("You must provide a tool ID to this activity. Use ${ToolProfileActivity::class.java.simpleName}.createIntent(context, toolId)")
            }

            analyticsService.track(Event.VIEW_TOOL_PROFILE)

            // Must come before setUpTabs and the observer, which both read the lateinit
            // userProfile.
            toolProfileComponent.inject(this)

            setUpToolbar()
            // setUpTabs also places the first fragment by calling onTabSelected for tab 0.
            setUpTabs()

            toolRepository.getTool(toolId, toolLoanId).observe(this) { tool ->
                if (tool != null) {
                    toolHasExisted = true
                }
                // The observer may run before onCreateOptionsMenu, when editMenuItem is still null;
                // canEdit keeps the answer for the menu.
                canEdit = tool?.permissions?.contains("EditTool") ?: false
                editMenuItem?.isVisible = canEdit
                // Tab 1 is Tasks in both tab layouts. A null tool or a count of 0 hides the badge;
                // for example, 3 notifications shows a badge reading 3.
                findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)?.orCreateBadge?.let { badge ->
                    badge.isVisible = (tool?.notifications ?: 0) > 0
                    badge.number = tool?.notifications ?: 0
                }
                val count = tool?.noteCount ?: 0
                val roles = userProfile.roles.orEmpty()
                if (roles.contains(Role.EMPLOYEE) || roles.contains(Role.ADMIN) || roles.contains(Role.SUPER_USER)) {
                    // Tab 2 is Notes only for these roles, so only they get this label. Example: 5
                    // notes give notes_with_number with "5", 150 give "99+", and 0 gives the plain
                    // notes string.
                    findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)?.apply {
                        text = if (count > 0) getString(R.string.notes_with_number, if (count > 99) "99+" else count.toString()) else getString(R.string.notes)
                    }
                }

                if (tool == null && toolHasExisted) {
                    finish()
                }
            }

            // Any tools-changed event closes the screen, whatever ids the list holds.
            toolRepository.addOnToolsChangedListener(onToolsChangedListener)
        }
    }

    /**
     * Removes the listener registered in onCreate so the repository does not keep calling finish
     * on a destroyed activity.
     */
    override fun onDestroy() {
        toolRepository.removeOnToolsChangedListener(onToolsChangedListener)
        super.onDestroy()
    }

    /**
     * Kept as one property so the same function object goes to both add and remove; a fresh lambda
     * at each call would not match on removal.
     */
    private val onToolsChangedListener: (List<Int>) -> Unit = {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.tool_profile, menu)
        // Uses canEdit in case the tool observer already ran before the menu was inflated.
        editMenuItem = menu?.findItem(R.id.actionEdit)?.apply { isVisible = canEdit }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Before swapping fragments, the views of the outgoing fragment's header are added as shared
     * elements of the transaction. On the first call from setUpTabs the placeholder is empty, so
     * only the replace runs. Each transition name is asserted with !!, so a found view without a
     * transition name throws.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentPlaceholder)
        val transaction = supportFragmentManager.beginTransaction()
        // The overview fragment uses different view ids for the image and gradient than the other
        // three fragments.
        if (fragment is ToolOverviewFragment) {
            val toolName = fragment.view?.findViewById<TextView>(R.id.textViewTitle)
            val toolStatus = fragment.view?.findViewById<TextView>(R.id.textViewStatus)
            val toolImages = fragment.view?.findViewById<ViewPager>(R.id.viewPagerImages)
            val toolImage = fragment.view?.findViewById<FrameLayout>(R.id.imageViewTool)
            val background = toolImage?.findViewById<ImageView>(R.id.imageViewBackground)
            val foreground = toolImage?.findViewById<ImageView>(R.id.imageViewForeground)
            // The overview's image container is made visible before its images are added as shared
            // elements.
            toolImage?.isVisible = true
            val imageGradient = fragment.view?.findViewById<View>(R.id.gradientImages)
            if (background != null) {
                transaction.addSharedElement(background, ViewCompat.getTransitionName(background)!!)
            }
            if (foreground != null) {
                transaction.addSharedElement(foreground, ViewCompat.getTransitionName(foreground)!!)
            }
            if (toolName != null) {
                transaction.addSharedElement(toolName, ViewCompat.getTransitionName(toolName)!!)
            }
            if (toolStatus != null) {
                transaction.addSharedElement(toolStatus, ViewCompat.getTransitionName(toolStatus)!!)
            }
            if (imageGradient != null) {
                transaction.addSharedElement(imageGradient, ViewCompat.getTransitionName(imageGradient)!!)
            }
        } else if (fragment is ToolTasksFragment) {
            val toolName = fragment.view?.findViewById<TextView>(R.id.textViewTitle)
            val toolStatus = fragment.view?.findViewById<TextView>(R.id.textViewStatus)
            val toolImage = fragment.view?.findViewById<FrameLayout>(R.id.imageView)
            val background = toolImage?.findViewById<ImageView>(R.id.imageViewBackground)
            val foreground = toolImage?.findViewById<ImageView>(R.id.imageViewForeground)
            val imageGradient = fragment.view?.findViewById<View>(R.id.gradientImage)
            if (toolName != null) {
                transaction.addSharedElement(toolName, ViewCompat.getTransitionName(toolName)!!)
            }
            if (toolStatus != null) {
                transaction.addSharedElement(toolStatus, ViewCompat.getTransitionName(toolStatus)!!)
            }
            if (background != null) {
                transaction.addSharedElement(background, ViewCompat.getTransitionName(background)!!)
            }
            if (foreground != null) {
                transaction.addSharedElement(foreground, ViewCompat.getTransitionName(foreground)!!)
            }
            if (imageGradient != null) {
                transaction.addSharedElement(imageGradient, ViewCompat.getTransitionName(imageGradient)!!)
            }
        } else if (fragment is ToolNotesFragment) {
            val toolName = fragment.view?.findViewById<TextView>(R.id.textViewTitle)
            val toolStatus = fragment.view?.findViewById<TextView>(R.id.textViewStatus)
            val toolImage = fragment.view?.findViewById<FrameLayout>(R.id.imageView)
            val background = toolImage?.findViewById<ImageView>(R.id.imageViewBackground)
            val foreground = toolImage?.findViewById<ImageView>(R.id.imageViewForeground)
            val imageGradient = fragment.view?.findViewById<View>(R.id.gradientImage)
            if (toolName != null) {
                transaction.addSharedElement(toolName, ViewCompat.getTransitionName(toolName)!!)
            }
            if (toolStatus != null) {
                transaction.addSharedElement(toolStatus, ViewCompat.getTransitionName(toolStatus)!!)
            }
            if (background != null) {
                transaction.addSharedElement(background, ViewCompat.getTransitionName(background)!!)
            }
            if (foreground != null) {
                transaction.addSharedElement(foreground, ViewCompat.getTransitionName(foreground)!!)
            }
            if (imageGradient != null) {
                transaction.addSharedElement(imageGradient, ViewCompat.getTransitionName(imageGradient)!!)
            }
        } else if (fragment is ToolHistoryFragment) {
            val toolName = fragment.view?.findViewById<TextView>(R.id.textViewTitle)
            val toolImage = fragment.view?.findViewById<FrameLayout>(R.id.imageView)
            val background = toolImage?.findViewById<ImageView>(R.id.imageViewBackground)
            val foreground = toolImage?.findViewById<ImageView>(R.id.imageViewForeground)
            val imageGradient = fragment.view?.findViewById<View>(R.id.gradientImage)
            if (toolName != null) {
                transaction.addSharedElement(toolName, ViewCompat.getTransitionName(toolName)!!)
            }
            if (background != null) {
                transaction.addSharedElement(background, ViewCompat.getTransitionName(background)!!)
            }
            if (foreground != null) {
                transaction.addSharedElement(foreground, ViewCompat.getTransitionName(foreground)!!)
            }
            if (imageGradient != null) {
                transaction.addSharedElement(imageGradient, ViewCompat.getTransitionName(imageGradient)!!)
            }
        }

        // A null tab counts as position 0. If no fragment exists for the position, the transaction
        // commits without a replace and the current fragment stays.
        getFragmentForPage(tab?.position ?: 0)?.apply {
            transaction.replace(R.id.fragmentPlaceholder, this)
        }
        transaction.commit()
    }

    /**
     * No work is needed on unselect; onTabSelected replaces the whole fragment.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Reselecting a tab does nothing, so the current fragment is kept rather than rebuilt.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Returns a new instance on every call, so each tab switch builds a fresh fragment.
     */
    private fun getFragmentForPage(page: Int): Fragment? {
        val roles = userProfile.roles.orEmpty()
        return when (page) {
            0 -> ToolOverviewFragment.newInstance()
            1 -> ToolTasksFragment.newInstance()
            // The page index shifts with the roles: without employee, admin or super user, page 2 is
            // History and page 3 has no fragment.
            2 -> if (roles.contains(Role.EMPLOYEE) || roles.contains(Role.SUPER_USER) || roles.contains(Role.ADMIN)) ToolNotesFragment.newInstance() else ToolHistoryFragment.newInstance()
            3 -> if (roles.contains(Role.EMPLOYEE) || roles.contains(Role.SUPER_USER) || roles.contains(Role.ADMIN)) ToolHistoryFragment.newInstance() else null
            else -> null
        }
    }

    /**
     * Runs on every resume, including the first. The tool is refreshed with all four ids, and the
     * overview's image pager is then told to redraw.
     */
    override fun onResume() {
        super.onResume()
        toolRepository.refreshTool(toolId, toolLoanId, kitId, toolWarehouseId) { result ->
            val fragment = supportFragmentManager.findFragmentById(R.id.fragmentPlaceholder)
            if (fragment is ToolOverviewFragment) {
                fragment.toolImagePagerAdapter.notifyDataSetChanged()
            }
            // getOrNull gives null both for a failed result and for a successful null value. Both
            // show the not-found dialog, and its OK button finishes the activity.
            result.getOrNull() ?: run {
                val alert = SmtbAlertDialog(this)
                alert.setTitle(R.string.error)
                alert.setMessage(resources.getString(R.string.item_not_found))
                alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok)) { _, _ -> finish() }
                alert.show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow, enabled in setUpToolbar, closes the screen.
            android.R.id.home -> {
                finish()
                return true
            }

            R.id.actionEdit -> {
                // Only the tool id is handed to the edit screen. The branch does not return, so
                // the result comes from super.
                startActivityForResult(EditToolActivity.createIntent(this, toolId), RC_EDIT)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The tabs are added before this activity is registered as listener, so selecting the first
     * tab raises no callback; onTabSelected is therefore called by hand for tab 0.
     */
    private fun setUpTabs() {
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(R.string.overview))
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(R.string.tasks))
        val roles = userProfile.roles.orEmpty()
        if (roles.contains(Role.EMPLOYEE) || roles.contains(Role.SUPER_USER) || roles.contains(Role.ADMIN)) {
            findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(R.string.notes))
        }
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(R.string.history))
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(this)
        onTabSelected(findViewById<TabLayout>(R.id.tabLayout).getTabAt(0))

        // Styles the Tasks tab badge once. The tool observer sets its number and visibility.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)?.orCreateBadge?.let { badge ->
            badge.backgroundColor = ContextCompat.getColor(this, R.color.red)
            badge.badgeTextColor = Color.WHITE
        }
    }
}
