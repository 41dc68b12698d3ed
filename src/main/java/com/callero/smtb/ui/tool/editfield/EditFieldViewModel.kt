/*
 * Links a screen to its action logic. The host assigns the function-typed properties, which lets
 * the model show spinners, banners and field views. Each register call stores its choice callback
 * by request code, then asks the host to add the field. Subclasses supply the heading and button
 * texts and may override invalidateButton. Using any lateinit callback before the host assigns it
 * throws UninitializedPropertyAccessException.
 */
package com.callero.smtb.ui.tool.editfield

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.consumable.model.AdjustReason
import java.util.Date

// Edit Field ViewModel - drives the button, spinner, banners and field views of the hosting view
abstract class EditFieldViewModel(val userProfile: UserProfile) : ViewModel() {

    /**
     * Only replacing the whole list runs this setter; adding to the current list leaves the banner
     * as it is. More than one entry shows the banner, so the banner callbacks must be assigned
     * first.
     */
    var toolsWithQuantities : ArrayList<Pair<Tool, Int>> = arrayListOf()
        set(value) {
            field = value
            if (value.size > 1) {
                showViewAllBanner()
            } else {
                hideViewAllBanner()
            }
        }

    // Button bar texts
    abstract fun getHeadingText(): String
    abstract fun getButtonText(): String
    /**
     * Assigned by the host and invoked directly, so each one must be set before its action runs.
     */
    lateinit var setSpinnerShown: (Boolean) -> Unit
    lateinit var setButtonEnabled: (Boolean) -> Unit
    lateinit var showSuccessScreen: () -> Unit
    lateinit var showViewAllBanner: () -> Unit
    lateinit var hideViewAllBanner: () -> Unit
    open fun invalidateButton() {}

    lateinit var addConnectionFieldView: (String, Int?, Int?, String, Int, (Connection) -> Unit) -> View
    lateinit var addAdjustReasonFieldView: (String, String, Int, Boolean, (AdjustReason) -> Unit) -> View
    lateinit var addAmountFieldView: (String, String, Int, Int, (Int) -> Unit) -> View
    lateinit var addLocationFieldView: (String, String, Int, Boolean, Boolean, (Location) -> Unit) -> View
    lateinit var addDateFieldView: (Long?, String?, Long?, Long?, String, String, Int, (Date) -> Unit) -> View

    /**
     * Keeps the callback under requestCode so a later result can be routed back; a repeated code
     * replaces the earlier callback.
     */
    fun registerConnectionField(headingText: String, toolId: Int?, toolLoanId: Int?, hint: String, requestCode: Int,
                                onChoose: (Connection) -> Unit) : View {
        chooseConnectionMap.put(requestCode, onChoose)
        return addConnectionFieldView(headingText, toolId, toolLoanId, hint, requestCode, onChoose)
    }

    fun registerAdjustReasonField(headingText: String, hint: String, requestCode: Int,
                                  isQuantity: Boolean, onChoose: (AdjustReason) -> Unit) : View {
        chooseAdjustReasonMap.put(requestCode, onChoose)
        return addAdjustReasonFieldView(headingText, hint, requestCode, isQuantity, onChoose)
    }

    /**
     * Amount fields take no request code, so nothing is stored for them.
     */
    fun registerAmountField(headingText: String, hint: String, min: Int,
                            max: Int, onChoose: (Int) -> Unit): View {
        return addAmountFieldView(headingText, hint, min, max, onChoose)
    }

    fun registerLocationField(headingText: String, hint: String, requestCode: Int,
                              warehouseOnly: Boolean, excludeWarehouses: Boolean, onChoose: (Location) -> Unit) : View? {
        // Only an explicit true adds the field; false or null stores nothing and returns null.
        return if (userProfile.enableLocationTracking == true) {
            chooseLocationMap.put(requestCode, onChoose)
            addLocationFieldView(headingText, hint, requestCode, warehouseOnly, excludeWarehouses, onChoose)
        } else {
            null
        }
    }

    /**
     * The property type has no default arguments, so all four date values are passed even when
     * they are null.
     */
    fun registerDateField(date: Long?, format: String?, minDate: Long?, maxDate: Long?,
                          headingText: String, hint: String, requestCode: Int,
                          onChoose: (Date) -> Unit) : View {
        chooseDateMap.put(requestCode, onChoose)
        return addDateFieldView(date, format, minDate, maxDate, headingText, hint, requestCode, onChoose)
    }

    /**
     * One map per kind of field, keyed by request code; nothing here ever removes an entry.
     */
    val chooseConnectionMap = SparseArray<(Connection) -> Unit>()
    val chooseAdjustReasonMap = SparseArray<(AdjustReason) -> Unit>()
    val chooseLocationMap = SparseArray<(Location) -> Unit>()
    val chooseDateMap = SparseArray<(Date) -> Unit>()
}
