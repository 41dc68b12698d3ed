/*
 * Dagger subcomponent that injects BorrowToolsFragment with BorrowToolsModule's bindings. Its
 * builder needs the hosting AppCompatActivity before build(), and that activity becomes injectable
 * inside the subcomponent.
 */
package com.callero.smtb.ui.tool.borrow

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [BorrowToolsModule::class])
interface BorrowToolsComponent {
    fun inject(borrowToolsFragment: BorrowToolsFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): BorrowToolsComponent
    }
}
