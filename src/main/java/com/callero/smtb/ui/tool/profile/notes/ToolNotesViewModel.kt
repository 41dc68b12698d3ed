/*
 * View model for the notes tab. It fetches the tool and the notes list once at construction. On
 * refresh it asks the note repository to reload that tool's notes.
 */
package com.callero.smtb.ui.tool.profile.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.toolnote.ToolNoteRepository
import javax.inject.Inject
import javax.inject.Named

class ToolNotesViewModel @Inject constructor(
    toolRepository: ToolRepository,
    private val toolNoteRepository: ToolNoteRepository,
    @Named("toolId") val toolId: Int,
    @Named("toolLoanId") val toolLoanId: Int
) : ViewModel() {

    val tool: LiveData<Tool?> = toolRepository.getTool(toolId, toolLoanId)

    val notes: LiveData<List<ToolNote>> = toolNoteRepository.getToolNotes(toolId)

    /**
     * Uses toolId only; toolLoanId is not passed to the note repository.
     */
    fun refresh() = toolNoteRepository.refreshToolNotes(toolId)
}
