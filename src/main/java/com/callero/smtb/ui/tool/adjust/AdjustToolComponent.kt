/*
 * Dagger subcomponent that injects AdjustToolFragment with AdjustToolModule's bindings. Its
 * builder must be given the hosting AppCompatActivity before build(), which makes that activity
 * available for injection within the subcomponent.
 */
package com.callero.smtb.ui.tool.adjust

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [AdjustToolModule::class])
interface AdjustToolComponent {
    fun inject(adjustToolFragment: AdjustToolFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): AdjustToolComponent
    }
}
