/*
 * Maps latitude and longitude to the server's Latitude and Longitude keys and passes the pair
 * between Android components as a Parcelable.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** A device position (degrees) sent with tool actions. */
data class GPS(
    @Json(name = "Latitude") val latitude: Double,
    @Json(name = "Longitude") val longitude: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GPS> {
        /**
         * Kotlin evaluates arguments left to right, so latitude is read first, matching the write
         * order.
         */
        override fun createFromParcel(parcel: Parcel) = GPS(parcel.readDouble(), parcel.readDouble())
        override fun newArray(size: Int): Array<GPS?> = arrayOfNulls(size)
    }
}
