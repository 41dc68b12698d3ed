/*
 * Holds the number of notifications awaiting the user's action as LiveData and refreshes it from
 * the server.
 */
package com.callero.smtb.service.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.service.enqueueResult
import javax.inject.Inject

/** How many notifications wait for the user to act. */
@AuthenticatedScope
class NotificationCountRepository @Inject constructor(private val notificationApi: NotificationApi) {
    private val count = MutableLiveData<Int>()

    fun getNotificationCount(): LiveData<Int> = count

    fun refreshNotificationCount() {
        // Only a success updates the value; a failed request leaves the last count in place.
        notificationApi.getNotificationCount().enqueueResult { it.onSuccess(count::setValue) }
    }
}
