package com.callero.smtb.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.barcode.BarcodeResultsActivity
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.tool.list.ToolListActivity
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Scans from home: each item found is shown and joins the list, whose items are removed or acted on together; a code that matches nothing is not found; a scan that must match a barcode says when it does not. */
@RunWith(RobolectricTestRunner::class)
class BarcodeTest : AppHost() {
    @After fun noScan() { System.clearProperty(GmsBarcodeScanning.CODE_PROPERTY) }

    /** Taps [button] with the camera showing [code] (none: the user closes it). */
    private fun scan(code: String?, button: Int) {
        // The property persists across clicks, so a closed camera needs it cleared rather than
        // left at the last code.
        if (code != null) System.setProperty(GmsBarcodeScanning.CODE_PROPERTY, code) else System.clearProperty(GmsBarcodeScanning.CODE_PROPERTY)
        click(button)
        settle()
    }

    /** The list offers what all its items allow: Ann's saw and bolts can be loaned, Bob's ladder only borrowed. */
    @Test @Config(qualifiers = "h1000dp")
    fun scannedItemsAreListedAndLoanedTogether() {
        val ann = signIn()
        val bob = state.register(mapOf("Email" to "bob@example.com", "Password" to "secret", "FirstName" to "Bob"), ann.company)
        ann.connections += bob.id
        val saw = addItem(ann, "Saw", "S1")
        addItem(ann, "Bolts", "AB5", type = 2).fields["Quantity"] = 5
        val ladder = addItem(bob, "Ladder", "L9")
        // Compares the text after each line's prefix such as "text: " or "button: ", so only an
        // exact label matches, not part of a longer line.
        fun shows(text: String) = screen().lines().any { it.substringAfter(": ") == text }
        scan("S1", R.id.button4)
        assertTrue(screen(), shows("Saw"))
        scan("AB5", R.id.actionLayoutScanMore)
        scan("L9", R.id.actionLayoutScanMore)
        scan(null, R.id.actionLayoutScanMore)
        // The ladder is Bob's, so while it is listed the Loan action is not offered.
        assertTrue(screen(), activity is BarcodeResultsActivity && listOf("Saw", "Bolts", "Ladder").all(::shows) && !shows(app.getString(R.string.loan)))
        // The row at position 2 must be the ladder, as the next check shows no Ladder once it is
        // removed.
        view<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.layoutRemove).performClick()
        // Rescanning the saw from the results screen; the loan prompt's count of 2 below shows it
        // is not listed twice.
        scan("S1", R.id.button)
        scan(null, R.id.actionLayoutScanMore)
        assertTrue(screen(), !shows("Ladder") && shows(app.getString(R.string.loan)) && !shows(app.getString(R.string.adjust)))
        clickText(app.getString(R.string.loan))
        assertTrue(screen(), shows(app.resources.getQuantityString(R.plurals.loan_items, 2)))
        click(R.id.textViewViewAll)
        settle()
        assertTrue(screen(), activity is ToolListActivity && shows("Saw") && shows("Bolts") && !shows("Ladder"))
        activity.onBackPressed()
        settle()
        click(R.id.textViewConnection)
        settle()
        clickText("Bob")
        click(R.id.button)
        until("the loan") { saw.holder == bob.id }
        // After the loan the saw belongs to Bob with quantity 1 and Ann keeps 4 of the 5 bolts.
        // The third entry, an item the loan added, holds Bob's 1 bolt.
        assertEquals(listOf(bob.id to 1, ann.id to 4, bob.id to 1), (state.items.values - ladder).map { it.holder to it.quantity })
    }

    @Test @Config(qualifiers = "h1000dp")
    fun itemsLentAndAwaitingAcceptanceAreListedAsPending() {
        val ann = signIn()
        val bob = state.register(mapOf("Email" to "bob@example.com", "Password" to "secret", "FirstName" to "Bob"), ann.company)
        // Each item is moved to Bob as "Lent" without his acceptance, so both should later show as
        // pending.
        listOf("Saw" to "S1", "Drill" to "D1").forEach { (title, code) -> state.move(ann, addItem(ann, title, code), bob, "Lent") }
        scan("S1", R.id.button4)
        scan("D1", R.id.actionLayoutScanMore)
        scan(null, R.id.actionLayoutScanMore)
        clickText(app.getString(R.string.return_))
        click(R.id.textViewViewAll)
        settle()
        // Counts lines that equal the pending label exactly, so 2 means one per scanned item.
        assertTrue(screen(), activity is ToolListActivity && screen().lines().count { it == "text: " + app.getString(R.string.pending) } == 2)
    }

    @Test
    fun aCodeThatMatchesNothingIsNotFoundAndClosingTheCameraGoesHome() {
        signIn()
        scan("X9", R.id.button4)
        // X9 is no item's barcode, so the results show the not-found message.
        assertTrue(screen(), app.getString(R.string.item_not_found) in screen())
        scan(null, R.id.actionLayoutScanMore)
        assertTrue(screen(), activity is MainActivity)
    }

    @Test
    fun aScanOfAnotherBarcodeIsRefused() {
        val ann = signIn()
        val bob = state.register(mapOf("Email" to "bob@example.com", "Password" to "secret", "FirstName" to "Bob"), ann.company)
        addItem(ann, "Drill", "D1")
        // Bob lends the saw (barcode S1) to Ann, which creates the "Lent to you" notice. D1, Ann's
        // drill, is then preset as the scanned code, so the scan started from the notice does not
        // match the saw.
        state.move(bob, addItem(bob, "Saw", "S1"), ann, "Lent to you")
        click(R.id.imageViewNotifications)
        settle()
        System.setProperty(GmsBarcodeScanning.CODE_PROPERTY, "D1")
        clickText("Lent to you")
        val shown = screen()
        assertTrue(shown, "${app.getString(R.string.barcode_does_not_match_for)} Saw" in shown)
    }
}
