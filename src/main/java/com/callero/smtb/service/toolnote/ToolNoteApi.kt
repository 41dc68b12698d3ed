/*
 * Retrofit endpoints that read, create, update and delete tool notes. Every call suspends and
 * returns a Response, so a failing HTTP status comes back for the caller to inspect rather than as
 * a thrown exception.
 */
package com.callero.smtb.service.toolnote

import com.callero.smtb.data.db.model.ToolNote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ToolNoteApi {
    @GET("api/notes/{id}")
    suspend fun getToolNote(@Path("id") id: Int): Response<ToolNote>

    @GET("api/tools/{id}/notes")
    suspend fun getToolNotes(@Path("id") toolId: Int): Response<List<ToolNote>>

    /** Adds a note; the body holds "Note" (a ToolNote), "ToolLoanId" and "GPS". Answers with the stored note. */
    @POST("api/notes")
    suspend fun addToolNote(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ToolNote>

    /**
     * The path id names the note to replace, and the body carries the full note.
     */
    @PUT("api/notes/{id}")
    suspend fun updateToolNote(@Path("id") id: Int, @Body note: ToolNote): Response<ToolNote>

    @DELETE("api/notes/{id}")
    suspend fun deleteToolNote(@Path("id") id: Int): Response<Unit>
}
