/*
 * Runs the login flow from a fresh launch. Each test seeds one account, types credentials on the
 * login screen and waits with until() for the resulting screen or dialog. The checks cover what
 * the app keeps after success (the user component's profile and the access token in shared
 * preferences), token refresh, the server's error message, the password reset mail, and routing by
 * plan fields merged into the account profile. logIn only submits, so every test supplies its own
 * wait.
 */
package com.callero.smtb.ui

import android.widget.TextView
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.app.AppModule
import com.callero.smtb.ui.expired.SubscriptionExpiredActivity
import com.callero.smtb.ui.expired.TrialSubscriptionExpiredActivity
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.onboarding.linksent.LinkSentFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in, forgot password and the plan check, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppHost() {
    private val email = "ann@example.com"

    /**
     * Registers with the password secret, so passing anything else makes the login fail. Profile
     * entries are merged over the registered fields before launch, which lets a test set plan
     * fields that the login then sees.
     */
    private fun logIn(password: String, profile: Map<String, Any?> = emptyMap()) {
        state.register(mapOf("Email" to email, "Password" to "secret", "FirstName" to "Ann", "CompanyName" to "Acme")).profile += profile
        launch()
        type(R.id.editTextEmail, email)
        type(R.id.editTextPassword, password)
        click(R.id.buttonLogIn)
    }

    @Test
    fun logInSavesTheSessionAndProfileAndOpensHome() {
        logIn("secret")
        until("home") { activity is MainActivity }
        val profile = app.userComponent!!.userProfile
        // Free is expected although no plan was set, so it is the plan the registered account gets
        // by default.
        assertEquals(listOf(email, "Ann", "Free"), listOf(profile.email, profile.firstName, profile.planType))
        // The single issued token pair must be the one whose access token was written under
        // access_token.
        assertEquals(state.tokens.values.single().access, AppModule.sharedPreferences(app).getString("access_token", null))
    }

    @Test
    fun anExpiredTokenIsRefreshed() {
        logIn("secret")
        until("home") { activity is MainActivity }
        val token = { AppModule.sharedPreferences(app).getString("access_token", null) }
        val first = token()
        // Expiring the tokens before the reload forces a refresh, and the changed first name
        // proves the reload went through after it.
        state.expireTokens()
        state.account(email)!!.profile["FirstName"] = "Anna"
        app.userComponent!!.userRepository.refreshUserProfile()
        until("the profile reloaded") { app.userComponent?.userProfile?.firstName == "Anna" }
        // A different token shows a refresh happened, and bearer() mapping it back to the same
        // email shows it belongs to the same account.
        assertNotEquals(first, token())
        assertEquals(state.bearer(token())?.email, email)
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        logIn("wrong")
        until("an error") { dialog != null }
        assertEquals("The email or password is incorrect.", view<TextView>(android.R.id.message).text)
        // No user component means no session was kept for the failed attempt.
        assertNull(app.userComponent)
    }

    @Test
    fun forgotPasswordEndsOnLinkSent() {
        // The password is left empty because only the typed email matters here: the reset link
        // goes to it, as the message and the outbox confirm.
        logIn("")
        click(R.id.textViewForgotPassword)
        settle()
        click(R.id.buttonSend)
        until("link sent") { (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentPlaceholder) is LinkSentFragment }
        assertEquals(app.getString(R.string.link_sent_description, email), view<TextView>(R.id.textViewMessage).text)
        // outbox holds recipient and subject pairs, and exactly one reset mail must have gone out.
        assertEquals(listOf(email to "Reset your password"), state.outbox)
    }

    @Test
    @Suppress("DEPRECATION")
    fun expiredEnterprisePlanEndsOnSubscriptionExpired() {
        logIn("secret", mapOf("PlanType" to "Enterprise", "EnterpriseUser" to true, "EnterpriseExpiryDate" to "2020-01-31T00:00:00Z"))
        until("the expired screen") { activity is SubscriptionExpiredActivity }
        // Back must not leave the expired screen, so an expired plan cannot be dismissed into the
        // app.
        activity.onBackPressed()
        settle()
        assertTrue(activity is SubscriptionExpiredActivity)
    }

    @Test
    fun purchasePageOffersToStayOnTheFreePlan() {
        // This flag alone routes the login to the purchase page, and staying on the starter plan
        // then continues to home.
        logIn("secret", mapOf("DisplayPurchaseSubscriptionPage" to true))
        until("the purchase page") { activity is TrialSubscriptionExpiredActivity }
        click(R.id.textViewStayOnStarterPlan)
        until("home") { activity is MainActivity }
    }
}
