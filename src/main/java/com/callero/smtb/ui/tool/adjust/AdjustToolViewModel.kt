/*
 * Backs the screen for adjusting one tool's quantity: the view sets a reason, an amount and
 * optionally a connection and location, and each setter re-checks whether the save button may be
 * enabled. The reason code decides the rules, since purchase and return reject negative amounts
 * and return also needs a connection. save() sends the first tool's values to
 * ToolRepository.adjustQuantity and shows the spinner until the callback comes back.
 */
package com.callero.smtb.ui.tool.adjust

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.consumable.model.AdjustReason
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.ui.tool.editfield.EditFieldViewModel
import javax.inject.Inject

class AdjustToolViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
    private val smtb: Smtb,
    userProfile: UserProfile
) : EditFieldViewModel(userProfile) {
    /**
     * Reason codes are compared as strings against AdjustReason.value and parsed to Int only in
     * save().
     */
    companion object {
        const val PURCHASE_CODE = "1"
        const val RETURN_CODE = "2"
    }

    override fun getHeadingText(): String =
        smtb.getString(R.string.adjust_item)
    override fun getButtonText(): String =
        smtb.getString(R.string.save)

    /**
     * Together with maxAmount this spans the whole Int range, so the reason rules below are the
     * only limit on the sign.
     */
    val minAmount = Int.MIN_VALUE
    val maxAmount = Int.MAX_VALUE
    val amount: MutableLiveData<Int?> = MutableLiveData()
    private val adjustReason: MutableLiveData<AdjustReason?> = MutableLiveData()

    private val connection = MutableLiveData<Connection?>()
    private val location = MutableLiveData<Location?>()

    /**
     * Each call builds a new mapped LiveData, so observe the returned object rather than calling
     * this again.
     */
    fun getConnectionName(): LiveData<String?> {
        return Transformations.map(connection) { connection ->
            connection?.displayName
        }
    }

    fun getLocationName(): LiveData<String?> {
        return Transformations.map(location) { location ->
            location?.description
        }
    }

    fun getReasonText(): LiveData<String?> {
        return Transformations.map(adjustReason) {
            it?.text
        }
    }

    /**
     * reasonChanged forces the rules to run again even when the amount is unchanged, for example
     * after the reason switches to purchase.
     */
    fun setAmount(amount: Int?, reasonChanged: Boolean = false) {
        if (reasonChanged || this.amount.value != amount) {
            when (adjustReason.value?.value) {
                RETURN_CODE, PURCHASE_CODE -> {
                    // For return and purchase, we cannot subtract from the current amount, we can only add
                    if (amount ?: 0 >= 0 && this.amount.value ?: 0 >= 0) {
                        this.amount.value = amount
                        this.amount.postValue(amount)
                    } else {
                        this.amount.value = null
                        this.amount.postValue(null)
                    }
                }
                else -> {
                    this.amount.value = amount
                    this.amount.postValue(amount)
                }
            }
            // Runs only when something was re-applied, so repeating the same amount does not touch
            // the button.
            invalidateButton()
        }
    }

    fun setAdjustReason(adjustReason: AdjustReason?) {
        this.adjustReason.value = adjustReason
        this.adjustReason.postValue(adjustReason)
        invalidateButton()
        // Re-applies the amount rules to the current amount under the new reason; this also calls
        // invalidateButton again.
        setAmount(this.amount.value, reasonChanged = true)
    }

    fun setConnection(connection: Connection?) {
        this.connection.value = connection
        this.connection.postValue(connection)
        invalidateButton()
    }

    /**
     * Location is not part of the button rules, so no invalidateButton call is made here.
     */
    fun setLocation(location: Location?) {
        this.location.postValue(location)
    }

    /**
     * Returns without any feedback if there is no tool, no amount, or a reason code that is not a
     * number; only the first tool is adjusted.
     */
    fun save() {
        val tool = toolsWithQuantities.firstOrNull()?.first ?: return
        val toolId = tool.id
        val amount = amount.value ?: return
        val reason = adjustReason.value?.value?.toIntOrNull() ?: return
        val toolWarehouseId = toolsWithQuantities.firstOrNull()?.first?.warehouse?.toolWarehouseId
        setSpinnerShown(true)
        toolRepository.adjustQuantity(toolId, amount, reason, connection.value?.id, location.value?.id, toolWarehouseId) { result ->
            if (result.isSuccess) {
                showSuccessScreen()
            }
            // The spinner is hidden whether or not the call succeeded, and on failure no screen
            // change happens.
            setSpinnerShown(false)
        }
    }

    override fun invalidateButton() {
        // Example: amount 0 with reason purchase is disabled, but amount 0 or -4 with any other
        // reason is enabled as long as a reason is set.
        val buttonEnabled = when {
            adjustReason.value?.value == RETURN_CODE ->
                amount.value != null && amount.value ?: 0 > 0 && adjustReason.value != null && connection.value != null
            adjustReason.value?.value == PURCHASE_CODE ->
                amount.value != null && amount.value ?: 0 > 0 && adjustReason.value != null
            else ->
                amount.value != null && adjustReason.value != null
        }
        setButtonEnabled(buttonEnabled)
    }
}
