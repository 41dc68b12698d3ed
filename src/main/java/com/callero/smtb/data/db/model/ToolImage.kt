/*
 * Holds an image's full and thumbnail URLs under the server's JSON keys and passes them as a
 * Parcelable.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ToolImage(
    @Json(name = "Url") val url: String? = null,
    @Json(name = "ThumbnailUrl") val thumbnailUrl: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(thumbnailUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ToolImage> {
        /**
         * Reads url before thumbnailUrl, matching the write order; swapping either side would
         * exchange the two.
         */
        override fun createFromParcel(parcel: Parcel) = ToolImage(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ToolImage?> = arrayOfNulls(size)
    }
}
