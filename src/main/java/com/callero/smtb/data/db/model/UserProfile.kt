package com.callero.smtb.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import java.util.Date

/** The signed-in user's profile and company settings. roles holds role ids (1 to 4). */
@Entity
data class UserProfile(
    @Json(name = "FirstName") var firstName: String? = null,
    @Json(name = "LastName") var lastName: String? = null,
    @PrimaryKey @Json(name = "Email") var email: String,
    @Json(name = "DisplayName") var displayName: String? = null,
    @Json(name = "PictureURL") var pictureUrl: String? = null,
    @Json(name = "PhoneNumber") var phoneNumber: String? = null,
    @Json(name = "Company") var company: String? = null,
    @Json(name = "IndustryName") var industryName: String? = null,
    @Json(name = "IndustryId") var industryId: Int? = null,
    @Json(name = "DisplayCompanyName") var displayCompanyName: Boolean? = null,
    @Json(name = "EnterpriseUser") var enterpriseUser: Boolean? = null,
    @Json(name = "EnterpriseUsersAllowed") var enterpriseUsersAllowed: Int? = null,
    @Json(name = "EnterpriseUsersUsed") var enterpriseUsersUsed: Int? = null,
    @Json(name = "EnterpriseExpiryDate") var enterpriseExpiryDate: Date? = null,
    @Json(name = "Roles") var roles: List<Int>? = null,
    @Json(name = "AutoAcceptToolAssignments") var autoAcceptToolAssignments: Boolean? = null,
    @Json(name = "AllowToolTransferToVirtualConnections") var allowToolTransferToVirtualConnections: Boolean? = null,
    @Json(name = "EnableLocationTracking") var enableLocationTracking: Boolean? = null,
    @Json(name = "LocationTrackingLabel") var locationTrackingLabel: String? = null,
    @ColumnInfo(name = "consumables_enabled") @Json(name = "ConsumablesEnabled") var consumablesEnabled: Boolean? = null,
    @Json(name = "RequireScanToAccept") var requireScanToAccept: Boolean? = null,
    @Json(name = "AllowAddTool") var allowAddTool: Boolean? = null,
    @Json(name = "PlanType") var planType: String? = null,
    @Json(name = "AllowedToAddNewVirtualUser") var allowedToAddNewVirtualUser: Boolean? = null,
    @Json(name = "VirtualUserAllowed") var virtualUserAllowed: Int? = null,
    @Json(name = "VirtualUserUsed") var virtualUserUsed: Int? = null,
    @Json(name = "DisplayPurchaseSubscriptionPage") var displayPurchaseSubscriptionPage: Boolean? = null,
    @Json(name = "AddressLine1") var addressLine1: String? = null,
    @Json(name = "AddressLine2") var addressLine2: String? = null,
    @Json(name = "AddressLine3") var addressLine3: String? = null,
    @Json(name = "City") var city: String? = null,
    @Json(name = "State") var state: String? = null,
    @Json(name = "Country") var country: String? = null,
    @Json(name = "ZipCode") var zipCode: String? = null
)
