package com.callero.smtb.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.notification.NotificationCountRepository
import com.callero.smtb.service.tool.isEmployeeOnly
import com.callero.smtb.service.user.UserRepository
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    userRepository: UserRepository,
    userProfile: UserProfile,
    private val notificationCountRepository: NotificationCountRepository
) : ViewModel() {

    /** Kept current, so an edited name shows at once. */
    val profile: LiveData<UserProfile> = userRepository.getUserProfile()

    /** Admins see the notifications that ask them to act. */
    val isAdmin = !userProfile.isEmployeeOnly()

    val notificationCount: LiveData<Int> = notificationCountRepository.getNotificationCount()

    fun refresh() = notificationCountRepository.refreshNotificationCount()
}
