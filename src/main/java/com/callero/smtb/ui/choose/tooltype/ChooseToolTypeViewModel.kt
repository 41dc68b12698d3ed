/*
 * Passes every list operation on to ToolTypeRepository, including loading state and the query, so
 * all fetching and filtering happens there.
 */
package com.callero.smtb.ui.choose.tooltype

import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.ToolTypeResponseItem
import com.callero.smtb.service.tooltype.ToolTypeRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ChooseToolTypeViewModel @Inject constructor(
    private val toolTypeRepository: ToolTypeRepository,
    smtb: Smtb
) : ChooseListViewModel<ToolTypeResponseItem>(smtb) {
    override fun getItems() = toolTypeRepository.getToolTypes()
    override fun isLoading() = toolTypeRepository.isLoading()
    override fun refresh() = toolTypeRepository.refreshToolTypes()
    override fun updateQuery(query: String?) = toolTypeRepository.setQuery(query)
    /**
     * The first load is the same as a manual refresh.
     */
    override fun initialLoad() = refresh()
}
