/*
 * Covers notifications as they reach the UI. Tests create them in state with notify() or, in one
 * case, through the backend's HTTP API, and then open them from home. notify takes the recipient
 * id, the sending account, the text, an optional item and a trailing flag; in the admin test only
 * the flagged entry appears. employee() puts a second account with the EMPLOYEE role into a given
 * company, so the admin screens count it among the company's users.
 */
package com.callero.smtb.ui

import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.choose.role.Role
import com.callero.smtb.ui.notification.admin.AdminNotificationsActivity
import com.callero.smtb.ui.tool.note.NoteActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's notifications from home, and the admin's list of what waits for the company's users. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest : AppHost() {
    /**
     * Registers into [company] and then sets the role on the returned account's profile, so the
     * role is in place before any sign-in.
     */
    private fun employee(company: String) = state.register(mapOf("Email" to "eve@example.com", "Password" to "secret", "FirstName" to "Eve"), company)
        .apply { profile["Roles"] = listOf(Role.EMPLOYEE) }

    @Test
    fun theTabListsTheUsersNotifications() {
        val ann = signIn()
        state.notify(ann.id, employee(ann.company), "Eve asks to connect", null, true)
        click(R.id.imageViewNotifications)
        settle()
        assertTrue(screen(), "Eve asks to connect" in screen())
    }

    @Test
    fun theAdminSeesWhatWaitsForTheCompanysUsers() {
        val ann = signIn()
        val eve = employee(ann.company)
        state.notify(eve.id, ann, "Task: check the drill", null, true)
        // Same recipient but without the flag, and it must stay off the admin's list.
        state.notify(eve.id, ann, "Lent", null)
        click(R.id.layoutViewNotifications)
        settle()
        val shown = screen()
        assertTrue(activity is AdminNotificationsActivity)
        assertTrue(shown, "Task: check the drill" in shown)
        assertFalse(shown, "Lent" in shown)
        // Eve's request is hers to answer, not the admin's.
        clickText("Task: check the drill")
        // No dialog may open, and screen() is passed as the failure message to show what was
        // displayed.
        assertNull(screen(), dialog)
    }

    @Test
    fun aTaskRowOpensItsNote() {
        val ann = signIn()
        val drill = addItem(ann, "Drill", "B1")
        // Eve sets a task on Ann's drill from elsewhere, through the backend's API.
        OkHttpClient().newCall(Request.Builder().url("${backend.url}api/notes").header("Authorization", "Bearer ${state.issue(employee(ann.company).email).access}")
            .post("""{"Note":{"ToolId":${drill.id},"Text":"Oil the chuck","DueDate":"2030-01-01"}}""".toRequestBody("application/json".toMediaType())).build())
            .execute().close()
        // The POST above sends an access token issued for the employee, names the drill by its id
        // and closes the response unread. The note is expected to reach ann's notifications as a
        // Task row carrying the note's text.
        click(R.id.imageViewNotifications)
        settle()
        clickText("Task: Oil the chuck")
        assertTrue(activity is NoteActivity)
        assertTrue(screen(), "Oil the chuck" in screen())
    }
}
