/*
 * Launches the app from its splash screen with no session and checks where the start routes. A
 * plain launch lands on the login fragment inside onboarding. When the server's minimum Android
 * version is above the app's, the splash screen stays open behind an update dialog instead.
 */
package com.callero.smtb.ui

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.onboarding.OnboardingActivity
import com.callero.smtb.ui.onboarding.login.LoginFragment
import com.callero.smtb.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the app version check, then log in for a signed-out user. */
@RunWith(RobolectricTestRunner::class)
class SplashTest : AppHost() {
    @Test
    fun signedOutStartEndsOnLogin() {
        launch()
        assertTrue(activity is OnboardingActivity)
        assertTrue((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentPlaceholder) is LoginFragment)
    }

    @Test
    fun serverMinimumAboveTheAppShowsUpdateAndRoutesNowhere() {
        state.minAndroidVersion = "2.12.0-beta"
        launch()
        // Not finishing means the splash screen did not route on to another screen.
        assertTrue(activity is SplashActivity && !activity.isFinishing)
        assertEquals(app.getString(R.string.dialog_please_update_title), view<TextView>(androidx.appcompat.R.id.alertTitle).text)
        clickText(app.getString(R.string.open_play_store))
        // The store button leaves the app exactly once, recorded in external, while the dialog and
        // the splash screen remain.
        assertEquals(1, external.size)
        assertTrue(activity is SplashActivity && dialog != null)
    }
}
