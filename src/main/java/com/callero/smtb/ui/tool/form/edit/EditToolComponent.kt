/*
 * Dagger subcomponent that injects EditToolFragment; its builder must be given the host activity
 * and the tool id, which is bound under the name "toolId" that EditToolViewModel's constructor
 * asks for.
 */
package com.callero.smtb.ui.tool.form.edit

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(modules = [EditToolModule::class])
interface EditToolComponent {
    fun inject(editToolFragment: EditToolFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        @BindsInstance
        fun toolId(@Named("toolId") toolId: Int): Builder

        fun build(): EditToolComponent
    }
}
