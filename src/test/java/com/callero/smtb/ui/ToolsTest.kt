/*
 * Covers the tools screens through the UI: browsing and searching the item list, the profile's
 * tabs, adding and editing items, notes and their attachments, and an item's terms. Tests seed
 * state with addItem(), notify() and note(), then reach each screen as a user does: profile() goes
 * through home, Items, all items and the item's row, and tab() switches the profile's tabs by
 * index. Assertions use shows(), which matches one whole displayed text, or they check the item
 * and note maps in state after until() sees the update. Numbers read back from those maps are
 * compared through Number.toInt(), because their stored type is not fixed.
 */
package com.callero.smtb.ui

import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.choose.date.ChooseDateFragment
import com.callero.smtb.ui.tool.form.edit.EditToolActivity
import com.callero.smtb.ui.tool.note.NoteActivity
import com.callero.smtb.ui.tool.profile.notes.NoteAdapter
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import stubs.backend.Account
import stubs.backend.Item
import stubs.backend.now
import java.io.File
import java.util.Date

/** The user's tools: browse and search, profile tabs, add, edit, notes, terms; from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest : AppHost() {
    /**
     * Each screen() line is taken after its first ": " and compared whole, so Drill does not match
     * Hammer drill.
     */
    private fun shows(text: String) = screen().lines().any { it.substringAfter(": ") == text }

    /** Opens [item]'s profile from home as a user does: Items, all items, its row. */
    private fun profile(item: Item) { click(R.id.button2); settle(); click(R.id.cardAllItems); settle(); clickText(item.fields["Title"] as String) }

    /** Opens [item]'s first note from its profile's notes tab. */
    private fun openNote(item: Item) { profile(item); tab(2); clickText(app.getString(R.string.view)) }

    /**
     * Selecting the tab and settling loads its content. In these tests index 1 holds tasks, 2
     * notes and 3 history.
     */
    private fun tab(i: Int) { view<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select(); settle() }

    /**
     * Writes a note straight into state.notes under a fresh id and returns that id. The creator's
     * name and the General type title make up the heading the notes tab shows, for example Ann
     * added a General note.
     */
    private fun note(item: Item, by: Account, text: String): Int = state.id().also {
        state.notes[it] = linkedMapOf("Id" to it, "ToolId" to item.id, "Text" to text, "TypeId" to 1, "TypeTitle" to "General",
            "CreatedBy" to by.id, "CreatedByName" to by.name, "CreatedOn" to now(), "ToolNotePermission" to 3)
    }

    @Test
    fun browseByManufacturerFiltersTheSearch() {
        val me = signIn()
        // The manufacturer must exist in state for the browse list to offer it.
        state.manufacturers += "Makita"
        addItem(me, "Drill", "B1").fields["Manufacturer"] = "Makita"
        addItem(me, "Saw", "B2")
        click(R.id.button2)
        settle()
        clickText(app.getString(R.string.manufacturer))
        clickText("Makita")
        click(R.id.buttonSeeResults)
        // Only the drill carries that manufacturer, so the count reads one result and the saw is
        // excluded.
        until("one result") { shows(app.resources.getQuantityString(R.plurals.results, 1, 1)) }
        assertTrue(shows("Drill"))
        assertFalse(shows("Saw"))
    }

    @Test
    fun profileTabsShowOverviewTasksNotesAndHistory() {
        val me = signIn(profile = mapOf("Roles" to listOf(2)))
        val drill = addItem(me, "Drill", "B1").apply { fields["Description"] = "Cordless 18V" }
        // An unflagged notification about the drill is what the history tab shows as Added.
        state.notify(me.id, me, "Added", drill)
        // The flagged one, sent from a second account, makes one task needing action on the tasks
        // tab.
        state.notify(me.id, state.register(mapOf("Email" to "bob@example.com", "Password" to "secret")), "Please accept", drill, true)
        note(drill, me, "Oil the chuck")
        profile(drill)
        assertTrue(screen().contains("Cordless 18V"))
        tab(1)
        until("tasks") { shows(app.getString(R.string.tasks_require_action, 1)) }
        tab(2)
        until("notes") { shows("Ann added a General note") }
        tab(3)
        until("history") { shows("Added") }
        // History rows are dated with NoteAdapter.DATE_FORMAT, and the notification was made
        // during the test, so today's formatted date must appear.
        assertTrue(shows(NoteAdapter.DATE_FORMAT.format(Date())))
    }

    @Test
    fun addToolFromTheAddMenuEndsOnItemAdded() {
        signIn()
        click(R.id.buttonCenter)
        settle()
        click(R.id.textViewAddNewItem)
        until("the form") { activity.findViewById<View>(R.id.editTextTitle) != null }
        view<EditText>(R.id.editTextTitle).requestFocus()
        type(R.id.editTextTitle, "Laser level")
        click(R.id.buttonSave)
        until("item added") { shows(app.getString(R.string.item_added)) }
        // Exactly one item must exist in state, and it carries the typed title.
        assertEquals("Laser level", state.items.values.single().fields["Title"])
    }

    @Test
    fun addAnItemWithTypeCategoryAndManufacturerChosen() {
        signIn()
        state.categories += "Power tools"
        state.manufacturers += "Makita"
        click(R.id.buttonCenter)
        settle()
        click(R.id.textViewAddNewItem)
        settle()
        view<EditText>(R.id.editTextTitle).requestFocus()
        type(R.id.editTextTitle, "Tape")
        click(R.id.textViewToolType)
        settle()
        // Picking Quantity item stores ToolType 2, as asserted below.
        clickText("Quantity item")
        click(R.id.textViewCategory)
        settle()
        clickText("Power tools")
        click(R.id.textViewManufacturer)
        settle()
        clickText("Makita")
        click(R.id.buttonSave)
        until("item added") { shows(app.getString(R.string.item_added)) }
        val fields = state.items.values.single().fields
        assertEquals(listOf(2, "Power tools", "Makita"),
            listOf((fields["ToolType"] as Number).toInt(), fields["Category"], fields["Manufacturer"]))
    }

    @Test
    fun addANoteWithATypeAndADueDate() {
        val me = signIn(profile = mapOf("Roles" to listOf(2)))
        profile(addItem(me, "Drill", "B1"))
        tab(2)
        click(R.id.buttonAdd)
        settle()
        click(R.id.textViewNoteType)
        settle()
        clickText("Service")
        click(R.id.textViewDueDate)
        // The day is chosen by calling the date fragment's listener with the calendar view rather
        // than by tapping the calendar. The month argument 0 is the first month, since
        // CalendarView counts months from zero.
        settle()
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChooseDateFragment>().single()
            .onSelectedDayChange(view<CalendarView>(R.id.calendarView), 2030, 0, 15)
        settle()
        type(R.id.editTextDescription, "Service the motor")
        click(R.id.button)
        // The note list was empty before this, so any entry is the new note.
        until("the note") { state.notes.isNotEmpty() }
        val note = state.notes.values.single()
        // Choosing Service stores TypeId 2.
        assertEquals(listOf(2, "Service the motor"), listOf((note["TypeId"] as Number).toInt(), note["Text"]))
        // Only the year, the month and the tens digit of the day are checked, so a one-day shift
        // from time-zone conversion still passes.
        assertTrue(note["DueDate"].toString().startsWith("2030-01-1"))
    }

    @Test
    fun filtersQueryFindsAQuantityItemShowingItsStock() {
        val me = signIn()
        state.manufacturers += "Makita"
        // type = 2 makes this a quantity item, and its Quantity of 5 is the stock shown later.
        addItem(me, "Tape", "B1", type = 2).fields["Quantity"] = 5
        addItem(me, "Drill", "B2").fields["Manufacturer"] = "Makita"
        click(R.id.button2)
        settle()
        click(R.id.cardAllItems)
        settle()
        click(R.id.cardViewFilters)
        settle()
        type(R.id.editTextSearch, "tape")
        // With the query set, the Manufacturer group is opened. Only Tape matches the query and it
        // has no manufacturer, so Makita must not be offered.
        clickText("Manufacturer")
        assertFalse(shows("Makita"))
        // The tab's groups follow the query.
        type(R.id.editTextSearch, "")
        settle()
        assertTrue(screen(), shows("Makita"))
        type(R.id.editTextSearch, "tape")
        click(R.id.buttonSeeResults)
        settle()
        // The quantity item's stock of 5 shows in its row.
        assertTrue(shows("Tape") && shows("5 available"))
        assertFalse(shows("Drill"))
    }

    @Test
    fun editToolSavesTheNewTitle() {
        val me = signIn()
        val drill = addItem(me, "Drill", "B1")
        profile(drill)
        // The edit menu action is invoked on the activity directly with a RoboMenuItem.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.actionEdit))
        // Waits until the form has loaded the item's current title before typing.
        until("the form filled") { activity is EditToolActivity && view<EditText>(R.id.editTextTitle).text.toString() == "Drill" }
        view<EditText>(R.id.editTextTitle).requestFocus()
        type(R.id.editTextTitle, "Hammer drill")
        click(R.id.buttonSave)
        // The save is confirmed in state before the list is checked.
        until("saved") { drill.fields["Title"] == "Hammer drill" }
        // Back on the list, a second edit of the model number alone shows in its row.
        until("the list") { shows("Hammer drill") }
        clickText("Hammer drill")
        activity.onOptionsItemSelected(RoboMenuItem(R.id.actionEdit))
        until("the form filled") { activity is EditToolActivity && view<EditText>(R.id.editTextTitle).text.toString() == "Hammer drill" }
        view<EditText>(R.id.editTextModelNumber).requestFocus()
        type(R.id.editTextModelNumber, "X100")
        click(R.id.buttonSave)
        until("the list") { activity !is EditToolActivity && shows("Hammer drill") }
        settle()
        // The second edit changed only the model number, and the row must now show X100.
        assertTrue(screen(), screen().contains("X100"))
    }

    @Test
    fun editThenCompleteANote() {
        val me = signIn(profile = mapOf("Roles" to listOf(2)))
        val drill = addItem(me, "Drill", "B1")
        val id = note(drill, me, "Oil it")
        openNote(drill)
        menu(R.id.actionEdit)
        type(R.id.editTextDescription, "Oil it well")
        click(R.id.button)
        // The edited text must be saved and the app must be back on the note screen.
        until("edited") { state.notes[id]!!["Text"] == "Oil it well" && activity is NoteActivity }
        settle()
        click(R.id.buttonMarkAsCompleted)
        settle()
        // This button confirms the completion, which state records as Completed.
        click(R.id.button)
        until("completed") { state.notes[id]!!["Completed"] == true && activity is NoteActivity }
    }

    @Test
    fun aScannedDocumentIsAttachedToTheSavedNote() {
        val me = signIn(profile = mapOf("Roles" to listOf(2)))
        val drill = addItem(me, "Drill", "B1")
        val id = note(drill, me, "Oil it")
        // A three-byte temp file serves as the scanned page, and its path is set as the document
        // scanner's image before the scan starts.
        val page = File.createTempFile("page", ".jpeg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        System.setProperty(GmsDocumentScannerActivity.IMAGE_PROPERTY, page.path)
        openNote(drill)
        menu(R.id.actionEdit)
        click(R.id.imageViewAddAttachment)
        clickText(app.getString(R.string.scan_a_document))
        click(R.id.button)
        until("saved") { state.notes[id]!!["Attachments"] != null }
        // There must be exactly one attachment URL, and its last path segment names the uploaded
        // file in state.files.
        val url = (state.notes[id]!!["Attachments"] as List<*>).map { (it as Map<*, *>)["Url"] as String }.single()
        // The uploaded bytes must equal the file's three bytes.
        assertEquals(listOf<Byte>(1, 2, 3), state.files[url.substringAfterLast("/")]!!.toList())
    }

    @Test
    fun deleteANote() {
        val me = signIn(profile = mapOf("Roles" to listOf(2)))
        val drill = addItem(me, "Drill", "B1")
        val id = note(drill, me, "Oil it")
        openNote(drill)
        menu(R.id.actionEdit)
        click(R.id.textViewDeleteNote)
        settle()
        // Confirms the delete through the dialog's positive button.
        click(android.R.id.button1)
        // The note must be gone from state and the note screen closed.
        until("deleted") { id !in state.notes && activity !is NoteActivity }
    }

    @Test
    fun termsOfAToolOpenFromItsOverview() {
        val me = signIn()
        // Terms set on the item must be reachable from the overview's read-terms link.
        val drill = addItem(me, "Drill", "B1").apply { fields["Terms"] = "Return it clean." }
        profile(drill)
        clickText(app.getString(R.string.item_read_terms_and_conditions))
        until("the terms") { shows("Return it clean.") }
    }

    @Test
    fun homeShowsHowManyTasksWaitForTheAdmin() {
        val me = signIn()
        // One flagged notification about an item gives the home screen a task count of one.
        state.notify(me.id, me, "Please accept", addItem(me, "Drill", "B1"), true)
        click(R.id.button1)
        until("the count") { shows(app.getString(R.string.tasks_require_action, 1)) }
    }
}
