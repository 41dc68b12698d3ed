/*
 * Body of the dashboard: tool counts per status built from profile-dependent sections, the open
 * audit, pull-to-refresh, and notices for a failure or for no tools. It sets three callbacks on
 * the view model (open a connection, show or hide the blocking spinner, show the update dialog)
 * and then subscribes it to tool actions. It unsubscribes in onDestroyView, once per view. Counts
 * and audit arrive as Result LiveData; each successful count rebuilds the rows, and every resume
 * asks for a reload.
 */
package com.callero.smtb.ui.dashboard.content

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.activity.BaseActivity
import com.callero.smtb.data.db.model.ToolCount
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.ui.audit.AuditItemsActivity
import com.callero.smtb.ui.connection.ConnectionActivity
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.splash.showUpdateAppDialog
import com.callero.smtb.ui.tool.search.ToolSearchActivity
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_dashboard_content.*

/** Tool counts per status (each opens the matching search), the open audit, and a notice when there are no tools. */
class DashboardContentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: DashboardContentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DashboardContentViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as MainActivity).dashboardComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dashboard_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These callbacks are set again for every new view, replacing the ones from the previous
        // view.
        viewModel.goToConnection = { startActivity(ConnectionActivity.createIntent(requireContext(), it)) }
        // The spinner call is skipped when the host is not a BaseActivity.
        viewModel.setFullScreenSpinnerShown = { shown ->
            (activity as? BaseActivity)?.run { if (shown) showBlockingSpinner() else hideBlockingSpinner() }
        }
        viewModel.showUpdateAppDialog = { showUpdateAppDialog(blocking = false) }
        viewModel.subscribeForToolActions()
        // Runs whenever no saved state comes in, so not after a restore.
        if (savedInstanceState == null) viewModel.validateAppVersion()

        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewModel.isLoading.observe(viewLifecycleOwner) { swipeRefreshLayout.isRefreshing = it }
        viewModel.getToolCount().observe(viewLifecycleOwner) { result ->
            textViewError.isVisible = result.isFailure
            // On failure only the error text shows, and the rows from the last success stay in
            // place.
            result.onSuccess(::showToolCount)
        }
        viewModel.getAuditNotification().observe(viewLifecycleOwner) { result ->
            val audit = result.getOrNull()
            // A failed request hides the audit, just as having no audit does.
            layoutAudit.isVisible = audit != null
            if (audit != null) {
                // The count is both the plural selector and the format argument: 1 takes the
                // singular form and 5 the plural.
                textAuditDescription.text = resources.getQuantityString(R.plurals.x_audit_items, audit.numberOfItems, audit.numberOfItems)
                layoutAudit.clickWithDebounce { startActivity(AuditItemsActivity.createIntent(it.context, audit.auditId)) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onDestroyView() {
        // Pairs with the subscribe in onViewCreated, once per view.
        viewModel.unsubscribeForToolActions()
        super.onDestroyView()
    }

    private fun showToolCount(toolCount: ToolCount) {
        // Sections are chosen from the user component's profile each time counts arrive.
        val section = viewModel.getDashboardSections(getUserComponent().userProfile)
        val total = section.total(toolCount)
        textViewToolsInTotal.text = resources.getQuantityString(R.plurals.items_in_total, total, total)
        // The rows are cleared first so that a second result does not stack another set under the
        // first.
        layoutButtons.removeAllViews()
        section.buttons.forEach { button ->
            val row = layoutInflater.inflate(R.layout.item_dashboard_content_section, layoutButtons, false)
            row.findViewById<TextView>(R.id.textViewKey).apply {
                setText(button.label)
                setTextColor(button.color)
            }
            row.findViewById<TextView>(R.id.textViewCount).text = section.count(toolCount, button).toString()
            row.clickWithDebounce {
                // Each row opens tool search filtered by its own button's filter value.
                startActivity(ToolSearchActivity.createIntent(it.context, EnhancedToolSearchRequestBody(filters = button.filter.value)))
            }
            layoutButtons.addView(row)
        }
        // Cleared on each result, so a notice from an earlier zero total goes away once tools
        // exist.
        frameLayoutBottom.removeAllViews()
        if (total == 0) {
            // With attachToRoot set to true, inflate returns frameLayoutBottom itself, so the
            // holder below receives the frame that now holds the notice.
            val notice = layoutInflater.inflate(section.noToolsLayout, frameLayoutBottom, true)
            // Only the employee notice has an action, which asks the view model to contact the
            // admin.
            if (section.noToolsLayout == R.layout.item_dashboard_content_section_employee_no_tools) {
                DashboardContentSectionEmployeeNoToolsViewHolder(notice) { viewModel.contactAdmin() }
            }
        }
    }

    companion object {
        fun newInstance() = DashboardContentFragment()
    }
}
