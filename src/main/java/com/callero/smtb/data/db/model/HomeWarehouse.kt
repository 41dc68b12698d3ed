/*
 * Keeps a warehouse's location id and name under the server's JSON keys and passes them between
 * Android components as a Parcelable.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** A warehouse location that a connection keeps stock at. */
data class HomeWarehouse(
    @Json(name = "LocationId") val locationId: Int? = null,
    @Json(name = "Name") val name: String? = null
) : Parcelable {
    /**
     * The presence int lets a null locationId survive the round trip; createFromParcel reads id
     * then name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntOrNull(locationId)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HomeWarehouse> {
        override fun createFromParcel(parcel: Parcel) = HomeWarehouse(parcel.readIntOrNull(), parcel.readString())
        override fun newArray(size: Int): Array<HomeWarehouse?> = arrayOfNulls(size)
    }
}
