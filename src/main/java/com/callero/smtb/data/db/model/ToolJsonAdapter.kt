/*
 * Converts between JSON objects with PascalCase keys and Tool instances using Moshi. fromJson
 * matches each key by its position in options and hands the value to one of the per-type adapters
 * resolved when this adapter is built. As each key is read, fromJson clears a bit in one of three
 * Int masks to record which defaulted constructor parameters were seen. After the object closes,
 * the masks choose the path: if every defaulted parameter arrived, Tool's constructor is called
 * directly. Otherwise the Kotlin defaults constructor is looked up once by reflection, cached in
 * constructorRef, and given the masks so that absent values take their defaults. toJson writes
 * every property back under the same key names in the same order.
 */
package com.callero.smtb.data.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * All nested adapters are resolved in the property initializers below, so if the given Moshi
 * instance cannot supply an adapter for one of the types, construction fails at once rather than
 * during a later parse.
 */
class ToolJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tool>() {
  /**
   * selectName returns the index of the matching string in this list, and that index is the branch
   * number in fromJson, so inserting or reordering a name shifts every later branch. Matching is
   * exact, so a key spelled "isAvailable" or "PictureUrls" falls to the -1 branch and is skipped.
   * Several keys differ from the property they fill: "IsAvailable" fills available, "IsRentalTool"
   * fills isRental and "PictureURLs" fills pictureUrls.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "ManufacturerId",
      "Category", "Description", "PurchaseDate", "PurchasePrice", "SerialNumber",
      "AttachmentUrl", "WebsiteUrl", "IsAvailable", "WarrantyDate", "OwnerName",
      "OwnerPictureUrl", "Terms", "IsVisible", "Barcode", "IsRentalTool", "RentalDate",
      "RentalReturnDate", "RentalRate", "RentalPeriod", "CustomDate1Label", "CustomDate1Value",
      "CustomText1Label", "CustomText1Value", "CustomURL1Label", "CustomURL1Value",
      "CustomDate2Label", "CustomDate2Value", "CustomText2Label", "CustomText2Value",
      "CustomURL2Label", "CustomURL2Value", "CustomRentalRate1Label", "CustomRentalRate1Value",
      "CustomRentalRate2Label", "CustomRentalRate2Value", "CustomRentalRate3Label",
      "CustomRentalRate3Value", "CustomRentalRate4Label", "CustomRentalRate4Value", "Title",
      "Manufacturer", "ModelNumber", "Status", "PictureURL", "LastUpdated", "Notifications",
      "NoteCount", "DueBackDate", "AssignedToUser", "AssignedToUserID", "IsOwner", "PictureURLs",
      "Borrower", "Permissions", "FromSameEnterprise", "EnableLocationTracking",
      "LocationTrackingLabel", "DefaultLocation", "CurrentLocation", "RequestedLocation",
      "ToolLoanId", "LocationID", "Quantity", "StatusQuantity", "ToolType", "KitPrimeKey",
      "KitId", "IsKitItem", "AssignedToKitName", "DefaultLocationID", "LastAuditDate",
      "LastAuditCondition", "LastAuditConditionDesc", "ItemId", "Vendor", "CustomText", "GPS",
      "Latitude", "Longitude", "Warehouse", "Warehouses")

  /**
   * This one non-null Int adapter serves Id, Status, ToolLoanId, Quantity, StatusQuantity and
   * ToolType. The string argument is passed to Moshi only for messages about this lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * The boxed Int type lets JSON null be read and written. It is used for the Int? properties such
   * as ManufacturerId, Notifications, KitId and LocationID.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "manufacturerId")

  /**
   * Every text property shares this single String? adapter, which is looked up once and reused
   * across all the branches.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  /**
   * The Moshi instance must be able to supply an adapter for java.util.Date. The text form of
   * every date, in both directions, is whatever that adapter uses.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "purchaseDate")

  /**
   * The boxed Double serves PurchasePrice, RentalRate, the four custom rental rate values,
   * Latitude and Longitude, and allows each of them to be null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "purchasePrice")

  /**
   * The boxed Boolean keeps null distinct from false for the Is* flags, FromSameEnterprise and
   * EnableLocationTracking.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "available")

  /**
   * Types.newParameterizedType keeps the element type, so each element of PictureURLs is read as a
   * ToolImage rather than as an untyped map.
   */
  private val nullableListOfToolImageAdapter: JsonAdapter<List<ToolImage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ToolImage::class.java), emptySet(), "pictureUrls")

  /**
   * Reading and writing of the nested Borrower object is delegated entirely to the adapter Moshi
   * resolves for that class.
   */
  private val nullableBorrowerAdapter:
      JsonAdapter<Borrower?> =
      moshi.adapter(Borrower::class.java, emptySet(),
      "borrower")

  /**
   * Permissions is read as List<String>, and the parameterized type keeps String as the element
   * type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "permissions")

  /**
   * This adapter reads the nested object under "GPS". Latitude and Longitude are separate
   * top-level keys read by nullableDoubleAdapter, not parts of this object.
   */
  private val nullableGPSAdapter: JsonAdapter<GPS?> =
      moshi.adapter(GPS::class.java, emptySet(), "gps")

  /**
   * This adapter handles a single nested Warehouse under the "Warehouse" key. It is separate from
   * the list adapter used for the plural "Warehouses" key.
   */
  private val nullableWarehouseAdapter:
      JsonAdapter<Warehouse?> =
      moshi.adapter(Warehouse::class.java, emptySet(),
      "warehouse")

  /**
   * The List<Warehouse> type serves the "Warehouses" key.
   */
  private val nullableListOfWarehouseAdapter: JsonAdapter<List<Warehouse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Warehouse::class.java), emptySet(), "warehouses")

  @Volatile
  private var constructorRef: Constructor<Tool>? = null

  /**
   * The capacity 26 is exactly the length of the result, "GeneratedJsonAdapter(Tool)": 20 + 1 + 4
   * + 1 characters.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Tool").append(')') }

  /**
   * Reads one JSON object into a Tool. Each local starts at null or 0 and is filled only when its
   * key appears. A repeated key overwrites the earlier value, and its mask bit simply stays
   * cleared. Id and StatusQuantity are required, and the method throws through
   * Util.missingProperty if either is absent. A null value for any of the non-null Int keys throws
   * through Util.unexpectedNull as soon as it is read.
   */
  override fun fromJson(reader: JsonReader): Tool {
    // The locals follow Tool's constructor parameters in declaration order, which the positional
    // reflective call at the end relies on.
    var localId: Int? = null
    var localManufacturerId: Int? = null
    var localCategory: String? = null
    var localDescription: String? = null
    var localPurchaseDate: Date? = null
    var localPurchasePrice: Double? = null
    var localSerialNumber: String? = null
    var localAttachmentUrl: String? = null
    var localWebsiteUrl: String? = null
    var localAvailable: Boolean? = null
    var localWarrantyDate: Date? = null
    var localOwnerName: String? = null
    var localOwnerPictureUrl: String? = null
    var localTerms: String? = null
    var localVisible: Boolean? = null
    var localBarcode: String? = null
    var localIsRental: Boolean? = null
    var localRentalDate: Date? = null
    var localRentalReturnDate: Date? = null
    var localRentalRate: Double? = null
    var localRentalPeriod: String? = null
    var localCustomDate1Label: String? = null
    var localCustomDate1Value: Date? = null
    var localCustomText1Label: String? = null
    var localCustomText1Value: String? = null
    var localCustomUrl1Label: String? = null
    var localCustomUrl1Value: String? = null
    var localCustomDate2Label: String? = null
    var localCustomDate2Value: Date? = null
    var localCustomText2Label: String? = null
    var localCustomText2Value: String? = null
    var localCustomUrl2Label: String? = null
    var localCustomUrl2Value: String? = null
    var localCustomRentalRate1Label: String? = null
    var localCustomRentalRate1Value: Double? = null
    var localCustomRentalRate2Label: String? = null
    var localCustomRentalRate2Value: Double? = null
    var localCustomRentalRate3Label: String? = null
    var localCustomRentalRate3Value: Double? = null
    var localCustomRentalRate4Label: String? = null
    var localCustomRentalRate4Value: Double? = null
    var localTitle: String? = null
    var localManufacturer: String? = null
    var localModelNumber: String? = null
    // status, toolLoanId, quantity and toolType are plain Int and start at 0. That 0 is never used
    // as data, because an absent key leaves its mask bit set, which forces the reflective path,
    // where the constructor substitutes the property's default.
    var localStatus: Int = 0
    var localPictureUrl: String? = null
    var localLastUpdated: Date? = null
    var localNotifications: Int? = null
    var localNoteCount: Int? = null
    var localDueBackDate: Date? = null
    var localAssignedToUser: String? = null
    var localAssignedToUserId: String? = null
    var localIsOwner: Boolean? = null
    var localPictureUrls: List<ToolImage>? = null
    var localBorrower: Borrower? = null
    var localPermissions: List<String>? = null
    var localFromSameEnterprise: Boolean? = null
    var localEnableLocationTracking: Boolean? = null
    var localLocationTrackingLabel: String? = null
    var localDefaultLocation: String? = null
    var localCurrentLocation: String? = null
    var localRequestedLocation: String? = null
    var localToolLoanId: Int = 0
    var localLocationID: Int? = null
    var localQuantity: Int = 0
    // statusQuantity is nullable here only to detect absence. The key is required, so a null at
    // the end means it never appeared.
    var localStatusQuantity: Int? = null
    var localToolType: Int = 0
    var localKitPrimeKey: Int? = null
    var localKitId: Int? = null
    var localIsKitItem: Boolean? = null
    var localAssignedToKitName: String? = null
    var localDefaultLocationId: Int? = null
    var localLastAuditDate: Date? = null
    var localLastAuditCondition: Int? = null
    var localLastAuditConditionDesc: String? = null
    var localItemId: String? = null
    var localVendor: String? = null
    var localCustomText: String? = null
    var localGps: GPS? = null
    var localLatitude: Double? = null
    var localLongitude: Double? = null
    var localWarehouse: Warehouse? = null
    var localWarehouses: List<Warehouse>? = null
    // Each mask has one bit per constructor parameter: mask0 covers parameters 0–31, mask1 covers
    // 32–63 and mask2 covers 64 and up. All bits start at 1 (-1), and a branch clears its
    // parameter's bit when that key is read. A bit still set at the end tells the defaults
    // constructor to use that parameter's default. For example, Category is parameter 2, so its
    // branch ANDs mask0 with 0xfffffffb and clears bit 2 (value 4).
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    // beginObject throws if the next token is not an object, so an array or a bare value is
    // rejected before any field is read.
    reader.beginObject()
    // hasNext turns false at the closing brace. Keys may arrive in any order, and each is handled
    // as it comes.
    while (reader.hasNext()) {
      // selectName gives the index into options, or -1 for an unknown key. The index is also the
      // parameter position, which decides the mask and bit each branch clears.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // keys never abort the parse.
          reader.skipValue()
        }
        0 -> {
          // Id is parameter 0 and has no default, so this branch clears no bit. Bit 0 of mask0
          // therefore stays set, which is why the direct-path check expects mask0 == 1.
          localId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
        }
        1 -> {
          localManufacturerId = nullableIntAdapter.fromJson(reader)
          // ManufacturerId is parameter 1, so 0xfffffffd clears bit 1 (value 2). An explicit JSON
          // null still clears the bit, so a key that is present with null yields null rather than
          // the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          localCategory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          localDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // All Date properties share one adapter, and any exception it throws for a value it
          // cannot parse propagates out of fromJson.
          localPurchaseDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          localPurchasePrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          localSerialNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          localAttachmentUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          localWebsiteUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          localAvailable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          localWarrantyDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          localOwnerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          localOwnerPictureUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          localTerms = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          localVisible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          localBarcode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          localIsRental = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          localRentalDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          localRentalReturnDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          localRentalRate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          localRentalPeriod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          localCustomDate1Label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          localCustomDate1Value = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          localCustomText1Label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          localCustomText1Value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          localCustomUrl1Label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          localCustomUrl1Value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          localCustomDate2Label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          localCustomDate2Value = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          localCustomText2Label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          localCustomText2Value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          localCustomUrl2Label = nullableStringAdapter.fromJson(reader)
          // Parameter 31 is the top bit of mask0. The literal 0x7fffffff already fits in an Int,
          // so no toInt() is needed here.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          localCustomUrl2Value = nullableStringAdapter.fromJson(reader)
          // Parameter 32 is the first in mask1, so bit numbering restarts at 0: the bit is the
          // parameter index minus 32.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          localCustomRentalRate1Label = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          localCustomRentalRate1Value = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          localCustomRentalRate2Label = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          localCustomRentalRate2Value = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          localCustomRentalRate3Label = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          localCustomRentalRate3Value = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          localCustomRentalRate4Label = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          localCustomRentalRate4Value = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          localTitle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          localManufacturer = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          localModelNumber = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          // Status has a default, so an absent key uses that default. A key that is present with
          // null throws through unexpectedNull instead.
          localStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "Status",
              reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          localPictureUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          localLastUpdated = nullableDateAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          localNotifications = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          localNoteCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          localDueBackDate = nullableDateAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          localAssignedToUser = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          localAssignedToUserId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          localIsOwner = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          // Nested lists and objects are read completely by their own adapters before control
          // returns to the loop, so the reader is always at the next name afterwards.
          localPictureUrls = nullableListOfToolImageAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          localBorrower = nullableBorrowerAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          localPermissions = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          localFromSameEnterprise = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          localEnableLocationTracking = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          localLocationTrackingLabel = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          localDefaultLocation = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          localCurrentLocation = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          localRequestedLocation = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          // ToolLoanId (parameter 62) works like Status: the key is optional, but a null value is
          // rejected.
          localToolLoanId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toolLoanId",
              "ToolLoanId", reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          localLocationID = nullableIntAdapter.fromJson(reader)
          // Parameter 63 takes the top bit of mask1, so every one of its 32 bits belongs to a
          // defaulted parameter. That is why the direct path needs mask1 == 0.
          mask1 = mask1 and 0x7fffffff
        }
        64 -> {
          localQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "Quantity", reader)
          // Quantity is parameter 64, the first in mask2, and 0xfffffffe clears its bit 0.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          // StatusQuantity (parameter 65) clears no bit because it has no default. Bit 1 of mask2
          // therefore stays set whatever the input, which the 0x…0002 in the direct-path check
          // accounts for. A null value throws here, and a missing key throws after the object
          // ends.
          localStatusQuantity = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("statusQuantity", "StatusQuantity", reader)
        }
        66 -> {
          localToolType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toolType",
              "ToolType", reader)
          // ToolType is parameter 66, which is bit 2 (value 4) of mask2, hence 0xfffffffb.
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          localKitPrimeKey = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          localKitId = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          localIsKitItem = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          localAssignedToKitName = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          localDefaultLocationId = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          localLastAuditDate = nullableDateAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          localLastAuditCondition = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          localLastAuditConditionDesc = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
          localItemId = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
          localVendor = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffefff.toInt()
        }
        77 -> {
          localCustomText = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffdfff.toInt()
        }
        78 -> {
          // The nested GPS object is parsed by its own adapter, independently of the Latitude and
          // Longitude keys.
          localGps = nullableGPSAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffbfff.toInt()
        }
        79 -> {
          localLatitude = nullableDoubleAdapter.fromJson(reader)
          mask2 = mask2 and 0xffff7fff.toInt()
        }
        80 -> {
          localLongitude = nullableDoubleAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffeffff.toInt()
        }
        81 -> {
          localWarehouse = nullableWarehouseAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffdffff.toInt()
        }
        82 -> {
          localWarehouses = nullableListOfWarehouseAdapter.fromJson(reader)
          // Warehouses is parameter 82, the last one, at bit 18 of mask2; 0xfffbffff clears the
          // value 0x40000. Bits 19–31 belong to no parameter and are never cleared.
          mask2 = mask2 and 0xfffbffff.toInt()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader just past this object for whatever
    // the caller reads next.
    reader.endObject()
    // The check is true only when every defaulted parameter was read. mask0 == 0x00000001 leaves
    // only Id's bit. mask1 == 0 means every parameter from 32 to 63 was read. mask2 == 0xfff80002
    // keeps StatusQuantity's bit 1 and the unused bits 19–31, with bits 0 and 2–18 cleared. If a
    // single key such as "Category" is missing, mask0 ends as 0x5 and the reflective path runs
    // instead.
    if (mask0 == 0x00000001 &&
        mask1 == 0x00000000 &&
        mask2 == 0xfff80002.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Tool(
          id = localId ?: throw Util.missingProperty("id", "Id", reader),
          manufacturerId = localManufacturerId,
          category = localCategory,
          description = localDescription,
          purchaseDate = localPurchaseDate,
          purchasePrice = localPurchasePrice,
          serialNumber = localSerialNumber,
          attachmentUrl = localAttachmentUrl,
          websiteUrl = localWebsiteUrl,
          available = localAvailable,
          warrantyDate = localWarrantyDate,
          ownerName = localOwnerName,
          ownerPictureUrl = localOwnerPictureUrl,
          terms = localTerms,
          visible = localVisible,
          barcode = localBarcode,
          isRental = localIsRental,
          rentalDate = localRentalDate,
          rentalReturnDate = localRentalReturnDate,
          rentalRate = localRentalRate,
          rentalPeriod = localRentalPeriod,
          customDate1Label = localCustomDate1Label,
          customDate1Value = localCustomDate1Value,
          customText1Label = localCustomText1Label,
          customText1Value = localCustomText1Value,
          customUrl1Label = localCustomUrl1Label,
          customUrl1Value = localCustomUrl1Value,
          customDate2Label = localCustomDate2Label,
          customDate2Value = localCustomDate2Value,
          customText2Label = localCustomText2Label,
          customText2Value = localCustomText2Value,
          customUrl2Label = localCustomUrl2Label,
          customUrl2Value = localCustomUrl2Value,
          customRentalRate1Label = localCustomRentalRate1Label,
          customRentalRate1Value = localCustomRentalRate1Value,
          customRentalRate2Label = localCustomRentalRate2Label,
          customRentalRate2Value = localCustomRentalRate2Value,
          customRentalRate3Label = localCustomRentalRate3Label,
          customRentalRate3Value = localCustomRentalRate3Value,
          customRentalRate4Label = localCustomRentalRate4Label,
          customRentalRate4Value = localCustomRentalRate4Value,
          title = localTitle,
          manufacturer = localManufacturer,
          modelNumber = localModelNumber,
          status = localStatus,
          pictureUrl = localPictureUrl,
          lastUpdated = localLastUpdated,
          notifications = localNotifications,
          noteCount = localNoteCount,
          dueBackDate = localDueBackDate,
          assignedToUser = localAssignedToUser,
          assignedToUserId = localAssignedToUserId,
          isOwner = localIsOwner,
          pictureUrls = localPictureUrls,
          borrower = localBorrower,
          permissions = localPermissions,
          fromSameEnterprise = localFromSameEnterprise,
          enableLocationTracking = localEnableLocationTracking,
          locationTrackingLabel = localLocationTrackingLabel,
          defaultLocation = localDefaultLocation,
          currentLocation = localCurrentLocation,
          requestedLocation = localRequestedLocation,
          toolLoanId = localToolLoanId,
          locationID = localLocationID,
          quantity = localQuantity,
          statusQuantity = localStatusQuantity ?: throw Util.missingProperty("statusQuantity",
              "StatusQuantity", reader),
          toolType = localToolType,
          kitPrimeKey = localKitPrimeKey,
          kitId = localKitId,
          isKitItem = localIsKitItem,
          assignedToKitName = localAssignedToKitName,
          defaultLocationId = localDefaultLocationId,
          lastAuditDate = localLastAuditDate,
          lastAuditCondition = localLastAuditCondition,
          lastAuditConditionDesc = localLastAuditConditionDesc,
          itemId = localItemId,
          vendor = localVendor,
          customText = localCustomText,
          gps = localGps,
          latitude = localLatitude,
          longitude = localLongitude,
          warehouse = localWarehouse,
          warehouses = localWarehouses
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructorRef = constructorRef
          ?: Tool::class.java.getDeclaredConstructor(Int::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Date::class.java, Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Date::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          Date::class.java, Date::class.java, Double::class.javaObjectType, String::class.java,
          String::class.java, Date::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Date::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, String::class.java,
          Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
          String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Int::class.java, String::class.java,
          Date::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Date::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          List::class.java, Borrower::class.java,
          List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.java, Int::class.javaObjectType, Int::class.java,
          Int::class.java, Int::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Date::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java,
          GPS::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Warehouse::class.java,
          List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
      // The getDeclaredConstructor call above must list Tool's parameter types one for one:
      // primitive Int for non-null Ints, boxed types for nullable ones, then three primitive ints
      // and the marker class. Otherwise the lookup throws NoSuchMethodException. The arguments
      // here follow the same order, then the three masks, then null for the marker slot. For each
      // set bit, the constructor ignores the placeholder passed in and computes that parameter's
      // default. Id and StatusQuantity are checked again, so a missing required key throws before
      // construction.
      val tool = localConstructorRef.newInstance(
          localId ?: throw Util.missingProperty("id", "Id", reader),
          localManufacturerId,
          localCategory,
          localDescription,
          localPurchaseDate,
          localPurchasePrice,
          localSerialNumber,
          localAttachmentUrl,
          localWebsiteUrl,
          localAvailable,
          localWarrantyDate,
          localOwnerName,
          localOwnerPictureUrl,
          localTerms,
          localVisible,
          localBarcode,
          localIsRental,
          localRentalDate,
          localRentalReturnDate,
          localRentalRate,
          localRentalPeriod,
          localCustomDate1Label,
          localCustomDate1Value,
          localCustomText1Label,
          localCustomText1Value,
          localCustomUrl1Label,
          localCustomUrl1Value,
          localCustomDate2Label,
          localCustomDate2Value,
          localCustomText2Label,
          localCustomText2Value,
          localCustomUrl2Label,
          localCustomUrl2Value,
          localCustomRentalRate1Label,
          localCustomRentalRate1Value,
          localCustomRentalRate2Label,
          localCustomRentalRate2Value,
          localCustomRentalRate3Label,
          localCustomRentalRate3Value,
          localCustomRentalRate4Label,
          localCustomRentalRate4Value,
          localTitle,
          localManufacturer,
          localModelNumber,
          localStatus,
          localPictureUrl,
          localLastUpdated,
          localNotifications,
          localNoteCount,
          localDueBackDate,
          localAssignedToUser,
          localAssignedToUserId,
          localIsOwner,
          localPictureUrls,
          localBorrower,
          localPermissions,
          localFromSameEnterprise,
          localEnableLocationTracking,
          localLocationTrackingLabel,
          localDefaultLocation,
          localCurrentLocation,
          localRequestedLocation,
          localToolLoanId,
          localLocationID,
          localQuantity,
          localStatusQuantity ?: throw Util.missingProperty("statusQuantity", "StatusQuantity",
              reader),
          localToolType,
          localKitPrimeKey,
          localKitId,
          localIsKitItem,
          localAssignedToKitName,
          localDefaultLocationId,
          localLastAuditDate,
          localLastAuditCondition,
          localLastAuditConditionDesc,
          localItemId,
          localVendor,
          localCustomText,
          localGps,
          localLatitude,
          localLongitude,
          localWarehouse,
          localWarehouses,
          mask0,
          mask1,
          mask2,
          null
      )
      // Constructor.newInstance wraps any exception thrown inside Tool's constructor in
      // InvocationTargetException, so such failures reach the caller in that wrapper.
      return tool
    }
  }

  /**
   * Writes one key per entry in options, in the same order. Whether null properties appear depends
   * on the writer: with serializeNulls off, JsonWriter drops a name together with its null value.
   * Reading such output back leaves those mask bits set, so those properties take their defaults
   * rather than null.
   */
  override fun toJson(writer: JsonWriter, value_: Tool?) {
    // A null Tool is rejected outright; wrapping with nullSafe() handles null before this method
    // is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys use the spellings from options, such as "IsAvailable" for available, not the Kotlin
    // property names, so fromJson and toJson agree on one naming.
    writer.beginObject()
    writer.name("Id")
    // The non-null Int properties always produce a JSON number, never null.
    intAdapter.toJson(writer, value_.id)
    writer.name("ManufacturerId")
    nullableIntAdapter.toJson(writer, value_.manufacturerId)
    writer.name("Category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("Description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("PurchaseDate")
    // Dates go through the same Date adapter used by fromJson, so the text form written here is
    // the form that method reads back.
    nullableDateAdapter.toJson(writer, value_.purchaseDate)
    writer.name("PurchasePrice")
    nullableDoubleAdapter.toJson(writer, value_.purchasePrice)
    writer.name("SerialNumber")
    nullableStringAdapter.toJson(writer, value_.serialNumber)
    writer.name("AttachmentUrl")
    nullableStringAdapter.toJson(writer, value_.attachmentUrl)
    writer.name("WebsiteUrl")
    nullableStringAdapter.toJson(writer, value_.websiteUrl)
    writer.name("IsAvailable")
    nullableBooleanAdapter.toJson(writer, value_.available)
    writer.name("WarrantyDate")
    nullableDateAdapter.toJson(writer, value_.warrantyDate)
    writer.name("OwnerName")
    nullableStringAdapter.toJson(writer, value_.ownerName)
    writer.name("OwnerPictureUrl")
    nullableStringAdapter.toJson(writer, value_.ownerPictureUrl)
    writer.name("Terms")
    nullableStringAdapter.toJson(writer, value_.terms)
    writer.name("IsVisible")
    nullableBooleanAdapter.toJson(writer, value_.visible)
    writer.name("Barcode")
    nullableStringAdapter.toJson(writer, value_.barcode)
    writer.name("IsRentalTool")
    nullableBooleanAdapter.toJson(writer, value_.isRental)
    writer.name("RentalDate")
    nullableDateAdapter.toJson(writer, value_.rentalDate)
    writer.name("RentalReturnDate")
    nullableDateAdapter.toJson(writer, value_.rentalReturnDate)
    writer.name("RentalRate")
    nullableDoubleAdapter.toJson(writer, value_.rentalRate)
    writer.name("RentalPeriod")
    nullableStringAdapter.toJson(writer, value_.rentalPeriod)
    writer.name("CustomDate1Label")
    nullableStringAdapter.toJson(writer, value_.customDate1Label)
    writer.name("CustomDate1Value")
    nullableDateAdapter.toJson(writer, value_.customDate1Value)
    writer.name("CustomText1Label")
    nullableStringAdapter.toJson(writer, value_.customText1Label)
    writer.name("CustomText1Value")
    nullableStringAdapter.toJson(writer, value_.customText1Value)
    writer.name("CustomURL1Label")
    nullableStringAdapter.toJson(writer, value_.customUrl1Label)
    writer.name("CustomURL1Value")
    nullableStringAdapter.toJson(writer, value_.customUrl1Value)
    writer.name("CustomDate2Label")
    nullableStringAdapter.toJson(writer, value_.customDate2Label)
    writer.name("CustomDate2Value")
    nullableDateAdapter.toJson(writer, value_.customDate2Value)
    writer.name("CustomText2Label")
    nullableStringAdapter.toJson(writer, value_.customText2Label)
    writer.name("CustomText2Value")
    nullableStringAdapter.toJson(writer, value_.customText2Value)
    writer.name("CustomURL2Label")
    nullableStringAdapter.toJson(writer, value_.customUrl2Label)
    writer.name("CustomURL2Value")
    nullableStringAdapter.toJson(writer, value_.customUrl2Value)
    writer.name("CustomRentalRate1Label")
    nullableStringAdapter.toJson(writer, value_.customRentalRate1Label)
    writer.name("CustomRentalRate1Value")
    nullableDoubleAdapter.toJson(writer, value_.customRentalRate1Value)
    writer.name("CustomRentalRate2Label")
    nullableStringAdapter.toJson(writer, value_.customRentalRate2Label)
    writer.name("CustomRentalRate2Value")
    nullableDoubleAdapter.toJson(writer, value_.customRentalRate2Value)
    writer.name("CustomRentalRate3Label")
    nullableStringAdapter.toJson(writer, value_.customRentalRate3Label)
    writer.name("CustomRentalRate3Value")
    nullableDoubleAdapter.toJson(writer, value_.customRentalRate3Value)
    writer.name("CustomRentalRate4Label")
    nullableStringAdapter.toJson(writer, value_.customRentalRate4Label)
    writer.name("CustomRentalRate4Value")
    nullableDoubleAdapter.toJson(writer, value_.customRentalRate4Value)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Manufacturer")
    nullableStringAdapter.toJson(writer, value_.manufacturer)
    writer.name("ModelNumber")
    nullableStringAdapter.toJson(writer, value_.modelNumber)
    writer.name("Status")
    intAdapter.toJson(writer, value_.status)
    writer.name("PictureURL")
    nullableStringAdapter.toJson(writer, value_.pictureUrl)
    writer.name("LastUpdated")
    nullableDateAdapter.toJson(writer, value_.lastUpdated)
    writer.name("Notifications")
    nullableIntAdapter.toJson(writer, value_.notifications)
    writer.name("NoteCount")
    nullableIntAdapter.toJson(writer, value_.noteCount)
    writer.name("DueBackDate")
    nullableDateAdapter.toJson(writer, value_.dueBackDate)
    writer.name("AssignedToUser")
    nullableStringAdapter.toJson(writer, value_.assignedToUser)
    writer.name("AssignedToUserID")
    nullableStringAdapter.toJson(writer, value_.assignedToUserId)
    writer.name("IsOwner")
    nullableBooleanAdapter.toJson(writer, value_.isOwner)
    writer.name("PictureURLs")
    // A null list goes through the writer's null handling, while an empty list is written as an
    // empty JSON array.
    nullableListOfToolImageAdapter.toJson(writer, value_.pictureUrls)
    writer.name("Borrower")
    nullableBorrowerAdapter.toJson(writer, value_.borrower)
    writer.name("Permissions")
    nullableListOfStringAdapter.toJson(writer, value_.permissions)
    writer.name("FromSameEnterprise")
    nullableBooleanAdapter.toJson(writer, value_.fromSameEnterprise)
    writer.name("EnableLocationTracking")
    nullableBooleanAdapter.toJson(writer, value_.enableLocationTracking)
    writer.name("LocationTrackingLabel")
    nullableStringAdapter.toJson(writer, value_.locationTrackingLabel)
    writer.name("DefaultLocation")
    nullableStringAdapter.toJson(writer, value_.defaultLocation)
    writer.name("CurrentLocation")
    nullableStringAdapter.toJson(writer, value_.currentLocation)
    writer.name("RequestedLocation")
    nullableStringAdapter.toJson(writer, value_.requestedLocation)
    writer.name("ToolLoanId")
    intAdapter.toJson(writer, value_.toolLoanId)
    writer.name("LocationID")
    nullableIntAdapter.toJson(writer, value_.locationID)
    writer.name("Quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("StatusQuantity")
    // statusQuantity is written with the non-null intAdapter, matching fromJson's rule that
    // StatusQuantity must be present and non-null.
    intAdapter.toJson(writer, value_.statusQuantity)
    writer.name("ToolType")
    intAdapter.toJson(writer, value_.toolType)
    writer.name("KitPrimeKey")
    nullableIntAdapter.toJson(writer, value_.kitPrimeKey)
    writer.name("KitId")
    nullableIntAdapter.toJson(writer, value_.kitId)
    writer.name("IsKitItem")
    nullableBooleanAdapter.toJson(writer, value_.isKitItem)
    writer.name("AssignedToKitName")
    nullableStringAdapter.toJson(writer, value_.assignedToKitName)
    writer.name("DefaultLocationID")
    nullableIntAdapter.toJson(writer, value_.defaultLocationId)
    writer.name("LastAuditDate")
    nullableDateAdapter.toJson(writer, value_.lastAuditDate)
    writer.name("LastAuditCondition")
    nullableIntAdapter.toJson(writer, value_.lastAuditCondition)
    writer.name("LastAuditConditionDesc")
    nullableStringAdapter.toJson(writer, value_.lastAuditConditionDesc)
    writer.name("ItemId")
    nullableStringAdapter.toJson(writer, value_.itemId)
    writer.name("Vendor")
    nullableStringAdapter.toJson(writer, value_.vendor)
    writer.name("CustomText")
    nullableStringAdapter.toJson(writer, value_.customText)
    writer.name("GPS")
    // GPS is written as a nested object by its own adapter, and Latitude and Longitude follow as
    // separate top-level numbers.
    nullableGPSAdapter.toJson(writer, value_.gps)
    writer.name("Latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("Longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("Warehouse")
    nullableWarehouseAdapter.toJson(writer, value_.warehouse)
    writer.name("Warehouses")
    // Warehouses is the last key, matching its last position in options and its place as the final
    // constructor parameter.
    nullableListOfWarehouseAdapter.toJson(writer, value_.warehouses)
    writer.endObject()
  }
}
