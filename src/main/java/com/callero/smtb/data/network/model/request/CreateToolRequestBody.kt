/*
 * Carries the fields sent to create a tool, overriding every property declared by ToolRequestBody
 * so callers can pass a CreateToolRequestBody wherever that base type is expected. Only title must
 * be supplied. Category and manufacturer fall back to placeholder strings, itemIdRequireUpdate to
 * true and warehouses to an empty list, while every other field defaults to null. Moshi turns an
 * instance into JSON using the adapter it generates from the annotation below.
 */
package com.callero.smtb.data.network.model.request

import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Warehouse
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi codegen builds the JSON adapter for this class at compile time. Because Moshi has no
 * built-in Date adapter, the Moshi instance that serializes this body needs one registered for the
 * Date fields.
 */
@JsonClass(generateAdapter = true)
data class CreateToolRequestBody(
    override val title: String,
    override val category: String = "Uncategorized",
    override val manufacturer: String = "Unspecified",
    override val manufacturerId: Int? = null,
    override val isVisible: Boolean? = null,
    override val copyId: Int? = null,
    override val description: String? = null,
    override val modelNumber: String? = null,
    override val purchaseDate: Date? = null,
    override val purchasePrice: Double? = null,
    override val serialNumber: String? = null,
    override val attachmentUrl: String? = null,
    override val websiteUrl: String? = null,
    override val warrantyDate: Date? = null,
    override val barcode: String? = null,
    override val isRentalTool: Boolean? = null,
    override val rentalDate: Date? = null,
    override val rentalReturnDate: Date? = null,
    override val customRentalRate1: Double? = null,
    override val customRentalRate2: Double? = null,
    override val customRentalRate3: Double? = null,
    override val customRentalRate4: Double? = null,
    override val customDate1Value: Date? = null,
    override val customText1Value: String? = null,
    override val customUrl1Value: String? = null,
    override val customDate2Value: Date? = null,
    override val customText2Value: String? = null,
    override val customUrl2Value: String? = null,
    override val updateLocation: Boolean? = null,
    override val defaultLocation: String? = null,
    override val currentLocation: String? = null,
    override val toolType: Int? = null,
    override val quantity: Int? = null,
    override val itemId: String? = null,
    override val itemIdRequireUpdate: Boolean = true,
    override val vendor: String? = null,
    override val lastAuditDate: Date? = null,
    override val lastAuditCondition: Int? = null,
    override val locationID: Int? = null,
    override val gps: GPS? = null,
    override val warehouses: List<Warehouse> = emptyList()
) : ToolRequestBody()
