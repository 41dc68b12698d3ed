/*
 * Drives the home dashboard through the UI against backend state that each test builds, then reads
 * the rendered text with screen(). Each test seeds accounts and items in state, signs in, brings
 * up the dashboard with the button1 click and settles before asserting, so the figures come from
 * what the app fetched. The employee cases sign in with the EMPLOYEE role inside the admin's
 * company, which is what brings the admin's items and contact onto the screen.
 */
package com.callero.smtb.ui

import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.audit.AuditItemsActivity
import com.callero.smtb.ui.choose.role.Role
import com.callero.smtb.ui.connection.ConnectionActivity
import com.callero.smtb.ui.tool.search.ToolSearchActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home dashboard: the user's item counts, the audit waiting for them, the way to an employee's admin. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppHost() {
    @Test
    fun countsAndTheOpenAuditAreShown() {
        val ann = signIn()
        val bob = state.register(mapOf("Email" to "bob@example.com", "Password" to "secret", "FirstName" to "Bob"))
        val drill = addItem(ann, "Drill", "D1")
        // The saw stays owned by ann but is held by bob, so it still counts toward her total of
        // two.
        addItem(ann, "Saw", "S1").holder = bob.id
        // Only the drill goes into the audit, which is why the expected number of items left to
        // audit is one.
        state.audit(ann, listOf(drill))
        click(R.id.button1)
        settle()
        val shown = screen()
        listOf("Hi Ann", "2 items in total", "1 item left to audit").forEach { assertTrue(shown, it in shown) }
        click(R.id.layoutAudit)
        settle()
        assertTrue(screen(), activity is AuditItemsActivity && "Drill" in screen())
    }

    @Test
    fun anEmployeeCountsTheCompanyItemHeHoldsAsBorrowed() {
        val admin = state.register(mapOf("Email" to "ada@example.com", "Password" to "secret", "FirstName" to "Ada"))
        val eve = signIn("eve@example.com", mapOf("Roles" to listOf(Role.EMPLOYEE)), admin.company)
        addItem(admin, "Drill", "D1").holder = eve.id
        click(R.id.button1)
        settle()
        // The label and its count are consecutive lines of screen(), so this checks that the count
        // line right after Borrowed reads 1.
        assertTrue(screen(), "text: Borrowed\ntext: 1" in screen())
        clickText("Borrowed")
        assertTrue(screen(), activity is ToolSearchActivity && "Drill" in screen())
    }

    @Test
    fun anEmployeeWithoutItemsIsPointedToTheAdmin() {
        val admin = state.register(mapOf("Email" to "ada@example.com", "Password" to "secret", "FirstName" to "Ada", "LastName" to "Boss"))
        signIn("eve@example.com", mapOf("Roles" to listOf(Role.EMPLOYEE)), admin.company)
        click(R.id.textViewContactAdmin)
        settle()
        // eve holds no items, and the contact screen is expected to show the admin's email.
        assertTrue(screen(), activity is ConnectionActivity && "ada@example.com" in screen())
    }
}
