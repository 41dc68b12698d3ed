/*
 * Subcomponent that injects ChooseQuantityToAddToKitFragment, built with only the hosting activity
 * bound as an instance.
 */
package com.callero.smtb.ui.tool.addtokit.quantity

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ChooseQuantityToAddToKitModule::class])
interface ChooseQuantityToAddToKitComponent {
    fun inject(chooseQuantityToAddToKitFragment: ChooseQuantityToAddToKitFragment)

    @Subcomponent.Builder
    interface Builder {
        // Must be set before build() is called.
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): ChooseQuantityToAddToKitComponent
    }
}
