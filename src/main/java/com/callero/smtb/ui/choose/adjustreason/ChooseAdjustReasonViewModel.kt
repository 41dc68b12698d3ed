/*
 * Exposes adjust reasons to the shared choose-list screen by passing each call to
 * AdjustReasonRepository. The isQuantity flag is fixed at construction and goes along with every
 * refresh.
 */
package com.callero.smtb.ui.choose.adjustreason

import com.callero.smtb.app.Smtb
import com.callero.smtb.service.consumable.AdjustReasonRepository
import com.callero.smtb.service.consumable.model.AdjustReason
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

/** Lists the reasons for adjusting a quantity item's stock, or a consumable's when !isQuantity. */
class ChooseAdjustReasonViewModel @Inject constructor(
    private val adjustReasonRepository: AdjustReasonRepository,
    smtb: Smtb,
    toolRepository: ToolRepository,
    private val isQuantity: Boolean
) : ChooseListViewModel<AdjustReason>(smtb) {
    override fun getItems() = adjustReasonRepository.getAdjustReasons()
    override fun isLoading() = adjustReasonRepository.isLoading()
    /**
     * initialLoad also lands here, so the first fetch and every later one use the same isQuantity.
     */
    override fun refresh() = adjustReasonRepository.refreshAdjustReasons(isQuantity)
    override fun updateQuery(query: String?) = adjustReasonRepository.setQuery(query)
    override fun initialLoad() = refresh()
}
