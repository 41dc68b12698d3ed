/*
 * Backs the edit-connection form: it exposes the stored connection as LiveData, copies that
 * connection's fields once into the form state inherited from ConnectionFormViewModel, resolves
 * the stored location asynchronously, and sends the edited form back to the repository. The caller
 * observes getConnection and passes each emission to setInitialValuesFromConnection, and must
 * assign both lateinit callbacks before calling update.
 */
package com.callero.smtb.ui.connection.form.edit

import androidx.lifecycle.LiveData
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.connection.ConnectionRepository
import com.callero.smtb.service.location.LocationRepository
import com.callero.smtb.ui.connection.form.ConnectionFormViewModel
import javax.inject.Inject
import javax.inject.Named

class EditConnectionViewModel @Inject constructor(
    connectionRepository: ConnectionRepository,
    userProfile: UserProfile,
    val locationRepository: LocationRepository,
    @param:Named("connectionId") val connectionId: String
) : ConnectionFormViewModel(connectionRepository, userProfile) {

    /**
     * Guards the one-time copy in setInitialValuesFromConnection; it is never reset, so the form
     * is filled once per view model instance.
     */
    private var initialValuesSet = false
    fun getConnection(): LiveData<Connection?> {
        return connectionRepository.getConnection(connectionId)
    }

    fun setInitialValuesFromConnection(connection: Connection) {
        if (initialValuesSet) {
            return
        }
        // Only the first connection seen fills the form, later emissions keep the user's edits
        initialValuesSet = true
        id = connection.id
        roles = connection.roles
        title = connection.title
        firstName = connection.firstName
        lastName = connection.lastName
        connectId = connection.connectId
        phone = connection.telephoneNumber
        email = connection.emailAddress
        addressLine1 = connection.address?.addressLine1
        addressLine2 = connection.address?.addressLine2
        addressLine3 = connection.address?.addressLine3
        city = connection.address?.city
        state = connection.address?.state
        zipCode = connection.address?.zipCode
        phone = connection.telephoneNumber
        scanToAcceptRequired = connection.requireScanToAccept
        allowItemTransferToVirtualConnections = connection.allowToolTransferToVirtualConnections
        autoAcceptItemAssignments = connection.autoAcceptToolAssignments
        restrictItemDelete = connection.restrictItemDelete
        // Each stored home warehouse becomes a Location; a null list leaves multiLocations null
        // rather than empty.
        multiLocations = connection.homeWarehouses?.map { Location.from(it) }
        // The connection holds the location as a string key, so the full Location is looked up
        // asynchronously; with no stored location no lookup runs.
        connection.location?.let { getDefaultLocation(it) }
    }

    private fun getDefaultLocation(storedLocation: String) {
        // The spinner is hidden on every outcome (found, not found or failed), and only a
        // successful non-null result replaces the form's location.
        locationRepository.getLocation(storedLocation) { result ->
            if (result.isSuccess) {
                val loc = result.getOrNull()
                if (loc == null) {
                    setSpinnerShown(false)
                    return@getLocation
                } else {
                    location = loc
                }
            }
            setSpinnerShown(false)
        }
    }

    /**
     * Both callbacks must be assigned before update's result arrives, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectionUpdated: () -> Unit
    lateinit var connectionUpdatedError: (error: String) -> Unit

    fun update() {
        setSpinnerShown(true)
        val connectionRequestBody = getConnectionRequestBody()
        connectionRepository.updateConnection(connectionRequestBody) { result ->
            connectionRepository.refreshConnection(connectionId)
            setSpinnerShown(false)
            if (result.isSuccess) {
                connectionUpdated()
            } else {
                // An error without a message is reported with the generic one.
                connectionUpdatedError(result.exceptionOrNull()?.message ?: "Something went wrong. Please try again.")
            }
        }
    }
}
