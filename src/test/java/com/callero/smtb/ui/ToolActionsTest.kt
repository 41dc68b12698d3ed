/*
 * Tests each action reachable from an item's profile. Each test scans the item from home, opens
 * its details, taps the action, completes its form and waits for the confirmation text, then reads
 * the item's holder, pending flag, quantity, location or kit in state. logIn() must run first
 * because it sets the ann and bob fields the helpers read, and item() puts an item straight into
 * state.items. Accepting a lent item goes through the notification list instead, where tapping the
 * entry scans the item.
 */
package com.callero.smtb.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.main.MainActivity
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Account
import stubs.backend.Item

/** The actions on a scanned item's profile, each from its button to the item's new state in the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToolActionsTest : AppHost() {
    /**
     * Set by logIn(); these are lateinit, so reading them before it runs throws.
     */
    private lateinit var ann: Account
    private lateinit var bob: Account

    /** Ann logs in; Bob, of her company, is her connection. */
    private fun logIn(profile: Map<String, Any?> = emptyMap()) {
        ann = state.register(mapOf("Email" to "ann@example.com", "Password" to "secret", "FirstName" to "Ann"))
        ann.profile += profile
        bob = state.register(mapOf("Email" to "bob@example.com", "Password" to "secret", "FirstName" to "Bob"), ann.company)
        // Adding bob as a connection is what makes him selectable when loaning or transferring.
        ann.connections += bob.id
        launch()
        type(R.id.editTextEmail, ann.email)
        type(R.id.editTextPassword, "secret")
        click(R.id.buttonLogIn)
        until("home") { activity is MainActivity }
    }

    /** Drill B1 of [owner], held by [holder]. */
    private fun item(owner: Account, holder: Account = owner, vararg fields: Pair<String, Any?>) =
        Item(state.id(), owner.id, linkedMapOf<String, Any?>("Title" to "Drill", "Barcode" to "B1", "ToolType" to 1, "IsAvailable" to true, *fields))
            .also { it.holder = holder.id; state.items[it.id] = it }

    /** Scans B1 from home, opens its profile from the result and taps [action]. */
    private fun act(action: Int) {
        // Every item() gets barcode B1 by default, so the scan finds the item the test created.
        // The property is set before the scan button is tapped.
        System.setProperty(GmsBarcodeScanning.CODE_PROPERTY, "B1")
        click(R.id.button4)
        // The scan result is ready once its details row exists, and clicking that row opens the
        // profile with the action buttons.
        until("the scan result") { activity.findViewById<View>(R.id.layoutToolDetails) != null }
        click(R.id.layoutToolDetails)
        tap(app.getString(action))
    }

    /** Accepts [drill], lent by Bob to Ann, from her tasks by scanning it. */
    private fun acceptFromTasks(drill: Item) {
        // move() records the lend from bob to ann under that text. The accept counts as done once
        // the drill's pending flag clears.
        state.move(bob, drill, ann, "Lent to you")
        click(R.id.imageViewNotifications)
        // Accepting scans the item, so the code must be set before the entry is tapped.
        System.setProperty(GmsBarcodeScanning.CODE_PROPERTY, "B1")
        tap("Lent to you")
        until("accepted") { !drill.pending }
    }

    /** Taps the view showing [text] (or its clickable parent) once it shows and the screen has settled. */
    private fun tap(text: String) {
        // Depth-first search for a shown TextView whose whole text equals [text]; hidden views and
        // partial matches are skipped.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        until("'$text'") { find(activity.window.decorView) != null }
        // The search is repeated after settling, so the tap goes to the view present at that point
        // and not to one found before the screen changed.
        settle()
        var v = find(activity.window.decorView)!!
        // A label inside a clickable row has no listener of its own, so the walk climbs through
        // parents until one has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle()
    }

    /**
     * Waits for [text] anywhere in screen() as a substring; this is how each action's confirmation
     * is awaited.
     */
    private fun done(text: String) = until("'$text'") { screen().contains(text) }

    /**
     * Formats the plural for a count of one, matching the single item each action sends.
     */
    private fun plural(id: Int) = app.resources.getQuantityString(id, 1, 1)

    @Test
    fun borrow() {
        logIn()
        val drill = item(bob)
        act(R.string.borrow)
        click(R.id.button)
        done(plural(R.plurals.borrow_request_sent))
        // A borrow moves the holder to ann at once.
        assertEquals(ann.id, drill.holder)
    }

    @Test
    fun returnToAChosenWarehouse() {
        // With location tracking on, the return form offers a choice of warehouse.
        logIn(mapOf("EnableLocationTracking" to true))
        state.locations += linkedMapOf("Id" to state.id(), "Name" to "Depot", "IsWarehouse" to true)
        val drill = item(bob, ann)
        act(R.string.return_)
        click(R.id.textViewReturnWarehouse)
        tap("Depot")
        click(R.id.button)
        done(plural(R.plurals.return_request_sent))
        // The item goes back to its owner bob and records the chosen warehouse's name as its
        // current location.
        assertEquals(listOf(bob.id, "Depot"), listOf(drill.holder, drill.fields["CurrentLocation"]))
    }

    @Test
    fun loanToAConnectionWaitsForThem() {
        logIn()
        val drill = item(ann)
        act(R.string.loan)
        click(R.id.textViewConnection)
        tap("Bob")
        click(R.id.button)
        done(plural(R.plurals.loan_request_sent))
        // A loan sets the holder to bob, while pending stays true until he accepts.
        assertEquals(listOf(bob.id, true), listOf(drill.holder, drill.pending))
    }

    @Test
    fun loanTwoOfFiveLeavesThreeWithTheOwner() {
        logIn()
        item(ann, ann, "ToolType" to 2, "Quantity" to 5)
        act(R.string.loan)
        click(R.id.textViewConnection)
        tap("Bob")
        // The amount evidently starts at the full 5, so three minus taps leave 2 to lend.
        repeat(3) { click(R.id.imageViewMinus) }
        click(R.id.button)
        done(plural(R.plurals.loan_request_sent))
        // The loan leaves two items in state.items, in insertion order: the original with ann's
        // remaining 3, then a new one held by bob with 2.
        assertEquals(listOf(ann.id to 3, bob.id to 2), state.items.values.map { it.holder to it.quantity })
    }

    @Test
    fun transferToAConnection() {
        logIn()
        val cy = state.register(mapOf("Email" to "cy@example.com", "Password" to "secret", "FirstName" to "Cy"), ann.company)
        ann.connections += cy.id
        // The drill is bob's and held by ann, and the transfer goes to cy, the second connection
        // added just above.
        val drill = item(bob, ann)
        act(R.string.transfer)
        click(R.id.textViewConnection)
        tap("Cy")
        click(R.id.button)
        done(app.getString(R.string.transfer_request_sent))
        // A transfer is pending for the recipient, like a loan.
        assertEquals(listOf(cy.id, true), listOf(drill.holder, drill.pending))
    }

    @Test
    fun adjustStockWithAReason() {
        logIn()
        val bolts = item(ann, ann, "ToolType" to 2, "Quantity" to 5)
        act(R.string.adjust)
        click(R.id.textViewAdjustReason)
        tap("Damaged")
        // Entering -2 against a quantity of 5 must leave 3.
        type(R.id.editTextAmount, "-2")
        click(R.id.button)
        done(app.getString(R.string.quantity_adjusted))
        assertEquals(3, bolts.quantity)
    }

    @Test
    fun editLocation() {
        logIn(mapOf("EnableLocationTracking" to true))
        state.locations += linkedMapOf("Id" to state.id(), "Name" to "Site 4", "IsWarehouse" to false)
        val drill = item(ann)
        act(R.string.edit_location)
        click(R.id.textViewLocation)
        tap("Site 4")
        click(R.id.button)
        done(app.getString(R.string.location_updated))
        // The chosen location's name is stored as the item's CurrentLocation.
        assertEquals("Site 4", drill.fields["CurrentLocation"])
    }

    @Test
    fun addToAKitChosenFromTheKitList() {
        logIn()
        // The kit is an item of ToolType 3 with its own barcode, so the scan of B1 still finds the
        // drill.
        val kit = item(ann, ann, "Title" to "Van kit", "Barcode" to "K1", "ToolType" to 3)
        val drill = item(ann)
        act(R.string.add_to_kit)
        // The first button press leads to the kit list, and the second confirms the kit chosen
        // there.
        click(R.id.button)
        tap("Van kit")
        click(R.id.button)
        done(plural(R.plurals.item_added_to_kit_confirmation_description))
        // kitId on the drill must point at the kit's id.
        assertEquals(kit.id, drill.kitId)
    }

    @Test
    fun acceptALentItemFromItsNotification() {
        logIn()
        val drill = item(bob)
        acceptFromTasks(drill)
        settle()
        // After the accept, the screen shows the accepted item's name.
        assertEquals("Drill", view<TextView>(R.id.textViewTool).text)
    }

    @Test
    fun transferRightAfterAnAcceptReachesTheChosenConnection() {
        logIn()
        val cy = state.register(mapOf("Email" to "cy@example.com", "Password" to "secret", "FirstName" to "Cy"), ann.company)
        ann.connections += cy.id
        val drill = item(bob)
        acceptFromTasks(drill)
        // The accept leaves a screen with the item's details row, which leads straight to its
        // actions.
        click(R.id.layoutToolDetails)
        tap(app.getString(R.string.transfer))
        click(R.id.textViewConnection)
        tap("Cy")
        click(R.id.button)
        done(app.getString(R.string.transfer_request_sent))
        // The transfer made right after the accept must reach cy.
        assertEquals(cy.id, drill.holder)
    }
}
