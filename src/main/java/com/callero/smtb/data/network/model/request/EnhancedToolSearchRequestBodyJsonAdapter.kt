/*
 * Converts EnhancedToolSearchRequestBody to and from a JSON object with Moshi, mapping fifteen
 * capitalized JSON keys onto the body's properties. fromJson reads keys in any order through the
 * options table, keeps each value in a local, and records in a bit mask which keys were present.
 * If all fifteen appeared, it calls the constructor directly; otherwise it calls a cached,
 * reflectively found constructor that takes that mask and fills each absent property with its
 * declared default. toJson writes all fifteen keys in a fixed order. The per-type adapters are
 * created once and shared by all fields of the same type.
 */
package com.callero.smtb.data.network.model.request

import com.callero.smtb.data.GroupByOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnhancedToolSearchRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnhancedToolSearchRequestBody>() {

    /**
     * The position in this list is what selectName returns and must match the branches in
     * fromJson. Matching is exact, so LocationId (index 4) and LocationID (index 13) are separate
     * keys, feeding locationId and locationID respectively.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CategoryId",
        "ManufacturerId", "ToolStatus", "ConnectionId", "LocationId", "Skip", "Take", "Query",
        "GroupBy", "IsSearchForKit", "KitID", "ItemTypes", "DefaultLocationID", "LocationID",
        "ToolWarehouseID")

    /**
     * One adapter serves every nullable Int field, and the name passed is only the first property
     * that uses it. The boxed Int type lets a JSON null read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "categoryId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "connectionId")
    private val nullableGroupByOptionAdapter: JsonAdapter<GroupByOption?> =
        moshi.adapter(GroupByOption::class.java, emptySet(), "groupBy")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSearchForKit")
    /**
     * Built as List<Integer> so the element type is known when parsing; a JSON null array yields
     * null.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "itemTypes")

    /**
     * Holds the defaults constructor once fromJson first needs it, so reflection runs only until a
     * lookup has been stored. Volatile makes the stored value visible across threads, and
     * concurrent first lookups simply store equal constructors.
     */
    @Volatile
    private var constructorRef: Constructor<EnhancedToolSearchRequestBody>? = null

    /**
     * Returns the fixed label GeneratedJsonAdapter(EnhancedToolSearchRequestBody); 51 is only the
     * builder's starting capacity.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("EnhancedToolSearchRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): EnhancedToolSearchRequestBody {
        var categoryId: Int? = null
        var manufacturerId: Int? = null
        var toolStatus: Int? = null
        var connectionId: String? = null
        var locationId: Int? = null
        var skip: Int? = null
        var take: Int? = null
        var query: String? = null
        var groupBy: GroupByOption? = null
        var isSearchForKit: Boolean? = null
        var kitID: Int? = null
        var itemTypes: List<Int>? = null
        var defaultLocationID: Int? = null
        var locationID: Int? = null
        var toolWarehouseID: Int? = null
        // Bit i stands for option i. Starting from -1 sets every bit, and reading key i clears bit
        // i, so a bit still set later means that key never appeared. A key present with a JSON
        // null still clears its bit, so that property becomes null rather than its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key is read again and overwrites the earlier value; its bit is
                    // already clear.
                    categoryId = nullableIntAdapter.fromJson(reader)
                    // 0xFFFFFFFE clears bit 0. Each branch below clears the bit of its own index,
                    // for example 0xFFFFFFDF clears bit 5 for Skip.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    manufacturerId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // The JSON key ToolStatus is held in toolStatus and passed as the filters
                    // parameter.
                    toolStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    connectionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    locationId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    skip = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    take = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    query = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    groupBy = nullableGroupByOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    isSearchForKit = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    kitID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    itemTypes = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    defaultLocationID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    locationID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    toolWarehouseID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF8000 is -1 with bits 0 to 14 cleared, meaning all fifteen keys were read, so no
        // defaults are needed and the public constructor is called directly. Example: a body with
        // only Skip and Take gives 0xFFFFFF9F, which fails this test.
        if (mask0 == 0xFFFF8000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return EnhancedToolSearchRequestBody(
                categoryId = categoryId,
                manufacturerId = manufacturerId,
                filters = toolStatus,
                connectionId = connectionId,
                locationId = locationId,
                skip = skip,
                take = take,
                query = query,
                groupBy = groupBy,
                isSearchForKit = isSearchForKit,
                kitId = kitID,
                itemTypes = itemTypes,
                defaultLocationId = defaultLocationID,
                locationID = locationID,
                toolWarehouseId = toolWarehouseID
            )
        } else {
            // Otherwise, look up the constructor taking the fifteen parameter types in declaration
            // order plus an int mask and a DefaultConstructorMarker. If no constructor with
            // exactly this signature exists, getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            val localConstructor: Constructor<EnhancedToolSearchRequestBody> =
                this.constructorRef ?:
                EnhancedToolSearchRequestBody::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    GroupByOption::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Store the found constructor so later partial bodies skip the lookup.
                    this.constructorRef = it
                }
            // Arguments follow the same order as the lookup. For each bit still set in mask0, the
            // constructor ignores the passed value and uses the property's default, and the
            // trailing null fills the marker slot. In the Skip and Take example, only skip and
            // take keep the values that were read.
            return localConstructor.newInstance(
                categoryId,
                manufacturerId,
                toolStatus,
                connectionId,
                locationId,
                skip,
                take,
                query,
                groupBy,
                isSearchForKit,
                kitID,
                itemTypes,
                defaultLocationID,
                locationID,
                toolWarehouseID,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all fifteen keys in options order, taking ToolStatus from filters. Null properties
     * are passed to the adapters as null, so whether their keys appear depends on the writer's
     * serializeNulls setting. A null body itself throws; callers that need one must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: EnhancedToolSearchRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CategoryId")
        nullableIntAdapter.toJson(writer, value_.categoryId)
        writer.name("ManufacturerId")
        nullableIntAdapter.toJson(writer, value_.manufacturerId)
        writer.name("ToolStatus")
        nullableIntAdapter.toJson(writer, value_.filters)
        writer.name("ConnectionId")
        nullableStringAdapter.toJson(writer, value_.connectionId)
        writer.name("LocationId")
        nullableIntAdapter.toJson(writer, value_.locationId)
        writer.name("Skip")
        nullableIntAdapter.toJson(writer, value_.skip)
        writer.name("Take")
        nullableIntAdapter.toJson(writer, value_.take)
        writer.name("Query")
        nullableStringAdapter.toJson(writer, value_.query)
        writer.name("GroupBy")
        nullableGroupByOptionAdapter.toJson(writer, value_.groupBy)
        writer.name("IsSearchForKit")
        nullableBooleanAdapter.toJson(writer, value_.isSearchForKit)
        writer.name("KitID")
        nullableIntAdapter.toJson(writer, value_.kitId)
        writer.name("ItemTypes")
        nullableListOfIntAdapter.toJson(writer, value_.itemTypes)
        writer.name("DefaultLocationID")
        nullableIntAdapter.toJson(writer, value_.defaultLocationId)
        writer.name("LocationID")
        nullableIntAdapter.toJson(writer, value_.locationID)
        writer.name("ToolWarehouseID")
        nullableIntAdapter.toJson(writer, value_.toolWarehouseId)
        writer.endObject()
    }
}
