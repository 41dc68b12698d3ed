/*
 * Converts a ConnectionRequestBody to and from a JSON object with PascalCase keys such as "RoleId"
 * and "HomeWarehouseLocationIds". fromJson matches each key against a fixed list of 27 names and
 * fills one local variable per field. It builds the body only after the object ends, so the order
 * of keys in the input does not matter. toJson writes the same 27 keys in list order. The three
 * inner adapters come from the Moshi passed in and are built once, when this adapter is created.
 */
package com.callero.smtb.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConnectionRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectionRequestBody>() {

    /**
     * A name's position here is the index selectName returns, and the when in fromJson relies on
     * it. "RoleId" is 0 and "HomeWarehouseLocationIds" is 26, so inserting or reordering a name
     * shifts every branch after it. The "ConnectionId" key fills the connectId property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RoleId", "Status", "Location", "LocationId", "ID", "AutoAcceptToolAssignments", "AllowToolTransferToVirtualConnections", "RequireScanToAccept", "RestrictItemDelete", "Title", "TitleRequireUpdate", "FirstName", "LastName", "ConnectionId", "ConnectionIdRequireUpdate", "Email", "Phone", "Password", "ConfirmPassword", "SetPassword", "Address1", "Address2", "Address3", "City", "State", "ZipCode", "HomeWarehouseLocationIds")

    /**
     * The last argument is the property name Moshi puts in error messages. This one string adapter
     * serves every text field, not just roleId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "roleId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "autoAcceptToolAssignments")
    /**
     * Int::class.javaObjectType asks for boxed Integer elements, since a List cannot hold
     * primitive ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "homeWarehouseLocationIds")

    /**
     * 43 is the length of the text built, "GeneratedJsonAdapter(ConnectionRequestBody)", so the
     * builder never grows.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ConnectionRequestBody").append(')') }

    override fun fromJson(reader: JsonReader): ConnectionRequestBody {
        // A key missing from the input keeps these starting values: null for text, false for most
        // flags, true for TitleRequireUpdate and ConnectionIdRequireUpdate, and an empty list of
        // home warehouse IDs.
        var roleId: String? = null
        var status: String? = null
        var location: String? = null
        var locationId: String? = null
        var id: String? = null
        var autoAcceptToolAssignments: Boolean = false
        var allowToolTransferToVirtualConnections: Boolean = false
        var requireScanToAccept: Boolean = false
        var restrictItemDelete: Boolean = false
        var title: String? = null
        var titleRequireUpdate: Boolean = true
        var firstName: String? = null
        var lastName: String? = null
        var connectId: String? = null
        var connectionIdRequireUpdate: Boolean = true
        var email: String? = null
        var phone: String? = null
        var password: String? = null
        var confirmPassword: String? = null
        var setPassword: String? = null
        var address1: String? = null
        var address2: String? = null
        var address3: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        var homeWarehouseLocationIds: List<Int> = listOf()

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options. If a key appears twice, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> roleId = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> location = nullableStringAdapter.fromJson(reader)
                3 -> locationId = nullableStringAdapter.fromJson(reader)
                // ID, RoleId and LocationId are text. A JSON number here is read as its string
                // form, so 42 becomes "42".
                4 -> id = nullableStringAdapter.fromJson(reader)
                // The flags and the list are non-null, so an explicit JSON null for one of them
                // fails parsing with a JsonDataException. Leaving the key out keeps the default.
                5 -> autoAcceptToolAssignments = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoAcceptToolAssignments", "AutoAcceptToolAssignments", reader)
                6 -> allowToolTransferToVirtualConnections = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowToolTransferToVirtualConnections", "AllowToolTransferToVirtualConnections", reader)
                7 -> requireScanToAccept = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireScanToAccept", "RequireScanToAccept", reader)
                8 -> restrictItemDelete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictItemDelete", "RestrictItemDelete", reader)
                9 -> title = nullableStringAdapter.fromJson(reader)
                10 -> titleRequireUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleRequireUpdate", "TitleRequireUpdate", reader)
                11 -> firstName = nullableStringAdapter.fromJson(reader)
                12 -> lastName = nullableStringAdapter.fromJson(reader)
                13 -> connectId = nullableStringAdapter.fromJson(reader)
                14 -> connectionIdRequireUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectionIdRequireUpdate", "ConnectionIdRequireUpdate", reader)
                15 -> email = nullableStringAdapter.fromJson(reader)
                16 -> phone = nullableStringAdapter.fromJson(reader)
                17 -> password = nullableStringAdapter.fromJson(reader)
                18 -> confirmPassword = nullableStringAdapter.fromJson(reader)
                19 -> setPassword = nullableStringAdapter.fromJson(reader)
                20 -> address1 = nullableStringAdapter.fromJson(reader)
                21 -> address2 = nullableStringAdapter.fromJson(reader)
                22 -> address3 = nullableStringAdapter.fromJson(reader)
                23 -> city = nullableStringAdapter.fromJson(reader)
                24 -> state = nullableStringAdapter.fromJson(reader)
                25 -> zipCode = nullableStringAdapter.fromJson(reader)
                // An empty array gives an empty list, and each element must be a JSON number that
                // fits an Int.
                26 -> homeWarehouseLocationIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWarehouseLocationIds", "HomeWarehouseLocationIds", reader)
                -1 -> {
                    // The name and its whole value, nested objects included, are skipped, so keys
                    // the body does not know do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, so an empty object {} builds a body made only of the defaults above.
        return ConnectionRequestBody(
            roleId = roleId,
            status = status,
            location = location,
            locationId = locationId,
            id = id,
            autoAcceptToolAssignments = autoAcceptToolAssignments,
            allowToolTransferToVirtualConnections = allowToolTransferToVirtualConnections,
            requireScanToAccept = requireScanToAccept,
            restrictItemDelete = restrictItemDelete,
            title = title,
            titleRequireUpdate = titleRequireUpdate,
            firstName = firstName,
            lastName = lastName,
            connectId = connectId,
            connectionIdRequireUpdate = connectionIdRequireUpdate,
            email = email,
            phone = phone,
            password = password,
            confirmPassword = confirmPassword,
            setPassword = setPassword,
            address1 = address1,
            address2 = address2,
            address3 = address3,
            city = city,
            state = state,
            zipCode = zipCode,
            homeWarehouseLocationIds = homeWarehouseLocationIds
        )
    }

    /**
     * A null body throws here; a caller that must write null wraps this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ConnectionRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RoleId")
        // A null text value becomes JSON null only if the writer serializes nulls; otherwise Moshi
        // drops both the name and the value.
        nullableStringAdapter.toJson(writer, value_.roleId)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("Location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("LocationId")
        nullableStringAdapter.toJson(writer, value_.locationId)
        writer.name("ID")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("AutoAcceptToolAssignments")
        // Flags are always written as true or false, with no null case.
        booleanAdapter.toJson(writer, value_.autoAcceptToolAssignments)
        writer.name("AllowToolTransferToVirtualConnections")
        booleanAdapter.toJson(writer, value_.allowToolTransferToVirtualConnections)
        writer.name("RequireScanToAccept")
        booleanAdapter.toJson(writer, value_.requireScanToAccept)
        writer.name("RestrictItemDelete")
        booleanAdapter.toJson(writer, value_.restrictItemDelete)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("TitleRequireUpdate")
        booleanAdapter.toJson(writer, value_.titleRequireUpdate)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("ConnectionId")
        // The connectId property goes out under the "ConnectionId" key, matching index 13 on
        // reading.
        nullableStringAdapter.toJson(writer, value_.connectId)
        writer.name("ConnectionIdRequireUpdate")
        booleanAdapter.toJson(writer, value_.connectionIdRequireUpdate)
        writer.name("Email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("Phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("Password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("ConfirmPassword")
        nullableStringAdapter.toJson(writer, value_.confirmPassword)
        writer.name("SetPassword")
        nullableStringAdapter.toJson(writer, value_.setPassword)
        writer.name("Address1")
        nullableStringAdapter.toJson(writer, value_.address1)
        writer.name("Address2")
        nullableStringAdapter.toJson(writer, value_.address2)
        writer.name("Address3")
        nullableStringAdapter.toJson(writer, value_.address3)
        writer.name("City")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("State")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("ZipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("HomeWarehouseLocationIds")
        // The list is written as a JSON array, [] when empty.
        listOfIntAdapter.toJson(writer, value_.homeWarehouseLocationIds)
        writer.endObject()
    }
}
