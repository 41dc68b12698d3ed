package com.callero.smtb.service.tool

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.network.model.request.CreateToolRequestBody
import com.callero.smtb.data.network.model.request.ItemAdjustBody
import com.callero.smtb.data.network.model.request.UpdateToolRequestBody
import com.callero.smtb.service.ApiException
import com.callero.smtb.service.analytics.AnalyticsService
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.fetch
import com.callero.smtb.service.onIo
import com.callero.smtb.service.image.ImageRepository
import com.callero.smtb.service.notification.NotificationApi
import com.callero.smtb.service.request
import com.callero.smtb.widget.WidgetUtils
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Tools as the server knows them, cached in the database. Every change made through here is
 * announced to the listeners with the ids of the tools it touched.
 */
@AuthenticatedScope
class ToolRepository @Inject constructor(
    private val toolApi: ToolApi,
    val toolLoanWebService: ToolLoanWebService,
    private val toolDao: ToolDao,
    private val imageRepository: ImageRepository,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val moshi: Moshi,
    private val analyticsService: AnalyticsService,
    private val notificationApi: NotificationApi
) {
    private val listeners = mutableListOf<(List<Int>) -> Unit>()

    fun addOnToolsChangedListener(listener: (List<Int>) -> Unit) {
        listeners += listener
    }

    fun removeOnToolsChangedListener(listener: (List<Int>) -> Unit) {
        listeners -= listener
    }

    fun getTool(toolId: Int, toolLoanId: Int): LiveData<Tool?> = toolDao.getTool(toolId, toolLoanId)

    @Suppress("UNCHECKED_CAST")
    fun getToolWithAnyStatus(toolId: Int): LiveData<Tool> = toolDao.getToolWithAnyStatus(toolId) as LiveData<Tool>

    fun refreshTool(toolId: Int) = refreshTool(toolId, null, null, null) {}

    /** Loads the tool into the cache; a tool the server no longer has is dropped and gives null. */
    fun refreshTool(toolId: Int, toolLoanId: Int?, kitId: Int?, toolWarehouseId: Int?, callback: (Result<Tool?>) -> Unit) {
        coroutineScope.request({
            val result = fetch { toolApi.getTool(toolId, toolLoanId, kitId, toolWarehouseId) }
            val missing = (result.exceptionOrNull() as? ApiException)?.code == HttpURLConnection.HTTP_NOT_FOUND
            onIo {
                result.onSuccess { toolDao.insert(it) }
                if (missing) toolLoanId?.let { toolDao.delete(toolId, it) } ?: toolDao.deleteAllLoans(toolId)
            }
            if (missing) Result.success(null) else result
        }, callback)
    }

    /** Adds a tool with its pictures, in the given order. */
    fun createTool(body: CreateToolRequestBody, images: List<Uri>, callback: (Result<Tool>) -> Unit) =
        saveTool(images, callback) { toolApi.createTool(body) }

    fun updateTool(body: UpdateToolRequestBody, images: List<Uri>, callback: (Result<Tool>) -> Unit) =
        saveTool(images, callback) { toolApi.updateTool(body.id, body) }

    /** Saves the tool, then uploads each new picture and adds it to the tool after the ones it has. */
    private fun saveTool(images: List<Uri>, callback: (Result<Tool>) -> Unit, save: suspend () -> Response<Tool>) =
        coroutineScope.request({
            fetch(save).mapCatching { tool ->
                images.forEachIndexed { i, uri ->
                    val url = imageRepository.upload(uri).getOrThrow()
                    fetch { toolApi.addToolPicture(tool.id, mapOf("Url" to url, "Order" to tool.pictureUrls.orEmpty().size + i)) }.getOrThrow()
                }
                tool
            }
        }) { result ->
            result.onSuccess { toolsChanged(listOf(it.id)) }
            callback(result)
        }

    /** Tells whether the server has deleted the tool; a deleted tool leaves the cache too. */
    fun checkIfToolHasBeenDeleted(toolId: Int, toolLoanId: Int, callback: (Boolean) -> Unit) =
        refreshTool(toolId, toolLoanId, null, null) { callback(it.isSuccess && it.getOrNull() == null) }

    fun adjustQuantity(
        toolId: Int, quantity: Int, adjustReason: Int, connectionId: String?, locationId: Int?,
        toolWarehouseId: Int?, callback: (Result<*>) -> Unit
    ) = change(listOf(toolId), callback) {
        toolApi.adjustQuantity(ItemAdjustBody(toolId, quantity, connectionId, locationId, adjustReason, toolWarehouseId))
    }

    /** The warehouses the tool may be returned to, or null when they could not be loaded. */
    fun getReturnWarehouse(toolId: Int?, currentLocationId: Int?, callback: (List<ReturnWarehouse>?) -> Unit) {
        toolApi.getReturnWarehouses(toolId, currentLocationId).enqueueResult { callback(it.getOrNull()) }
    }

    /** Runs a change to the given tools; on success their cached copies are reloaded and listeners told. */
    fun <T> change(toolIds: List<Int>, callback: (Result<*>) -> Unit, call: suspend () -> Response<T>) {
        coroutineScope.request({ fetch(call) }) { result ->
            if (result.isSuccess) toolsChanged(toolIds)
            callback(result)
        }
    }

    /** Reloads the given tools and tells the listeners and the home-screen widgets. */
    fun toolsChanged(toolIds: List<Int>) {
        toolIds.distinct().forEach { refreshTool(it) }
        listeners.toList().forEach { it(toolIds) }
        WidgetUtils.sendRefreshWidgetBroadcast(context)
    }

    /** Puts tools loaded elsewhere (e.g. by a search) into the cache. */
    fun cacheTools(tools: List<Tool>) = coroutineScope.request({ runCatching { onIo { toolDao.insert(*tools.toTypedArray()) } } }) {}
}
