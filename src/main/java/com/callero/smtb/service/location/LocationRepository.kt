/*
 * Keeps the company's locations as a list that can be limited to warehouses or to other locations,
 * and finds one location by description.
 */
package com.callero.smtb.service.location

import androidx.lifecycle.LiveData
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.service.ListRepository
import com.callero.smtb.service.enqueueResult

class LocationRepository(private val locationApi: LocationApi) : ListRepository<Location>({ it.description }) {
    private var warehouseOnly = false
    private var excludeWarehouses = false

    val locations: LiveData<List<Location>> get() = items
    val isLoading: LiveData<Boolean> get() = loading

    fun refreshLocations() = load(locationApi.getLocations())

    fun setWarehouseOnly(warehouseOnly: Boolean?) {
        this.warehouseOnly = warehouseOnly == true
        invalidate()
    }

    fun setExcludeWarehouses(excludeWarehouses: Boolean?) {
        this.excludeWarehouses = excludeWarehouses == true
        invalidate()
    }

    // warehouseOnly wins when both flags are set; a null isWarehouse counts as not a warehouse,
    // and a null flag argument counts as false.
    override fun matches(item: Location) = when {
        warehouseOnly -> item.isWarehouse == true
        excludeWarehouses -> item.isWarehouse != true
        else -> true
    }

    /** Finds the location with this description (ignoring case); null when there is none. */
    fun getLocation(description: String?, callback: (Result<Location?>) -> Unit) {
        // A null or blank description answers null with no request; otherwise only an exact,
        // case-insensitive match counts, e.g. "yard" picks "Yard" over "Back Yard".
        if (description.isNullOrBlank()) return callback(Result.success(null))
        locationApi.getLocations(description).enqueueResult { result ->
            callback(result.map { list -> list.orEmpty().firstOrNull { it.description.equals(description, true) } })
        }
    }
}
