/*
 * Pages through server-side connection search results for one screen and caches each fetched page
 * through ConnectionRepository. The query lives in the injected ConnectionSearch, which setQuery
 * mutates before paging starts over.
 */
package com.callero.smtb.service.connection.search

import androidx.lifecycle.LiveData
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.network.model.request.ConnectionSearch
import com.callero.smtb.service.Pages
import com.callero.smtb.service.connection.ConnectionApi
import com.callero.smtb.service.connection.ConnectionRepository
import com.callero.smtb.service.fetch
import com.callero.smtb.service.request
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** One connection search: the connections matching its query, a page at a time. */
@ActivityScope
class ConnectionSearchRepository @Inject constructor(
    private val connectionApi: ConnectionApi,
    private val connectionRepository: ConnectionRepository,
    private val coroutineScope: CoroutineScope,
    private val connectionSearch: ConnectionSearch
) {
    private val pages = Pages<Connection> { skip, take, callback ->
        coroutineScope.request({
            // A copy carrying this page's skip and take is sent, so the shared search object's own
            // paging fields stay unchanged; matches are cached before the callback gets them.
            fetch { connectionApi.searchConnections(connectionSearch.copy(skip = skip, take = take)) }
                .onSuccess { connectionRepository.cache(it) }
        }, callback)
    }

    val connections: LiveData<List<Connection>> get() = pages.items
    val isLoading: LiveData<Boolean> get() = pages.loading

    fun setQuery(query: String?) {
        // The query is set before refresh so the first request of the new search already carries
        // it.
        connectionSearch.query = query
        refresh()
    }

    fun refresh() = pages.refresh()

    fun loadMore() = pages.loadMore()
}
