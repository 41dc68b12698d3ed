package com.callero.smtb.ui

import android.view.View
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.audit.AuditItemsActivity
import com.callero.smtb.ui.audit.details.AuditDetailsActivity
import com.callero.smtb.ui.audit.notfound.NotFoundItemsActivity
import com.callero.smtb.ui.audit.selection.AuditSelectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Audit

/** An audit from its dashboard notice: its items, confirming one, a scan that matches several or none. */
@RunWith(RobolectricTestRunner::class)
class AuditTest : AppHost() {
    private lateinit var audit: Audit

    private fun openAudit(sawBarcode: String = "S1") {
        val ann = signIn()
        audit = state.audit(ann, listOf(addItem(ann, "Drill", "D1"), addItem(ann, "Saw", sawBarcode)))
        // click only idles the looper, so settle after each click lets the request and the next
        // screen finish before the following click.
        click(R.id.button1)
        settle()
        click(R.id.layoutAudit)
        settle()
        assertTrue(activity is AuditItemsActivity)
    }

    private fun scan(code: String) {
        // The code must be in place before the menu pick starts the scan; noScan clears it so
        // later tests begin without one.
        System.setProperty("smtb.scanner.code", code)
        menu(R.id.actionScan)
    }

    private fun chooseCondition(name: String) {
        view<View>(R.id.textViewCondition).performClick()
        settle()
        clickText(name)
    }

    private fun item(title: String) = audit.items.single { it["Title"] == title }

    @After fun noScan() { System.clearProperty("smtb.scanner.code") }

    @Test
    fun theItemsLeftAreListed() {
        openAudit()
        val shown = screen()
        listOf("2 unconfirmed items", "Drill", "Saw").forEach { assertTrue(shown, it in shown) }
    }

    @Test
    fun aConfirmedItemLeavesTheList() {
        openAudit()
        clickText(app.getString(R.string.select))
        assertTrue(activity is AuditDetailsActivity)
        chooseCondition("Fair")
        click(R.id.buttonConfirm)
        settle()
        assertEquals(listOf(true, "2"), listOf(item("Drill")["Confirmed"], item("Drill")["Condition"].toString()))
        assertTrue(screen(), activity is AuditItemsActivity && "1 unconfirmed items" in screen())
    }

    @Test
    fun aScanMatchingTwoItemsOffersAChoice() {
        // Giving the saw the drill's barcode makes a scan of D1 match both items.
        openAudit(sawBarcode = "D1")
        scan("D1")
        assertTrue(screen(), activity is AuditSelectionActivity && "Drill" in screen() && "Saw" in screen())
        clickText(app.getString(R.string.select))
        assertTrue(screen(), activity is AuditDetailsActivity && "Drill" in screen())
    }

    @Test
    fun anItemNotFoundIsRecorded() {
        openAudit()
        scan("X9")
        assertTrue(screen(), activity is NotFoundItemsActivity)
        clickText("Saw")
        chooseCondition("Poor")
        menu(R.id.actionSave)
        assertEquals(listOf(true, true), listOf(item("Saw")["Confirmed"], item("Saw")["NotFound"]))
        assertTrue(screen(), activity is AuditItemsActivity && "1 unconfirmed items" in screen())
    }
}
