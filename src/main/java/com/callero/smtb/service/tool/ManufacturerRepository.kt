/*
 * Loads tool manufacturers from ToolApi into the shared ListRepository and exposes them with the
 * loading state; the base lambda receives each manufacturer's name.
 */
package com.callero.smtb.service.tool

import androidx.lifecycle.LiveData
import com.callero.smtb.data.db.model.Manufacturer
import com.callero.smtb.service.ListRepository

class ManufacturerRepository(private val toolApi: ToolApi) : ListRepository<Manufacturer>({ it.name }) {
    fun getManufacturers(): LiveData<List<Manufacturer>> = items
    fun isLoading(): LiveData<Boolean> = loading
    fun refreshManufacturers() = load(toolApi.getManufacturers())
}
