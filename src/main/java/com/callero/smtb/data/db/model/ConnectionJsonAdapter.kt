/*
 * Converts Connection objects to and from JSON with Moshi, one property at a time, using the
 * server's capitalised key names. fromJson matches each incoming key to its index in options,
 * decodes the value with a type-specific delegate adapter into a local variable, and builds the
 * Connection only after the object closes; toJson writes every key in one fixed order. ID is the
 * only required key, while every other field may be missing or null. The order of options, the
 * when branches in fromJson and the keys toJson writes must be kept in step.
 */
package com.callero.smtb.data.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class ConnectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Connection>() {

    /**
     * Each key's position here is the index selectName returns, and the when in fromJson maps
     * those indices to properties, so inserting or reordering a key shifts every later branch.
     * Example: "Roles" sits at index 21, which assigns roles; "HomeWarehouses" is the last, index
     * 33.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "DisplayName", "PictureURL", "Company", "UserName", "LastUpdated", "LastUpdatedTicks", "IsConnected", "IsPending", "City", "State", "TelephoneNumber", "EmailAddress", "Address", "ToolsUnavailable", "ToolsAvailable", "ToolsLoaned", "ToolsBorrowed", "Terms", "RequireTerms", "Industry", "Roles", "Title", "FirstName", "LastName", "ConnectionId", "RequireScanToAccept", "AutoAcceptToolAssignments", "AllowToolTransferToVirtualConnections", "RestrictItemDelete", "SetPassword", "LocationId", "Location", "HomeWarehouses")

    /**
     * Non-null String adapter used only for ID; the last argument is the property name Moshi puts
     * in the error if it cannot build the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * One adapter is shared by every nullable String property; displayName only names it for
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayName")
    /**
     * Date decoding relies on whatever Date adapter the supplied Moshi instance has registered,
     * since Moshi ships none among its built-in types.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "lastUpdated")
    /**
     * javaObjectType asks for the boxed Long, whose adapter accepts JSON null; the primitive long
     * adapter would throw on null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "lastUpdatedTicks")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isConnected")
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(), "address")
    /**
     * Boxed Int adapter shared by the four tool count fields, so each of them may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "toolsUnavailable")
    /**
     * Types.newParameterizedType builds the runtime type List<Integer>, which lets Moshi pick its
     * collection adapter with Int elements for roles.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "roles")
    /**
     * Same construction for the home warehouse list; each element is decoded by whatever adapter
     * Moshi resolves for HomeWarehouse.
     */
    private val nullableListOfHomeWarehouseAdapter: JsonAdapter<List<HomeWarehouse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HomeWarehouse::class.java), emptySet(), "homeWarehouses")

    /**
     * Names the adapter in logs and debugger output; 32 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Connection").append(')') }

    /**
     * Reads one JSON object into a Connection. Every field starts as null, so a key that never
     * appears leaves its property null, and if a key repeats the last value wins.
     */
    override fun fromJson(reader: JsonReader): Connection {
        var id: String? = null
        var displayName: String? = null
        var pictureUrl: String? = null
        var company: String? = null
        var username: String? = null
        var lastUpdated: Date? = null
        var lastUpdatedTicks: Long? = null
        var isConnected: Boolean? = null
        var isPending: Boolean? = null
        var city: String? = null
        var state: String? = null
        var telephoneNumber: String? = null
        var emailAddress: String? = null
        var address: Address? = null
        var toolsUnavailable: Int? = null
        var toolsAvailable: Int? = null
        var toolsLoaned: Int? = null
        var toolsBorrowed: Int? = null
        var terms: String? = null
        var requireTerms: Boolean? = null
        var industry: String? = null
        var roles: List<Int>? = null
        var title: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var connectId: String? = null
        var requireScanToAccept: Boolean? = null
        var autoAcceptToolAssignments: Boolean? = null
        var allowToolTransferToVirtualConnections: Boolean? = null
        var restrictItemDelete: Boolean? = null
        var setPassword: String? = null
        var locationId: String? = null
        var location: String? = null
        var homeWarehouses: List<HomeWarehouse>? = null

        // Throws a JsonDataException if the next token is not an object, before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a known key and returns its options index, or returns -1 and
            // leaves an unknown key unread.
            when (reader.selectName(options)) {
                // An explicit JSON null for ID fails here with unexpectedNull; an absent ID is
                // caught later when the Connection is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
                // Each nullable field takes whatever the delegate returns, including an explicit
                // JSON null.
                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> pictureUrl = nullableStringAdapter.fromJson(reader)
                3 -> company = nullableStringAdapter.fromJson(reader)
                4 -> username = nullableStringAdapter.fromJson(reader)
                5 -> lastUpdated = nullableDateAdapter.fromJson(reader)
                6 -> lastUpdatedTicks = nullableLongAdapter.fromJson(reader)
                7 -> isConnected = nullableBooleanAdapter.fromJson(reader)
                8 -> isPending = nullableBooleanAdapter.fromJson(reader)
                9 -> city = nullableStringAdapter.fromJson(reader)
                10 -> state = nullableStringAdapter.fromJson(reader)
                11 -> telephoneNumber = nullableStringAdapter.fromJson(reader)
                12 -> emailAddress = nullableStringAdapter.fromJson(reader)
                13 -> address = nullableAddressAdapter.fromJson(reader)
                14 -> toolsUnavailable = nullableIntAdapter.fromJson(reader)
                15 -> toolsAvailable = nullableIntAdapter.fromJson(reader)
                16 -> toolsLoaned = nullableIntAdapter.fromJson(reader)
                17 -> toolsBorrowed = nullableIntAdapter.fromJson(reader)
                18 -> terms = nullableStringAdapter.fromJson(reader)
                19 -> requireTerms = nullableBooleanAdapter.fromJson(reader)
                20 -> industry = nullableStringAdapter.fromJson(reader)
                21 -> roles = nullableListOfIntAdapter.fromJson(reader)
                22 -> title = nullableStringAdapter.fromJson(reader)
                23 -> firstName = nullableStringAdapter.fromJson(reader)
                24 -> lastName = nullableStringAdapter.fromJson(reader)
                25 -> connectId = nullableStringAdapter.fromJson(reader)
                26 -> requireScanToAccept = nullableBooleanAdapter.fromJson(reader)
                27 -> autoAcceptToolAssignments = nullableBooleanAdapter.fromJson(reader)
                28 -> allowToolTransferToVirtualConnections = nullableBooleanAdapter.fromJson(reader)
                29 -> restrictItemDelete = nullableBooleanAdapter.fromJson(reader)
                30 -> setPassword = nullableStringAdapter.fromJson(reader)
                31 -> locationId = nullableStringAdapter.fromJson(reader)
                32 -> location = nullableStringAdapter.fromJson(reader)
                33 -> homeWarehouses = nullableListOfHomeWarehouseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are not consumed by selectName, so the name and then its value
                    // must both be skipped; this lets the server add fields without breaking
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only after hasNext reports no more keys; endObject then consumes the closing
        // brace.
        reader.endObject()
        // missingProperty fires when "ID" never appeared. Example: {"DisplayName":"A"} reads
        // displayName, then fails here because id is still null.
        return Connection(
            id = id ?: throw Util.missingProperty("id", "ID", reader),
            displayName = displayName,
            pictureUrl = pictureUrl,
            company = company,
            username = username,
            lastUpdated = lastUpdated,
            lastUpdatedTicks = lastUpdatedTicks,
            isConnected = isConnected,
            isPending = isPending,
            city = city,
            state = state,
            telephoneNumber = telephoneNumber,
            emailAddress = emailAddress,
            address = address,
            toolsUnavailable = toolsUnavailable,
            toolsAvailable = toolsAvailable,
            toolsLoaned = toolsLoaned,
            toolsBorrowed = toolsBorrowed,
            terms = terms,
            requireTerms = requireTerms,
            industry = industry,
            roles = roles,
            title = title,
            firstName = firstName,
            lastName = lastName,
            connectId = connectId,
            requireScanToAccept = requireScanToAccept,
            autoAcceptToolAssignments = autoAcceptToolAssignments,
            allowToolTransferToVirtualConnections = allowToolTransferToVirtualConnections,
            restrictItemDelete = restrictItemDelete,
            setPassword = setPassword,
            locationId = locationId,
            location = location,
            homeWarehouses = homeWarehouses
        )
    }

    /**
     * Writes every Connection property under its server key in options order. A null Connection
     * throws, so callers that must write null should wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Connection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 34 keys are written even when their values are null; whether a null shows as JSON
        // null or drops its key depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value_.id)
        writer.name("DisplayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("PictureURL")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("Company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("UserName")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("LastUpdated")
        nullableDateAdapter.toJson(writer, value_.lastUpdated)
        writer.name("LastUpdatedTicks")
        nullableLongAdapter.toJson(writer, value_.lastUpdatedTicks)
        writer.name("IsConnected")
        nullableBooleanAdapter.toJson(writer, value_.isConnected)
        writer.name("IsPending")
        nullableBooleanAdapter.toJson(writer, value_.isPending)
        writer.name("City")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("State")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("TelephoneNumber")
        nullableStringAdapter.toJson(writer, value_.telephoneNumber)
        writer.name("EmailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("Address")
        nullableAddressAdapter.toJson(writer, value_.address)
        writer.name("ToolsUnavailable")
        nullableIntAdapter.toJson(writer, value_.toolsUnavailable)
        writer.name("ToolsAvailable")
        nullableIntAdapter.toJson(writer, value_.toolsAvailable)
        writer.name("ToolsLoaned")
        nullableIntAdapter.toJson(writer, value_.toolsLoaned)
        writer.name("ToolsBorrowed")
        nullableIntAdapter.toJson(writer, value_.toolsBorrowed)
        writer.name("Terms")
        nullableStringAdapter.toJson(writer, value_.terms)
        writer.name("RequireTerms")
        nullableBooleanAdapter.toJson(writer, value_.requireTerms)
        writer.name("Industry")
        nullableStringAdapter.toJson(writer, value_.industry)
        writer.name("Roles")
        nullableListOfIntAdapter.toJson(writer, value_.roles)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("ConnectionId")
        // The connectId property goes out under "ConnectionId", the key fromJson reads at index
        // 25, so a round trip keeps it.
        nullableStringAdapter.toJson(writer, value_.connectId)
        writer.name("RequireScanToAccept")
        nullableBooleanAdapter.toJson(writer, value_.requireScanToAccept)
        writer.name("AutoAcceptToolAssignments")
        nullableBooleanAdapter.toJson(writer, value_.autoAcceptToolAssignments)
        writer.name("AllowToolTransferToVirtualConnections")
        nullableBooleanAdapter.toJson(writer, value_.allowToolTransferToVirtualConnections)
        writer.name("RestrictItemDelete")
        nullableBooleanAdapter.toJson(writer, value_.restrictItemDelete)
        writer.name("SetPassword")
        nullableStringAdapter.toJson(writer, value_.setPassword)
        writer.name("LocationId")
        nullableStringAdapter.toJson(writer, value_.locationId)
        writer.name("Location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("HomeWarehouses")
        nullableListOfHomeWarehouseAdapter.toJson(writer, value_.homeWarehouses)
        writer.endObject()
    }
}
