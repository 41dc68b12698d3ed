/*
 * Subcomponent that injects AddToKitFragment, built with the activity and a kit id bound under the
 * name "kitId", which AddToKitViewModel receives through its constructor.
 */
package com.callero.smtb.ui.tool.addtokit

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(modules = [AddToKitModule::class])
interface AddToKitComponent {
    fun inject(addToKitFragment: AddToKitFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        // Both bound values must be set before build().
        @BindsInstance
        fun kitId(@Named("kitId") kitId: Int): Builder

        fun build(): AddToKitComponent
    }
}
