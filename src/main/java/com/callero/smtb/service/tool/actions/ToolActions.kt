/*
 * Sends tool loan actions to the server. Each public function builds a map of the action's own
 * fields and gives it, with a ToolLoanWebService call, to the private act helper. act puts the
 * tool list under "Tools", merges the fields after it, and runs the call through
 * ToolRepository.change. On success, every touched tool id is reloaded and the repository's
 * listeners are told. Null values stay in the map, so absent options are still sent as keys.
 */
package com.callero.smtb.service.tool.actions

import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.ToolLoanIdAndQuantity
import com.callero.smtb.service.tool.ToolRepository
import java.util.Date

/** Sends one tool action: the tools with their quantities plus the action's own fields. */
private fun ToolRepository.act(
    tools: List<ToolLoanIdAndQuantity>,
    callback: (Result<*>) -> Unit,
    fields: Map<String, Any?>,
    send: suspend (Map<String, Any?>) -> retrofit2.Response<Unit>
) = change(tools.map { it.toolId }, callback) { send(mapOf("Tools" to tools) + fields) }

/**
 * Worked example: for tools with toolIds 5, 5 and 8, change receives [5, 5, 8]. toolsChanged then
 * refreshes only 5 and 8, but the listeners get the full list with the duplicate.
 */
fun borrow(
    toolRepository: ToolRepository, tools: List<ToolLoanIdAndQuantity>, returnDate: Date?, locationId: Int?,
    gps: GPS?, callback: (Result<*>) -> Unit
) = toolRepository.act(tools, callback, mapOf("ReturnDate" to returnDate, "LocationId" to locationId, "GPS" to gps)) {
    // it is the merged map from act: "Tools" plus ReturnDate, LocationId and GPS.
    toolRepository.toolLoanWebService.borrow(it)
}

/**
 * Only GPS travels with the tools; no date or location is sent for a return.
 */
fun returnTools(toolRepository: ToolRepository, tools: List<ToolLoanIdAndQuantity>, gps: GPS?, callback: (Result<*>) -> Unit) =
    toolRepository.act(tools, callback, mapOf("GPS" to gps)) { toolRepository.toolLoanWebService.returnTools(it) }

/** Hands the tools to a connection, or takes them when connectionId is null. */
fun ToolRepository.transfer(
    toolIdsWithQuantities: List<ToolLoanIdAndQuantity>, returnDate: Date?, connectionId: String?, locationId: Int?,
    gps: GPS?, callback: (Result<*>) -> Unit
) = act(
    toolIdsWithQuantities, callback,
    mapOf("ReturnDate" to returnDate, "ConnectionId" to connectionId, "LocationId" to locationId, "GPS" to gps)
) { toolLoanWebService.transfer(it) }

/**
 * connectionId is non-null here, so ConnectionId always carries a value, unlike in transfer.
 */
fun loan(
    toolRepository: ToolRepository, tools: List<ToolLoanIdAndQuantity>, connectionId: String, returnDate: Date?,
    locationId: Int?, gps: GPS?, callback: (Result<*>) -> Unit
) = toolRepository.act(
    tools, callback,
    mapOf("ConnectionId" to connectionId, "ReturnDate" to returnDate, "LocationId" to locationId, "GPS" to gps)
) { toolRepository.toolLoanWebService.loan(it) }

/**
 * kitId is a non-null Int, so KitId is always present next to the tools and GPS.
 */
fun addToKit(toolRepository: ToolRepository, kitId: Int, tools: List<ToolLoanIdAndQuantity>, gps: GPS?, callback: (Result<*>) -> Unit) =
    toolRepository.act(tools, callback, mapOf("KitId" to kitId, "GPS" to gps)) { toolRepository.toolLoanWebService.addToKit(it) }

/**
 * No GPS is sent for this action, and a null locationId is still put in the map.
 */
fun updateLocation(toolRepository: ToolRepository, tools: List<ToolLoanIdAndQuantity>, locationId: Int?, callback: (Result<*>) -> Unit) =
    toolRepository.act(tools, callback, mapOf("LocationId" to locationId)) { toolRepository.toolLoanWebService.updateLocation(it) }
