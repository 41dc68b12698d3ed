/*
 * Holds the fields of a connection request body that Moshi turns into JSON, with each Kotlin
 * property written under the PascalCase key given by its @Json name. Every property is a var with
 * a default, so a caller can build an empty instance and set only the fields it needs. Strings
 * start null, the list starts empty, and the flags start false except TitleRequireUpdate and
 * ConnectionIdRequireUpdate, which start true.
 */
package com.callero.smtb.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRequestBody(
    @Json(name = "RoleId")
    var roleId: String?=null,
    @Json(name = "Status")
    var status: String?=null,
    @Json(name = "Location")
    var location: String?=null,
    @Json(name = "LocationId")
    var locationId: String?=null,
    @Json(name = "ID")
    var id: String?=null,
    @Json(name = "AutoAcceptToolAssignments")
    var autoAcceptToolAssignments: Boolean = false,
    @Json(name = "AllowToolTransferToVirtualConnections")
    var allowToolTransferToVirtualConnections: Boolean = false,
    @Json(name = "RequireScanToAccept")
    var requireScanToAccept: Boolean = false,
    @Json(name = "RestrictItemDelete")
    var restrictItemDelete: Boolean = false,
    @Json(name = "Title")
    var title: String?=null,
    @Json(name = "TitleRequireUpdate")
    var titleRequireUpdate: Boolean = true,
    @Json(name = "FirstName")
    var firstName: String?=null,
    @Json(name = "LastName")
    var lastName: String?=null,
    @Json(name = "ConnectionId")
    var connectId: String?=null,
    @Json(name = "ConnectionIdRequireUpdate")
    var connectionIdRequireUpdate: Boolean = true,
    @Json(name = "Email")
    var email: String?=null,
    @Json(name = "Phone")
    var phone: String?=null,
    @Json(name = "Password")
    var password: String?=null,
    @Json(name = "ConfirmPassword")
    var confirmPassword: String?=null,
    @Json(name = "SetPassword")
    var setPassword: String?=null,
    @Json(name = "Address1")
    var address1: String?=null,
    @Json(name = "Address2")
    var address2: String?=null,
    @Json(name = "Address3")
    var address3: String?=null,
    @Json(name = "City")
    var city: String?=null,
    @Json(name = "State")
    var state: String?=null,
    @Json(name = "ZipCode")
    var zipCode: String?=null,
    @Json(name = "HomeWarehouseLocationIds")
    var homeWarehouseLocationIds: List<Int> = listOf()
)
