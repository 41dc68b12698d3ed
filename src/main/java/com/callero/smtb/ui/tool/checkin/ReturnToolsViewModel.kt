/*
 * Holds the state of the screen that confirms a tool return. It asks the repository for a
 * suggested return warehouse and keeps the chosen warehouse and its label in LiveData. It enables
 * the confirm button only once a warehouse is chosen, when location tracking is on. It then sends
 * one loan id and quantity per tool to the return action. The host must assign the inherited
 * callbacks and set toolsWithQuantities first.
 */
package com.callero.smtb.ui.tool.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolLoanIdAndQuantity
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.actions.returnTools
import com.callero.smtb.ui.tool.editfield.EditFieldViewModel
import javax.inject.Inject

class ReturnToolsViewModel @Inject constructor(
    val toolRepository: ToolRepository,
    userProfile: UserProfile,
    private val smtb: Smtb
) : EditFieldViewModel(userProfile) {
    /**
     * The current choice; its value string is parsed into the warehouse id sent with every
     * returned tool.
     */
    protected val returnWarehouse = MutableLiveData<ReturnWarehouse>()
    protected val returnWarehouseText = MutableLiveData<String>()

    override fun getHeadingText(): String {
        return smtb.resources.getString(R.string.confirm_return)
    }

    override fun getButtonText(): String {
        return smtb.getString(R.string.confirm)
    }

    // Calculates the return warehouse id and returns the tools
    fun returnTools(gps: GPS?) {
        // Quantity is sent as text; a warehouse value that is missing or not numeric sends a null
        // warehouse id.
        val toolLoanIdAndQuantityList = toolsWithQuantities.map { toolWithQuantity: Pair<Tool, Int> ->
            val (tool, quantity) = toolWithQuantity
            ToolLoanIdAndQuantity(
                tool.id,
                tool.toolLoanId,
                quantity.toString(),
                null,
                returnWarehouse.value?.value?.toIntOrNull()
            )
        }
        setSpinnerShown(true)
        // Resolves to the imported four-argument action, not this method; the spinner is hidden
        // whatever the result.
        returnTools(
            toolRepository,
            toolLoanIdAndQuantityList,
            gps
        ) { result ->
            if (result.isSuccess) {
                showSuccessScreen()
            }

            setSpinnerShown(false)
        }
    }

    fun setSelectedReturnWarehouse() {
        // Preselects the return warehouse suggested for the shared warehouse tool, if there is one
        getReturnWarehouse(getWarehouseTool()?.id)
    }

    /**
     * Example: locations [5, 5] give the first tool, while [5, 7] or an empty list give null;
     * tools without a warehouse location are skipped in the comparison.
     */
    fun getWarehouseTool(): Tool? {
        if (toolsWithQuantities.size == 1) {
            return toolsWithQuantities.firstOrNull()?.first
        }

        val toolLocations = toolsWithQuantities.mapNotNull { toolWithQuantity: Pair<Tool, Int> ->
            toolWithQuantity.first.warehouse?.warehouseLocationId
        }
        return if (toolLocations.distinct().size == 1 && toolLocations.isNotEmpty()) {
            toolsWithQuantities.firstOrNull()?.first
        } else {
            null
        }
    }

    private fun getReturnWarehouse(toolId: Int?) {
        toolRepository.getReturnWarehouse(toolId, null) { warehouses ->
            warehouses?.let {
                // A null list leaves the selection as it is; a list with no selected entry clears
                // it.
                setReturnWarehouse(warehouses.find { warehouse -> warehouse.selected })
            }
        }
    }

    fun setReturnWarehouse(returnWarehouse: ReturnWarehouse?) {
        // Setting value must happen on the main thread; the label is posted and reaches observers
        // later.
        this.returnWarehouse.value = returnWarehouse
        returnWarehouseText.postValue(returnWarehouse?.text)
        invalidateButton()
    }

    override fun invalidateButton() {
        if (getIsLocationsEnabled()) {
            setButtonEnabled(returnWarehouse.value != null)
        } else {
            setButtonEnabled(true)
        }
    }

    fun getIsLocationsEnabled(): Boolean {
        // A null setting counts as disabled.
        return userProfile.enableLocationTracking ?: false
    }

    fun getReturnWarehouseTextLiveData(): LiveData<String> {
        return returnWarehouseText
    }

    fun getReturnWarehouseLiveData(): LiveData<ReturnWarehouse> {
        return returnWarehouse
    }
}
