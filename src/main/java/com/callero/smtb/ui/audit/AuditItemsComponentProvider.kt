/*
 * Lets code holding a screen reach that screen's shared AuditItemsComponent.
 */
package com.callero.smtb.ui.audit

interface AuditItemsComponentProvider {
    val auditItemsComponent: AuditItemsComponent
}
