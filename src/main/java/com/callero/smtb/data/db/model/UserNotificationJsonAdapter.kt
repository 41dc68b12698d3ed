/*
 * Converts UserNotification objects to and from JSON objects with PascalCase keys such as "Id",
 * "ToolNoteId" and "ToolWarehouseId". The constructor gets one delegate adapter per value kind
 * from the given Moshi instance, and fromJson and toJson reuse those adapters for every field of
 * that kind. fromJson reads each key into a local variable and rejects null or missing required
 * fields. It then builds the object directly, or through a defaulting constructor that is found by
 * reflection and cached in constructorRef when Barcode or ToolWarehouseId was absent. toJson
 * writes the same 21 keys in the order listed in options.
 */
package com.callero.smtb.data.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance that can supply Int, String and Boolean adapters; all lookups happen
 * once, at construction.
 */
class UserNotificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserNotification>() {

  /**
   * selectName returns a position in this list, so the when branches 0 to 20 in fromJson must keep
   * this exact order; keys match only by exact text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Text", "Detail",
      "SubDetail", "UserName", "ImageUrl", "Type", "DateCreated", "NotificationPermission",
      "IsRecipient", "OtherUserId", "ToolId", "Location", "ToolNoteId", "ToolNoteDueDate", "Message",
      "Quantity", "ToolType", "ToolLoanId", "Barcode", "ToolWarehouseId")

  /**
   * The third argument is only the field name Moshi puts in its messages; this one adapter serves
   * every non-null Int field, not just id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dateCreated")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRecipient")

  /**
   * Int::class.javaObjectType selects the boxed Integer adapter, which reads a JSON null as null,
   * unlike the primitive adapter behind intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "toolId")

  /**
   * Filled on the first decode that needs defaults and reused after that; concurrent first calls
   * may each do the lookup, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<UserNotification>? = null

  /**
   * Only labels the adapter in logs and debugging output; it takes part in no conversion.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserNotification").append(')') }


  override fun fromJson(reader: JsonReader): UserNotification {
    var id: Int? = null
    var text: String? = null
    var detail: String? = null
    var subDetail: String? = null
    var username: String? = null
    var imageUrl: String? = null
    var type: Int? = null
    var dateCreated: String? = null
    var notificationPermission: Int? = null
    var isRecipient: Boolean? = null
    var otherUserId: String? = null
    var toolId: Int? = null
    var location: String? = null
    var noteId: Int? = null
    var noteDueDate: String? = null
    var message: String? = null
    var quantity: Int? = null
    var toolType: Int? = null
    var toolLoanId: Int? = null
    var barcode: String? = null
    var toolWarehouseId: Int? = null
    // Starts with every bit set; bits 19 and 20 are cleared when Barcode and ToolWarehouseId are
    // read, and every other bit stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped together with their values, so unknown keys are
          // ignored instead of failing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required field fails here with an error naming both the property and
          // the key; an absent key is caught later by missingProperty.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
        }
        1 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "Text", reader)
        }
        2 -> {
          detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "Detail",
              reader)
        }
        3 -> {
          subDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subDetail",
              "SubDetail", reader)
        }
        4 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "UserName", reader)
        }
        5 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "ImageUrl", reader)
        }
        6 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type", reader)
        }
        7 -> {
          // Nullable fields accept null or absence without error, and absence leaves the local as
          // null.
          dateCreated = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          notificationPermission = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("notificationPermission", "NotificationPermission", reader)
        }
        9 -> {
          isRecipient = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRecipient",
              "IsRecipient", reader)
        }
        10 -> {
          otherUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherUserId",
              "OtherUserId", reader)
        }
        11 -> {
          toolId = nullableIntAdapter.fromJson(reader)
        }
        12 -> {
          location = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          noteId = nullableIntAdapter.fromJson(reader)
        }
        14 -> {
          noteDueDate = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          message = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
          quantity = nullableIntAdapter.fromJson(reader)
        }
        17 -> {
          toolType = nullableIntAdapter.fromJson(reader)
        }
        18 -> {
          toolLoanId = nullableIntAdapter.fromJson(reader)
        }
        19 -> {
          barcode = nullableStringAdapter.fromJson(reader)
          // -524289 is the inverse of 1 shl 19. Any appearance of Barcode clears the bit, even
          // with a null value, so a present null is kept instead of being replaced by the default.
          mask0 = mask0 and -524289
        }
        20 -> {
          toolWarehouseId = nullableIntAdapter.fromJson(reader)
          // -1048577 is the inverse of 1 shl 20, which records that ToolWarehouseId appeared.
          mask0 = mask0 and -1048577
        }
      }
    }
    reader.endObject()
    // -1572865 has only bits 19 and 20 cleared, so the direct path runs only when both keys
    // appeared. Example: Barcode present and ToolWarehouseId absent gives mask0 = -524289, so this
    // branch runs, and bit 20, still set, makes toolWarehouseId take its declared default.
    if (mask0 != -1572865) {
      // The parameter types must match the declaration exactly: primitive for non-null Int and
      // Boolean, boxed for nullable Int, then the Int mask and the marker class.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserNotification> = this.constructorRef ?:
          UserNotification::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor so getDeclaredConstructor runs once per adapter instance.
        this.constructorRef = it
      }
      // Arguments follow the declared parameter order, then mask0 and a null marker. Required
      // fields are checked before the call, so an error names the missing JSON key.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "Id", reader),
          text ?: throw Util.missingProperty("text", "Text", reader),
          detail ?: throw Util.missingProperty("detail", "Detail", reader),
          subDetail ?: throw Util.missingProperty("subDetail", "SubDetail", reader),
          username ?: throw Util.missingProperty("username", "UserName", reader),
          imageUrl ?: throw Util.missingProperty("imageUrl", "ImageUrl", reader),
          type ?: throw Util.missingProperty("type", "Type", reader),
          dateCreated,
          notificationPermission ?: throw
              Util.missingProperty("notificationPermission", "NotificationPermission", reader),
          isRecipient ?: throw Util.missingProperty("isRecipient", "IsRecipient", reader),
          otherUserId ?: throw Util.missingProperty("otherUserId", "OtherUserId", reader),
          toolId,
          location,
          noteId,
          noteDueDate,
          message,
          quantity,
          toolType,
          toolLoanId,
          barcode,
          toolWarehouseId,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
    // Both defaulted keys were read, so the regular constructor receives every value and no
    // reflection is needed.
    return UserNotification(
        id = id ?: throw Util.missingProperty("id", "Id", reader),
        text = text ?: throw Util.missingProperty("text", "Text", reader),
        detail = detail ?: throw Util.missingProperty("detail", "Detail", reader),
        subDetail = subDetail ?: throw Util.missingProperty("subDetail", "SubDetail", reader),
        username = username ?: throw Util.missingProperty("username", "UserName", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "ImageUrl", reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader),
        dateCreated = dateCreated,
        notificationPermission = notificationPermission ?: throw
            Util.missingProperty("notificationPermission", "NotificationPermission", reader),
        isRecipient = isRecipient ?: throw Util.missingProperty("isRecipient", "IsRecipient",
            reader),
        otherUserId = otherUserId ?: throw Util.missingProperty("otherUserId", "OtherUserId",
            reader),
        toolId = toolId,
        location = location,
        noteId = noteId,
        noteDueDate = noteDueDate,
        message = message,
        quantity = quantity,
        toolType = toolType,
        toolLoanId = toolLoanId,
        barcode = barcode,
        toolWarehouseId = toolWarehouseId
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserNotification?) {
    // Nothing has been written when this check runs, so a rejected null leaves the writer
    // unchanged.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, so output produced here reads back through the same
    // selectName indices.
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value_.id)
    writer.name("Text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("Detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("SubDetail")
    stringAdapter.toJson(writer, value_.subDetail)
    writer.name("UserName")
    stringAdapter.toJson(writer, value_.username)
    writer.name("ImageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("Type")
    intAdapter.toJson(writer, value_.type)
    writer.name("DateCreated")
    // For nullable fields this adapter passes null on to the writer; whether the key then appears
    // as JSON null depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.dateCreated)
    writer.name("NotificationPermission")
    intAdapter.toJson(writer, value_.notificationPermission)
    writer.name("IsRecipient")
    booleanAdapter.toJson(writer, value_.isRecipient)
    writer.name("OtherUserId")
    stringAdapter.toJson(writer, value_.otherUserId)
    writer.name("ToolId")
    nullableIntAdapter.toJson(writer, value_.toolId)
    writer.name("Location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("ToolNoteId")
    // The property noteId is written under "ToolNoteId", the same key fromJson maps back to
    // noteId.
    nullableIntAdapter.toJson(writer, value_.noteId)
    writer.name("ToolNoteDueDate")
    nullableStringAdapter.toJson(writer, value_.noteDueDate)
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("Quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("ToolType")
    nullableIntAdapter.toJson(writer, value_.toolType)
    writer.name("ToolLoanId")
    nullableIntAdapter.toJson(writer, value_.toolLoanId)
    writer.name("Barcode")
    nullableStringAdapter.toJson(writer, value_.barcode)
    writer.name("ToolWarehouseId")
    // ToolWarehouseId is always written, so a round trip makes the key present and avoids the
    // defaulting constructor.
    nullableIntAdapter.toJson(writer, value_.toolWarehouseId)
    writer.endObject()
  }
}
