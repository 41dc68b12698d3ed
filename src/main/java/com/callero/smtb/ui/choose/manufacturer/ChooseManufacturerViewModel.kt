/*
 * Backs the manufacturer chooser by delegating items, loading state, refresh and the query to
 * ManufacturerRepository. Its only addition is a manufacturer-specific message for an empty
 * result.
 */
package com.callero.smtb.ui.choose.manufacturer

import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Manufacturer
import com.callero.smtb.service.tool.ManufacturerRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ChooseManufacturerViewModel @Inject constructor(
    private val manufacturerRepository: ManufacturerRepository,
    private val smtb: Smtb
) : ChooseListViewModel<Manufacturer>(smtb) {
    override fun getItems() = manufacturerRepository.getManufacturers()
    override fun isLoading() = manufacturerRepository.isLoading()
    /**
     * Needs its own smtb reference because the base class keeps its copy private.
     */
    override fun getNoResultsMessage(): String? = smtb.getString(R.string.no_manufacturers_message)
    override fun refresh() = manufacturerRepository.refreshManufacturers()
    override fun updateQuery(query: String?) = manufacturerRepository.setQuery(query)
    override fun initialLoad() = refresh()
}
