package com.callero.smtb.service.location

import com.callero.smtb.data.db.model.Location
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApi {
    /** The company's locations, those whose name contains the query when one is given. */
    @GET("api/locations")
    fun getLocations(@Query("query") query: String? = null): Call<List<Location>>
}
