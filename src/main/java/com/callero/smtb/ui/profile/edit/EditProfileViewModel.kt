/*
 * Holds the edit screen's profile, a newly uploaded picture URL and a loading flag. uploadPicture
 * stores the URL it gets back in pictureUrl, and save puts that URL onto the given profile before
 * sending it, so an uploaded picture is kept only if the user then saves.
 */
package com.callero.smtb.ui.profile.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.image.ImageRepository
import com.callero.smtb.service.user.UserRepository
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val imageRepository: ImageRepository
) : ViewModel() {

    val profile: LiveData<UserProfile> = userRepository.getUserProfile()

    /** The URL of a newly uploaded picture, saved with the profile. */
    val pictureUrl = MutableLiveData<String?>()

    val loading = MutableLiveData(false)

    /**
     * Both callbacks must be assigned before a request finishes, or the result handler throws on
     * the uninitialised property.
     */
    lateinit var saved: () -> Unit
    lateinit var showError: () -> Unit

    fun uploadPicture(uri: Uri) {
        loading.value = true
        imageRepository.uploadImage(uri) { result ->
            loading.value = false
            result.onSuccess { pictureUrl.value = it }.onFailure { showError() }
        }
    }

    fun save(profile: UserProfile) {
        loading.value = true
        userRepository.updateUserProfile(profile.copy(pictureUrl = pictureUrl.value ?: profile.pictureUrl)) { result ->
            loading.value = false
            result.onSuccess { saved() }.onFailure { showError() }
        }
    }
}
