/*
 * Lets the user edit the stored profile and replace its picture. onAttach injects the factory
 * behind the lazy viewModel. onViewCreated fills the form once from the profile, shows the picture
 * and links the loading flag and the save and error callbacks; it also sets up a content picker
 * whose result is uploaded. The Save menu item copies the current profile with the form's trimmed
 * values and passes it to the view model, which answers through saved or showError.
 */
package com.callero.smtb.ui.profile.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.ui.onboarding.showError
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.getUserComponent
import com.callero.smtb.utils.extensions.setUserImage
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_profile.*

/** Edits the user's name, phone, company, address and picture. */
class EditProfileFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: EditProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]
    }

    // Registered as a field because the activity result API requires registration before the
    // fragment starts. A cancelled pick gives a null uri, and then nothing is uploaded.
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(viewModel::uploadPicture)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getUserComponent().editProfileBuilder().activity(requireActivity() as AppCompatActivity).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment's menu callbacks, including the one for the Save item,
        // are never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts true after recreation so the restored text in the fields is not overwritten.
        // Otherwise the first non-null profile fills the form, and later profile updates leave the
        // user's edits alone.
        var filled = savedInstanceState != null
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            if (filled || profile == null) return@observe
            filled = true
            editTextFirstName.setText(profile.firstName)
            editTextLastName.setText(profile.lastName)
            editTextPhone.setText(profile.phoneNumber)
            editTextCompanyName.setText(profile.company)
            switchDisplayCompanyName.isChecked = profile.displayCompanyName == true
            editTextAddressLine1.setText(profile.addressLine1)
            editTextAddressLine2.setText(profile.addressLine2)
            editTextAddressLine3.setText(profile.addressLine3)
            editTextCity.setText(profile.city)
            editTextStateOrProvince.setText(profile.state)
            editTextZipCode.setText(profile.zipCode)
            editTextCountry.setText(profile.country)
            // A picture uploaded in this session takes precedence over the stored one; the
            // pictureUrl observer already shows it.
            if (viewModel.pictureUrl.value == null) showPicture(profile.pictureUrl)
        }
        viewModel.pictureUrl.observe(viewLifecycleOwner) { it?.let(::showPicture) }
        viewModel.loading.observe(viewLifecycleOwner) { progressBar.isVisible = it }
        // Failures of both the upload and the save show this same message.
        viewModel.showError = { showError(getString(R.string.error_unable_to_save)) }
        viewModel.saved = {
            Toast.makeText(requireContext(), R.string.profile_updated, Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
        buttonReplacePicture.clickWithDebounce { pickPicture.launch("image/*") }
    }

    private fun showPicture(url: String?) = imageViewProfile.setUserImage(url, RequestOptions.circleCropTransform())

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.edit_profile, menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.actionSave) return super.onOptionsItemSelected(item)
        // With no profile loaded yet there is nothing to copy, so the tap is consumed and ignored.
        val profile = viewModel.profile.value ?: return true
        // No save starts while an upload or an earlier save is running, because both of them set
        // loading.
        if (viewModel.loading.value != true) viewModel.save(edited(profile))
        return true
    }

    // copy keeps every field the form does not show, such as the picture URL, and an empty field
    // is saved as an empty string, not null.
    private fun edited(profile: UserProfile) = profile.copy(
        firstName = editTextFirstName.text.toString().trim(),
        lastName = editTextLastName.text.toString().trim(),
        phoneNumber = editTextPhone.text.toString().trim(),
        company = editTextCompanyName.text.toString().trim(),
        displayCompanyName = switchDisplayCompanyName.isChecked,
        addressLine1 = editTextAddressLine1.text.toString().trim(),
        addressLine2 = editTextAddressLine2.text.toString().trim(),
        addressLine3 = editTextAddressLine3.text.toString().trim(),
        city = editTextCity.text.toString().trim(),
        state = editTextStateOrProvince.text.toString().trim(),
        zipCode = editTextZipCode.text.toString().trim(),
        country = editTextCountry.text.toString().trim()
    )
}
