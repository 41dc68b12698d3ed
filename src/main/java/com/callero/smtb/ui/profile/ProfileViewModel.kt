/*
 * Exposes the stored user profile and the installed app version to the profile tab, and passes log
 * out on to the user repository.
 */
package com.callero.smtb.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.user.UserRepository
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val userRepository: UserRepository, smtb: Smtb) : ViewModel() {
    val profile: LiveData<UserProfile> = userRepository.getUserProfile()

    /**
     * Read once at construction from the package manager; versionName may be null.
     */
    val version: String? = smtb.packageManager.getPackageInfo(smtb.packageName, 0).versionName

    /** Signing out sends every open screen back to the start. */
    fun logOut() = userRepository.logout()
}
