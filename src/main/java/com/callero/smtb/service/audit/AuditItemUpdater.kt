/*
 * Sends a found confirmation for one audit item to the confirm endpoint, as a map of named fields,
 * and passes the Result to the caller's callback.
 */
package com.callero.smtb.service.audit

import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.service.enqueueResult
import javax.inject.Inject

/** Records an audit item as found. */
class AuditItemUpdater @Inject constructor(private val auditApi: AuditApi) {
    fun confirm(auditItem: AuditItem, condition: Int?, notes: String?, quantity: Int, callback: (Result<*>) -> Unit) {
        // The audit id comes from the item itself. A null condition or null notes go into the map
        // as null values.
        auditApi.confirmAuditItem(
            auditItem.auditId,
            mapOf(
                "ToolId" to auditItem.toolId, "ToolLoanId" to auditItem.toolLoanId, "KitId" to auditItem.kitId,
                "ToolWarehouseId" to auditItem.toolWarehouseId, "Condition" to condition, "Notes" to notes,
                "Quantity" to quantity
            )
        ).enqueueResult(callback)
    }
}
