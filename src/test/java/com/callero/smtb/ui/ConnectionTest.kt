package com.callero.smtb.ui

import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.choose.role.Role
import com.callero.smtb.ui.connection.ConnectionActivity
import com.callero.smtb.ui.connection.search.ConnectionSearchActivity
import com.callero.smtb.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Connections: the list from home and its search, requests to users found by search, new and edited connections, their types. */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest : AppHost() {
    private fun user(first: String, company: String? = null) =
        state.register(mapOf("Email" to "${first.lowercase()}@example.com", "Password" to "secret", "FirstName" to first, "LastName" to "Smith"), company)

    /** Home's Add menu, then "Add new connection". */
    private fun addConnection() { click(R.id.buttonCenter); settle(); click(R.id.textViewAddNewConnection); settle() }

    /** Home's Connections, then the row showing [name]. */
    private fun connection(name: String) { click(R.id.button3); settle(); clickText(name) }

    @Test
    fun searchNarrowsTheListAndARowOpensTheConnection() {
        val ann = signIn()
        listOf("Bob", "Carl").forEach { ann.connections += user(it).id }
        click(R.id.button3)
        settle()
        assertTrue(activity is ConnectionSearchActivity && "Bob Smith" in screen())
        // The lowercase query still finds Carl Smith while Bob disappears, so the search ignores
        // case.
        type(R.id.editTextSearch, "carl")
        settle()
        assertFalse("Bob Smith" in screen())
        clickText("Carl Smith")
        assertTrue(activity is ConnectionActivity)
        assertTrue(screen(), "carl@example.com" in screen())
    }

    @Test
    fun aUserFoundFromTheAddMenuGetsARequest() {
        val ann = signIn()
        val bob = user("Bob")
        addConnection()
        type(R.id.editTextSearch, "bob")
        settle()
        click(R.id.imageViewAdd)
        settle()
        // The sent request is held in Ann's requests under Bob's id, and his row then shows
        // Pending.
        assertEquals(setOf(bob.id), ann.requests)
        assertTrue(screen(), "Pending" in screen())
    }

    @Test
    fun aNewVirtualConnectionIsCreated() {
        // The flag is merged into Ann's profile before sign-in so the app offers the virtual
        // connection type.
        val ann = signIn(profile = mapOf("AllowedToAddNewVirtualUser" to true))
        addConnection()
        click(R.id.layoutAddNewConnection)
        settle()
        clickText(app.getString(R.string.virtual_connection))
        type(R.id.editTextFirstName, "Vic")
        type(R.id.editTextLastName, "Van")
        click(R.id.buttonSave)
        until("home") { activity is MainActivity }
        // single() also fails unless exactly one connection was created.
        val vic = state.byId(ann.connections.single())!!
        assertEquals(listOf("Vic", "Van", listOf(Role.VIRTUAL)), listOf(vic.profile["FirstName"], vic.profile["LastName"], vic.profile["Roles"]))
    }

    @Test
    fun aSuperUserMayOnlyAddEmployees() {
        // With only the super-user role, employee should be the sole connection type offered.
        signIn(profile = mapOf("Roles" to listOf(Role.SUPER_USER)))
        addConnection()
        click(R.id.layoutAddNewConnection)
        settle()
        val shown = screen()
        assertTrue(shown, app.getString(R.string.employee_connection) in shown)
        assertFalse(app.getString(R.string.admin_connection) in shown || app.getString(R.string.virtual_connection) in shown)
    }

    @Test
    fun anEditedConnectionIsSaved() {
        val ann = signIn()
        // Vic is virtual and in Ann's company; City is set so that the edit form's prefill can be
        // checked.
        val vic = user("Vic", ann.company).apply { virtual = true; profile["City"] = "Leeds" }
        ann.connections += vic.id
        connection("Vic Smith")
        menu(R.id.actionEdit)
        assertEquals("Vic", view<android.widget.EditText>(R.id.editTextFirstName).text.toString())
        assertEquals("Leeds", view<android.widget.EditText>(R.id.editTextCity).text.toString())
        type(R.id.editTextFirstName, "Victor")
        click(R.id.buttonSave)
        settle()
        assertEquals("Victor", vic.profile["FirstName"])
        assertTrue(screen(), "Victor Smith" in screen())
    }

    @Test
    fun anEditTheServerRefusesShowsItsMessage() {
        val ann = signIn()
        val vic = user("Vic", ann.company)
        ann.connections += vic.id
        connection("Vic Smith")
        menu(R.id.actionEdit)
        type(R.id.editTextEmail, ann.email)
        click(R.id.buttonSave)
        settle()
        assertEquals("The email address ann@example.com is already registered.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRequestAcceptedFromItsTaskConnectsBoth() {
        val ann = signIn()
        // Bob's pending request to Ann, plus a notification for it that leads to the accept step.
        val bob = user("Bob").apply { requests += ann.id }
        state.notify(ann.id, bob, "Bob Smith asks to connect", null, true)
        click(R.id.imageViewNotifications)
        settle()
        clickText("Bob Smith asks to connect")
        // android.R.id.button1 is the positive button of the shown dialog.
        click(android.R.id.button1)
        // Passes only once each account lists the other, so accepting must link both directions.
        until("connected") { bob.id in ann.connections && ann.id in bob.connections }
    }
}
