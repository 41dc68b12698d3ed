package com.callero.smtb.service.audit

import com.callero.smtb.service.audit.model.AuditItem
import retrofit2.Response

/** Which of an audit's items a list shows. */
interface AuditTypeStrategy {
    suspend fun loadItems(auditId: Int, skip: Int, take: Int): Response<List<AuditItem>>
}

/** The items nobody has found yet. */
class UnconfirmedAuditTypeStrategy(private val auditApi: AuditApi) : AuditTypeStrategy {
    override suspend fun loadItems(auditId: Int, skip: Int, take: Int) = auditApi.getAuditItems(auditId, false, skip, take)
}
