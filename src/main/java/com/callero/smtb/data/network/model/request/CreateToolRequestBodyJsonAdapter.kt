/*
 * Converts a CreateToolRequestBody to and from a JSON object with camelCase keys, covering 41
 * fields. fromJson reads keys in any order into local variables and builds the body once the
 * object closes, requiring only title. toJson writes all 41 properties in a fixed order. Dates,
 * GPS and warehouse entries go through adapters looked up from the Moshi passed in, so their JSON
 * form is set there, not here.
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
import java.util.Date

class CreateToolRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateToolRequestBody>() {

    /**
     * The when in fromJson uses each name's position here. "title" is 0 and "warehouses" is 40, so
     * inserting or reordering a name shifts every branch after it. The capital ID in "locationID"
     * must match the incoming key exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "category", "manufacturer", "manufacturerId", "isVisible", "copyId", "description", "modelNumber", "purchaseDate", "purchasePrice", "serialNumber", "attachmentUrl", "websiteUrl", "warrantyDate", "barcode", "isRentalTool", "rentalDate", "rentalReturnDate", "customRentalRate1", "customRentalRate2", "customRentalRate3", "customRentalRate4", "customDate1Value", "customText1Value", "customUrl1Value", "customDate2Value", "customText2Value", "customUrl2Value", "updateLocation", "defaultLocation", "currentLocation", "toolType", "quantity", "itemId", "itemIdRequireUpdate", "vendor", "lastAuditDate", "lastAuditCondition", "locationID", "gps", "warehouses")

    /**
     * A non-null adapter shared by title, category and manufacturer, the only text fields that may
     * not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * javaObjectType gives a boxed Integer, so a JSON null reads as null instead of failing. The
     * Boolean and Double adapters below work the same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "manufacturerId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVisible")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in needs one added, or
     * building this adapter throws.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "purchaseDate")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "purchasePrice")
    /**
     * A primitive boolean adapter, used only for itemIdRequireUpdate, the one flag that cannot be
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "itemIdRequireUpdate")
    private val nullableGPSAdapter: JsonAdapter<GPS?> = moshi.adapter(GPS::class.java, emptySet(), "gps")
    /**
     * Each list element is parsed and written by whatever adapter Moshi has for Warehouse.
     */
    private val listOfWarehouseAdapter: JsonAdapter<List<Warehouse>> = moshi.adapter(Types.newParameterizedType(List::class.java, Warehouse::class.java), emptySet(), "warehouses")

    /**
     * 43 is exactly the length of "GeneratedJsonAdapter(CreateToolRequestBody)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CreateToolRequestBody").append(')') }

    /**
     * The locals below hold each value until the object ends; their starting values are the
     * defaults for absent keys.
     */
    override fun fromJson(reader: JsonReader): CreateToolRequestBody {
        // title starts null only to tell whether the key came. A missing title throws after the
        // loop, while an explicit null throws at once.
        var title: String? = null
        // A body without a category or manufacturer key gets "Uncategorized" or "Unspecified". An
        // explicit null for either throws instead of falling back to these.
        var category: String = "Uncategorized"
        var manufacturer: String = "Unspecified"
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
        // Starts true, so a body that omits itemIdRequireUpdate reads as requiring the update;
        // warehouses likewise defaults to an empty list.
        var itemIdRequireUpdate: Boolean = true
        var vendor: String? = null
        var lastAuditDate: Date? = null
        var lastAuditCondition: Int? = null
        var locationID: Int? = null
        var gps: GPS? = null
        var warehouses: List<Warehouse> = emptyList()

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. A key that
            // appears twice keeps its later value.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                2 -> manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                // For the nullable fields, a JSON null and an absent key both leave null.
                3 -> manufacturerId = nullableIntAdapter.fromJson(reader)
                // isVisible, isRentalTool and updateLocation each hold one of three values: true,
                // false, or null when not given.
                4 -> isVisible = nullableBooleanAdapter.fromJson(reader)
                5 -> copyId = nullableIntAdapter.fromJson(reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                7 -> modelNumber = nullableStringAdapter.fromJson(reader)
                // Date text is read by the registered Date adapter; an exception from it ends
                // parsing of the whole body.
                8 -> purchaseDate = nullableDateAdapter.fromJson(reader)
                // Prices and rental rates are Doubles, so a JSON integer such as 12 reads as 12.0.
                9 -> purchasePrice = nullableDoubleAdapter.fromJson(reader)
                10 -> serialNumber = nullableStringAdapter.fromJson(reader)
                11 -> attachmentUrl = nullableStringAdapter.fromJson(reader)
                12 -> websiteUrl = nullableStringAdapter.fromJson(reader)
                13 -> warrantyDate = nullableDateAdapter.fromJson(reader)
                14 -> barcode = nullableStringAdapter.fromJson(reader)
                15 -> isRentalTool = nullableBooleanAdapter.fromJson(reader)
                16 -> rentalDate = nullableDateAdapter.fromJson(reader)
                17 -> rentalReturnDate = nullableDateAdapter.fromJson(reader)
                18 -> customRentalRate1 = nullableDoubleAdapter.fromJson(reader)
                19 -> customRentalRate2 = nullableDoubleAdapter.fromJson(reader)
                20 -> customRentalRate3 = nullableDoubleAdapter.fromJson(reader)
                21 -> customRentalRate4 = nullableDoubleAdapter.fromJson(reader)
                22 -> customDate1Value = nullableDateAdapter.fromJson(reader)
                23 -> customText1Value = nullableStringAdapter.fromJson(reader)
                24 -> customUrl1Value = nullableStringAdapter.fromJson(reader)
                25 -> customDate2Value = nullableDateAdapter.fromJson(reader)
                26 -> customText2Value = nullableStringAdapter.fromJson(reader)
                27 -> customUrl2Value = nullableStringAdapter.fromJson(reader)
                28 -> updateLocation = nullableBooleanAdapter.fromJson(reader)
                29 -> defaultLocation = nullableStringAdapter.fromJson(reader)
                30 -> currentLocation = nullableStringAdapter.fromJson(reader)
                31 -> toolType = nullableIntAdapter.fromJson(reader)
                // quantity must be a whole number; a fractional value such as 2.5 fails parsing.
                32 -> quantity = nullableIntAdapter.fromJson(reader)
                33 -> itemId = nullableStringAdapter.fromJson(reader)
                // A JSON null for this flag fails parsing rather than falling back to true.
                34 -> itemIdRequireUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemIdRequireUpdate", "itemIdRequireUpdate", reader)
                35 -> vendor = nullableStringAdapter.fromJson(reader)
                36 -> lastAuditDate = nullableDateAdapter.fromJson(reader)
                37 -> lastAuditCondition = nullableIntAdapter.fromJson(reader)
                // locationID is an Int, unlike the text fields defaultLocation and currentLocation
                // read above.
                38 -> locationID = nullableIntAdapter.fromJson(reader)
                39 -> gps = nullableGPSAdapter.fromJson(reader)
                // The value must be an array, possibly empty, and null throws. Each element goes
                // through the Warehouse adapter.
                40 -> warehouses = listOfWarehouseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warehouses", "warehouses", reader)
                -1 -> {
                    // Unknown keys are skipped with their whole value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only title is required. A body like {"title":"Drill"} builds with category
        // "Uncategorized", manufacturer "Unspecified", itemIdRequireUpdate true and no warehouses.
        return CreateToolRequestBody(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            category = category,
            manufacturer = manufacturer,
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
            itemIdRequireUpdate = itemIdRequireUpdate,
            vendor = vendor,
            lastAuditDate = lastAuditDate,
            lastAuditCondition = lastAuditCondition,
            locationID = locationID,
            gps = gps,
            warehouses = warehouses
        )
    }

    /**
     * A null body throws here; wrap this adapter with nullSafe() to write a null body.
     */
    override fun toJson(writer: JsonWriter, value_: CreateToolRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties go out in options order. A null one appears as JSON null only if the writer
        // serializes nulls; otherwise Moshi drops the key.
        writer.beginObject()
        writer.name("title")
        // title, category and manufacturer are non-null on the body, so these three keys are
        // always present.
        stringAdapter.toJson(writer, value_.title)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("manufacturerId")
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
        // Dates go out in whatever form the registered Date adapter writes.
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
        // Written as true or false, never null.
        booleanAdapter.toJson(writer, value_.itemIdRequireUpdate)
        writer.name("vendor")
        nullableStringAdapter.toJson(writer, value_.vendor)
        writer.name("lastAuditDate")
        nullableDateAdapter.toJson(writer, value_.lastAuditDate)
        writer.name("lastAuditCondition")
        nullableIntAdapter.toJson(writer, value_.lastAuditCondition)
        writer.name("locationID")
        // Written under "locationID", the same spelling fromJson expects.
        nullableIntAdapter.toJson(writer, value_.locationID)
        writer.name("gps")
        nullableGPSAdapter.toJson(writer, value_.gps)
        writer.name("warehouses")
        // Warehouses go out as an array, [] when the list is empty.
        listOfWarehouseAdapter.toJson(writer, value_.warehouses)
        writer.endObject()
    }
}
