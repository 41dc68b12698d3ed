/*
 * Hosts the list of audit items that were not found. createIntent packs the request DTO, audit id
 * and item list into extras, and the getters below read them back from the intent on every access.
 * onCreate sets the layout and toolbar, builds the subcomponent once authenticated, and on first
 * creation puts the list fragment into the container with the same id and list.
 */
package com.callero.smtb.ui.audit.notfound

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListFragment

class NotFoundItemsActivity :
    AuthenticatedActivity(), NotFoundAuditItemsComponentProvider {

    /**
     * Built once, on first access, from userComponent and the three intent values, and it injects
     * this activity as soon as it is built.
     */
    override val notFoundAuditItemsComponent by lazy {
        userComponent.notFoundAuditItemsBuilder().request(requestDto).auditId(auditId).auditList(auditList).build().also { it.inject(this) }
    }

    /**
     * Throws when the extra is absent, and the !! throws when the intent is null, so the activity
     * must be started through createIntent.
     */
    private val requestDto: AuditBarcodeRequestDTO
        get() = intent!!.getParcelableExtra<AuditBarcodeRequestDTO>(EXTRA_REQUEST_DTO)
            ?: throw IllegalArgumentException("Missing AuditBarcodeRequestDTO")

    /**
     * Gives -1 when the extra is missing.
     */
    private val auditId: Int
        get() = intent!!.getIntExtra(EXTRA_AUDIT_ID, -1)

    /**
     * Falls back to an empty list when the intent or the extra is missing, so no null reaches the
     * component or the fragment.
     */
    private val auditList: ArrayList<AuditItem>
        get() = intent?.getParcelableArrayListExtra<AuditItem>(EXTRA_AUDIT_LIST) ?: arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_not_found_audit_items)
        setUpToolbar()

        authenticated {
            // Reading the property is what builds the component, so userComponent is first read
            // inside this callback.
            notFoundAuditItemsComponent.inject(this)
        }

        // After recreation, the fragment manager restores the fragment itself. Replacing it again
        // would put a fresh one over it and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    NotFoundAuditListFragment.newInstance(auditId, auditList)
                )
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Sends the toolbar's up arrow through the back dispatcher, so it behaves like the
                // system back button.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        private const val EXTRA_REQUEST_DTO = "EXTRA_REQUEST_DTO"
        private const val EXTRA_AUDIT_ID = "EXTRA_AUDIT_ID"
        private const val EXTRA_AUDIT_LIST = "EXTRA_AUDIT_LIST"

        fun createIntent(context: Context, dto: AuditBarcodeRequestDTO, auditList: List<AuditItem>, auditId: Int): Intent {
            val intent = Intent(context, NotFoundItemsActivity::class.java)
            intent.putExtra(EXTRA_REQUEST_DTO, dto)
            intent.putExtra(EXTRA_AUDIT_ID, auditId)
            // Copies the list into an ArrayList because this extra takes only that type.
            intent.putParcelableArrayListExtra(EXTRA_AUDIT_LIST, auditList.toCollection(arrayListOf()))
            return intent
        }
    }
}
