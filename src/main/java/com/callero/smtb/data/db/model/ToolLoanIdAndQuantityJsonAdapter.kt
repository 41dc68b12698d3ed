/*
 * Converts ToolLoanIdAndQuantity to and from a JSON object with the keys ToolId, ToolLoanId,
 * Quantity, ToolWarehouseId and ReturnLocationId using Moshi. Reading walks the object key by key
 * and records in a bit mask which of the five keys appeared. It then calls the primary
 * constructor, or, when a key was absent, a defaults-aware constructor that is found once by
 * reflection and cached. Writing emits all five keys in that same order.
 */
package com.callero.smtb.data.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ToolLoanIdAndQuantityJsonAdapter(

    moshi: Moshi,

    ) : JsonAdapter<ToolLoanIdAndQuantity>() {

    /**
     * The order matters: selectName returns a position in this list, so index 0 is ToolId and
     * index 4 is ReturnLocationId, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ToolId",

        "ToolLoanId",

        "Quantity",

        "ToolWarehouseId",

        "ReturnLocationId",

        )

    /**
     * Shared by the two required integer keys, ToolId and ToolLoanId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(

        Int::class.java,

        emptySet(),

        "toolId",

        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(

            String::class.java,

            emptySet(),

            "quantity",

            )

    /**
     * Shared by both optional integer keys, so a JSON null is accepted and kept as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(

            Int::class.javaObjectType,

            emptySet(),

            "toolWarehouseId",

            )

    /**
     * Caches the reflective constructor lookup; volatile so other threads see the cached value
     * once it is set, and a race only repeats the lookup.
     */
    @Volatile

    private var constructorRef: Constructor<ToolLoanIdAndQuantity>? = null

    override fun toString(): String = buildString(43) {

        append("GeneratedJsonAdapter(")

        append("ToolLoanIdAndQuantity")

        append(')')

    }

    @Suppress("DEPRECATION", "SyntheticAccessor")

    override fun fromJson(reader: JsonReader): ToolLoanIdAndQuantity {

        // The two ints start at 0 so they have a value to pass to the reflective constructor when
        // their key is missing; the bit left set in mask makes that constructor use the declared
        // default instead.
        var toolId: Int? = 0

        var toolLoanId: Int? = 0

        var quantity: String? = null

        var toolWarehouseId: Int? = null

        var returnLocationId: Int? = null

        // Starts with all bits set; each recognized key clears its own bit (bit 0 for ToolId up to
        // bit 4 for ReturnLocationId), so a set bit among the low five means that key never
        // appeared.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {

            // Unknown names give -1 and are skipped along with their value, so extra keys do not
            // fail parsing.
            when (reader.selectName(this.options)) {

                0 -> {

                    toolId = intAdapter.fromJson(reader)

                    // A JSON null for a required id is reported as an error naming both the
                    // property and the JSON key, rather than falling back to a default.
                    if (toolId == null) {

                        throw Util.unexpectedNull(
                            "toolId",
                            "ToolId",
                            reader,
                        )

                    }

                    // Clear bit 0.

                    mask = mask and 0x0000_0001.inv()

                }

                1 -> {

                    toolLoanId = intAdapter.fromJson(reader)

                    if (toolLoanId == null) {

                        throw Util.unexpectedNull(
                            "toolLoanId",
                            "ToolLoanId",
                            reader,
                        )

                    }

                    // Clear bit 1.

                    mask = mask and 0x0000_0002.inv()

                }

                2 -> {

                    quantity = nullableStringAdapter.fromJson(reader)

                    // Clear bit 2.

                    mask = mask and 0x0000_0004.inv()

                }

                3 -> {

                    toolWarehouseId = nullableIntAdapter.fromJson(reader)

                    // Clear bit 3.

                    mask = mask and 0x0000_0008.inv()

                }

                4 -> {

                    returnLocationId = nullableIntAdapter.fromJson(reader)

                    // Clear bit 4.

                    mask = mask and 0x0000_0010.inv()

                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // Example: with all five keys present, bits 0 to 4 are cleared and -1 becomes 0xffff_ffe0;
        // with only ToolId and ToolLoanId present, mask is 0xffff_fffc, so the reflective path
        // below runs.
        if (mask == 0xffff_ffe0.toInt()) {

            // All parameters with defaults are set, invoke the constructor directly

            return ToolLoanIdAndQuantity(

                toolId = toolId as Int,

                toolLoanId = toolLoanId as Int,

                quantity = quantity,

                toolWarehouseId = toolWarehouseId,

                returnLocationId = returnLocationId,

            )

        }

        // Reflectively invoke the synthetic defaults constructor

        @Suppress("UNCHECKED_CAST")

        val localConstructor =
            this.constructorRef ?:

            ToolLoanIdAndQuantity::class.java.getDeclaredConstructor(

                Int::class.java,

                Int::class.java,

                String::class.java,

                Int::class.javaObjectType,

                Int::class.javaObjectType,

                Int::class.javaPrimitiveType,

                Util.DEFAULT_CONSTRUCTOR_MARKER,

                ).also { this.constructorRef = it }

        // The mask is passed as the extra int argument so the constructor knows which parameters
        // to default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(

            toolId,

            toolLoanId,

            quantity,

            toolWarehouseId,

            returnLocationId,

            mask,

            /* DefaultConstructorMarker */ null,

            )

    }

    override fun toJson(writer: JsonWriter, value_: ToolLoanIdAndQuantity?) {

        // The adapter does not accept null itself; callers that need to write null must wrap it
        // with nullSafe.
        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        // Every key is written, even for null values; whether a null value appears in the output
        // is left to the writer.
        writer.beginObject()

        writer.name("ToolId")

        intAdapter.toJson(writer, value_.toolId)

        writer.name("ToolLoanId")

        intAdapter.toJson(writer, value_.toolLoanId)

        writer.name("Quantity")

        nullableStringAdapter.toJson(writer, value_.quantity)

        writer.name("ToolWarehouseId")

        nullableIntAdapter.toJson(writer, value_.toolWarehouseId)

        writer.name("ReturnLocationId")

        nullableIntAdapter.toJson(writer, value_.returnLocationId)

        writer.endObject()

    }

}
