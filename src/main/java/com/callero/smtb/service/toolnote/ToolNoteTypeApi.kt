/*
 * Retrofit endpoint that lists note types and returns an unexecuted Call for the caller to run.
 */
package com.callero.smtb.service.toolnote

import com.callero.smtb.service.toolnote.model.ToolNoteType
import retrofit2.Call
import retrofit2.http.GET

interface ToolNoteTypeApi {
    @GET("api/notetypes")
    fun getToolNoteTypes(): Call<List<ToolNoteType>>
}
