/*
 * Shows a dialog with the app's version name, version code and server base URL when the device is
 * shaken while a registered screen is resumed. registerForInfo ties a sensor listener to the
 * activity's lifecycle, and lastShake keeps dialogs at least one second apart.
 */
package com.callero.smtb.service.shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.callero.smtb.R
import com.callero.smtb.app.SmtbModule
import kotlin.math.sqrt

/** Shaking the device while the screen is in front shows the app version and the server it talks to. */
class ShakerInfoDisplayer : InfoDisplayer {
    /**
     * Elapsed-realtime of the last accepted shake, shared by every activity registered on this
     * instance.
     */
    private var lastShake = 0L

    override fun registerForInfo(activity: AppCompatActivity) {
        // Without a sensor service or an accelerometer the method returns quietly and shaking does
        // nothing.
        val sensors = activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val (x, y, z) = event.values
                // Acceleration magnitude in units of gravity: about 1 at rest, and values (0, 0,
                // 29.4) give 29.4 / 9.81 ≈ 3.0, above the 2.7 threshold.
                val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
                val now = SystemClock.elapsedRealtime()
                if (gForce > SHAKE_G_FORCE && now - lastShake > SHAKE_INTERVAL_MS) {
                    lastShake = now
                    showInfo(activity)
                }
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
        }
        // The listener is registered on ON_RESUME and removed on ON_PAUSE, so the sensor is used
        // only while the screen is in front.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> sensors.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
                Lifecycle.Event.ON_PAUSE -> sensors.unregisterListener(listener)
                else -> Unit
            }
        })
    }

    private fun showInfo(activity: AppCompatActivity) {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        AlertDialog.Builder(activity)
            .setTitle(R.string.information)
            .setMessage("${info.versionName} (${PackageInfoCompat.getLongVersionCode(info)})\n${SmtbModule.baseUrl}")
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private companion object {
        const val SHAKE_G_FORCE = 2.7f
        const val SHAKE_INTERVAL_MS = 1000L
    }
}
