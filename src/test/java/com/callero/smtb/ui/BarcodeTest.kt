package com.callero.smtb.ui

import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.barcode.BarcodeResultsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scan results: each scanned item joins the list; a scan that must match a barcode says when it does not. */
@RunWith(RobolectricTestRunner::class)
class BarcodeTest : AppHost() {
    @After fun noScan() { System.clearProperty("smtb.scanner.code") }

    @Test
    fun scannedItemsAreListed() {
        val ann = signIn()
        addItem(ann, "Drill", "D1")
        addItem(ann, "Saw", "S1")
        System.setProperty("smtb.scanner.code", "S1")
        open(BarcodeResultsActivity.createIntent(activity))
        System.setProperty("smtb.scanner.code", "D1")
        click(R.id.button)
        settle()
        assertTrue(screen(), activity is BarcodeResultsActivity && "Saw" in screen() && "Drill" in screen())
    }

    @Test
    fun aScanOfAnotherBarcodeIsRefused() {
        val ann = signIn()
        addItem(ann, "Drill", "D1")
        System.setProperty("smtb.scanner.code", "D1")
        open(BarcodeResultsActivity.createIntent(activity, requiredBarcode = "S1", requiredBarcodeToolDetail = "Saw"))
        val shown = screen()
        assertTrue(shown, "${app.getString(R.string.barcode_does_not_match_for)} Saw" in shown)
    }
}
