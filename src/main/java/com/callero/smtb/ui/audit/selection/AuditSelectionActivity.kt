/*
 * Shows the audit items that share a scanned barcode so the user can choose one. The intent
 * carries the barcode request and the candidate items. The lazy component binds both, and the list
 * fragment reaches it through AuditSelectionComponentProvider.
 */
package com.callero.smtb.ui.audit.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListFragment

/** Several audit items carry the scanned barcode: the user picks the one in hand. */
class AuditSelectionActivity : AuthenticatedActivity(), AuditSelectionComponentProvider {

    /**
     * Built from the intent on first read. A missing request extra throws at the !!, while a
     * missing list becomes an empty one.
     */
    override val auditSelectionComponent: AuditSelectionComponent by lazy {
        userComponent.auditSelectionBuilder()
            .request(intent.getParcelableExtra(EXTRA_REQUEST_DTO)!!)
            .auditList(intent.getParcelableArrayListExtra(EXTRA_AUDIT_LIST) ?: arrayListOf())
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            auditSelectionComponent.inject(this)
            setContentView(R.layout.activity_audit_selected)
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.selected_audit_list)
            // On recreation the fragment manager restores the existing fragment, so one is added
            // only the first time.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, AuditSelectionListFragment.newInstance())
                    .commit()
            }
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
        private const val EXTRA_REQUEST_DTO = "EXTRA_REQUEST_DTO"
        private const val EXTRA_AUDIT_LIST = "EXTRA_AUDIT_LIST"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
         * that type.
         */
        fun createIntent(context: Context, dto: AuditBarcodeRequestDTO, auditList: List<AuditItem>): Intent =
            Intent(context, AuditSelectionActivity::class.java)
                .putExtra(EXTRA_REQUEST_DTO, dto)
                .putParcelableArrayListExtra(EXTRA_AUDIT_LIST, ArrayList(auditList))
    }
}
