/*
 * Feeds audit conditions to the shared choose-list screen by passing each call to
 * AuditConditionRepository. It supplies its own empty-list message from Smtb's string resources.
 */
package com.callero.smtb.ui.choose.auditcondition

import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.service.tool.AuditConditionRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ChooseAuditConditionViewModel @Inject constructor(
    private val auditConditionRepository: AuditConditionRepository,
    private val smtb: Smtb
) : ChooseListViewModel<AuditConditionType>(smtb) {
    override fun getItems() = auditConditionRepository.getAuditConditions()
    override fun isLoading() = auditConditionRepository.isLoading()
    override fun getNoResultsMessage(): String? = smtb.getString(R.string.no_condition_types_found)
    override fun refresh() = auditConditionRepository.refreshAuditConditions()
    override fun updateQuery(query: String?) = auditConditionRepository.setQuery(query)
    /**
     * The first load is a plain refresh; a query reaches the repository only through updateQuery.
     */
    override fun initialLoad() = refresh()
}
