/*
 * Declares, as abstract read-only properties, every item field that a create or an update request
 * must supply, so one form can read or fill either request through this type. Only title,
 * category, manufacturer and itemIdRequireUpdate are non-null; every other property may be null.
 */
package com.callero.smtb.data.network.model.request

import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Warehouse
import java.util.Date

/** The item fields shared by the create and update requests, so one form can fill either. */
abstract class ToolRequestBody {
    /**
     * A subclass can't leave this unset, but nothing here rejects an empty string.
     */
    abstract val title: String
    abstract val category: String
    abstract val manufacturer: String
    /**
     * The id is declared next to the manufacturer name, and nothing here ties one to the other.
     */
    abstract val manufacturerId: Int?
    abstract val isVisible: Boolean?
    abstract val copyId: Int?
    abstract val description: String?
    abstract val modelNumber: String?
    abstract val purchaseDate: Date?
    abstract val purchasePrice: Double?
    abstract val serialNumber: String?
    abstract val attachmentUrl: String?
    abstract val websiteUrl: String?
    abstract val warrantyDate: Date?
    abstract val barcode: String?
    abstract val isRentalTool: Boolean?
    abstract val rentalDate: Date?
    abstract val rentalReturnDate: Date?
    abstract val customRentalRate1: Double?
    abstract val customRentalRate2: Double?
    abstract val customRentalRate3: Double?
    abstract val customRentalRate4: Double?
    abstract val customDate1Value: Date?
    abstract val customText1Value: String?
    abstract val customUrl1Value: String?
    abstract val customDate2Value: Date?
    abstract val customText2Value: String?
    abstract val customUrl2Value: String?
    abstract val updateLocation: Boolean?
    abstract val defaultLocation: String?
    abstract val currentLocation: String?
    abstract val toolType: Int?
    abstract val quantity: Int?
    abstract val itemId: String?
    abstract val itemIdRequireUpdate: Boolean
    abstract val vendor: String?
    abstract val lastAuditDate: Date?
    abstract val lastAuditCondition: Int?
    abstract val locationID: Int?
    abstract val gps: GPS?
    abstract val warehouses: List<Warehouse>?
}
