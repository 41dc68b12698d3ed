/*
 * Stores a tool note as a Room row keyed by id, maps it to the server's JSON keys, and passes it
 * between Android components as a Parcelable. The parcel carries no field names, so writeToParcel
 * and createFromParcel must visit all twenty fields in the same order with matching encodings;
 * hasPermission tests bits of toolNotePermission.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import java.util.Date

/**
 * A note or task on a tool; a note with a due date is a task until completed. toolNotePermission
 * is a set of bits granted to the user on this note (2 = may edit).
 */
@Entity
data class ToolNote(
    @PrimaryKey @Json(name = "Id") val id: Int,
    @Json(name = "ToolId") val toolId: Int? = null,
    @Json(name = "ToolName") val toolName: String? = null,
    @Json(name = "ToolSerialNumber") val toolSerialNumber: String? = null,
    @Json(name = "ToolBarcode") val toolBarcode: String? = null,
    @Json(name = "CreatedBy") val createdBy: String? = null,
    @Json(name = "CreatedByName") val createdByName: String? = null,
    @Json(name = "CreatedOn") val createdOn: Date? = null,
    @Json(name = "TypeTitle") val typeTitle: String? = null,
    @Json(name = "TypeId") val typeId: Int? = null,
    @Json(name = "Text") val text: String? = null,
    @Json(name = "Odometer") val odometer: Int? = null,
    @Json(name = "Hours") val hours: Double? = null,
    @Json(name = "CompletedCost") val completedCost: Double? = null,
    @Json(name = "DueDate") val dueDate: Date? = null,
    @Json(name = "Completed") val completed: Boolean? = null,
    @Json(name = "CompletedDate") val completedDate: Date? = null,
    @Json(name = "CompletedBy") val completedBy: String? = null,
    @Json(name = "ToolNotePermission") val toolNotePermission: Int? = null,
    @Json(name = "Attachments") val attachments: List<ToolAttachment>? = null
) : Parcelable {
    /**
     * True only when every requested bit is set; a null permission counts as 0. Example:
     * permission 3 with request 2 gives 3 and 2 = 2, true; permission 1 gives 0, false. Requesting
     * 0 is always true.
     */
    fun hasPermission(permission: Int) = ((toolNotePermission ?: 0) and permission) == permission

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeIntOrNull(toolId)
        // These five strings are written in list order, matching the five readString calls that
        // follow toolId.
        listOf(toolName, toolSerialNumber, toolBarcode, createdBy, createdByName).forEach(parcel::writeString)
        // Dates go through Java serialization and readDate casts them back; a null date is written
        // and read back as null.
        parcel.writeSerializable(createdOn)
        parcel.writeString(typeTitle)
        parcel.writeIntOrNull(typeId)
        parcel.writeString(text)
        parcel.writeIntOrNull(odometer)
        // hours and completedCost use the Double presence encoding, matched by readDoubleOrNull.
        parcel.writeDoubleOrNull(hours)
        parcel.writeDoubleOrNull(completedCost)
        parcel.writeSerializable(dueDate)
        parcel.writeBooleanOrNull(completed)
        parcel.writeSerializable(completedDate)
        parcel.writeString(completedBy)
        parcel.writeIntOrNull(toolNotePermission)
        // A null list is written as a null marker and createTypedArrayList returns null for it, so
        // missing attachments stay null.
        parcel.writeTypedList(attachments)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ToolNote> {
        /**
         * Positional arguments follow the write order: id, toolId, five strings, createdOn,
         * typeTitle, typeId, text, odometer, hours, completedCost, dueDate, completed,
         * completedDate, completedBy, permission, attachments.
         */
        override fun createFromParcel(parcel: Parcel) = ToolNote(
            parcel.readInt(), parcel.readIntOrNull(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDate(),
            parcel.readString(), parcel.readIntOrNull(), parcel.readString(), parcel.readIntOrNull(),
            parcel.readDoubleOrNull(), parcel.readDoubleOrNull(), parcel.readDate(),
            parcel.readBooleanOrNull(), parcel.readDate(), parcel.readString(), parcel.readIntOrNull(),
            parcel.createTypedArrayList(ToolAttachment.CREATOR)
        )

        override fun newArray(size: Int): Array<ToolNote?> = arrayOfNulls(size)
    }
}
