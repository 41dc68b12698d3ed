/*
 * Dagger component for the tool list screen, scoped to the activity and depending on the user
 * component. Its builder binds the activity and the tool list, which ToolListViewModel then
 * receives as its ArrayList of tools.
 */
package com.callero.smtb.ui.tool.list

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.di.component.UserComponent
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [UserComponent::class], modules = [ToolListModule::class])
interface ToolListComponent {
    fun inject(toolListFragment: ToolListFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        fun userComponent(userComponent: UserComponent): Builder

        @BindsInstance
        fun tools(tools: ArrayList<Tool>): Builder

        fun build(): ToolListComponent
    }
}
