/*
 * Forwards the tool search repository's state to the search screen and passes on its query,
 * refresh and paging requests. Every property is a getter that reads the repository on each
 * access, so what the screen gets follows the repository's current request body.
 */
package com.callero.smtb.ui.tool.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.search.ToolSearchRepository
import javax.inject.Inject

/**
 * toolRepository is public because the fragment passes it to ToolAdapter.
 */
class ToolSearchViewModel @Inject constructor(
    private val toolSearchRepository: ToolSearchRepository,
    val toolRepository: ToolRepository
) : ViewModel() {

    val tools: LiveData<List<Tool>> get() = toolSearchRepository.tools

    val isLoading: LiveData<Boolean> get() = toolSearchRepository.isLoading

    val resultCount: LiveData<Int> get() = toolSearchRepository.resultCount

    /**
     * Read once when the view is set up and never observed, so later changes to the body do not
     * reach the text box.
     */
    val query: String? get() = toolSearchRepository.requestBody.value?.query

    /** True while any filter other than the query narrows the search. */
    val filtersApplied: LiveData<Boolean>
        get() = Transformations.map(toolSearchRepository.requestBody) {
            // The query is left out, so typing never turns on the filters dot. A non-null but
            // empty itemTypes list counts as no filter.
            it.categoryId != null || it.manufacturerId != null || it.filters != null ||
                    it.connectionId != null || it.locationId != null || !it.itemTypes.isNullOrEmpty()
        }

    fun updateQuery(query: String) {
        // An empty text clears the query to null rather than storing an empty string.
        toolSearchRepository.updateRequestBody { it.query = query.ifEmpty { null } }
    }

    fun refresh() = toolSearchRepository.refresh()

    fun loadMore() = toolSearchRepository.loadMore()
}
