/*
 * Holds each form field as a plain nullable property that the form fragment reads and writes
 * through property references. Only location and the spinner flag are LiveData, because they can
 * change while the form is shown. getConnectionRequestBody() turns the current fields into one
 * request snapshot, and subclasses reach the repository and profile through the protected fields.
 */
package com.callero.smtb.ui.connection.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.network.model.request.ConnectionRequestBody
import com.callero.smtb.service.connection.ConnectionRepository

/** The fields of a connection form, and the request body they make. */
open class ConnectionFormViewModel(
    protected val connectionRepository: ConnectionRepository,
    protected val userProfile: UserProfile
) : ViewModel() {
    var id: String? = null
    var roles: List<Int>? = null
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var connectId: String? = null
    var phone: String? = null
    var email: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var addressLine3: String? = null
    var city: String? = null
    var state: String? = null
    var zipCode: String? = null
    var scanToAcceptRequired: Boolean? = null
    var allowItemTransferToVirtualConnections: Boolean? = null
    var autoAcceptItemAssignments: Boolean? = null
    var restrictItemDelete: Boolean? = null
    var multiLocations: List<Location>? = null

    private val locationData = MutableLiveData<Location?>()
    /** May be set after the form is shown (a lookup), so the form observes [locationLiveData]. */
    var location: Location?
        get() = locationData.value
        set(value) { locationData.value = value }
    val locationLiveData: LiveData<Location?> = locationData

    /**
     * Starts false, so the progress bar stays hidden until a request begins.
     */
    private val spinner = MutableLiveData(false)
    val spinnerShown: LiveData<Boolean> = spinner

    fun setSpinnerShown(shown: Boolean) {
        spinner.value = shown
    }

    /**
     * Only the first role is sent, so roles [4, 9] give roleId "4". Unset switches are sent as
     * false, and the location name and id both come from the same Location.
     * homeWarehouseLocationIds drops locations whose id is null and is empty when multiLocations
     * is null.
     */
    fun getConnectionRequestBody() = ConnectionRequestBody(
        roleId = roles?.firstOrNull()?.toString(),
        id = id,
        title = title,
        firstName = firstName,
        lastName = lastName,
        connectId = connectId,
        email = email,
        phone = phone,
        address1 = addressLine1,
        address2 = addressLine2,
        address3 = addressLine3,
        city = city,
        state = state,
        zipCode = zipCode,
        location = location?.name,
        locationId = location?.id?.toString(),
        requireScanToAccept = scanToAcceptRequired ?: false,
        allowToolTransferToVirtualConnections = allowItemTransferToVirtualConnections ?: false,
        autoAcceptToolAssignments = autoAcceptItemAssignments ?: false,
        restrictItemDelete = restrictItemDelete ?: false,
        homeWarehouseLocationIds = multiLocations?.mapNotNull { it.id }.orEmpty()
    )
}
