/*
 * Feeds the return-warehouse list by handing items, loading state, search query and refreshes to
 * ReturnWarehouseRepository, with each refresh filtered by the ids the fragment stores.
 */
package com.callero.smtb.ui.choose.returnwarehouse

import androidx.lifecycle.LiveData
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.service.tool.ReturnWarehouseRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ReturnWarehouseViewModel @Inject constructor(
    private val returnWarehouseRepository: ReturnWarehouseRepository,
    private val smtb: Smtb
) : ChooseListViewModel<ReturnWarehouse>(smtb) {
    /**
     * Set by the fragment in onCreate before any refresh. A null value is passed to the repository
     * unchanged.
     */
    var toolId: Int? = null
    var currentLocationId: Int? = null

    override fun getItems(): LiveData<List<ReturnWarehouse>> {
        return returnWarehouseRepository.getReturnWarehouse()
    }

    override fun getNoResultsMessage(): String? {
        // Yields null if smtb.resources is null.
        return smtb.resources?.getString(R.string.no_results_found)
    }

    override fun refresh() {
        returnWarehouseRepository.refreshReturnWarehouses(toolId, currentLocationId)
    }

    override fun updateQuery(query: String?) {
        returnWarehouseRepository.setQuery(query)
    }

    override fun isLoading(): LiveData<Boolean> {
        return returnWarehouseRepository.isLoading()
    }

    /**
     * The first load is an ordinary refresh using the stored ids.
     */
    override fun initialLoad() {
        refresh()
    }
}
