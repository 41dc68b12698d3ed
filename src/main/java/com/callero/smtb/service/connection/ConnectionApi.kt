package com.callero.smtb.service.connection

import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.network.model.request.ConnectionRequestBody
import com.callero.smtb.data.network.model.request.ConnectionSearch
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ConnectionApi {
    /** The id of the company account the user belongs to, a JSON string. */
    @GET("api/connections/company")
    fun getCompanyUserId(): Call<String>

    @GET("api/connections/{id}")
    suspend fun getConnection(@Path("id") id: String): Response<Connection>

    /** People with an account, to send connection requests to. */
    @POST("api/users/search")
    suspend fun searchUsers(@Body body: ConnectionSearch): Response<List<Connection>>

    /** Asks the user with this id to connect. */
    @POST("api/connections/{id}/request")
    suspend fun requestConnection(@Path("id") id: String): Response<Unit>

    /** Answers the request to connect from the user with this id: the body's status is "Accepted" or "Declined". */
    @PUT("api/connections/{id}/request")
    suspend fun answerRequest(@Path("id") id: String, @Body body: ConnectionRequestBody): Response<Unit>

    /** Adds a connection the company manages itself (a virtual user). */
    @POST("api/connections")
    suspend fun addConnection(@Body body: ConnectionRequestBody): Response<Connection>

    @PUT("api/connections/{id}")
    suspend fun updateConnection(@Path("id") id: String, @Body body: ConnectionRequestBody): Response<Unit>

    @POST("api/connections/search")
    suspend fun searchConnections(@Body body: ConnectionSearch): Response<List<Connection>>
}
