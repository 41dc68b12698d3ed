/*
 * Fragment-scoped subcomponent for the audit list. Its builder binds the AuditTypeStrategy chosen
 * at build time, and AuditListModule adds the view model binding used by the injected fragment.
 */
package com.callero.smtb.ui.audit.list

import com.callero.smtb.di.scope.FragmentScope
import com.callero.smtb.service.audit.AuditTypeStrategy
import dagger.BindsInstance
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [AuditListModule::class])
interface AuditListComponent {
    fun inject(fragment: AuditListFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun auditTypeStrategy(auditTypeStrategy: AuditTypeStrategy): Builder

        fun build(): AuditListComponent
    }
}
