/*
 * Activity-scoped subcomponent for one audit. The builder binds the audit id as a
 * @Named("auditId") Int. That id is then available when injecting AuditItemsActivity, to the list
 * subcomponent built from this one, and to the exposed AuditCountRepository.
 */
package com.callero.smtb.ui.audit

import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.service.audit.AuditCountRepository
import com.callero.smtb.ui.audit.list.AuditListComponent
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@ActivityScope
@Subcomponent
interface AuditItemsComponent {
    fun inject(activity: AuditItemsActivity)
    fun auditListBuilder(): AuditListComponent.Builder

    /**
     * Lets code outside injection reach this component's AuditCountRepository.
     */
    val auditCountRepository: AuditCountRepository

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun auditId(@Named("auditId") auditId: Int): Builder

        fun build(): AuditItemsComponent
    }
}
