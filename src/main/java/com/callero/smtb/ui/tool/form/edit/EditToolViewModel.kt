/*
 * Form view model for editing one existing tool, named by the injected toolId. load fetches the
 * tool from the repository and fill copies each of its fields into the shared form LiveData, which
 * the fragment's bindings then display. save turns the shared create-style request body into an
 * update body for the same id, sends it with any newly picked images, and reports through
 * toolUpdated or showError.
 */
package com.callero.smtb.ui.tool.form.edit

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Manufacturer
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolTypeResponseItem
import com.callero.smtb.data.network.model.request.UpdateToolRequestBody
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.tool.form.ToolFormViewModel
import javax.inject.Inject
import javax.inject.Named

class EditToolViewModel @Inject constructor(
    toolRepository: ToolRepository,
    userRepository: UserRepository,
    appContext: Context,
    @Named("toolId") private val toolId: Int
) : ToolFormViewModel(toolRepository, appContext, userRepository) {

    // An item keeps the type it was created with.
    override val isToolTypeEnabled = false

    /**
     * Set by EditToolFragment before the form is bound.
     */
    lateinit var showError: (message: String) -> Unit

    /** Fills the form from the server's current copy of the tool. */
    fun load() {
        setLoadingSpinnerShown(true)
        // The spinner stays up until the repository callback runs.
        toolRepository.refreshTool(toolId, null, null, null) { result ->
            setLoadingSpinnerShown(false)
            // A failed result and a successful one with no tool both show the not-found error.
            result.getOrNull()?.let { fill(it) } ?: showError(appContext.getString(R.string.item_not_found))
        }
    }

    /**
     * Uses postValue, which can be called from any thread, so it does not matter which thread the
     * repository callback runs on.
     */
    private fun fill(tool: Tool) {
        title.postValue(tool.title)
        // Only the type's value is kept, as its string form.
        toolType.postValue(ToolTypeResponseItem(value = tool.toolType.toString()))
        quantity.postValue(tool.quantity)
        category.postValue(tool.category)
        // A manufacturer is set only when the tool has a name, paired with the tool's
        // manufacturerId; otherwise it is posted as null.
        manufacturer.postValue(tool.manufacturer?.let { Manufacturer(tool.manufacturerId, it) })
        modelNumber.postValue(tool.modelNumber)
        serialNumber.postValue(tool.serialNumber)
        assignedBarcode.postValue(tool.barcode)
        description.postValue(tool.description)
        purchaseDate.postValue(tool.purchaseDate)
        purchasePrice.postValue(tool.purchasePrice)
        warrantyDate.postValue(tool.warrantyDate)
        isRentalTool.postValue(tool.isRental)
        rentalStartDate.postValue(tool.rentalDate)
        rentalEndDate.postValue(tool.rentalReturnDate)
        rentalRate1.postValue(tool.customRentalRate1Value)
        rentalRate2.postValue(tool.customRentalRate2Value)
        rentalRate3.postValue(tool.customRentalRate3Value)
        rentalRate4.postValue(tool.customRentalRate4Value)
        websiteUrl.postValue(tool.websiteUrl)
        ownersManualUrl.postValue(tool.attachmentUrl)
        customText1.postValue(tool.customText1Value)
        customText2.postValue(tool.customText2Value)
        customDate1.postValue(tool.customDate1Value)
        customDate2.postValue(tool.customDate2Value)
        customUrl1.postValue(tool.customUrl1Value)
        customUrl2.postValue(tool.customUrl2Value)
        itemId.postValue(tool.itemId)
        vendor.postValue(tool.vendor)
        lastAuditDate.postValue(tool.lastAuditDate)
        // The audit condition is posted only when present, joined with its description; otherwise
        // null.
        lastAuditCondition.postValue(tool.lastAuditCondition?.let { AuditConditionType(tool.lastAuditConditionDesc, it) })
        defaultWarehouse.postValue(tool.defaultLocation)
        // A tool with no warehouse list shows an empty one.
        warehouses.postValue(tool.warehouses.orEmpty())
        // Unlike the other fields, gps is not posted when the tool has none, so any earlier value
        // stays.
        tool.gps?.let { gps.postValue(it) }
    }

    fun save() {
        // A null body stops the save before anything is sent.
        val b = toolRequestBody() ?: return
        // Arguments are positional, so their order must follow UpdateToolRequestBody's
        // constructor, with toolId first and the rest copied from the create body.
        val body = UpdateToolRequestBody(toolId, b.title, b.category, b.manufacturer, b.manufacturerId, b.isVisible,
            b.copyId, b.description, b.modelNumber, b.purchaseDate, b.purchasePrice, b.serialNumber, b.attachmentUrl,
            b.websiteUrl, b.warrantyDate, b.barcode, b.isRentalTool, b.rentalDate, b.rentalReturnDate,
            b.customRentalRate1, b.customRentalRate2, b.customRentalRate3, b.customRentalRate4, b.customDate1Value,
            b.customText1Value, b.customUrl1Value, b.customDate2Value, b.customText2Value, b.customUrl2Value,
            b.updateLocation, b.defaultLocation, b.currentLocation, b.toolType, b.quantity, b.itemId,
            b.itemIdRequireUpdate, b.vendor, b.lastAuditDate, b.lastAuditCondition, b.locationID, b.gps, b.warehouses)
        setLoadingSpinnerShown(true)
        toolRepository.updateTool(body, newImageUris) { result ->
            setLoadingSpinnerShown(false)
            // On success toolUpdated runs; on failure the error's message is shown, or a stock
            // string when it has none.
            result.fold({ toolUpdated() }, { showError(it.message ?: appContext.getString(R.string.failed_to_update_tool)) })
        }
    }
}
