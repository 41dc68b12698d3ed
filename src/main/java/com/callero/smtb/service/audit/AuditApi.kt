package com.callero.smtb.service.audit

import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.service.audit.model.NotFoundRequestDTO
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuditApi {
    /** Records items of an audit as not found, with their condition, notes and quantity. */
    @POST("api/audits/notfound")
    fun addToNotFound(@Body audits: NotFoundRequestDTO): Call<ResponseBody>

    /** The items of the audit that carry the scanned barcode. */
    @POST("api/audits/find")
    fun findAuditItems(@Body request: AuditBarcodeRequestDTO): Call<List<AuditItem>>

    /** A page of an audit's items; confirmed picks found (true) or unconfirmed (false) ones. */
    @GET("api/audits/{id}/items")
    suspend fun getAuditItems(
        @Path("id") auditId: Int,
        @Query("confirmed") confirmed: Boolean,
        @Query("skip") skip: Int,
        @Query("take") take: Int
    ): Response<List<AuditItem>>

    /** How many items of the audit are still unconfirmed. */
    @GET("api/audits/{id}/count")
    fun getAuditCount(@Path("id") auditId: Int): Call<Int>

    @GET("api/audits/{id}/conditions")
    fun getAuditConditions(@Path("id") auditId: Int): Call<List<AuditConditionType>>

    /** Confirms an item as found, in the given condition. */
    @POST("api/audits/{id}/items/confirm")
    fun confirmAuditItem(@Path("id") auditId: Int, @Body item: Map<String, @JvmSuppressWildcards Any?>): Call<Unit>
}
