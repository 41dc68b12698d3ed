package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A place tools can be kept. warehouseQuantity is the stock of the tool in question held there,
 * when the list was loaded for a tool.
 */
data class Location(
    @Json(name = "Id") val id: Int? = null,
    @Json(name = "Name") val name: String? = null,
    @Json(name = "WarehouseQuantity") val warehouseQuantity: Int? = null,
    @Json(name = "IsWarehouse") val isWarehouse: Boolean? = null
) : Parcelable {
    val description: String? get() = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntOrNull(id)
        parcel.writeString(name)
        parcel.writeIntOrNull(warehouseQuantity)
        parcel.writeBooleanOrNull(isWarehouse)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel) =
            Location(parcel.readIntOrNull(), parcel.readString(), parcel.readIntOrNull(), parcel.readBooleanOrNull())

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)

        fun from(homeWarehouse: HomeWarehouse) = Location(homeWarehouse.locationId, homeWarehouse.name)
    }
}
