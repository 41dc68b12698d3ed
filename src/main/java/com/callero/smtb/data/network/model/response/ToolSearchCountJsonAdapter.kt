/*
 * Converts ToolSearchCount to and from a JSON object with the single key "Count", passing the
 * number itself to Moshi's Int adapter. Reading rejects a count that is null or absent, and
 * writing rejects a null ToolSearchCount.
 */
package com.callero.smtb.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class ToolSearchCountJsonAdapter(moshi: Moshi) : JsonAdapter<ToolSearchCount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  override fun toString(): String = "GeneratedJsonAdapter(ToolSearchCount)"

  override fun fromJson(reader: JsonReader): ToolSearchCount {
    reader.beginObject()
    var count: Int? = null
    while (reader.hasNext()) {
      // selectName returns 0 for "Count", its index in options, and -1 for any other key, so extra
      // keys are skipped rather than causing a failure.
      when (reader.selectName(options)) {
        0 -> {
          count = intAdapter.fromJson(reader)
          if (count == null) {
            throw Util.unexpectedNull("count", "Count", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no Count key was seen, reading fails here instead of falling back to zero.
    if (count == null) {
      throw Util.missingProperty("count", "Count", reader)
    }

    return ToolSearchCount(
        count = count
    )
  }

  override fun toJson(writer: JsonWriter, value_: ToolSearchCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
