/*
 * Activity-scoped subcomponent that injects ChooseStateFragment. Its builder needs the host
 * activity before build.
 */
package com.callero.smtb.ui.choose.state

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ChooseStateComponent {
    fun inject(fragment: ChooseStateFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): ChooseStateComponent
    }
}
