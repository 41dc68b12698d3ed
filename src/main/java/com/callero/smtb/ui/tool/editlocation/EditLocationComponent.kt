/*
 * Dagger subcomponent that injects EditLocationFragment with EditLocationModule's bindings. Its
 * builder requires the hosting AppCompatActivity before build() and makes it injectable inside the
 * subcomponent.
 */
package com.callero.smtb.ui.tool.editlocation

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [EditLocationModule::class])
interface EditLocationComponent {
    fun inject(editLocationFragment: EditLocationFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): EditLocationComponent
    }
}
