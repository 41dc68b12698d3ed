/*
 * Wraps ListRepository for stock adjustment reasons: refreshAdjustReasons passes the ToolApi call
 * for quantity items or consumables to load, and the two getters expose ListRepository's items and
 * loading LiveData.
 */
package com.callero.smtb.service.consumable

import androidx.lifecycle.LiveData
import com.callero.smtb.service.ListRepository
import com.callero.smtb.service.consumable.model.AdjustReason
import com.callero.smtb.service.tool.ToolApi

class AdjustReasonRepository(private val toolApi: ToolApi) : ListRepository<AdjustReason>({ it.text }) {
    fun getAdjustReasons(): LiveData<List<AdjustReason>> = items
    fun isLoading(): LiveData<Boolean> = loading
    /** Quantity items and consumables have different reasons. */
    fun refreshAdjustReasons(isQuantity: Boolean) = load(toolApi.getAdjustReasons(isQuantity))
}
