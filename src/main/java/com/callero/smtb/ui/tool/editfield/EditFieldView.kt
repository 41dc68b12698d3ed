/*
 * Lists what a screen hosting an edit-field model must provide: field views added with a heading,
 * a hint and usually a request code, plus spinner, button, success and banner controls. The
 * parameter lists match EditFieldViewModel's function-typed properties in the same order.
 */
package com.callero.smtb.ui.tool.editfield

import android.view.View
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.service.consumable.model.AdjustReason
import java.util.Date

interface EditFieldView {
    fun addConnectionFieldView(headingText: String, toolId: Int?, toolLoanId: Int?, hint: String, requestCode: Int, onChoose: (Connection) -> Unit): View
    fun addAdjustReasonFieldView(headingText: String, hint: String, requestCode: Int, isQuantity: Boolean, onChoose: (AdjustReason) -> Unit): View
    fun addAmountFieldView(headingText: String, hint: String, min: Int, max: Int, onChoose: (Int) -> Unit): View
    fun addLocationFieldView(headingText: String, hint: String, requestCode: Int, warehouseOnly: Boolean, excludeWarehouses: Boolean, onChoose: (Location) -> Unit): View
    /**
     * These defaults apply only to calls made through this interface; the model's property type
     * has none.
     */
    fun addDateFieldView(date: Long? = null, format: String? = null, minDate: Long? = null, maxDate: Long? = null, headingText: String, hint: String, requestCode: Int, onChoose: (Date) -> Unit): View

    fun setSpinnerShown(shown: Boolean)

    fun setButtonEnabled(enabled: Boolean)

    // Shows the success screen after the action completed
    fun showSuccessScreen()

    // Shows or hides the view-all banner
    fun showViewAllBanner()
    /**
     * Called by the model when the tool list is replaced with one entry or none.
     */
    fun hideViewAllBanner()
}
