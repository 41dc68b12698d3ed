/*
 * Lets a host activity give its fragments the audit selection subcomponent.
 */
package com.callero.smtb.ui.audit.selection

interface AuditSelectionComponentProvider {
    val auditSelectionComponent: AuditSelectionComponent
}
