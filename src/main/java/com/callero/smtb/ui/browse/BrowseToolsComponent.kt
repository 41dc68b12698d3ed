/*
 * Declares a Dagger subcomponent that injects BrowseToolsFragment; its builder binds the fragment,
 * so objects in BrowseToolsModule's graph can receive it.
 */
package com.callero.smtb.ui.browse

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [BrowseToolsModule::class])
interface BrowseToolsComponent {
    fun inject(fragment: BrowseToolsFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): BrowseToolsComponent
    }
}
