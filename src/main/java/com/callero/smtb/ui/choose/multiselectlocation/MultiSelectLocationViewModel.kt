/*
 * Adapts the location repository to the generic multi-select list view model. Items, loading
 * state, refresh and search query all pass straight through to the repository, and the warehouse
 * filters are set on it as well.
 */
package com.callero.smtb.ui.choose.multiselectlocation

import androidx.lifecycle.LiveData
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.service.location.LocationRepository
import com.callero.smtb.ui.choose.list.MultiSelectListViewModel
import javax.inject.Inject

class MultiSelectLocationViewModel @Inject constructor(
    val locationRepository: LocationRepository,
    smtb: Smtb
) : MultiSelectListViewModel<Location>(smtb) {

    override val items: LiveData<List<Location>> get() = locationRepository.locations
    override fun refresh() = locationRepository.refreshLocations()
    override fun updateQuery(query: String?) = locationRepository.setQuery(query)
    override val isLoading get() = locationRepository.isLoading
    /**
     * The first load is just a refresh, so it reloads locations through the repository.
     */
    override fun initialLoad() {
        refresh()
    }

    /**
     * Null is forwarded unchanged; the fragment calls these only with a non-null value read from
     * its arguments.
     */
    fun setWarehousesOnly(warehouseOnly: Boolean?) = locationRepository.setWarehouseOnly(warehouseOnly)

    fun setExcludeWarehouses(excludeWarehouses: Boolean?) = locationRepository.setExcludeWarehouses(excludeWarehouses)
}
