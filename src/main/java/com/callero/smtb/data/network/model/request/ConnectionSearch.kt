/*
 * Moves a search page between Android components. writeToParcel flattens query, skip and take, and
 * the CREATOR reads them back in that same order to rebuild the object.
 */
package com.callero.smtb.data.network.model.request

import android.os.Parcel
import android.os.Parcelable
import com.callero.smtb.data.db.model.readIntOrNull
import com.callero.smtb.data.db.model.writeIntOrNull
import com.squareup.moshi.Json

/** A page of a connection search: text to match, and how many results to skip and take. */
data class ConnectionSearch(
    @Json(name = "Query") var query: String? = null,
    @Json(name = "Skip") var skip: Int? = null,
    @Json(name = "Take") var take: Int? = null
) : Parcelable {
    /**
     * The write order here must match the reads in createFromParcel; a field added to one side
     * only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeIntOrNull(skip)
        parcel.writeIntOrNull(take)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConnectionSearch> {
        override fun createFromParcel(parcel: Parcel) =
            ConnectionSearch(parcel.readString(), parcel.readIntOrNull(), parcel.readIntOrNull())

        override fun newArray(size: Int): Array<ConnectionSearch?> = arrayOfNulls(size)
    }
}
