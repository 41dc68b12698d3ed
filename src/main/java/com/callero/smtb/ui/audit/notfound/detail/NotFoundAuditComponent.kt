/*
 * Dagger subcomponent for the not-found audit screen. Its builder binds the audit id (named
 * "auditId") and the audit item, so NotFoundAuditModule can use them before the activity is
 * injected.
 */
package com.callero.smtb.ui.audit.notfound.detail

import com.callero.smtb.service.audit.model.AuditItem

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

@Subcomponent(
    modules = [
        NotFoundAuditModule::class
    ]
)
interface NotFoundAuditComponent {

    fun inject(activity: NotFoundAuditActivity)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun auditId(@Named("auditId") auditId: Int): Builder

        @BindsInstance
        fun auditItem(auditItem: AuditItem): Builder

        fun build(): NotFoundAuditComponent
    }
}
