/*
 * Dagger subcomponent for the not-found list, scoped per fragment. Its builder must get an
 * AuditTypeStrategy before build, and it injects NotFoundAuditListFragment.
 */
package com.callero.smtb.ui.audit.notfound.list

import com.callero.smtb.di.scope.FragmentScope
import com.callero.smtb.service.audit.AuditTypeStrategy
import dagger.BindsInstance
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        NotFoundAuditListModule::class
    ]
)
interface NotFoundAuditListComponent {

    fun inject(fragment: NotFoundAuditListFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun auditTypeStrategy(auditTypeStrategy: AuditTypeStrategy): Builder
        fun build(): NotFoundAuditListComponent
    }

}
