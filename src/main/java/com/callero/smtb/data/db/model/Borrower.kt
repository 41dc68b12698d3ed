/*
 * Describes a tool's borrower and their contact details, read from JSON with capitalized keys and
 * flattened to a Parcel field by field. Reading and writing follow one fixed sequence: three
 * strings, the return date, two nullable flags, then nine strings.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

/** The user who currently has a tool; embedded in Tool's table with the prefix borrower_. */
data class Borrower(
    @Json(name = "UserId") var userId: String? = null,
    @Json(name = "DisplayName") var displayName: String? = null,
    @Json(name = "PictureUrl") var pictureUrl: String? = null,
    @Json(name = "ReturnDue") var returnDue: Date? = null,
    @Json(name = "IsBorrower") var isBorrower: Boolean? = null,
    @Json(name = "IsBorrowed") var isBorrowed: Boolean? = null,
    @Json(name = "PhoneNumber") var phoneNumber: String? = null,
    @Json(name = "Email") var email: String? = null,
    @Json(name = "Address1") var address1: String? = null,
    @Json(name = "Address2") var address2: String? = null,
    @Json(name = "Address3") var address3: String? = null,
    @Json(name = "City") var city: String? = null,
    @Json(name = "State") var state: String? = null,
    @Json(name = "ZipCode") var zipCode: String? = null,
    @Json(name = "Country") var country: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(displayName)
        parcel.writeString(pictureUrl)
        // The date may be null, and readDate in createFromParcel must read back exactly what this
        // serializable write produced.
        parcel.writeSerializable(returnDue)
        // Boolean? has three states (true, false and null), so these calls use the nullable
        // helpers instead of a single int as in ReturnWarehouse. Each read must consume exactly
        // what its matching write wrote.
        parcel.writeBooleanOrNull(isBorrower)
        parcel.writeBooleanOrNull(isBorrowed)
        listOf(phoneNumber, email, address1, address2, address3, city, state, zipCode, country).forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Borrower> {
        /**
         * Constructor arguments are positional, so the fifteen reads map to the properties in
         * declaration order. Here country follows zipCode, unlike in Address.
         */
        override fun createFromParcel(parcel: Parcel) = Borrower(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDate(),
            parcel.readBooleanOrNull(), parcel.readBooleanOrNull(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Borrower?> = arrayOfNulls(size)
    }
}
