/*
 * Pages through notifications filtered by category and admin mode, exposing the loaded items and
 * loading state as LiveData.
 */
package com.callero.smtb.service.notification

import androidx.lifecycle.LiveData
import com.callero.smtb.data.TaskCategory
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.service.Pages
import com.callero.smtb.service.enqueueResult
import javax.inject.Inject

/** Pages through the user's notifications of one category. */
class NotificationRepository @Inject constructor(private val notificationApi: NotificationApi) {
    private var category: TaskCategory? = null
    private var isAdmin = false
    /**
     * The loader reads category and isAdmin when each page is requested, which is why
     * refreshNotifications assigns both before pages.refresh(); later loadMore calls reuse the
     * last values.
     */
    private val pages = Pages<UserNotification> { skip, take, callback ->
        notificationApi.getNotifications(category, isAdmin, skip, take).enqueueResult(callback)
    }

    fun getNotifications(): LiveData<List<UserNotification>> = pages.items
    fun isLoading(): LiveData<Boolean> = pages.loading

    fun refreshNotifications(category: TaskCategory?, isAdmin: Boolean) {
        this.category = category
        this.isAdmin = isAdmin
        pages.refresh()
    }

    fun loadMore() = pages.loadMore()
}
