/*
 * Shows an audit's count of unconfirmed items and its list fragment, and turns a scanned barcode
 * into navigation. Injected state comes from auditItemsComponent, built from the audit id in the
 * launch intent. Injection happens only inside authenticated, so onResume and onNewIntent check
 * that the lateinit fields are set before using them. The scan path runs from the menu to
 * ScanActivity, then through onActivityResult to findBarcode. findBarcode asks the server and
 * picks the next screen by how many items match.
 */
package com.callero.smtb.ui.audit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.service.audit.AuditApi
import com.callero.smtb.service.audit.AuditCountRepository
import com.callero.smtb.service.audit.AuditRefreshNotifier
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.ui.audit.details.AuditDetailsActivity
import com.callero.smtb.ui.audit.list.AuditListFragment
import com.callero.smtb.ui.audit.notfound.NotFoundItemsActivity
import com.callero.smtb.ui.audit.selection.AuditSelectionActivity
import com.callero.smtb.ui.profile.modelStateMessage
import com.callero.smtb.ui.scan.ScanActivity
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * An audit: how many items are left and the list of them. Scanning a barcode opens the item it
 * belongs to, a choice when several match, or the list of items it may be when none does.
 */
class AuditItemsActivity : AuthenticatedActivity(), AuditItemsComponentProvider {

    @Inject
    lateinit var auditApi: AuditApi

    @Inject
    lateinit var auditCountRepository: AuditCountRepository

    @Inject
    lateinit var auditRefreshNotifier: AuditRefreshNotifier

    @Inject
    lateinit var moshi: Moshi

    /**
     * A missing extra yields -1, which then flows into the component and every barcode request.
     */
    private val auditId: Int get() = intent.getIntExtra(EXTRA_AUDIT_ID, -1)

    override val auditItemsComponent: AuditItemsComponent by lazy {
        userComponent.auditItemsBuilder().auditId(auditId).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            auditItemsComponent.inject(this)
            setContentView(R.layout.activity_audit_items)
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.audit_list)
            auditCountRepository.getCount().observe(this) {
                findViewById<TextView>(R.id.textViewCount).text = getString(R.string.x_unconfirmed_items, it)
            }
            // Only on first creation. After recreation the fragment manager restores the list
            // itself, and replacing it would throw away its state.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, AuditListFragment.newInstance())
                    .commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Injection runs inside authenticated, so the field may still be unset here. The check
        // avoids an UninitializedPropertyAccessException.
        if (::auditCountRepository.isInitialized) auditCountRepository.refreshCount()
    }

    /** Reached again, with CLEAR_TOP, after an item was recorded on a later screen. */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Same guard as onResume. Once injected, the notifier tells the audit screens listening to
        // it to reload.
        if (::auditRefreshNotifier.isInitialized) auditRefreshNotifier.notifyRefresh()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is built in code, and the scan action stays in the toolbar.
        menu.add(Menu.NONE, R.id.actionScan, Menu.NONE, R.string.scan).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        R.id.actionScan -> {
            ScanActivity.startScan(this)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result from the parser skips the lookup. Otherwise the barcode goes to
        // findBarcode.
        ScanActivity.Companion.ScanActivityIntentParser.parseResult(requestCode, resultCode, data)?.let(::findBarcode)
    }

    private fun findBarcode(barcode: String) {
        val request = AuditBarcodeRequestDTO(auditId, barcode)
        // The spinner blocks input until the reply. The callback hides it first, on both success
        // and failure.
        showBlockingSpinner()
        auditApi.findAuditItems(request).enqueueResult { result ->
            hideBlockingSpinner()
            result.onSuccess { items ->
                when (items.size) {
                    // Zero matches open NotFoundItemsActivity with the request and the items the
                    // list has loaded. Exactly one match opens its details. Two or more open a
                    // choice among the matches.
                    0 -> startActivity(NotFoundItemsActivity.createIntent(this, request, listedItems(), auditId))
                    1 -> startActivity(AuditDetailsActivity.createIntent(this, auditId, items[0]))
                    else -> startActivity(AuditSelectionActivity.createIntent(this, request, items))
                }
            }.onFailure {
                // Prefers the server's model-state message read through Moshi, and falls back to
                // the exception message.
                Toast.makeText(this, moshi.modelStateMessage(it) ?: it.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /** The items still to be found, as far as the list has loaded them. */
    private fun listedItems(): List<AuditItem> =
        (supportFragmentManager.findFragmentById(R.id.fragmentPlaceholder) as? AuditListFragment)
            ?.viewModel?.auditItems?.value.orEmpty()

    companion object {
        private const val EXTRA_AUDIT_ID = "EXTRA_AUDIT_ID"

        // Puts the audit id under the same key that auditId reads back.
        fun createIntent(context: Context, auditId: Int): Intent =
            Intent(context, AuditItemsActivity::class.java).putExtra(EXTRA_AUDIT_ID, auditId)
    }
}
