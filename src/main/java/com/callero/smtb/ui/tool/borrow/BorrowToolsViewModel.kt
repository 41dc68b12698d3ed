/*
 * Holds the borrow form's state and carries out the loan. Location and return date live in
 * LiveData that the fragment observes through mapped views, and both are read back when borrow
 * builds one ToolLoanIdAndQuantity per tool and calls the borrow action with ToolRepository. For
 * users whose roles are employee only, getDefaults looks up the stored default location and
 * preselects it. Each successful borrow stores the current location's description as the new
 * default. A spinner is shown around both the default lookup and the borrow call.
 */
package com.callero.smtb.ui.tool.borrow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.ToolLoanIdAndQuantity
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.location.LocationRepository
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.actions.borrow
import com.callero.smtb.service.user.getDefaultBorrowLocation
import com.callero.smtb.service.user.setDefaultBorrowLocation
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.choose.role.Role
import com.callero.smtb.ui.tool.editfield.EditFieldViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import com.callero.smtb.R

class BorrowToolsViewModel @Inject constructor(
    val toolRepository: ToolRepository,
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    userProfile: UserProfile,
    private val smtb: Smtb
    ): EditFieldViewModel(userProfile) {

    override fun getHeadingText(): String {
        // The plural form is picked by tool count; in English, for example, 1 tool selects the
        // "one" form and 3 tools the "other" form.
        return smtb.resources.getQuantityString(R.plurals.borrow_items, toolsWithQuantities.size)
    }

    override fun getButtonText(): String {
        return smtb.getString(R.string.borrow)
    }

    /**
     * Both stay null until the user picks a value or a default is loaded; null means the optional
     * field is empty.
     */
    private val location = MutableLiveData<Location?>()
    private val returnDate = MutableLiveData<Date?>()

    fun getLocationName(): LiveData<String?> {
        // Each call builds a new mapped LiveData, so a caller should call it once and keep
        // observing that result.
        return Transformations.map(location) { it?.description }
    }

    fun getReturnDateString(): LiveData<String?> {
        return Transformations.map(returnDate) { date ->
            date?.let {
                returnDateFormat.format(it)
            }
        }
    }
    val returnDateFormatString = "MM/dd/yyyy"
    /**
     * Uses the device's default locale; the same pattern string is handed to the date field, so
     * the picker and this formatter share one pattern.
     */
    val returnDateFormat = SimpleDateFormat(returnDateFormatString)

    // Defaults apply only to employees who are not also owner, admin or super user
    private fun shouldSetDefaults(): Boolean {
        // Plain let on a nullable value, so null roles reach isNullOrEmpty and give false. For
        // example, [EMPLOYEE] gives true, [EMPLOYEE, ADMIN] gives false and an empty list gives
        // false.
        return userProfile?.roles.let {
            !it.isNullOrEmpty() &&
                     !it.contains(Role.OWNER) &&
                     !it.contains(Role.SUPER_USER) &&
                     !it.contains(Role.ADMIN) &&
                     it.contains(Role.EMPLOYEE)
        }
    }

    fun getDefaults() {
        if (!shouldSetDefaults()) {
            return
        }

        // The stored value is the description written by saveDefaults, and that same string is the
        // lookup key in getDefaultLocation.
        val storedLocation = userRepository.getDefaultBorrowLocation()
        if (storedLocation == null) {
            //there is no default
            return
        }

        setSpinnerShown(true)
        getDefaultLocation(storedLocation)
    }

    private fun getDefaultLocation(storedLocation: String?) {
        // Success with a location sets it, and success with null hides the spinner and leaves the
        // lambda early. On failure the onSuccess block is skipped, so only the final
        // setSpinnerShown(false) runs, and every path hides the spinner once.
        locationRepository.getLocation(storedLocation) { res ->
            res.onSuccess { location ->
                if (location == null) {
                    setSpinnerShown(false)
                    return@getLocation
                }
                setLocation(location)
            }
            setSpinnerShown(false)
            //if we are unsuccessful getting, ignore the failure - we just won't set default
        }
    }

    fun setLocation(location: Location?) {
        // postValue applies the value on the main thread later, so reading value right afterwards
        // may still give the old one.
        this.location.postValue(location)
    }

    fun setReturnDate(returnDate: Date?) {
        this.returnDate.postValue(returnDate)
    }

    fun borrow(gps: GPS?) {
        setSpinnerShown(true)
        val toolLoanIds = toolsWithQuantities.map {
            // The quantity is sent as text; a quantity of 3 becomes "3".
            ToolLoanIdAndQuantity(it.first.id, it.first.toolLoanId, it.second.toString())
        }
        borrow(
            toolRepository,
            toolLoanIds,
            returnDate.value,
            location.value?.id,
            gps
        ) { res ->
            if (res.isSuccess) {
                // Saved after every successful borrow whatever the user's role, although
                // getDefaults only reads it back for employee-only users.
                saveDefaults()
                showSuccessScreen()
            }
            // Runs after both success and failure; on failure no success screen is shown and no
            // default is saved.
            setSpinnerShown(false)
        }
    }

    private fun saveDefaults() {
        userRepository.setDefaultBorrowLocation(location.value?.description)
    }

    override fun invalidateButton() {
        // Both fields are optional, so the button stays enabled whatever they hold.
        setButtonEnabled(true)
    }
}
