package com.callero.smtb

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command (README): the app's launcher activity under Robolectric against the backend stand-in; prints the screen. */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppHost() {
    @Test
    fun start() {
        launch()
        println("backend stand-in: ${backend.url}\n${screen()}")
    }
}
