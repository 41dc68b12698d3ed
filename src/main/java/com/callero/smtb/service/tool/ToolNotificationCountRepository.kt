/*
 * Keeps, in LiveData, the number of notifications for the tool whose id is injected under the name
 * toolId. refreshCount asks NotificationApi for that number and publishes it.
 */
package com.callero.smtb.service.tool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.notification.NotificationApi
import javax.inject.Inject
import javax.inject.Named

/** How many notifications about one tool wait for the user. */
class ToolNotificationCountRepository @Inject constructor(
    @param:Named("toolId") private val toolId: Int,
    private val notificationApi: NotificationApi
) {
    private val count = MutableLiveData<Int>()

    fun getCount(): LiveData<Int> = count

    fun refreshCount() {
        // Only a success updates the LiveData: a failed request keeps the last count, and until
        // the first success getCount holds null.
        notificationApi.getToolNotificationCount(toolId).enqueueResult { it.onSuccess(count::setValue) }
    }
}
