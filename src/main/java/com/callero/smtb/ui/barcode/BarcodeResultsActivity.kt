/*
 * Starts a barcode scanning session and passes the intent's options to the first
 * BarcodeResultsFragment. One MutableLiveData of tools, starting empty, is bound into both the
 * results and the auto-accept subcomponents, so the scan list and the result screen share it.
 * Fragments reach each subcomponent through its provider interface.
 */
package com.callero.smtb.ui.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsComponent
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsComponentProvider

/**
 * Hosts a scanning session: the scan list and, when the scan decides something, its result.
 * With a required barcode the caller gets RESULT_OK once the right item was scanned.
 */
class BarcodeResultsActivity : AuthenticatedActivity(), BarcodeResultsComponentProvider,
    BarcodeAutoAcceptResultsComponentProvider {

    /**
     * Not saved across recreation, so a new activity instance starts again with an empty list.
     */
    private val tools = MutableLiveData<List<Tool>>(emptyList())

    override val barcodeResultsComponent: BarcodeResultsComponent by lazy {
        userComponent.barcodeResultsBuilder().activity(this).tools(tools).build()
    }

    private val autoAcceptComponent by lazy {
        userComponent.barcodeAutoAcceptResultsBuilder().activity(this).tools(tools).build()
    }

    /**
     * Returns the lazily built component, which is never null, although the interface allows null.
     */
    override fun getBarcodeAutoAcceptResultsComponent(): BarcodeAutoAcceptResultsComponent? =
        autoAcceptComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_barcode_results)
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.scanner_result)
            // Added only on first creation. The tool argument is null because nothing has been
            // scanned yet.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, BarcodeResultsFragment.newInstance(
                        intent.getStringExtra(EXTRA_REQUIRED_BARCODE), intent.getStringExtra(EXTRA_REQUIRED_BARCODE_TOOL_DETAIL),
                        intent.getBooleanExtra(EXTRA_AUTO_ACCEPT_ENABLED, false), null))
                    .commit()
            }
        }
    }

    /**
     * The toolbar's up arrow closes this activity instead of navigating to a parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_REQUIRED_BARCODE = "EXTRA_REQUIRED_BARCODE"
        private const val EXTRA_REQUIRED_BARCODE_TOOL_DETAIL = "EXTRA_REQUIRED_BARCODE_TOOL_DETAIL"
        private const val EXTRA_AUTO_ACCEPT_ENABLED = "EXTRA_AUTO_ACCEPT_ENABLED"

        /**
         * Every parameter is optional. With no required barcode, the fragment skips its mismatch
         * check, and auto accept stays off unless it is asked for.
         */
        fun createIntent(
            context: Context, requiredBarcode: String? = null, requiredBarcodeToolDetail: String? = null,
            autoAcceptEnabled: Boolean = false
        ): Intent = Intent(context, BarcodeResultsActivity::class.java)
            .putExtra(EXTRA_REQUIRED_BARCODE, requiredBarcode)
            .putExtra(EXTRA_REQUIRED_BARCODE_TOOL_DETAIL, requiredBarcodeToolDetail)
            .putExtra(EXTRA_AUTO_ACCEPT_ENABLED, autoAcceptEnabled)
    }
}
