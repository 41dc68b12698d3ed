package com.callero.smtb.service.toolnote.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** A kind of note, e.g. service or repair; id and title match ToolNote.typeId and typeTitle. */
data class ToolNoteType(
    @Json(name = "Id") val id: Int,
    @Json(name = "Title") val title: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ToolNoteType> {
        override fun createFromParcel(p: Parcel) = ToolNoteType(p.readInt(), p.readString())
        override fun newArray(size: Int): Array<ToolNoteType?> = arrayOfNulls(size)
    }
}
