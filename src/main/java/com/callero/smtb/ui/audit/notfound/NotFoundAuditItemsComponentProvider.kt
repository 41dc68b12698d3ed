/*
 * Lets code get the not-found audit subcomponent from any host that implements this, without
 * naming the activity.
 */
package com.callero.smtb.ui.audit.notfound

interface NotFoundAuditItemsComponentProvider {
    val notFoundAuditItemsComponent: NotFoundAuditItemsComponent
}
