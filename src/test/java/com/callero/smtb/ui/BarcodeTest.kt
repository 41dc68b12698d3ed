package com.callero.smtb.ui

import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.barcode.BarcodeResultsActivity
import com.callero.smtb.ui.main.MainActivity
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scans from home: each item found is shown and joins the list; a code that matches nothing is not found; a scan that must match a barcode says when it does not. */
@RunWith(RobolectricTestRunner::class)
class BarcodeTest : AppHost() {
    @After fun noScan() { System.clearProperty(GmsBarcodeScanning.CODE_PROPERTY) }

    /** Taps [button] with the camera showing [code] (none: the user closes it). */
    private fun scan(code: String?, button: Int) {
        if (code != null) System.setProperty(GmsBarcodeScanning.CODE_PROPERTY, code) else System.clearProperty(GmsBarcodeScanning.CODE_PROPERTY)
        click(button)
        settle()
    }

    @Test
    fun scannedItemsAreListed() {
        val ann = signIn()
        addItem(ann, "Drill", "D1")
        addItem(ann, "Saw", "S1")
        scan("S1", R.id.button4)
        assertTrue(screen(), "Saw" in screen())
        scan("D1", R.id.actionLayoutScanMore)
        scan(null, R.id.actionLayoutScanMore)
        assertTrue(screen(), activity is BarcodeResultsActivity && "Saw" in screen() && "Drill" in screen())
    }

    @Test
    fun aCodeThatMatchesNothingIsNotFoundAndClosingTheCameraGoesHome() {
        signIn()
        scan("X9", R.id.button4)
        assertTrue(screen(), app.getString(R.string.item_not_found) in screen())
        scan(null, R.id.actionLayoutScanMore)
        assertTrue(screen(), activity is MainActivity)
    }

    @Test
    fun aScanOfAnotherBarcodeIsRefused() {
        val ann = signIn()
        val bob = state.register(mapOf("Email" to "bob@example.com", "Password" to "secret", "FirstName" to "Bob"), ann.company)
        addItem(ann, "Drill", "D1")
        state.move(bob, addItem(bob, "Saw", "S1"), ann, "Lent to you")
        click(R.id.imageViewNotifications)
        settle()
        System.setProperty(GmsBarcodeScanning.CODE_PROPERTY, "D1")
        clickText("Lent to you")
        val shown = screen()
        assertTrue(shown, "${app.getString(R.string.barcode_does_not_match_for)} Saw" in shown)
    }
}
