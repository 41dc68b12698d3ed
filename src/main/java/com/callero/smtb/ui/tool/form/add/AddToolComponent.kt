/*
 * Dagger subcomponent that injects AddToolFragment using AddToolModule; the fragment must be bound
 * through its builder before build().
 */
package com.callero.smtb.ui.tool.form.add

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [AddToolModule::class])
interface AddToolComponent {
    fun inject(fragment: AddToolFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): AddToolComponent
    }
}
