package com.callero.smtb.service.consumable.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** A reason for adjusting stock; value is the code sent to the server (e.g. "1" purchase, "2" return). */
data class AdjustReason(
    @Json(name = "Text") val text: String? = null,
    @Json(name = "Value") val value: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AdjustReason> {
        override fun createFromParcel(p: Parcel) = AdjustReason(p.readString(), p.readString())
        override fun newArray(size: Int): Array<AdjustReason?> = arrayOfNulls(size)
    }
}
