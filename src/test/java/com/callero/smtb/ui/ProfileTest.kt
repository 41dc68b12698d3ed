/*
 * Exercises the profile tab after a UI sign-in. profileTab() opens the tab and, when given a view
 * id, clicks that entry and settles; this is how each test after the first reaches its screen.
 * Results are checked in the account held by state, in the app's user component and in the
 * activity the flow returns to. Deleting and logging out both end on onboarding with no user
 * component, and a switch of accounts is checked by the email of the loaded profile.
 */
package com.callero.smtb.ui

import android.widget.EditText
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.onboarding.OnboardingActivity
import com.callero.smtb.ui.profile.ProfileScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab: the user's details, editing them, the password, deleting the account, switching accounts, logging out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppHost() {
    private fun profileTab(screen: Int? = null) {
        click(R.id.imageViewProfile)
        settle()
        // A null id leaves the test on the tab itself.
        screen?.let { click(it); settle() }
    }

    @Test
    fun theTabShowsTheUser() {
        signIn(profile = mapOf("LastName" to "Lee", "PhoneNumber" to "555 0101", "Company" to "Acme Tools"))
        profileTab()
        val shown = screen()
        // The first and last names come back joined on one line, and the other fields appear as
        // given.
        listOf("Ann Lee", "ann@example.com", "555 0101", "Acme Tools", "2.11.16").forEach { assertTrue(shown, it in shown) }
    }

    @Test
    fun anEditedProfileIsSaved() {
        val ann = signIn()
        profileTab(R.id.textViewEdit)
        assertEquals("Ann", view<EditText>(R.id.editTextFirstName).text.toString())
        type(R.id.editTextFirstName, "Anna")
        type(R.id.editTextCity, "Leeds")
        menu(R.id.actionSave)
        // The save must reach the server account's fields, not only the form.
        assertEquals(listOf("Anna", "Leeds"), listOf(ann.profile["FirstName"], ann.profile["City"]))
        assertTrue(activity is MainActivity)
        // The local profile must pick up the edit too, without a new sign-in.
        assertEquals("Anna", app.userComponent!!.userProfile.firstName)
    }

    @Test
    fun thePasswordIsChanged() {
        val ann = signIn()
        profileTab(R.id.textViewChangePassword)
        type(R.id.editTextCurrentPassword, "secret")
        type(R.id.editTextNewPassword, "better")
        type(R.id.editTextConfirmPassword, "better")
        click(R.id.buttonSave)
        settle()
        // checkPassword on the server account confirms that the stored password changed to the new
        // one.
        assertTrue(ann.checkPassword("better"))
        assertTrue(activity is MainActivity)
    }

    @Test
    fun aDeletedAccountIsGoneAndSignedOut() {
        signIn()
        profileTab(R.id.textViewDeleteAccount)
        assertTrue(activity is ProfileScreenActivity)
        click(R.id.buttonConfirmDeleteAccount)
        until("the login") { activity is OnboardingActivity }
        // The account is removed from state and the local session is dropped.
        assertNull(state.account("ann@example.com"))
        assertNull(app.userComponent)
    }

    @Test
    fun aSecondAccountCanBeSwitchedBackFrom() {
        signIn()
        state.register(mapOf("Email" to "bob@example.com", "Password" to "secret", "FirstName" to "Bob"))
        profileTab(R.id.buttonAddAccount)
        type(R.id.editTextEmail, "bob@example.com")
        type(R.id.editTextPassword, "secret")
        click(R.id.buttonLogIn)
        // The email check is needed because MainActivity alone does not tell which account is
        // loaded.
        until("Bob's home") { activity is MainActivity && app.userComponent?.userProfile?.email == "bob@example.com" }
        settle()
        profileTab()
        // The profile tab lists the other signed-in account by its email, and tapping it switches
        // back without typing a password.
        clickText("ann@example.com")
        until("Ann's home") { activity is MainActivity && app.userComponent?.userProfile?.email == "ann@example.com" }
    }

    @Test
    fun logOutReturnsToTheLogin() {
        signIn()
        profileTab(R.id.buttonLogOut)
        // android.R.id.button1 is the dialog's positive button, which confirms the log out.
        click(android.R.id.button1)
        until("the login") { activity is OnboardingActivity }
        assertNull(app.userComponent)
    }
}
