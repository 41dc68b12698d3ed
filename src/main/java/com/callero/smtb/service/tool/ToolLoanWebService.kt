package com.callero.smtb.service.tool

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Moves tools between people and places. Each body holds "Tools" (a list of ToolLoanIdAndQuantity)
 * and, as the action needs, "ReturnDate", "ConnectionId", "LocationId", "KitId" and "GPS".
 */
interface ToolLoanWebService {
    @POST("api/toolloans/borrow")
    suspend fun borrow(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    @POST("api/toolloans/return")
    suspend fun returnTools(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    @POST("api/toolloans/transfer")
    suspend fun transfer(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    @POST("api/toolloans/loan")
    suspend fun loan(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    @POST("api/toolloans/kit")
    suspend fun addToKit(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    @POST("api/toolloans/location")
    suspend fun updateLocation(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>
}
