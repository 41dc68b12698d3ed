/*
 * Builds the scope for one existing note. The builder binds the hosting activity and the note. The
 * built component injects both EditNoteFragment and CompleteANoteFragment, so the edit and
 * completion screens share that note.
 */
package com.callero.smtb.ui.tool.note.edit

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.ui.tool.note.completed.CompleteANoteFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [EditNoteModule::class])
interface EditNoteComponent {
    fun inject(editNoteFragment: EditNoteFragment)
    fun inject(completeANoteFragment: CompleteANoteFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun note(note: ToolNote): Builder

        fun build(): EditNoteComponent
    }
}
