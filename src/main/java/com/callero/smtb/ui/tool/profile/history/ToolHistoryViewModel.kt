/*
 * View model for the history tab. It fetches the tool once at construction and forwards history,
 * loading state and refresh to the repository bound to the same tool id.
 */
package com.callero.smtb.ui.tool.profile.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.service.tool.ToolHistoryRepository
import com.callero.smtb.service.tool.ToolRepository
import javax.inject.Inject
import javax.inject.Named

class ToolHistoryViewModel @Inject constructor(
    toolRepository: ToolRepository,
    private val toolHistoryRepository: ToolHistoryRepository,
    @Named("toolId") toolId: Int,
    @Named("toolLoanId") toolLoanId: Int
) : ViewModel() {

    val tool: LiveData<Tool?> = toolRepository.getTool(toolId, toolLoanId)

    /**
     * A getter, so each read calls the repository again instead of holding one LiveData.
     */
    val history: LiveData<List<UserNotification>> get() = toolHistoryRepository.getHistory()

    val isLoading: LiveData<Boolean> get() = toolHistoryRepository.isLoading()

    fun refresh() = toolHistoryRepository.refreshHistory()
}
