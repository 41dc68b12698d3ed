/*
 * Converts UpdateToolRequestBody to and from JSON with Moshi, matching 42 JSON names to the
 * constructor's parameters. Reading runs one loop over the object's names and decodes each known
 * value through a per-type child adapter held in a field. Two bit masks record which parameters
 * with defaults were supplied. If all of them were supplied, the constructor is called directly;
 * otherwise a cached reflective constructor receives the masks, so absent parameters take the
 * constructor's defaults. Writing emits every property in a fixed order under the same names the
 * reader accepts.
 */
package com.callero.smtb.data.network.model.request

import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Warehouse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Creates one child adapter per distinct property type and reuses it for every read and write; the
 * Moshi instance is only consulted here, during construction.
 */
class UpdateToolRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateToolRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "title", "category",
      "manufacturer", "manufacturerId", "isVisible", "copyId", "description", "modelNumber",
      "purchaseDate", "purchasePrice", "serialNumber", "attachmentUrl", "websiteUrl", "warrantyDate",
      "barcode", "isRentalTool", "rentalDate", "rentalReturnDate", "customRentalRate1",
      "customRentalRate2", "customRentalRate3", "customRentalRate4", "customDate1Value",
      "customText1Value", "customUrl1Value", "customDate2Value", "customText2Value", "customUrl2Value",
      "updateLocation", "defaultLocation", "currentLocation", "toolType", "quantity", "itemId",
      "itemIdRequireUpdate", "vendor", "lastAuditDate", "lastAuditCondition", "locationID", "gps",
      "warehouses")

  /**
   * Non-null adapters like this one serve properties whose parameter type is not nullable. A JSON
   * null read through them makes fromJson throw unexpectedNull instead of storing it. The third
   * argument is only the property name used in Moshi's error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * javaObjectType asks for the boxed Integer so a JSON null decodes to null. The same instance is
   * shared by manufacturerId, copyId, toolType, quantity, lastAuditCondition and locationID.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "manufacturerId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVisible")

  /**
   * Built from the same String type as stringAdapter; the two differ only in how fromJson treats a
   * null result: here it is stored, there it throws.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  /**
   * Moshi has no built-in adapter for java.util.Date, so one must be registered on the Moshi
   * passed in, or this initializer throws.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "purchaseDate")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "purchasePrice")

  /**
   * Used only for itemIdRequireUpdate, whose parameter is a primitive boolean, so a JSON null for
   * it is rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "itemIdRequireUpdate")

  private val nullableGPSAdapter: JsonAdapter<GPS?> = moshi.adapter(GPS::class.java, emptySet(),
      "gps")

  /**
   * newParameterizedType builds List<Warehouse> so each element is decoded and encoded by the
   * Warehouse adapter from the same Moshi instance.
   */
  private val nullableListOfWarehouseAdapter: JsonAdapter<List<Warehouse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Warehouse::class.java), emptySet(),
          "warehouses")

  @Volatile
  private var constructorRef: Constructor<UpdateToolRequestBody>? = null

  /**
   * The capacity of 43 is exactly the length of the 21-character prefix, the 21-character type
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpdateToolRequestBody").append(')') }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value, an unknown key is
   * skipped, and the result is built only after the whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): UpdateToolRequestBody {
    // Every local starts as null so that id and title, which have no mask bit, can be checked for
    // absence after the loop.
    var id: Int? = null
    var title: String? = null
    var category: String? = null
    var manufacturer: String? = null
    var manufacturerId: Int? = null
    var isVisible: Boolean? = null
    var copyId: Int? = null
    var description: String? = null
    var modelNumber: String? = null
    var purchaseDate: Date? = null
    var purchasePrice: Double? = null
    var serialNumber: String? = null
    var attachmentUrl: String? = null
    var websiteUrl: String? = null
    var warrantyDate: Date? = null
    var barcode: String? = null
    var isRentalTool: Boolean? = null
    var rentalDate: Date? = null
    var rentalReturnDate: Date? = null
    var customRentalRate1: Double? = null
    var customRentalRate2: Double? = null
    var customRentalRate3: Double? = null
    var customRentalRate4: Double? = null
    var customDate1Value: Date? = null
    var customText1Value: String? = null
    var customUrl1Value: String? = null
    var customDate2Value: Date? = null
    var customText2Value: String? = null
    var customUrl2Value: String? = null
    var updateLocation: Boolean? = null
    var defaultLocation: String? = null
    var currentLocation: String? = null
    var toolType: Int? = null
    var quantity: Int? = null
    var itemId: String? = null
    // Starts as false rather than null. Its value reaches the direct constructor only after the
    // key was read; if the key is absent, bit 3 of mask1 stays set and the constructor's default
    // is used instead.
    var itemIdRequireUpdate: Boolean? = false
    var vendor: String? = null
    var lastAuditDate: Date? = null
    var lastAuditCondition: Int? = null
    var locationID: Int? = null
    var gps: GPS? = null
    var warehouses: List<Warehouse>? = null
    // Both masks start with every bit set. Bit n of mask0 stands for option index n (0–31), and
    // bit n of mask1 for index 32+n. Bits 0 and 1 of mask0 (id, title) are never cleared, and bits
    // 10–31 of mask1 belong to no parameter, so a body that sent every key ends with mask0 == 3
    // and mask1 == 0xfffffc00.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and title have no mask bit: a JSON null throws here, while absence is only detected
        // after the loop, through missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("id", "Id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("title", "title", reader)
        // Example: a body with only Id, title and category leaves mask0 = -1 and 4.inv() =
        // 0xfffffffb, with every other bit still asking for a default.
        2 -> {
          category = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("category", "category", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          manufacturer = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // Unlike category, a JSON null here still clears the bit, so an explicit null is passed
          // to the constructor in place of its default.
          manufacturerId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          isVisible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          copyId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          modelNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          purchaseDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          purchasePrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          serialNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          attachmentUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          websiteUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          warrantyDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          barcode = nullableStringAdapter.fromJson(reader)
          // From bit 15 on the masks are written as hex literals: 0xffff7fff equals
          // 0x00008000.inv(), and it needs toInt() because it exceeds Int.MAX_VALUE.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          isRentalTool = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          rentalDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          rentalReturnDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          customRentalRate1 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          customRentalRate2 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          customRentalRate3 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          customRentalRate4 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          customDate1Value = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          customText1Value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          customUrl1Value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          customDate2Value = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          customText2Value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          customUrl2Value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          updateLocation = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          defaultLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          currentLocation = nullableStringAdapter.fromJson(reader)
          // Bit 31: 0x7fffffff already fits in an Int, so no toInt() is needed. This is the last
          // bit of mask0, and the next index moves to mask1.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          toolType = nullableIntAdapter.fromJson(reader)
          // Index 32 maps to bit 0 of mask1; 0xfffffffe clears only that bit.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          itemId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          // The only non-null property tracked in mask1; a JSON null throws here instead of
          // falling back to the default.
          itemIdRequireUpdate = booleanAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("itemIdRequireUpdate", "itemIdRequireUpdate", reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          vendor = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          lastAuditDate = nullableDateAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          lastAuditCondition = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          locationID = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          gps = nullableGPSAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          warehouses = nullableListOfWarehouseAdapter.fromJson(reader)
          // Index 41 is bit 9 of mask1, the highest one used, which is why the full-set check
          // compares against 0xfffffc00.
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next name, so later keys
          // are still matched.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; anything after this object is left to the caller.
    reader.endObject()
    // True only when every key with a default was present. Example: with all 42 keys, mask0 keeps
    // only bits 0 and 1 (value 3), and mask1 keeps only bits 10–31; any missing key leaves an
    // extra bit set and sends the read to the reflective path.
    if (mask0 == 0x00000003 && mask1 == 0xfffffc00.toInt()) {
      // category, manufacturer and itemIdRequireUpdate may use !! here because their bits are
      // cleared only after a non-null value has been assigned.
      return UpdateToolRequestBody(
          id = id ?: throw Util.missingProperty("id", "Id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          category = category!!,
          manufacturer = manufacturer!!,
          manufacturerId = manufacturerId,
          isVisible = isVisible,
          copyId = copyId,
          description = description,
          modelNumber = modelNumber,
          purchaseDate = purchaseDate,
          purchasePrice = purchasePrice,
          serialNumber = serialNumber,
          attachmentUrl = attachmentUrl,
          websiteUrl = websiteUrl,
          warrantyDate = warrantyDate,
          barcode = barcode,
          isRentalTool = isRentalTool,
          rentalDate = rentalDate,
          rentalReturnDate = rentalReturnDate,
          customRentalRate1 = customRentalRate1,
          customRentalRate2 = customRentalRate2,
          customRentalRate3 = customRentalRate3,
          customRentalRate4 = customRentalRate4,
          customDate1Value = customDate1Value,
          customText1Value = customText1Value,
          customUrl1Value = customUrl1Value,
          customDate2Value = customDate2Value,
          customText2Value = customText2Value,
          customUrl2Value = customUrl2Value,
          updateLocation = updateLocation,
          defaultLocation = defaultLocation,
          currentLocation = currentLocation,
          toolType = toolType,
          quantity = quantity,
          itemId = itemId,
          itemIdRequireUpdate = itemIdRequireUpdate!!,
          vendor = vendor,
          lastAuditDate = lastAuditDate,
          lastAuditCondition = lastAuditCondition,
          locationID = locationID,
          gps = gps,
          warehouses = warehouses
      )
    }
    // The looked-up parameter list mirrors the 42 properties, with primitives for id and
    // itemIdRequireUpdate, followed by two Int masks and the marker type. Any change to the
    // class's parameter order or types must be repeated here, or getDeclaredConstructor throws
    // NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<UpdateToolRequestBody> = this.constructorRef
        ?: UpdateToolRequestBody::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        String::class.java, Date::class.java, Double::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Date::class.java, String::class.java,
        Boolean::class.javaObjectType, Date::class.java, Date::class.java, Double::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
        Date::class.java, String::class.java, String::class.java, Date::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, Date::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, GPS::class.java, List::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Absent parameters are passed as null (or false for itemIdRequireUpdate) with their bit still
    // set, telling the constructor to substitute its default; the trailing null fills the marker
    // slot. id and title are checked again, so a body missing either one throws on both paths.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "Id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        category,
        manufacturer,
        manufacturerId,
        isVisible,
        copyId,
        description,
        modelNumber,
        purchaseDate,
        purchasePrice,
        serialNumber,
        attachmentUrl,
        websiteUrl,
        warrantyDate,
        barcode,
        isRentalTool,
        rentalDate,
        rentalReturnDate,
        customRentalRate1,
        customRentalRate2,
        customRentalRate3,
        customRentalRate4,
        customDate1Value,
        customText1Value,
        customUrl1Value,
        customDate2Value,
        customText2Value,
        customUrl2Value,
        updateLocation,
        defaultLocation,
        currentLocation,
        toolType,
        quantity,
        itemId,
        itemIdRequireUpdate,
        vendor,
        lastAuditDate,
        lastAuditCondition,
        locationID,
        gps,
        warehouses,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Writes every property in the same order and under the same names as options. When the writer
   * emits nulls, reading the output back clears every mask bit and takes the direct constructor.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateToolRequestBody?) {
    if (value_ == null) {
      // A null root is rejected instead of being written as JSON null; the message points callers
      // to nullSafe() for that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("manufacturer")
    stringAdapter.toJson(writer, value_.manufacturer)
    writer.name("manufacturerId")
    // Nullable properties write JSON null when unset; whether the name then appears in the output
    // depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.manufacturerId)
    writer.name("isVisible")
    nullableBooleanAdapter.toJson(writer, value_.isVisible)
    writer.name("copyId")
    nullableIntAdapter.toJson(writer, value_.copyId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("modelNumber")
    nullableStringAdapter.toJson(writer, value_.modelNumber)
    writer.name("purchaseDate")
    nullableDateAdapter.toJson(writer, value_.purchaseDate)
    writer.name("purchasePrice")
    nullableDoubleAdapter.toJson(writer, value_.purchasePrice)
    writer.name("serialNumber")
    nullableStringAdapter.toJson(writer, value_.serialNumber)
    writer.name("attachmentUrl")
    nullableStringAdapter.toJson(writer, value_.attachmentUrl)
    writer.name("websiteUrl")
    nullableStringAdapter.toJson(writer, value_.websiteUrl)
    writer.name("warrantyDate")
    nullableDateAdapter.toJson(writer, value_.warrantyDate)
    writer.name("barcode")
    nullableStringAdapter.toJson(writer, value_.barcode)
    writer.name("isRentalTool")
    nullableBooleanAdapter.toJson(writer, value_.isRentalTool)
    writer.name("rentalDate")
    nullableDateAdapter.toJson(writer, value_.rentalDate)
    writer.name("rentalReturnDate")
    nullableDateAdapter.toJson(writer, value_.rentalReturnDate)
    writer.name("customRentalRate1")
    nullableDoubleAdapter.toJson(writer, value_.customRentalRate1)
    writer.name("customRentalRate2")
    nullableDoubleAdapter.toJson(writer, value_.customRentalRate2)
    writer.name("customRentalRate3")
    nullableDoubleAdapter.toJson(writer, value_.customRentalRate3)
    writer.name("customRentalRate4")
    nullableDoubleAdapter.toJson(writer, value_.customRentalRate4)
    writer.name("customDate1Value")
    nullableDateAdapter.toJson(writer, value_.customDate1Value)
    writer.name("customText1Value")
    nullableStringAdapter.toJson(writer, value_.customText1Value)
    writer.name("customUrl1Value")
    nullableStringAdapter.toJson(writer, value_.customUrl1Value)
    writer.name("customDate2Value")
    nullableDateAdapter.toJson(writer, value_.customDate2Value)
    writer.name("customText2Value")
    nullableStringAdapter.toJson(writer, value_.customText2Value)
    writer.name("customUrl2Value")
    nullableStringAdapter.toJson(writer, value_.customUrl2Value)
    writer.name("updateLocation")
    nullableBooleanAdapter.toJson(writer, value_.updateLocation)
    writer.name("defaultLocation")
    nullableStringAdapter.toJson(writer, value_.defaultLocation)
    writer.name("currentLocation")
    nullableStringAdapter.toJson(writer, value_.currentLocation)
    writer.name("toolType")
    nullableIntAdapter.toJson(writer, value_.toolType)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("itemId")
    nullableStringAdapter.toJson(writer, value_.itemId)
    writer.name("itemIdRequireUpdate")
    // Written through the primitive adapter, so the value always appears as true or false.
    booleanAdapter.toJson(writer, value_.itemIdRequireUpdate)
    writer.name("vendor")
    nullableStringAdapter.toJson(writer, value_.vendor)
    writer.name("lastAuditDate")
    nullableDateAdapter.toJson(writer, value_.lastAuditDate)
    writer.name("lastAuditCondition")
    nullableIntAdapter.toJson(writer, value_.lastAuditCondition)
    writer.name("locationID")
    nullableIntAdapter.toJson(writer, value_.locationID)
    writer.name("gps")
    nullableGPSAdapter.toJson(writer, value_.gps)
    writer.name("warehouses")
    // Each list element is written through the Warehouse adapter; a null list goes through the
    // same null handling as the other nullable properties.
    nullableListOfWarehouseAdapter.toJson(writer, value_.warehouses)
    writer.endObject()
  }
}
