package com.callero.smtb.ui.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.TaskCategory
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.service.notification.NotificationCountRepository
import com.callero.smtb.service.notification.NotificationRepository
import com.callero.smtb.service.user.UserRepository
import javax.inject.Inject

class NotificationListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val notificationCountRepository: NotificationCountRepository
) : ViewModel() {

    val notifications: LiveData<List<UserNotification>> = notificationRepository.getNotifications()

    val loading: LiveData<Boolean> = notificationRepository.isLoading()

    /** Reloads the list and its count; tasks often follow changes to the account, so the profile too. */
    fun refresh(category: TaskCategory?, isAdmin: Boolean) {
        notificationRepository.refreshNotifications(category, isAdmin)
        notificationCountRepository.refreshNotificationCount()
        userRepository.refreshUserProfile()
    }

    fun loadMore() = notificationRepository.loadMore()
}
