/*
 * Decides where the splash screen goes once two conditions hold: the splash animation has ended
 * and the minimum app version check has passed. Each flag's setter re-runs route. When both flags
 * are set, route goes to the dashboard or to login depending on smtb.authenticated, so the two
 * events can arrive in either order.
 */
package com.callero.smtb.ui.splash

import androidx.lifecycle.ViewModel

import com.callero.smtb.app.Smtb
import com.callero.smtb.data.network.AndroidDeviceVersion
import com.callero.smtb.service.device.DeviceApi

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashViewModel @Inject constructor(
    private val smtb: Smtb,
    private val deviceApi: DeviceApi
) : ViewModel() {

    private var animationFinished = false
        set(value) {
            field = value
            route()
        }

    private var minAppVersionValidated = false
        set(value) {
            field = value
            route()
        }

    /**
     * These must be assigned before either flag can become true, because route calling an unset
     * one throws UninitializedPropertyAccessException.
     */
    lateinit var goToLogin: () -> Unit
    lateinit var goToDashboard: () -> Unit
    lateinit var showUpdateAppDialog: () -> Unit

    fun animationFinished() {
        animationFinished = true
    }

    fun validateAppVersion() {
        deviceApi.androidVersion().enqueue(object : Callback<AndroidDeviceVersion> {
            override fun onResponse(
                call: Call<AndroidDeviceVersion>,
                response: Response<AndroidDeviceVersion>
            ) {
                if (response.isSuccessful) {
                    val version = response.body()
                    if (version != null) {
                        // This build's version is fixed here; if it compares below the server's
                        // minimum, the flag stays false and route never navigates.
                        val currentVersion = AndroidDeviceVersion("2.11.16")
                        if (currentVersion >= version) minAppVersionValidated = true
                        else showUpdateAppDialog()
                    } else {
                        minAppVersionValidated = true
                    }
                } else minAppVersionValidated = true
            }

            override fun onFailure(call: Call<AndroidDeviceVersion>, t: Throwable) {
                minAppVersionValidated = true
            }
        })
    }

    private fun route() {
        // Every assignment re-runs this check, so setting a flag again after both are true
        // navigates a second time.
        if (minAppVersionValidated && animationFinished) {
            if (smtb.authenticated) goToDashboard() else goToLogin()
        }
    }

}
