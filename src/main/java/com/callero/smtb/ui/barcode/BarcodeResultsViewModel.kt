package com.callero.smtb.ui.barcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.fetch
import com.callero.smtb.service.notification.NotificationApi
import com.callero.smtb.service.tool.ToolApi
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsViewModel
import com.callero.smtb.ui.tool.ToolAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The tools scanned so far (shared with the host screen), and the lookups a scan needs. */
class BarcodeResultsViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
    private val toolApi: ToolApi,
    val tools: MutableLiveData<List<Tool>>,
    private val notificationApi: NotificationApi
) : ViewModel() {

    /** The tool whose barcode is exactly [barcode], or null when there is none. */
    fun findTool(barcode: String, callback: (Result<Tool?>) -> Unit) {
        viewModelScope.launch {
            callback(fetch { toolApi.searchTools(EnhancedToolSearchRequestBody(query = barcode)) }
                .map { found -> found.firstOrNull { it.barcode == barcode } })
        }
    }

    /** Adds a scanned tool to the list, once, and keeps it in the local store. */
    fun addTool(tool: Tool) {
        tools.value = tools.value.orEmpty().filterNot { it.id == tool.id && it.toolLoanId == tool.toolLoanId } + tool
        toolRepository.cacheTools(listOf(tool))
    }

    fun removeTool(tool: Tool) {
        tools.value = tools.value.orEmpty() - tool
    }

    /** Of [actions] for the listed [tools], those that every one of them allows; Adjust takes a single tool. */
    fun getActions(actions: List<ToolAdapter.ToolAction>, tools: List<Tool>): List<ToolAdapter.ToolAction> =
        actions.filter { action ->
            tools.isNotEmpty() && tools.all { action.permission in it.permissions.orEmpty() } &&
                (action.permission != BarcodeAutoAcceptResultsViewModel.ADJUST || tools.size == 1)
        }

    /**
     * Accepts a tool waiting for the user to scan it; the tool is then refreshed everywhere and handed back as it is
     * after the accept. A refused accept gives the server's error.
     */
    fun accept(tool: Tool, callback: (Result<Tool>) -> Unit) {
        notificationApi.acceptTool(tool.id, tool.toolLoanId).enqueueResult { result ->
            if (result.isFailure) return@enqueueResult callback(Result.failure(result.exceptionOrNull()!!))
            toolRepository.toolsChanged(listOf(tool.id))
            toolRepository.refreshTool(tool.id, tool.toolLoanId, tool.kitId, tool.warehouse?.toolWarehouseId) { callback(Result.success(it.getOrNull() ?: tool)) }
        }
    }
}
