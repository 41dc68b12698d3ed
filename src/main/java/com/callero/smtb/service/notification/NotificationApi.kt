package com.callero.smtb.service.notification

import com.callero.smtb.data.TaskCategory
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.service.audit.model.AuditNotification
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {
    @GET("api/notifications")
    fun getNotifications(
        @Query("category") category: TaskCategory?,
        @Query("isAdmin") isAdmin: Boolean,
        @Query("skip") skip: Int,
        @Query("take") take: Int
    ): Call<List<UserNotification>>

    /** How many notifications ask the user to act. */
    @GET("api/notifications/count")
    fun getNotificationCount(): Call<Int>

    /** The user's open audit; no content when there is none. */
    @GET("api/notifications/audit")
    fun getAuditNotification(): Call<AuditNotification?>

    /** Accepts a tool that waits for the user, e.g. one lent to them. */
    @POST("api/tools/{id}/accept")
    fun acceptTool(@Path("id") toolId: Int, @Query("toolLoanId") toolLoanId: Int): Call<Unit>

    @GET("api/tools/{id}/notifications/count")
    fun getToolNotificationCount(@Path("id") toolId: Int): Call<Int>
}
