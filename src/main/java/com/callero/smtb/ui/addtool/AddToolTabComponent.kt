/*
 * Subcomponent that injects AddToolTabFragment. Its builder must be given the host
 * AppCompatActivity before build(), which makes the activity available to AddToolTabModule's
 * bindings.
 */
package com.callero.smtb.ui.addtool

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [AddToolTabModule::class])
interface AddToolTabComponent {
    fun inject(fragment: AddToolTabFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        fun build(): AddToolTabComponent
    }
}
