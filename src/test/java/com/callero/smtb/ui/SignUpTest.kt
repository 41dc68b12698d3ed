/*
 * Walks the four-page sign-up pager opened from the login screen's menu. fillIn() fills the first
 * three pages in order, waiting with page() for the pager to reach each one so that each Next
 * click acts on a finished page, and then registers unless told not to. The typed account is
 * expected in state with the company stored as Company, and the finish step logs in with the same
 * credentials. The meanwhile hook lets a test change the server between the email check and the
 * register request.
 */
package com.callero.smtb.ui

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.onboarding.signup.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up from the login screen: four steps, the email check, register, credentials back to log in. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : AppHost() {
    private val email = "new@example.com"

    /**
     * Waits rather than asserts, because the pager moves only after the app handles the Next
     * click.
     */
    private fun page(n: Int) = until("sign-up page $n") { view<ViewPager>(R.id.viewPager).currentItem == n }

    /** Fills steps one to three and registers unless told not to; [meanwhile] runs once the email was found free. */
    private fun fillIn(register: Boolean = true, meanwhile: () -> Unit = {}) {
        launch()
        // The sign-up entry is a menu item, so it is triggered through the Robolectric shadow
        // rather than by a view click.
        shadowOf(activity).clickMenuItem(R.id.actionSignUp)
        until("sign-up") { activity is SignUpActivity }
        listOf(R.id.editTextEmail to email, R.id.editTextPassword to "pass1", R.id.editTextConfirmPassword to "pass1").forEach { (id, v) -> type(id, v) }
        // Settling here lets the email check finish before [meanwhile] runs, so a change it makes
        // is seen only at registration.
        settle()
        meanwhile()
        click(R.id.textViewNext)
        page(1)
        listOf(R.id.editTextCompanyName to "Acme", R.id.editTextFirstName to "Nia", R.id.editTextLastName to "Ode",
            R.id.editTextPhoneNumber to "555").forEach { (id, v) -> type(id, v) }
        click(R.id.textViewNext)
        page(2)
        type(R.id.editTextCity, "Leeds"); type(R.id.editTextState, "Yorks")
        // Set directly, so the terms are accepted before registering.
        view<CompoundButton>(R.id.switchTermsConditions).isChecked = true
        if (register) click(R.id.buttonRegister)
    }

    @Test
    fun signUpRegistersAndHandsTheCredentialsToLogIn() {
        fillIn()
        page(3)
        // The name typed as the company name is saved on the account under Company.
        assertEquals("Acme", state.account(email)!!.profile["Company"])
        val terms = view<TextView>(R.id.textViewTermsAndConditions).text as Spanned
        // The terms text must carry link spans to the terms of use and then to the privacy policy,
        // in that order.
        assertEquals(listOf(R.string.terms_of_use_url, R.string.privacy_policy_url).map(app::getString), terms.getSpans(0, terms.length, URLSpan::class.java).map { it.url })
        click(R.id.buttonFinish)
        until("log in with the new account") { activity is MainActivity }
        assertEquals(email, app.userComponent!!.userProfile.email)
        assertEquals("Nia", app.userComponent!!.userProfile.firstName)
    }

    @Test
    fun emailTakenMeanwhileShowsTheServersModelError() {
        // The email is taken after it was found free, so only the register request can fail.
        fillIn { state.register(mapOf("Email" to email, "Password" to "other")) }
        until("an error") { dialog != null }
        // The dialog must show the server's error text naming the email.
        assertEquals("The email address $email is already registered.", view<TextView>(android.R.id.message).text)
        assertTrue(activity is SignUpActivity)
    }

    @Test
    fun aSwipeBackToStepTwoShowsItsNextButton() {
        fillIn(register = false)
        // Jumping back without animation puts the pager on page index 1 at once.
        view<ViewPager>(R.id.viewPager).setCurrentItem(1, false) // where a swipe back ends
        settle()
        assertTrue(view<View>(R.id.textViewNext).isShown)
        // On that page Next is shown and the register controls are hidden, and Next must still
        // advance to page 2.
        assertEquals(View.GONE, view<View>(R.id.layoutRegister).visibility)
        click(R.id.textViewNext)
        page(2)
    }
}
