/*
 * Dagger subcomponent that injects ReturnToolsFragment with ReturnToolsModule's bindings. Its
 * builder takes the hosting AppCompatActivity, which is required before build() and becomes
 * injectable inside the subcomponent.
 */
package com.callero.smtb.ui.tool.checkin

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ReturnToolsModule::class])
interface ReturnToolsComponent {
    fun inject(returnToolsFragment: ReturnToolsFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): ReturnToolsComponent
    }
}
