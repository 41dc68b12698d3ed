/*
 * Builds the add-note scope. The builder binds the hosting activity, the tool id and a possibly
 * null loan id as named values, and the built component injects AddNoteFragment.
 */
package com.callero.smtb.ui.tool.note.add

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(modules = [AddNoteModule::class])
interface AddNoteComponent {
    fun inject(addNoteFragment: AddNoteFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun toolId(@Named("toolId") toolId: Int): Builder

        @BindsInstance
        fun toolLoanId(@Named("toolLoanId") toolLoanId: Int?): Builder

        fun build(): AddNoteComponent
    }
}
