/*
 * Dagger subcomponent for the loan tools screen that injects LoanToolsFragment. Its builder binds
 * the hosting activity before build creates it with LoanToolsModule.
 */
package com.callero.smtb.ui.tool.loan

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [LoanToolsModule::class])
interface LoanToolsComponent {
    fun inject(loanToolsFragment: LoanToolsFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): LoanToolsComponent
    }
}
