/*
 * Fetches connections from the server and writes successful results into the Room cache before the
 * callback sees them, while reads come back as LiveData from the DAO. Network calls run through
 * the injected coroutine scope's request helper.
 */
package com.callero.smtb.service.connection

import androidx.lifecycle.LiveData
import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.network.model.request.ConnectionRequestBody
import com.callero.smtb.service.fetch
import com.callero.smtb.service.onIo
import com.callero.smtb.service.request
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** The user's connections as the server knows them, cached in the database. */
@AuthenticatedScope
class ConnectionRepository @Inject constructor(
    private val connectionApi: ConnectionApi,
    private val connectionDao: ConnectionDao,
    private val coroutineScope: CoroutineScope,
    private val moshi: Moshi
) {
    /** Emits null while the connection is not cached. */
    @Suppress("UNCHECKED_CAST")
    fun getConnection(id: String): LiveData<Connection?> {
        // The refresh starts before the DAO's LiveData is returned, so the observer sees the
        // cached row and then the server copy once it is inserted.
        refreshConnection(id)
        // The cast makes the element nullable because Room emits null when no row matches the id.
        return connectionDao.getConnection(id) as LiveData<Connection?>
    }

    fun refreshConnection(id: String) = coroutineScope.request({
        fetch { connectionApi.getConnection(id) }.onSuccess { cache(listOf(it)) }
    }) {}

    /**
     * A body without an id sends an empty path segment.
     */
    fun updateConnection(body: ConnectionRequestBody, callback: (Result<*>) -> Unit) =
        coroutineScope.request({ fetch { connectionApi.updateConnection(body.id.orEmpty(), body) } }, callback)

    fun addConnection(body: ConnectionRequestBody, callback: (Result<Connection>) -> Unit) =
        coroutineScope.request({ fetch { connectionApi.addConnection(body) }.onSuccess { cache(listOf(it)) } }, callback)

    suspend fun cache(connections: List<Connection>) =
        onIo { connectionDao.insert(*connections.toTypedArray()) }
}
