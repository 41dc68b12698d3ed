/*
 * Exposes the not-found list subcomponent to code that holds this provider.
 */
package com.callero.smtb.ui.audit.notfound.list

interface NotFoundAuditListComponentProvider {
    fun getNotFoundAuditListComponent(): NotFoundAuditListComponent
}
