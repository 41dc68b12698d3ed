/*
 * Backs the filters screen by reading and writing the ToolSearchRepository request body that
 * drives the search. It also tracks which group-by tab is chosen. A MediatorLiveData mirrors the
 * body so that each tab can observe whether its own filter is set. toggle and reset change the
 * body through updateRequestBody, and selectedId turns the stored ids into strings so they can be
 * compared with a group's id.
 */
package com.callero.smtb.ui.tool.search.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.GroupByOption
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.service.tool.GroupByOptionsRepository
import com.callero.smtb.service.tool.search.ToolSearchRepository
import com.callero.smtb.service.tool.search.model.ToolGroup
import com.callero.smtb.ui.browse.GroupByOptionProperties
import javax.inject.Inject

class FiltersViewModel @Inject constructor(
    private val toolSearchRepository: ToolSearchRepository,
    groupByOptionsRepository: GroupByOptionsRepository
) : ViewModel() {

    /**
     * Read once. Its order defines the tab indexes that setGroupByOptionByIndex and
     * getGroupByOptionIndex use.
     */
    val groupByOptions: List<GroupByOptionProperties> = groupByOptionsRepository.groupByOptions

    private val groupByOptionData = MutableLiveData<GroupByOption?>()
    val groupByOption: LiveData<GroupByOption?> get() = groupByOptionData

    /**
     * Copies each new request body. invalidateTabIndicators can push the current body again so
     * that every filterApplied mapping re-runs without any change.
     */
    private val body = MediatorLiveData<EnhancedToolSearchRequestBody>().apply {
        addSource(toolSearchRepository.requestBody) { value = it }
    }

    val query: String? get() = toolSearchRepository.requestBody.value?.query

    fun updateQuery(query: String?) {
        toolSearchRepository.updateRequestBody { it.query = query?.ifEmpty { null } }
    }

    fun reset() {
        toolSearchRepository.updateRequestBody {
            it.categoryId = null
            it.manufacturerId = null
            it.filters = null
            it.connectionId = null
            it.locationId = null
            it.itemTypes = null
        }
    }

    fun setGroupByOption(groupByOption: GroupByOption) {
        // Equal values are skipped, so observers are not notified when the same tab is picked
        // again.
        if (groupByOptionData.value != groupByOption) groupByOptionData.value = groupByOption
    }

    /**
     * An index outside groupByOptions is ignored.
     */
    fun setGroupByOptionByIndex(index: Int) {
        groupByOptions.getOrNull(index)?.let { setGroupByOption(it.groupByOption) }
    }

    /**
     * Returns -1 when the option is not in groupByOptions.
     */
    fun getGroupByOptionIndex(groupByOption: GroupByOption) =
        groupByOptions.indexOfFirst { it.groupByOption == groupByOption }

    /**
     * Each call builds a new mapped LiveData, so every caller observes its own copy. The value is
     * true when this option's field in the body is non-null.
     */
    fun filterApplied(groupByOption: GroupByOption): LiveData<Boolean> =
        Transformations.map(body) { selectedId(it, groupByOption) != null }

    fun categoryFilterApplied() = filterApplied(GroupByOption.CATEGORY)
    fun manufacturerFilterApplied() = filterApplied(GroupByOption.MANUFACTURER)
    fun statusFilterApplied() = filterApplied(GroupByOption.STATUS)
    fun connectionFilterApplied() = filterApplied(GroupByOption.CONNECTION)
    fun locationFilterApplied() = filterApplied(GroupByOption.LOCATION)
    fun typeFilterApplied() = filterApplied(GroupByOption.TYPE)

    fun invalidateTabIndicators() {
        // Does nothing while the repository has no body yet.
        toolSearchRepository.requestBody.value?.let { body.value = it }
    }

    /** The groups offered for one filter tab, loaded from the server. */
    fun getGroups(groupByOption: GroupByOption): LiveData<List<ToolGroup>> {
        // Starts a reload every time a tab asks, then returns the repository's LiveData for that
        // option.
        toolSearchRepository.refreshGroups(groupByOption)
        return toolSearchRepository.getGroups(groupByOption)
    }

    /**
     * A group with a null id is never selected, even when the tab's filter is also null.
     */
    fun isSelected(groupByOption: GroupByOption, group: ToolGroup) =
        group.id != null && selectedId(body.value, groupByOption) == group.id

    /** Picks a group as the filter of its tab; picking the applied one again clears it. */
    fun toggle(groupByOption: GroupByOption, group: ToolGroup) {
        // Example: with categoryId 5 applied, tapping group "5" clears the filter to null, while
        // tapping "7" sets categoryId to 7.
        val id = if (isSelected(groupByOption, group)) null else group.id
        toolSearchRepository.updateRequestBody {
            when (groupByOption) {
                // An id that does not parse as a number is stored as null, which clears the
                // filter. CONNECTION is the one option that keeps the id as a string.
                GroupByOption.CATEGORY -> it.categoryId = id?.toIntOrNull()
                GroupByOption.MANUFACTURER -> it.manufacturerId = id?.toIntOrNull()
                GroupByOption.STATUS -> it.filters = id?.toIntOrNull()
                GroupByOption.CONNECTION -> it.connectionId = id
                GroupByOption.LOCATION -> it.locationId = id?.toIntOrNull()
                // A type id becomes a one-element list. A selection replaces any earlier types.
                GroupByOption.TYPE -> it.itemTypes = id?.toIntOrNull()?.let { type -> listOf(type) }
            }
        }
    }

    /**
     * Numbers are turned into strings so they can be compared with group ids. For TYPE only the
     * first item type counts. A null body gives null for every option.
     */
    private fun selectedId(body: EnhancedToolSearchRequestBody?, groupByOption: GroupByOption): String? =
        when (groupByOption) {
            GroupByOption.CATEGORY -> body?.categoryId
            GroupByOption.MANUFACTURER -> body?.manufacturerId
            GroupByOption.STATUS -> body?.filters
            GroupByOption.CONNECTION -> body?.connectionId
            GroupByOption.LOCATION -> body?.locationId
            GroupByOption.TYPE -> body?.itemTypes?.firstOrNull()
        }?.toString()
}
