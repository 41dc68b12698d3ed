/*
 * Gives the tasks tab its tool, its open tasks and a notification count, each as LiveData from a
 * repository. The two ids arrive as named integers. toolId keys both the tool lookup and the
 * notes, while toolLoanId goes only to the tool lookup.
 */
package com.callero.smtb.ui.tool.profile.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.service.tool.ToolNotificationCountRepository
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.toolnote.ToolNoteRepository
import javax.inject.Inject
import javax.inject.Named

class ToolTasksViewModel @Inject constructor(
    toolRepository: ToolRepository,
    private val toolNoteRepository: ToolNoteRepository,
    private val toolNotificationCountRepository: ToolNotificationCountRepository,
    @Named("toolId") private val toolId: Int,
    @Named("toolLoanId") toolLoanId: Int
) : ViewModel() {

    /**
     * Fetched once when the view model is built, and the same LiveData is kept for the view
     * model's whole life.
     */
    val tool: LiveData<Tool?> = toolRepository.getTool(toolId, toolLoanId)

    /** The tool's open tasks: its notes not yet completed. */
    val tasks: LiveData<List<ToolNote>> = Transformations.map(toolNoteRepository.getToolNotes(toolId)) { notes ->
        notes.orEmpty().filter { it.completed != true }
    }

    /** How many of the tool's tasks ask this user to act. */
    val notificationCount: LiveData<Int> get() = toolNotificationCountRepository.getCount()

    /**
     * Returns nothing, so callers see the results only through the tasks and notificationCount
     * streams they observe.
     */
    fun refresh() {
        toolNoteRepository.refreshToolNotes(toolId)
        toolNotificationCountRepository.refreshCount()
    }
}
