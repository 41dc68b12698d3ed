/*
 * Loads the condition types for one audit, whose id comes from the binding named "auditId", and
 * exposes them and the loading state as LiveData; each item's text is handed to ListRepository
 * through its lambda.
 */
package com.callero.smtb.service.tool

import androidx.lifecycle.LiveData
import com.callero.smtb.service.ListRepository
import com.callero.smtb.service.audit.AuditApi
import com.callero.smtb.service.audit.model.AuditConditionType
import javax.inject.Inject
import javax.inject.Named

class AuditConditionRepository @Inject constructor(
    private val auditApi: AuditApi,
    @param:Named("auditId") private val auditId: Int
) : ListRepository<AuditConditionType>({ it.text }) {
    fun getAuditConditions(): LiveData<List<AuditConditionType>> = items
    fun isLoading(): LiveData<Boolean> = loading
    fun refreshAuditConditions() = load(auditApi.getAuditConditions(auditId))
}
