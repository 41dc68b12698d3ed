/*
 * Dagger subcomponent for one tool's profile. The builder binds the hosting activity and three
 * named integers. build() then yields a component that injects the profile activity and its four
 * tab fragments using ToolProfileModule's bindings.
 */
package com.callero.smtb.ui.tool.profile

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.ui.tool.profile.history.ToolHistoryFragment
import com.callero.smtb.ui.tool.profile.notes.ToolNotesFragment
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewFragment
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksFragment
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(modules = [ToolProfileModule::class])
interface ToolProfileComponent {
    fun inject(toolProfileActivity: ToolProfileActivity)
    fun inject(toolOverviewFragment: ToolOverviewFragment)
    fun inject(toolTasksFragment: ToolTasksFragment)
    fun inject(toolNotesFragment: ToolNotesFragment)
    fun inject(toolHistoryFragment: ToolHistoryFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        // These names must match the @Named qualifiers that the view models and ToolProfileModule
        // ask for.
        @BindsInstance
        fun toolId(@Named("toolId") toolId: Int): Builder

        @BindsInstance
        fun toolLoanId(@Named("toolLoanId") toolLoanId: Int): Builder

        @BindsInstance
        fun kitId(@Named("kitId") kitId: Int): Builder

        fun build(): ToolProfileComponent
    }
}
