/*
 * Gives access to the not-found audit subcomponent from any object that implements it.
 */
package com.callero.smtb.ui.audit.notfound.detail

interface NotFoundAuditComponentProvider {

    val notFoundAuditComponent: NotFoundAuditComponent
}
