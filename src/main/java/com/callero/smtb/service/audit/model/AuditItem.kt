/*
 * Holds one audit entry parsed by Moshi from PascalCase JSON keys, with only auditId required and
 * every other field nullable. It implements Parcelable by hand so instances can pass between
 * Android components, and writeToParcel and createFromParcel share one fixed field order.
 */
package com.callero.smtb.service.audit.model

import android.os.Parcel
import android.os.Parcelable
import com.callero.smtb.data.db.model.readBooleanOrNull
import com.callero.smtb.data.db.model.readIntOrNull
import com.callero.smtb.data.db.model.writeBooleanOrNull
import com.callero.smtb.data.db.model.writeIntOrNull
import com.squareup.moshi.Json

/** One item to be counted in an audit; confirmed tells whether it has been found. */
data class AuditItem(
    @Json(name = "AuditId") val auditId: Int,
    @Json(name = "ToolId") val toolId: Int? = null,
    @Json(name = "ToolLoanId") val toolLoanId: Int? = null,
    @Json(name = "KitId") val kitId: Int? = null,
    @Json(name = "ToolWarehouseId") val toolWarehouseId: Int? = null,
    @Json(name = "ToolType") val toolType: Int? = null,
    @Json(name = "Title") val title: String? = null,
    @Json(name = "Confirmed") val confirmed: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(auditId)
        // The five nullable ints go out in constructor order (toolId, toolLoanId, kitId,
        // toolWarehouseId, toolType), the order createFromParcel reads them back in.
        listOf(toolId, toolLoanId, kitId, toolWarehouseId, toolType).forEach { parcel.writeIntOrNull(it) }
        parcel.writeString(title)
        parcel.writeBooleanOrNull(confirmed)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AuditItem> {
        /**
         * Arguments are positional, so reordering the constructor parameters or the writes above
         * would silently swap ids of the same type.
         */
        override fun createFromParcel(p: Parcel) = AuditItem(
            p.readInt(), p.readIntOrNull(), p.readIntOrNull(), p.readIntOrNull(), p.readIntOrNull(),
            p.readIntOrNull(), p.readString(), p.readBooleanOrNull()
        )

        override fun newArray(size: Int): Array<AuditItem?> = arrayOfNulls(size)
    }
}
