/*
 * Exposes the notification list and loading flag straight from the repository and forwards refresh
 * and paging to it. Answering a request to connect goes through the connection API in this view
 * model's own coroutine scope. Both LiveData values are taken once at construction, so the
 * fragment always observes the same objects.
 */
package com.callero.smtb.ui.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callero.smtb.data.TaskCategory
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.data.network.model.request.ConnectionRequestBody
import com.callero.smtb.service.connection.ConnectionApi
import com.callero.smtb.service.fetch
import com.callero.smtb.service.notification.NotificationCountRepository
import com.callero.smtb.service.notification.NotificationRepository
import com.callero.smtb.service.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val notificationCountRepository: NotificationCountRepository,
    private val connectionApi: ConnectionApi
) : ViewModel() {

    /**
     * Read once; since this is a val, new data can reach the fragment only through this same
     * object.
     */
    val notifications: LiveData<List<UserNotification>> = notificationRepository.getNotifications()

    val loading: LiveData<Boolean> = notificationRepository.isLoading()

    /** Reloads the list and its count; tasks often follow changes to the account, so the profile too. */
    fun refresh(category: TaskCategory?, isAdmin: Boolean) {
        notificationRepository.refreshNotifications(category, isAdmin)
        notificationCountRepository.refreshNotificationCount()
        userRepository.refreshUserProfile()
    }

    fun loadMore() = notificationRepository.loadMore()

    /** Accepts or declines the request to connect from the user with [userId]. */
    fun answerRequest(userId: String, accept: Boolean, callback: (Result<Unit>) -> Unit) = viewModelScope.launch {
        // The server gets the literal status strings "Accepted" or "Declined". The user id is
        // passed both as the first argument and as the body's id.
        val status = if (accept) "Accepted" else "Declined"
        callback(fetch { connectionApi.answerRequest(userId, ConnectionRequestBody(id = userId, status = status)) })
    }
}
