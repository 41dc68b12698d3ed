/*
 * Retrofit endpoints for account work: registration, sign-in, profile, password and settings
 * calls, plus the industry list. Some methods suspend and return a Response, while others return a
 * Call that the caller must execute or enqueue, so each caller has to use the form that matches
 * the method.
 */
package com.callero.smtb.service.user

import com.callero.smtb.data.db.model.Industry
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.db.model.UserSession
import com.callero.smtb.data.db.model.UserSettings
import com.callero.smtb.data.network.model.request.RegisterRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AccountApi {
    /**
     * Returns the raw ResponseBody, so the caller parses whatever the server replies.
     */
    @POST("api/account/register")
    fun register(@Body body: RegisterRequestBody): Call<ResponseBody>

    /** Tells whether no account uses this email yet. */
    @GET("api/account/emailavailable")
    suspend fun isEmailAvailable(@Query("email") email: String): Response<Boolean>

    /** Mails a password reset link to the address. */
    @POST("api/account/forgotpassword")
    fun forgotPassword(@Query("email") email: String): Call<Unit>

    /** Signs in with the OAuth password grant. */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Response<UserSession>

    /**
     * Reads the signed-in user's profile and returns it wrapped in a Response.
     */
    @GET("api/account/profile")
    suspend fun getUserProfile(): Response<UserProfile>

    /**
     * Sends the whole profile and gets back the version the server stored.
     */
    @PUT("api/account/profile")
    suspend fun updateUserProfile(@Body profile: UserProfile): Response<UserProfile>

    /**
     * Form-encoded. The currentPassword parameter is sent under the field name OldPassword, and
     * the new password is sent twice, as NewPassword and ConfirmPassword.
     */
    @FormUrlEncoded
    @POST("api/account/changepassword")
    fun changePassword(
        @Field("OldPassword") currentPassword: String,
        @Field("NewPassword") newPassword: String,
        @Field("ConfirmPassword") confirmPassword: String
    ): Call<Unit>

    /** Deletes the signed-in account for good. */
    @DELETE("api/account")
    fun deleteAccount(): Call<Unit>

    /**
     * Returns an unexecuted Call for the signed-in user's settings.
     */
    @GET("api/account/settings")
    fun getUserSettings(): Call<UserSettings>

    /**
     * Lists the industries as an unexecuted Call.
     */
    @GET("api/industries")
    fun getIndustries(): Call<List<Industry>>
}
