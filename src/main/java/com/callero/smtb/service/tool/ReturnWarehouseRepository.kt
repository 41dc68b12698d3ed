package com.callero.smtb.service.tool

import androidx.lifecycle.LiveData
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.service.ListRepository

class ReturnWarehouseRepository(private val toolApi: ToolApi) : ListRepository<ReturnWarehouse>({ it.text }) {
    fun getReturnWarehouse(): LiveData<List<ReturnWarehouse>> = items
    fun isLoading(): LiveData<Boolean> = loading
    /** Loads the warehouses the tool may go back to; both filters are optional. */
    fun refreshReturnWarehouses(toolId: Int?, currentLocationId: Int?) =
        load(toolApi.getReturnWarehouses(toolId, currentLocationId))
}
