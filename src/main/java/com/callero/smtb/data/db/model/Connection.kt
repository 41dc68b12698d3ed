/*
 * Holds one connection record, which is built from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Parcel data carries no field names, so writeToParcel
 * and the Parcel constructor must visit the properties in the same order with the same encoding.
 * CREATOR.createFromParcel is the entry point Android calls to rebuild an instance, and it
 * delegates to that constructor. Strings and the Date are written directly, while every other
 * nullable property is preceded by an int presence flag: 0 for null, or 1 followed by the value.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Connection(
    @Json(name = "ID") val id: String,
    @Json(name = "DisplayName") var displayName: String? = null,
    @Json(name = "PictureURL") var pictureUrl: String? = null,
    @Json(name = "Company") var company: String? = null,
    @Json(name = "UserName") var username: String? = null,
    @Json(name = "LastUpdated") var lastUpdated: Date? = null,
    @Json(name = "LastUpdatedTicks") var lastUpdatedTicks: Long? = null,
    @Json(name = "IsConnected") var isConnected: Boolean? = null,
    @Json(name = "IsPending") var isPending: Boolean? = null,
    @Json(name = "City") var city: String? = null,
    @Json(name = "State") var state: String? = null,
    @Json(name = "TelephoneNumber") var telephoneNumber: String? = null,
    @Json(name = "EmailAddress") var emailAddress: String? = null,
    @Json(name = "Address") var address: Address? = null,
    @Json(name = "ToolsUnavailable") var toolsUnavailable: Int? = null,
    @Json(name = "ToolsAvailable") var toolsAvailable: Int? = null,
    @Json(name = "ToolsLoaned") var toolsLoaned: Int? = null,
    @Json(name = "ToolsBorrowed") var toolsBorrowed: Int? = null,
    @Json(name = "Terms") var terms: String? = null,
    @Json(name = "RequireTerms") var requireTerms: Boolean? = null,
    @Json(name = "Industry") var industry: String? = null,
    @Json(name = "Roles") var roles: List<Int>? = null,
    @Json(name = "Title") var title: String? = null,
    @Json(name = "FirstName") var firstName: String? = null,
    @Json(name = "LastName") var lastName: String? = null,
    @Json(name = "ConnectionId") var connectId: String? = null,
    @Json(name = "RequireScanToAccept") var requireScanToAccept: Boolean? = null,
    @Json(name = "AutoAcceptToolAssignments") var autoAcceptToolAssignments: Boolean? = null,
    @Json(name = "AllowToolTransferToVirtualConnections") var allowToolTransferToVirtualConnections: Boolean? = null,
    @Json(name = "RestrictItemDelete") var restrictItemDelete: Boolean? = null,
    @Json(name = "SetPassword") var setPassword: String? = null,
    @Json(name = "LocationId") var locationId: String? = null,
    @Json(name = "Location") var location: String? = null,
    @Json(name = "HomeWarehouses") var homeWarehouses: List<HomeWarehouse>? = null
) : Parcelable {
    // Kotlin evaluates arguments left to right, so each argument's position here is also its read
    // order from the parcel. A property added to the primary constructor must be read here and
    // written in writeToParcel at the same position, or every later field is read misaligned. The
    // !! on the first read makes a null id throw instead of producing an instance.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
            // A list is read as a presence flag, then a count, then that many elements. For
            // example, roles = [3, 7] arrives as the ints 1, 2, 3, 7, while null roles arrives as
            // a single 0.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<HomeWarehouse>().apply {
            // Each element is decoded by HomeWarehouse.CREATOR straight from this parcel. It must
            // consume exactly the bytes that HomeWarehouse.writeToParcel wrote, so that the
            // position stays aligned for any fields that follow.
            repeat(parcel.readInt()) {
                add(HomeWarehouse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    // The write order here mirrors the read order in the Parcel constructor. The !! operators are
    // needed because Kotlin does not smart-cast mutable var properties after a null check.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(pictureUrl)
        parcel.writeString(company)
        parcel.writeString(username)
        // A null Date is written without a presence flag because writeSerializable encodes the
        // null itself, and readSerializable returns null for it.
        parcel.writeSerializable(lastUpdated)
        // The flag int comes before the long value, which matches the readInt() == 0 test the
        // constructor performs before calling readLong.
        if(lastUpdatedTicks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdatedTicks!!)
        }
        if(isConnected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans take two ints: null is written as 0, true as 1 then 1, and false as 1 then
            // 0.
            parcel.writeInt(if(isConnected!!) 1 else 0)
        }
        if(isPending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isPending!!) 1 else 0)
        }
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(telephoneNumber)
        parcel.writeString(emailAddress)
        if(address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Address is written inline into this same parcel after its flag, so
            // Address.CREATOR must read back exactly what this call writes.
            address!!.writeToParcel(parcel, flags)
        }
        if(toolsUnavailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toolsUnavailable!!)
        }
        if(toolsAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toolsAvailable!!)
        }
        if(toolsLoaned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toolsLoaned!!)
        }
        if(toolsBorrowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toolsBorrowed!!)
        }
        parcel.writeString(terms)
        if(requireTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(requireTerms!!) 1 else 0)
        }
        parcel.writeString(industry)

        // The size is written before the elements so that the reader's repeat loop knows how many
        // ints to consume. An empty list is written as 1, 0, which stays distinct from null (0).
        if(roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roles!!.size)
            roles!!.forEach{
                parcel.writeInt(it)
            }
        }
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(connectId)
        if(requireScanToAccept == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(requireScanToAccept!!) 1 else 0)
        }
        if(autoAcceptToolAssignments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(autoAcceptToolAssignments!!) 1 else 0)
        }
        if(allowToolTransferToVirtualConnections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(allowToolTransferToVirtualConnections!!) 1 else 0)
        }
        if(restrictItemDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(restrictItemDelete!!) 1 else 0)
        }
        parcel.writeString(setPassword)
        parcel.writeString(locationId)
        parcel.writeString(location)

        // This uses the same flag, count and elements layout as roles, but each element is written
        // by its own writeToParcel with the same flags.
        if (homeWarehouses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeWarehouses!!.size)
            homeWarehouses!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0 because nothing written here is a file descriptor or another special object.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so that it is exposed as the static CREATOR field that
    // the Parcelable mechanism looks up. newArray only allocates an array of nulls for the
    // framework to fill in.
    companion object CREATOR : Parcelable.Creator<Connection> {
        override fun createFromParcel(parcel: Parcel): Connection {
            return Connection(parcel)
        }

        override fun newArray(size: Int): Array<Connection?> {
            return arrayOfNulls(size)
        }
    }

}
