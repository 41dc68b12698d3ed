/*
 * Holds the state of one tool search: the current request body, the matching tools loaded page by
 * page through Pages, the total count, and a group list for each GroupByOption. Every fetched page
 * is also put into ToolRepository's cache. A changed request, or any change ToolRepository reports
 * while listening is on, reruns the search and the count. Group lists are recounted on a request
 * change only for options someone observes. Start and stop listening must be paired, since both
 * use the same stored lambda.
 */
package com.callero.smtb.service.tool.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.data.GroupByOption
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.service.Pages
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.fetch
import com.callero.smtb.service.request
import com.callero.smtb.service.tool.ToolApi
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.ToolSearchFiltersRepository
import com.callero.smtb.service.tool.search.model.ToolGroup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** One tool search: its request, the matching tools a page at a time, their count and filter groups. */
@ActivityScope
class ToolSearchRepository @Inject constructor(
    private val toolApi: ToolApi,
    private val toolRepository: ToolRepository,
    private val toolSearchFiltersRepository: ToolSearchFiltersRepository,
    private val coroutineScope: CoroutineScope,
    enhancedToolSearchRequestBody: EnhancedToolSearchRequestBody
) {
    private val body = MutableLiveData(enhancedToolSearchRequestBody)
    private val count = MutableLiveData<Int>()
    /**
     * There is one LiveData for each GroupByOption, created up front, so getValue in getGroups and
     * refreshGroups never misses a key.
     */
    private val groups = GroupByOption.values().associateWith { MutableLiveData<List<ToolGroup>>() }
    private val pages = Pages<Tool> { skip, take, callback ->
        coroutineScope.request({
            // skip and take are set on a copy, so the stored body is left alone. For example, skip
            // 40 with take 20 sends the current filters with just those two values changed.
            fetch { toolApi.searchTools(current().copy(skip = skip, take = take)) }.onSuccess(toolRepository::cacheTools)
        }, callback)
    }
    /**
     * The lambda is kept in a field so that removeOnToolsChangedListener gets the very instance
     * that was added; a fresh lambda would not match any listener.
     */
    private val onToolsChanged: (List<Int>) -> Unit = { refresh() }

    val requestBody: LiveData<EnhancedToolSearchRequestBody> get() = body
    val tools: LiveData<List<Tool>> get() = pages.items
    val isLoading: LiveData<Boolean> get() = pages.loading
    val resultCount: LiveData<Int> get() = count

    /** Changes the request and searches again; the groups shown are counted anew for it. */
    fun updateRequestBody(update: (EnhancedToolSearchRequestBody) -> Unit) {
        // update mutates the copy, not the object held by the LiveData, and then setValue
        // publishes it. Because it uses setValue, this must be called on the main thread.
        body.value = current().copy().also(update)
        refresh()
        // Groups without observers keep their old lists until refreshGroups is called for them.
        groups.filterValues { it.hasObservers() }.keys.forEach(::refreshGroups)
    }

    fun refresh() {
        pages.refresh()
        // The count is fetched separately from the pages, and a failed request leaves the previous
        // count.
        coroutineScope.request({ fetch { toolApi.searchToolsCount(current()) } }) { it.onSuccess { c -> count.value = c.count } }
    }

    fun loadMore() = pages.loadMore()

    fun getGroups(groupByOption: GroupByOption): LiveData<List<ToolGroup>> = groups.getValue(groupByOption)

    /** Statuses are known here; the other groups come from the server, counted for the current request. */
    fun refreshGroups(groupByOption: GroupByOption) {
        val target = groups.getValue(groupByOption)
        // Status groups are built from the user profile and set at once. They do not depend on the
        // request, and no server call is made for them.
        if (groupByOption == GroupByOption.STATUS) target.value = toolSearchFiltersRepository.getStatusGroups()
        else toolApi.getToolGroups(current().copy(groupBy = groupByOption)).enqueueResult { it.onSuccess(target::setValue) }
    }

    fun startListeningForToolChanges() = toolRepository.addOnToolsChangedListener(onToolsChanged)

    fun stopListeningForToolChanges() = toolRepository.removeOnToolsChangedListener(onToolsChanged)

    /**
     * If the LiveData holds null, a default request body is used instead.
     */
    private fun current() = body.value ?: EnhancedToolSearchRequestBody()
}
