/*
 * A text and value pair read by Moshi from the JSON keys Text and Value, both nullable, with a
 * hand-written Parcelable.
 */
package com.callero.smtb.service.audit.model

import android.os.Parcel
import android.os.Parcelable
import com.callero.smtb.data.db.model.readIntOrNull
import com.callero.smtb.data.db.model.writeIntOrNull
import com.squareup.moshi.Json

/** A condition an audited item can be recorded in, e.g. good or damaged. */
data class AuditConditionType(
    @Json(name = "Text") val text: String? = null,
    @Json(name = "Value") val value: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The text goes before the value, and createFromParcel reads the string and then
        // readIntOrNull in that same order, so these paired helpers must stay matched.
        parcel.writeIntOrNull(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AuditConditionType> {
        override fun createFromParcel(p: Parcel) = AuditConditionType(p.readString(), p.readIntOrNull())
        override fun newArray(size: Int): Array<AuditConditionType?> = arrayOfNulls(size)
    }
}
