/*
 * Fragment-scoped child subcomponent that adds AuditSelectionListModule's binding and injects the
 * selection list fragment.
 */
package com.callero.smtb.ui.audit.selection.list

import com.callero.smtb.di.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [AuditSelectionListModule::class])
interface AuditSelectionListComponent {
    fun inject(fragment: AuditSelectionListFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AuditSelectionListComponent
    }
}
