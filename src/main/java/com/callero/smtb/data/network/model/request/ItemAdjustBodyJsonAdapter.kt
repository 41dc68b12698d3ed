/*
 * Converts ItemAdjustBody to and from a JSON object with Moshi. fromJson collects each recognized
 * key into a nullable local, then calls the constructor directly, throwing if any of the three
 * non-null properties is missing. toJson writes all six keys in a fixed order. No defaults mask is
 * needed because the body declares no default values.
 */
package com.callero.smtb.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemAdjustBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemAdjustBody>() {

    /**
     * Indexes must match the when branches in fromJson. Matching is exact, so ToolWarehouseId here
     * differs in case from the ToolWarehouseID key used by the search body adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ToolID", "Quantity",
        "ConnectionID", "LocationID", "AdjustReason", "ToolWarehouseId")

    /**
     * A primitive Int adapter shared by the three required fields; the name given is only the
     * first property that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "toolId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "connectionId")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "locationId")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ItemAdjustBody").append(')') }

    override fun fromJson(reader: JsonReader): ItemAdjustBody {
        var toolId: Int? = null
        var quantity: Int? = null
        var connectionId: String? = null
        var locationId: Int? = null
        var adjustReason: Int? = null
        var toolWarehouseId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter yields null for a required key, Util.unexpectedNull raises an
                // error naming both the property and the JSON key. A repeated key simply
                // overwrites the earlier value.
                0 -> toolId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toolId",
                        "ToolID", reader)
                1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                        "Quantity", reader)
                2 -> connectionId = nullableStringAdapter.fromJson(reader)
                3 -> locationId = nullableIntAdapter.fromJson(reader)
                4 -> adjustReason = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("adjustReason", "AdjustReason", reader)
                5 -> toolWarehouseId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys throw through Util.missingProperty only after the whole object has
        // been consumed, while missing nullable keys stay null. For example, an object with only
        // ToolID and Quantity fails on adjustReason.
        return ItemAdjustBody(
            toolId = toolId ?: throw Util.missingProperty("toolId", "ToolID", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "Quantity", reader),
            connectionId = connectionId,
            locationId = locationId,
            adjustReason = adjustReason ?: throw Util.missingProperty("adjustReason",
                "AdjustReason", reader),
            toolWarehouseId = toolWarehouseId
        )
    }

    /**
     * A null body throws, so callers needing nulls must wrap this adapter with nullSafe().
     * Nullable fields are passed as null and may be omitted, depending on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ItemAdjustBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ToolID")
        intAdapter.toJson(writer, value_.toolId)
        writer.name("Quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("ConnectionID")
        nullableStringAdapter.toJson(writer, value_.connectionId)
        writer.name("LocationID")
        nullableIntAdapter.toJson(writer, value_.locationId)
        writer.name("AdjustReason")
        intAdapter.toJson(writer, value_.adjustReason)
        writer.name("ToolWarehouseId")
        nullableIntAdapter.toJson(writer, value_.toolWarehouseId)
        writer.endObject()
    }
}
