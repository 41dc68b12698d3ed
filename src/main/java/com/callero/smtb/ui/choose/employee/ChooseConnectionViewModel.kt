/*
 * items filters the DAO's live connection list by the current query. refresh fetches matches from
 * ConnectionApi on viewModelScope and writes them into the DAO, from where they reach items
 * through the DAO's LiveData. updateQuery drives both the filter and new fetches, while loading
 * and error record each fetch's state.
 */
package com.callero.smtb.ui.choose.employee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.network.model.request.ConnectionSearch
import com.callero.smtb.service.connection.ConnectionApi
import com.callero.smtb.service.connection.ConnectionDao
import com.callero.smtb.service.fetch
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import com.callero.smtb.ui.profile.modelStateMessage
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the stored connections whose name matches the query. A refresh asks the server for the
 * matching connections and stores them, so the list also works offline.
 */
class ChooseConnectionViewModel @Inject constructor(
    private val connectionApi: ConnectionApi,
    private val connectionDao: ConnectionDao,
    private val moshi: Moshi,
    private val smtb: Smtb
) : ChooseListViewModel<Connection>(smtb) {
    private val query = MutableLiveData<String?>()
    private val loading = MutableLiveData(false)
    private var error: String? = null

    private val items = MediatorLiveData<List<Connection>>().apply {
        val all = connectionDao.getAllConnections()
        // Trims the query and matches display names case-insensitively anywhere, so " ann " keeps
        // "Joanne" and "ANNA". An empty query keeps everything, and only then are entries with no
        // display name shown; before the DAO emits, items becomes null.
        val update = {
            val q = query.value?.trim().orEmpty()
            value = all.value?.filter { q.isEmpty() || it.displayName?.contains(q, true) == true }
        }
        addSource(all) { update() }
        addSource(query) { update() }
    }

    override fun getItems(): LiveData<List<Connection>> = items
    override fun isLoading(): LiveData<Boolean> = loading
    override fun getNoResultsMessage(): String? = error ?: smtb.getString(R.string.no_users_found_description)

    override fun refresh() {
        // Uses setValue, so refresh must be called on the main thread.
        loading.value = true
        viewModelScope.launch {
            // The server gets the untrimmed query, which is null on the first load.
            fetch { connectionApi.searchConnections(ConnectionSearch(query.value)) }
                .onSuccess { withContext(Dispatchers.IO) { connectionDao.insert(*it.toTypedArray()) } }
                .onFailure { error = moshi.modelStateMessage(it) ?: it.message }
            // Reset after success and failure alike.
            loading.value = false
        }
    }

    override fun updateQuery(query: String?) {
        this.query.value = query
        // A null query only refilters; any string, even an empty one, also starts a server search.
        if (query != null) refresh()
    }

    override fun initialLoad() = refresh()
}
