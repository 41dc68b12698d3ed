/*
 * Holds an attachment's file name and URL under the server's JSON keys and passes them between
 * Android components as a Parcelable.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** A file attached to a tool note. */
data class ToolAttachment(
    @Json(name = "FileName") val fileName: String? = null,
    @Json(name = "Url") val url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ToolAttachment> {
        /**
         * Reads fileName then url, the order writeToParcel writes them; swapping either side would
         * exchange the two values.
         */
        override fun createFromParcel(parcel: Parcel) = ToolAttachment(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ToolAttachment?> = arrayOfNulls(size)
    }
}
