/*
 * Exposes note types through ListRepository, which is given a lambda reading each type's title.
 * The items and loading LiveData come from it, and a refresh hands it the Call to load.
 */
package com.callero.smtb.service.toolnote

import androidx.lifecycle.LiveData
import com.callero.smtb.service.ListRepository
import com.callero.smtb.service.toolnote.model.ToolNoteType

class ToolNoteTypeRepository(private val toolNoteTypeApi: ToolNoteTypeApi) : ListRepository<ToolNoteType>({ it.title }) {
    fun getToolNoteTypes(): LiveData<List<ToolNoteType>> = items
    fun isLoading(): LiveData<Boolean> = loading
    fun refreshToolNoteTypes() = load(toolNoteTypeApi.getToolNoteTypes())
}
