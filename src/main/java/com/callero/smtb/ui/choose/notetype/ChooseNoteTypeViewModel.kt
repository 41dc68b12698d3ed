/*
 * Passes the note-type chooser's list operations straight to ToolNoteTypeRepository and keeps no
 * state of its own. It does not override getNoResultsMessage, so the base class returns null for
 * that message.
 */
package com.callero.smtb.ui.choose.notetype

import com.callero.smtb.app.Smtb
import com.callero.smtb.service.toolnote.ToolNoteTypeRepository
import com.callero.smtb.service.toolnote.model.ToolNoteType
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ChooseNoteTypeViewModel @Inject constructor(
    private val toolNoteTypeRepository: ToolNoteTypeRepository,
    smtb: Smtb
) : ChooseListViewModel<ToolNoteType>(smtb) {
    override fun getItems() = toolNoteTypeRepository.getToolNoteTypes()
    override fun isLoading() = toolNoteTypeRepository.isLoading()
    override fun refresh() = toolNoteTypeRepository.refreshToolNoteTypes()
    override fun updateQuery(query: String?) = toolNoteTypeRepository.setQuery(query)
    override fun initialLoad() = refresh()
}
