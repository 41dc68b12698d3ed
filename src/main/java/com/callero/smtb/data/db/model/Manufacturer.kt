/*
 * Holds a manufacturer's id and name under the server's JSON key names and passes them between
 * Android components as a Parcelable.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Manufacturer(
    @Json(name = "Id") val id: Int? = null,
    @Json(name = "Name") val name: String? = null
) : Parcelable {
    /**
     * id goes first with a presence flag, so createFromParcel must read id before name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntOrNull(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Manufacturer> {
        override fun createFromParcel(parcel: Parcel) = Manufacturer(parcel.readIntOrNull(), parcel.readString())
        override fun newArray(size: Int): Array<Manufacturer?> = arrayOfNulls(size)
    }
}
