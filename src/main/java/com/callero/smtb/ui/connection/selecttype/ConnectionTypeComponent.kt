/*
 * Dagger subcomponent for the connection type screen: its builder binds the fragment instance as a
 * Fragment, and inject fills a ConnectionTypeFragment's fields using ConnectionTypeModule.
 */
package com.callero.smtb.ui.connection.selecttype

import androidx.fragment.app.Fragment
import com.callero.smtb.di.scope.FragmentScope
import dagger.BindsInstance
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ConnectionTypeModule::class])
interface ConnectionTypeComponent {
    fun inject(fragment: ConnectionTypeFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): ConnectionTypeComponent
    }
}
