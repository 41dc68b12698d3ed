package com.callero.smtb.data.db.model

import com.squareup.moshi.Json

/** The company's optional item fields: which are switched on and what they are called. */
data class UserSettings(
    @Json(name = "CustomText1Enabled") val customText1Enabled: Boolean? = null,
    @Json(name = "CustomText1Label") val customText1Label: String? = null,
    @Json(name = "CustomText2Enabled") val customText2Enabled: Boolean? = null,
    @Json(name = "CustomText2Label") val customText2Label: String? = null,
    @Json(name = "CustomDate1Enabled") val customDate1Enabled: Boolean? = null,
    @Json(name = "CustomDate1Label") val customDate1Label: String? = null,
    @Json(name = "CustomDate2Enabled") val customDate2Enabled: Boolean? = null,
    @Json(name = "CustomDate2Label") val customDate2Label: String? = null,
    @Json(name = "CustomURL1Enabled") val customUrl1Enabled: Boolean? = null,
    @Json(name = "CustomURL1Label") val customUrl1Label: String? = null,
    @Json(name = "CustomURL2Enabled") val customUrl2Enabled: Boolean? = null,
    @Json(name = "CustomURL2Label") val customUrl2Label: String? = null,
    @Json(name = "CustomRentalRate1Enabled") val customRentalRate1Enabled: Boolean? = null,
    @Json(name = "CustomRentalRate1Label") val customRentalRate1Label: String? = null,
    @Json(name = "CustomRentalRate2Enabled") val customRentalRate2Enabled: Boolean? = null,
    @Json(name = "CustomRentalRate2Label") val customRentalRate2Label: String? = null,
    @Json(name = "CustomRentalRate3Enabled") val customRentalRate3Enabled: Boolean? = null,
    @Json(name = "CustomRentalRate3Label") val customRentalRate3Label: String? = null,
    @Json(name = "CustomRentalRate4Enabled") val customRentalRate4Enabled: Boolean? = null,
    @Json(name = "CustomRentalRate4Label") val customRentalRate4Label: String? = null
)
