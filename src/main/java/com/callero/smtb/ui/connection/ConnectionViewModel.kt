package com.callero.smtb.ui.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.service.connection.ConnectionRepository
import javax.inject.Inject
import javax.inject.Named

/** One connection, from the local store and refreshed from the server when the screen opens. */
class ConnectionViewModel @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @param:Named("connectionId") val connectionId: String
) : ViewModel() {
    val connection: LiveData<Connection?> = connectionRepository.getConnection(connectionId)

    fun refresh() = connectionRepository.refreshConnection(connectionId)
}
