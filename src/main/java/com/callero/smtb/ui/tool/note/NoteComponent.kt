/*
 * Dagger subcomponent that injects NoteFragment; its builder binds the host activity and the note
 * id.
 */
package com.callero.smtb.ui.tool.note

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(modules = [NoteModule::class])
interface NoteComponent {
    fun inject(noteFragment: NoteFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        // Named, so this Int is injected as the note id apart from any other Int binding.
        @BindsInstance
        fun noteId(@Named("noteId") noteId: Int): Builder

        fun build(): NoteComponent
    }
}
