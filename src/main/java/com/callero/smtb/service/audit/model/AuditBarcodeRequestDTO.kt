/*
 * Moshi JSON body pairing an audit id with a scanned barcode, also parcelled by hand.
 */
package com.callero.smtb.service.audit.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** Asks which items of an audit carry the scanned barcode. */
data class AuditBarcodeRequestDTO(
    @Json(name = "AuditId") val auditId: Int,
    @Json(name = "Barcode") val barcode: String
) : Parcelable {
    /**
     * Writes the id, then the barcode; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(auditId)
        parcel.writeString(barcode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AuditBarcodeRequestDTO> {
        /**
         * orEmpty turns a null string read back into an empty barcode.
         */
        override fun createFromParcel(p: Parcel) = AuditBarcodeRequestDTO(p.readInt(), p.readString().orEmpty())
        override fun newArray(size: Int): Array<AuditBarcodeRequestDTO?> = arrayOfNulls(size)
    }
}
