/*
 * Holds one item type's label and code under the server's JSON keys, with helpers that test the
 * code, and passes it as a Parcelable.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** An item type: text is shown, value is Tool.toolType ("1" tool, "2" quantity item, "3" kit, "4" consumable). */
data class ToolTypeResponseItem(
    @Json(name = "Text") val text: String? = null,
    @Json(name = "Value") val value: String? = null
) : Parcelable {
    /**
     * Compares strings exactly, so a null or padded value such as " 2" is not a quantity item;
     * isConsumableItem works the same way.
     */
    fun isQuantityItem() = value == "2"
    fun isConsumableItem() = value == "4"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ToolTypeResponseItem> {
        override fun createFromParcel(parcel: Parcel) = ToolTypeResponseItem(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ToolTypeResponseItem?> = arrayOfNulls(size)
    }
}
