/*
 * Carries one tool record between the JSON API, through a Moshi-generated adapter keyed by the
 * @Json names, and Android components, through Parcelable. JSON decoding fills the primary
 * constructor directly. The Parcel constructor and writeToParcel form a matched pair that must
 * visit the properties in the same order with the same encoding. Nullable numbers and booleans
 * travel as a presence int followed by the value, while nullable strings, dates and the permission
 * list rely on the Parcel methods' own null handling, and nested ToolImage, Borrower, GPS and
 * Warehouse objects are delegated to their own CREATOR and writeToParcel. shouldShowInventory
 * derives a display decision from toolType, isKitItem and status.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi codegen builds the adapter from the primary constructor. id and statusQuantity have no
 * default, so a payload missing either one fails to decode. An absent status, toolLoanId, quantity
 * or toolType falls back to 0, 0, 0 or 1, so a tool with no ToolType counts as type 1 and
 * shouldShowInventory returns true whatever its status. The Date fields need a Date adapter
 * registered on the Moshi instance, because Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class Tool(
    @Json(name = "Id") var id: Int,
    @Json(name = "ManufacturerId") var manufacturerId: Int? = null,
    @Json(name = "Category") var category: String? = null,
    @Json(name = "Description") var description: String? = null,
    @Json(name = "PurchaseDate") var purchaseDate: Date? = null,
    @Json(name = "PurchasePrice") var purchasePrice: Double? = null,
    @Json(name = "SerialNumber") var serialNumber: String? = null,
    @Json(name = "AttachmentUrl") var attachmentUrl: String? = null,
    @Json(name = "WebsiteUrl") var websiteUrl: String? = null,
    @Json(name = "IsAvailable") var available: Boolean? = null,
    @Json(name = "WarrantyDate") var warrantyDate: Date? = null,
    @Json(name = "OwnerName") var ownerName: String? = null,
    @Json(name = "OwnerPictureUrl") var ownerPictureUrl: String? = null,
    @Json(name = "Terms") var terms: String? = null,
    @Json(name = "IsVisible") var visible: Boolean? = null,
    @Json(name = "Barcode") var barcode: String? = null,
    @Json(name = "IsRentalTool") var isRental: Boolean? = null,
    @Json(name = "RentalDate") var rentalDate: Date? = null,
    @Json(name = "RentalReturnDate") var rentalReturnDate: Date? = null,
    @Json(name = "RentalRate") var rentalRate: Double? = null,
    @Json(name = "RentalPeriod") var rentalPeriod: String? = null,
    @Json(name = "CustomDate1Label") var customDate1Label: String? = null,
    @Json(name = "CustomDate1Value") var customDate1Value: Date? = null,
    @Json(name = "CustomText1Label") var customText1Label: String? = null,
    @Json(name = "CustomText1Value") var customText1Value: String? = null,
    @Json(name = "CustomURL1Label") var customUrl1Label: String? = null,
    @Json(name = "CustomURL1Value") var customUrl1Value: String? = null,
    @Json(name = "CustomDate2Label") var customDate2Label: String? = null,
    @Json(name = "CustomDate2Value") var customDate2Value: Date? = null,
    @Json(name = "CustomText2Label") var customText2Label: String? = null,
    @Json(name = "CustomText2Value") var customText2Value: String? = null,
    @Json(name = "CustomURL2Label") var customUrl2Label: String? = null,
    @Json(name = "CustomURL2Value") var customUrl2Value: String? = null,
    @Json(name = "CustomRentalRate1Label") var customRentalRate1Label: String? = null,
    @Json(name = "CustomRentalRate1Value") var customRentalRate1Value: Double? = null,
    @Json(name = "CustomRentalRate2Label") var customRentalRate2Label: String? = null,
    @Json(name = "CustomRentalRate2Value") var customRentalRate2Value: Double? = null,
    @Json(name = "CustomRentalRate3Label") var customRentalRate3Label: String? = null,
    @Json(name = "CustomRentalRate3Value") var customRentalRate3Value: Double? = null,
    @Json(name = "CustomRentalRate4Label") var customRentalRate4Label: String? = null,
    @Json(name = "CustomRentalRate4Value") var customRentalRate4Value: Double? = null,
    @Json(name = "Title") var title: String? = null,
    @Json(name = "Manufacturer") var manufacturer: String? = null,
    @Json(name = "ModelNumber") var modelNumber: String? = null,
    @Json(name = "Status") var status: Int = 0,
    @Json(name = "PictureURL") var pictureUrl: String? = null,
    @Json(name = "LastUpdated") var lastUpdated: Date? = null,
    @Json(name = "Notifications") var notifications: Int? = null,
    @Json(name = "NoteCount") var noteCount: Int? = null,
    @Json(name = "DueBackDate") var dueBackDate: Date? = null,
    @Json(name = "AssignedToUser") var assignedToUser: String? = null,
    @Json(name = "AssignedToUserID") var assignedToUserId: String? = null,
    @Json(name = "IsOwner") var isOwner: Boolean? = null,
    @Json(name = "PictureURLs") var pictureUrls: List<ToolImage>? = null,
    @Json(name = "Borrower") var borrower: Borrower? = null,
    @Json(name = "Permissions") var permissions: List<String>? = null,
    @Json(name = "FromSameEnterprise") var fromSameEnterprise: Boolean? = null,
    @Json(name = "EnableLocationTracking") var enableLocationTracking: Boolean? = null,
    @Json(name = "LocationTrackingLabel") var locationTrackingLabel: String? = null,
    @Json(name = "DefaultLocation") var defaultLocation: String? = null,
    @Json(name = "CurrentLocation") var currentLocation: String? = null,
    @Json(name = "RequestedLocation") var requestedLocation: String? = null,
    @Json(name = "ToolLoanId") val toolLoanId: Int = 0,
    @Json(name = "LocationID") val locationID: Int? = null,
    @Json(name = "Quantity") val quantity: Int = 0,
    @Json(name = "StatusQuantity") val statusQuantity: Int,
    @Json(name = "ToolType") val toolType: Int = 1,
    @Json(name = "KitPrimeKey") val kitPrimeKey: Int? = null,
    @Json(name = "KitId") val kitId: Int? = null,
    @Json(name = "IsKitItem") val isKitItem: Boolean? = null,
    @Json(name = "AssignedToKitName") val assignedToKitName: String? = null,
    @Json(name = "DefaultLocationID") val defaultLocationId: Int? = null,
    @Json(name = "LastAuditDate") val lastAuditDate: Date? = null,
    @Json(name = "LastAuditCondition") val lastAuditCondition: Int? = null,
    @Json(name = "LastAuditConditionDesc") val lastAuditConditionDesc: String? = null,
    @Json(name = "ItemId") val itemId: String? = null,
    @Json(name = "Vendor") val vendor: String? = null,
    @Json(name = "CustomText") val customText: String? = null,
    @Json(name = "GPS") var gps: GPS? = null,
    @Json(name = "Latitude") var latitude: Double? = null,
    @Json(name = "Longitude") var longitude: Double? = null,
    @Json(name = "Warehouse") var warehouse: Warehouse? = null,
    @Json(name = "Warehouses") var warehouses: List<Warehouse>? = null
) : Parcelable {
    // Types 1 and 3 always show inventory; types 4 and 2 only when not a kit item and status is 0.
    fun shouldShowInventory() = toolType == 1
            || toolType == 3
            || isKitItem != true && (toolType == 4 || toolType == 2) && status == 0

    // Rebuilds a Tool by passing reads positionally to the primary constructor, so the argument
    // order must mirror the write order in writeToParcel exactly; one missing or extra read shifts
    // every later field. Each `if (parcel.readInt() == 0) null else ...` consumes the presence
    // flag first. For example, ints 1, 42 give manufacturerId 42, while a lone 0 gives null and
    // leaves the next int for the following field. Booleans are read as a second int compared
    // against 0.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.let {
            // Presence flag for pictureUrls: 0 means null, and anything else is followed by an
            // element count and that many ToolImage records.
            if (it.readInt() == 0) null
            else mutableListOf<ToolImage>().apply {
                // Here it is still the Parcel, so this reads the count; inside the repeat block it
                // becomes the loop index, which is why the element read names parcel explicitly.
                repeat(it.readInt()) {
                    // ToolImage.CREATOR must consume exactly the fields one
                    // ToolImage.writeToParcel wrote, so that the parcel is left positioned at the
                    // next image or at the borrower flag.
                    add(ToolImage.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else Borrower.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GPS.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else Warehouse.CREATOR.createFromParcel(parcel),
        parcel.let {
            // Same scheme as pictureUrls, for warehouses. A written empty list (flag 1, count 0)
            // comes back as an empty list rather than null.
            if (it.readInt() == 0) null
            else mutableListOf<Warehouse>().apply {
                repeat(it.readInt()) {
                    // Each Warehouse is read inline, in the order writeToParcel emitted them, so
                    // list order survives the round trip.
                    add(Warehouse.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    // Writes every property in declaration order, which the Parcel constructor reads back
    // positionally. Non-null Ints such as id, status and the quantity fields go out bare. Each
    // nullable Int, Double or Boolean is preceded by 1 when present, or replaced by a single 0
    // when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The Elvis branch runs only when manufacturerId is null, because the let block returns
        // the Unit from writeInt, which is never null.
        manufacturerId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(category)
        parcel.writeString(description)
        // writeSerializable accepts null and readSerializable returns it as null, so Date fields
        // need no presence flag; a non-null Date goes through Java serialization.
        parcel.writeSerializable(purchaseDate)
        purchasePrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(serialNumber)
        parcel.writeString(attachmentUrl)
        parcel.writeString(websiteUrl)
        // Booleans take two ints: available=false writes 1 then 0, and null writes only 0, so the
        // reader can tell false from null.
        available?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(warrantyDate)
        parcel.writeString(ownerName)
        parcel.writeString(ownerPictureUrl)
        parcel.writeString(terms)
        visible?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(barcode)
        isRental?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(rentalDate)
        parcel.writeSerializable(rentalReturnDate)
        rentalRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(rentalPeriod)
        parcel.writeString(customDate1Label)
        parcel.writeSerializable(customDate1Value)
        parcel.writeString(customText1Label)
        parcel.writeString(customText1Value)
        parcel.writeString(customUrl1Label)
        parcel.writeString(customUrl1Value)
        parcel.writeString(customDate2Label)
        parcel.writeSerializable(customDate2Value)
        parcel.writeString(customText2Label)
        parcel.writeString(customText2Value)
        parcel.writeString(customUrl2Label)
        parcel.writeString(customUrl2Value)
        parcel.writeString(customRentalRate1Label)
        customRentalRate1Value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(customRentalRate2Label)
        customRentalRate2Value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(customRentalRate3Label)
        customRentalRate3Value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(customRentalRate4Label)
        customRentalRate4Value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(manufacturer)
        parcel.writeString(modelNumber)
        // status is non-null with a default of 0, so it is written without a flag and read back
        // with a plain readInt.
        parcel.writeInt(status)
        parcel.writeString(pictureUrl)
        parcel.writeSerializable(lastUpdated)
        notifications?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        noteCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(dueBackDate)
        parcel.writeString(assignedToUser)
        parcel.writeString(assignedToUserId)
        isOwner?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Writes flag 1, then the list size, then each image in order. With two images the reader
        // sees 1, 2 and calls ToolImage.CREATOR twice.
        pictureUrls?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.toTypedArray().forEach { image ->
                image.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // The borrower's own writeToParcel appends its fields inline after the flag, so
        // Borrower.CREATOR must read back exactly what that method writes.
        borrower?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // writeStringList handles null by itself and createStringArrayList reverses it, so
        // permissions needs no separate presence flag.
        parcel.writeStringList(permissions)
        fromSameEnterprise?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        enableLocationTracking?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(locationTrackingLabel)
        parcel.writeString(defaultLocation)
        parcel.writeString(currentLocation)
        parcel.writeString(requestedLocation)
        // toolLoanId is written bare, and so are quantity, statusQuantity and toolType after it;
        // only locationID between them carries a flag. This matches the constructor's run of plain
        // and flagged readInt calls.
        parcel.writeInt(toolLoanId)
        locationID?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(quantity)
        parcel.writeInt(statusQuantity)
        parcel.writeInt(toolType)
        kitPrimeKey?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        kitId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isKitItem?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(assignedToKitName)
        defaultLocationId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(lastAuditDate)
        lastAuditCondition?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(lastAuditConditionDesc)
        parcel.writeString(itemId)
        parcel.writeString(vendor)
        parcel.writeString(customText)
        // gps, like borrower and warehouse, uses the flag-then-inline pattern, so GPS.CREATOR must
        // mirror GPS.writeToParcel field for field.
        gps?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // latitude and longitude are stored separately from gps, each with its own presence flag,
        // so one may be null while the other is set.
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // A single warehouse is written before the warehouses list, matching the order of the last
        // two constructor arguments.
        warehouse?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        warehouses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.toTypedArray().forEach { warehouse ->
                warehouse.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    // Reports no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Tool, which is
    // where Android looks up the Parcelable factory. ToolImage, Borrower, GPS and Warehouse are
    // read through the same kind of field.
    companion object CREATOR : Parcelable.Creator<Tool> {
        /**
         * Delegates to the Parcel constructor, which assumes the parcel is positioned at the start
         * of a Tool written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Tool {
            return Tool(parcel)
        }

        /**
         * Allocates an array of nulls for Parcel to fill when it unparcels an array of Tool.
         */
        override fun newArray(size: Int): Array<Tool?> {
            return arrayOfNulls(size)
        }
    }
}
