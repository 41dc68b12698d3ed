/*
 * Models a selectable return warehouse that is read from JSON with capitalized keys and flattened
 * to a Parcel.
 */
package com.callero.smtb.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** A warehouse an item may be returned to: text is shown, value holds the location id. */
data class ReturnWarehouse(
    @Json(name = "Text") val text: String? = null,
    @Json(name = "Value") val value: String? = null,
    @Json(name = "Selected") val selected: Boolean = false
) : Parcelable {
    /**
     * Writes text, then value, then selected as 1 or 0. createFromParcel reads in the same order
     * and treats any non-zero int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReturnWarehouse> {
        override fun createFromParcel(parcel: Parcel) =
            ReturnWarehouse(parcel.readString(), parcel.readString(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<ReturnWarehouse?> = arrayOfNulls(size)
    }
}
