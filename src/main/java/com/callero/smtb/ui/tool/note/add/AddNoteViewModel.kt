/*
 * Creates a note from the form state in NoteFormViewModel. It sends the note through
 * ToolNoteRepository.addToolNote together with the loan id and the GPS.
 */
package com.callero.smtb.ui.tool.note.add

import android.content.Context
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.analytics.AnalyticsService
import com.callero.smtb.service.file.FileRepository
import com.callero.smtb.service.toolnote.ToolNoteRepository
import com.callero.smtb.ui.tool.note.NoteFormViewModel
import javax.inject.Inject
import javax.inject.Named

/** Adds a note to the tool [toolId], tied to the loan [toolLoanId] when there is one. */
class AddNoteViewModel @Inject constructor(
    @Named("toolId") private val toolId: Int,
    @Named("toolLoanId") private val toolLoanId: Int?,
    appContext: Context,
    userProfile: UserProfile,
    analyticsService: AnalyticsService,
    private val toolNoteRepository: ToolNoteRepository,
    fileRepository: FileRepository
) : NoteFormViewModel(fileRepository) {

    /**
     * AddNoteFragment.onCreate sets this from its arguments. It stays null when no GPS was passed.
     */
    var gps: GPS? = null

    override fun save() {
        // When canSave is false the call does nothing and saving is left as it was.
        if (!canSave) return
        saving.value = true
        // The starting note has id 0 and only the tool id set. formNote turns it into the note to
        // send, and onSaved receives the repository's result.
        toolNoteRepository.addToolNote(formNote(ToolNote(id = 0, toolId = toolId)), toolLoanId, gps, ::onSaved)
    }
}
