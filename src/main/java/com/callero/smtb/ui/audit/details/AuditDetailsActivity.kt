/*
 * Shows one audit item and collects its quantity, note and condition into AuditDetailsViewModel,
 * then confirms it. The audit id and item come from the intent and are bound into a subcomponent
 * inside authenticated, before the layout is set. viewModel must not be read before then, because
 * its lazy block uses the injected factory. The condition is chosen in
 * ChooseAuditConditionActivity and comes back through onActivityResult. A successful confirm
 * triggers the app-wide refresh notifier and finishes with RESULT_OK.
 */
package com.callero.smtb.ui.audit.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionActivity
import javax.inject.Inject

/** Confirms one audit item as found; on success every audit screen reloads and this one closes. */
class AuditDetailsActivity : AuthenticatedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: AuditDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuditDetailsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            // A missing audit id becomes -1. The !! throws if the intent carries no item, and
            // createIntent always adds one.
            userComponent.auditDetailsBuilder()
                .auditId(intent.getIntExtra(EXTRA_AUDIT_ID, -1))
                .auditItem(intent.getParcelableExtra(EXTRA_AUDIT_ITEM)!!)
                .build().inject(this)
            setContentView(R.layout.activity_audit_details)
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.audit_details)
            setUpViews()
        }
    }

    private fun setUpViews() {
        findViewById<TextView>(R.id.textViewHeading).text = viewModel.auditItem.title
        findViewById<View>(R.id.layoutQuantity).isVisible = viewModel.showQuantity
        findViewById<EditText>(R.id.editTextQuantity).doAfterTextChanged {
            // Empty or non-numeric input counts as 1. For example, clearing the field sets
            // quantity to 1, not 0.
            viewModel.quantity = it?.toString()?.toIntOrNull() ?: 1
        }
        findViewById<EditText>(R.id.editTextAuditNote).doAfterTextChanged { viewModel.notes = it?.toString() }
        val conditionView = findViewById<TextView>(R.id.textViewCondition)
        conditionView.setOnClickListener {
            // Passes the current condition's value, or -1 when none has been chosen yet, so the
            // picker can mark the current choice.
            startActivityForResult(ChooseAuditConditionActivity.createIntent(this, viewModel.auditId,
                viewModel.condition.value?.value ?: -1, getString(R.string.choose_audit_condition)), RC_CONDITION)
        }
        viewModel.condition.observe(this) { conditionView.text = it?.text }
        // The spinner follows the saving LiveData. An observer attached after recreation gets the
        // current value and shows the spinner again while a save is still running.
        viewModel.saving.observe(this) { if (it) showBlockingSpinner() else hideBlockingSpinner() }
        findViewById<View>(R.id.buttonConfirm).setOnClickListener {
            // A null error means the confirm succeeded. Any non-null text is shown as a toast, and
            // the screen stays open.
            viewModel.confirm { error ->
                if (error == null) {
                    // Notifies every audit screen listening to the shared notifier, so their lists
                    // and counts reload before this screen closes.
                    appComponent.auditRefreshNotifier.notifyRefresh()
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the condition unchanged. A RESULT_OK without the extra passes
        // null to setCondition.
        if (requestCode == RC_CONDITION && resultCode == Activity.RESULT_OK) {
            viewModel.setCondition(data?.getParcelableExtra(ChooseAuditConditionActivity.EXTRA_CONDITION))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_AUDIT_ID = "EXTRA_AUDIT_ID"
        private const val EXTRA_AUDIT_ITEM = "EXTRA_AUDIT_ITEM"
        /**
         * Matched in onActivityResult to tell the condition picker's result apart.
         */
        private const val RC_CONDITION = 1

        fun createIntent(context: Context, auditId: Int, auditItem: AuditItem): Intent =
            Intent(context, AuditDetailsActivity::class.java)
                .putExtra(EXTRA_AUDIT_ID, auditId)
                .putExtra(EXTRA_AUDIT_ITEM, auditItem)
    }
}
