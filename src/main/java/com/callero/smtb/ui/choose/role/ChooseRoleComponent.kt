/*
 * Activity-scoped subcomponent that injects ChooseRoleFragment. Its builder needs the host
 * activity before build.
 */
package com.callero.smtb.ui.choose.role

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ChooseRoleComponent {
    fun inject(fragment: ChooseRoleFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): ChooseRoleComponent
    }
}
