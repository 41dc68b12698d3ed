package com.callero.smtb.service.shake

import androidx.appcompat.app.AppCompatActivity

/** Shows information about the app build on a screen when asked to. */
interface InfoDisplayer {
    fun registerForInfo(activity: AppCompatActivity)
}
