/*
 * Activity-scoped Dagger subcomponent for the audit details screen. Its builder binds the audit id
 * under the name auditId, and the AuditItem, as instances, so AuditDetailsViewModel's constructor
 * receives both.
 */
package com.callero.smtb.ui.audit.details

import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.service.audit.model.AuditItem
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@ActivityScope
@Subcomponent(modules = [AuditDetailsModule::class])
interface AuditDetailsComponent {
    fun inject(activity: AuditDetailsActivity)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun auditId(@Named("auditId") auditId: Int): Builder

        @BindsInstance
        fun auditItem(auditItem: AuditItem): Builder

        fun build(): AuditDetailsComponent
    }
}
