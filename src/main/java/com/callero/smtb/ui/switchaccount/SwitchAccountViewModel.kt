package com.callero.smtb.ui.switchaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.user.UserRepository
import javax.inject.Inject

/**
 * Exposes this device's signed-in accounts as LiveData from UserRepository and forwards a switch
 * to it by email. The LiveData is obtained once, when the view model is built.
 */
class SwitchAccountViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {
    /** Every account signed in on this device. */
    val accounts: LiveData<List<UserProfile>> = userRepository.getUserProfiles()

    /**
     * Only the email is passed on; the rest of the profile is not used.
     */
    fun switchTo(account: UserProfile) = userRepository.switchAccount(account.email)
}
