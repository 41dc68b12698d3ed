/*
 * Forwards the location chooser's list operations to LocationRepository and adds two filter
 * setters that the fragment calls with its argument flags. Items, loading state and the query all
 * live in the repository.
 */
package com.callero.smtb.ui.choose.location

import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.service.location.LocationRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ChooseLocationViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    smtb: Smtb
) : ChooseListViewModel<Location>(smtb) {
    override fun getItems() = locationRepository.locations
    override fun isLoading() = locationRepository.isLoading
    override fun refresh() = locationRepository.refreshLocations()
    override fun updateQuery(query: String?) = locationRepository.setQuery(query)
    override fun initialLoad() = refresh()

    /**
     * The parameter is a nullable Boolean, but ChooseLocationFragment always passes a plain value
     * read from its arguments.
     */
    fun setWarehousesOnly(warehouseOnly: Boolean?) = locationRepository.setWarehouseOnly(warehouseOnly)

    fun setExcludeWarehouses(excludeWarehouses: Boolean?) = locationRepository.setExcludeWarehouses(excludeWarehouses)
}
