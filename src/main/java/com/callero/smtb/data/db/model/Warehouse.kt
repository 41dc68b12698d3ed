package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A tool's stock record at one warehouse location. isEditable is a form flag only: it is neither
 * sent to the server nor stored.
 */
data class Warehouse(
    @Json(name = "ToolWarehouseId") var toolWarehouseId: Int? = null,
    @Json(name = "WarehouseLocationId") var warehouseLocationId: Int? = null,
    @Json(name = "CurrentLocationId") var currentLocationId: Int? = null,
    @Json(name = "Name") var name: String? = null,
    @Json(name = "Quantity") var quantity: Int? = null,
    @Json(name = "IsHomeWarehouse") var isHomeWarehouse: Boolean = false
) : Parcelable {
    @Transient
    var isEditable: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntOrNull(toolWarehouseId)
        parcel.writeIntOrNull(warehouseLocationId)
        parcel.writeIntOrNull(currentLocationId)
        parcel.writeString(name)
        parcel.writeIntOrNull(quantity)
        parcel.writeInt(if (isHomeWarehouse) 1 else 0)
        parcel.writeInt(if (isEditable) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Warehouse> {
        override fun createFromParcel(parcel: Parcel) = Warehouse(
            parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(),
            parcel.readString(), parcel.readIntOrNull(), parcel.readInt() != 0
        ).apply { isEditable = parcel.readInt() != 0 }

        override fun newArray(size: Int): Array<Warehouse?> = arrayOfNulls(size)

        /** A home warehouse at the chosen location, holding the location's stock of the tool. */
        fun from(location: Location, editable: Boolean = false) = Warehouse(
            warehouseLocationId = location.id,
            name = location.description,
            quantity = location.warehouseQuantity,
            isHomeWarehouse = true
        ).apply { isEditable = editable }
    }
}
