package com.callero.smtb.service.push

import android.content.Context
import com.callero.smtb.service.device.DeviceApi

/**
 * The app's handle on push messaging, one per app graph. It holds the device endpoints and the app
 * context it needs; no screen in the app asks it for anything yet.
 */
class PushService(val deviceApi: DeviceApi, val context: Context)
