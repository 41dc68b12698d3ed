/*
 * Both actions run in viewModelScope, so a request still in flight is cancelled when the view
 * model is cleared. Each result is unwrapped with onSuccess and onFailure. A failure's message
 * goes into error, and it may be null when the exception carries no message.
 */
package com.callero.smtb.ui.connection.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.network.model.request.ConnectionSearch
import com.callero.smtb.service.connection.ConnectionApi
import com.callero.smtb.service.fetch
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Finds users by name or e-mail and sends them connection requests. */
class AddConnectionViewModel @Inject constructor(private val connectionApi: ConnectionApi) : ViewModel() {
    private val usersData = MutableLiveData<List<Connection>>()
    val users: LiveData<List<Connection>> = usersData
    private val errorData = MutableLiveData<String?>()
    val error: LiveData<String?> = errorData

    fun search(query: String?) {
        viewModelScope.launch {
            // Searches are not deduplicated: each call launches its own coroutine, and each
            // success replaces the whole user list.
            fetch { connectionApi.searchUsers(ConnectionSearch(query)) }
                .onSuccess { usersData.value = it }
                .onFailure { errorData.value = it.message }
        }
    }

    fun addConnection(connection: Connection) {
        viewModelScope.launch {
            fetch { connectionApi.requestConnection(connection.id) }.onFailure { errorData.value = it.message }
        }
    }
}
