/*
 * Holds a postal address that is read from JSON with capitalized keys and flattened to a Parcel as
 * seven strings.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** A postal address; embedded in Connection's table with the prefix addr_. */
data class Address(
    @Json(name = "AddressLine1") var addressLine1: String? = null,
    @Json(name = "AddressLine2") var addressLine2: String? = null,
    @Json(name = "AddressLine3") var addressLine3: String? = null,
    @Json(name = "City") var city: String? = null,
    @Json(name = "State") var state: String? = null,
    @Json(name = "Country") var country: String? = null,
    @Json(name = "ZipCode") var zipCode: String? = null
) : Parcelable {
    /**
     * The list fixes the write order to the declaration order, which createFromParcel relies on
     * when it passes its seven reads positionally to the constructor. Adding, removing or
     * reordering a field means changing both, or later values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        listOf(addressLine1, addressLine2, addressLine3, city, state, country, zipCode).forEach(parcel::writeString)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel) = Address(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
