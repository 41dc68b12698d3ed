/*
 * Seeds the shared note form from the bound note. Edits are then sent through updateToolNote, or
 * the note is removed through deleteToolNote, and onSaved from NoteFormViewModel receives either
 * result.
 */
package com.callero.smtb.ui.tool.note.edit

import android.content.Context
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.file.FileRepository
import com.callero.smtb.service.toolnote.ToolNoteRepository
import com.callero.smtb.service.toolnote.model.ToolNoteType
import com.callero.smtb.ui.tool.note.NoteFormViewModel
import javax.inject.Inject

/** Edits or deletes [note]; the form starts from its current values. */
class EditNoteViewModel @Inject constructor(
    private val note: ToolNote,
    appContext: Context,
    userProfile: UserProfile,
    private val toolNoteRepository: ToolNoteRepository,
    fileRepository: FileRepository
) : NoteFormViewModel(fileRepository) {

    init {
        // Without a type id no type is selected. The stored title travels with the id.
        noteType.value = note.typeId?.let { ToolNoteType(it, note.typeTitle) }
        text.value = note.text
        dueDate.value = note.dueDate
        // A null attachment list shows as an empty one.
        attachments.value = note.attachments.orEmpty()
    }

    override fun save() {
        if (!canSave) return
        saving.value = true
        // formNote starts from the bound note, so its id and other fields the form does not touch
        // carry over.
        toolNoteRepository.updateToolNote(formNote(note), ::onSaved)
    }

    fun delete() {
        saving.value = true
        // Unlike save(), this skips the canSave check and needs only the note's id.
        toolNoteRepository.deleteToolNote(note.id, ::onSaved)
    }
}
