/*
 * Copies three company defaults from the profile when constructed; restrictItemDelete is left null
 * and so goes out as false. create() shows the spinner and sends the body built from the fields at
 * that moment. It hides the spinner again before passing the repository's result to the caller.
 */
package com.callero.smtb.ui.connection.form.addNew

import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.connection.ConnectionRepository
import com.callero.smtb.ui.connection.form.ConnectionFormViewModel
import javax.inject.Inject

/** A new connection starts with the company's default settings from the user's profile. */
class AddNewConnectionViewModel @Inject constructor(
    connectionRepository: ConnectionRepository,
    userProfile: UserProfile
) : ConnectionFormViewModel(connectionRepository, userProfile) {

    init {
        scanToAcceptRequired = userProfile.requireScanToAccept
        autoAcceptItemAssignments = userProfile.autoAcceptToolAssignments
        allowItemTransferToVirtualConnections = userProfile.allowToolTransferToVirtualConnections
    }

    fun create(onDone: (Result<*>) -> Unit) {
        setSpinnerShown(true)
        connectionRepository.addConnection(getConnectionRequestBody()) { result ->
            setSpinnerShown(false)
            onDone(result)
        }
    }
}
