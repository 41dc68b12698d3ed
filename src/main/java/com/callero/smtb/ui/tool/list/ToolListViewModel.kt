/*
 * Keeps the tool list bound into its component and returns that same instance, typed read-only,
 * from getTools. The repository stays public.
 */
package com.callero.smtb.ui.tool.list

import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.tool.ToolRepository
import javax.inject.Inject

class ToolListViewModel @Inject constructor(
    val toolRepository: ToolRepository,
    private val tools: ArrayList<Tool>
) : ViewModel() {
    fun getTools(): List<Tool> = tools
}
