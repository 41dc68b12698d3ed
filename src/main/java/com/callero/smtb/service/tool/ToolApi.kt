/*
 * Retrofit description of the tool endpoints: counts, single tools, search and grouping, creating
 * and editing tools and their pictures, quantity adjustments, history, and the lookup lists for
 * categories, manufacturers, types, adjust reasons and return warehouses. Methods marked suspend
 * return a Response for coroutine callers, while the others return a Call that must be enqueued or
 * executed.
 */
package com.callero.smtb.service.tool

import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.data.db.model.Category
import com.callero.smtb.data.db.model.Manufacturer
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolCount
import com.callero.smtb.data.db.model.ToolTypeResponseItem
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.data.network.model.request.CreateToolRequestBody
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.data.network.model.request.ItemAdjustBody
import com.callero.smtb.data.network.model.request.UpdateToolRequestBody
import com.callero.smtb.data.network.model.response.ToolSearchCount
import com.callero.smtb.service.consumable.model.AdjustReason
import com.callero.smtb.service.tool.search.model.ToolGroup
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ToolApi {
    @GET("api/tools/count")
    fun getToolCount(): Call<ToolCount>

    /**
     * Retrofit leaves out any query parameter whose value is null, so a plain getTool(id) sends
     * only the path id.
     */
    @GET("api/tools/{id}")
    suspend fun getTool(
        @Path("id") id: Int,
        @Query("toolLoanId") toolLoanId: Int? = null,
        @Query("kitId") kitId: Int? = null,
        @Query("toolWarehouseId") toolWarehouseId: Int? = null
    ): Response<Tool>

    @POST("api/tools/search")
    suspend fun searchTools(@Body body: EnhancedToolSearchRequestBody): Response<List<Tool>>

    /**
     * Takes the same body as searchTools, so one request object can ask for both the matching
     * tools and their count.
     */
    @POST("api/tools/search/count")
    suspend fun searchToolsCount(@Body body: EnhancedToolSearchRequestBody): Response<ToolSearchCount>

    /** The groups (categories, locations, ...) of the tools the request matches, each with its count. */
    @POST("api/tools/groups")
    fun getToolGroups(@Body body: EnhancedToolSearchRequestBody): Call<List<ToolGroup>>

    @POST("api/tools")
    suspend fun createTool(@Body body: CreateToolRequestBody): Response<Tool>

    @PUT("api/tools/{id}")
    suspend fun updateTool(@Path("id") id: Int, @Body body: UpdateToolRequestBody): Response<Tool>

    /** Adds a stored picture to the tool; the body holds its "Url" and "Order". */
    @POST("api/tools/{id}/pictures")
    suspend fun addToolPicture(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    @POST("api/tools/adjust")
    suspend fun adjustQuantity(@Body body: ItemAdjustBody): Response<Unit>

    /**
     * History entries come back in the same UserNotification shape as the notification list.
     */
    @GET("api/tools/{id}/history")
    fun getToolHistory(@Path("id") id: Int): Call<List<UserNotification>>

    /**
     * Either filter may be null and is then left out of the query.
     */
    @GET("api/tools/returnwarehouses")
    fun getReturnWarehouses(@Query("toolId") toolId: Int?, @Query("currentLocationId") currentLocationId: Int?): Call<List<ReturnWarehouse>>

    @GET("api/tools/types")
    fun getToolTypes(): Call<List<ToolTypeResponseItem>>

    /**
     * isQuantity is non-null, so it is always sent, as true or false.
     */
    @GET("api/tools/adjustreasons")
    fun getAdjustReasons(@Query("isQuantity") isQuantity: Boolean): Call<List<AdjustReason>>

    @GET("api/categories")
    fun getCategories(): Call<List<Category>>

    @GET("api/manufacturers")
    fun getManufacturers(): Call<List<Manufacturer>>
}
