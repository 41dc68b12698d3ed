/*
 * Holds the chosen location as LiveData and derives its description from it; setLocation replaces
 * the choice. updateLocation builds one ToolLoanIdAndQuantity per tool and quantity pair, with the
 * quantity as text and the warehouse id when the tool has a warehouse. It shows the spinner and
 * calls the updateLocation action with the current location's id, which is null when nothing is
 * chosen. A successful result shows the success screen, and the spinner is hidden afterwards
 * either way.
 */
package com.callero.smtb.ui.tool.editlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.ToolLoanIdAndQuantity
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.actions.updateLocation
import com.callero.smtb.ui.tool.editfield.EditFieldViewModel
import javax.inject.Inject

/** Sets where the given tools are kept; no location means the location is unknown. */
class EditLocationViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
    private val smtb: Smtb,
    userProfile: UserProfile
) : EditFieldViewModel(userProfile) {

    private val location = MutableLiveData<Location?>()

    /**
     * A null location gives a null name. The mapping only recomputes while something observes it.
     */
    val locationName: LiveData<String?> = Transformations.map(location) { it?.description }

    override fun getHeadingText(): String = smtb.getString(R.string.edit_location)

    override fun getButtonText(): String = smtb.getString(R.string.update)

    fun setLocation(location: Location?) {
        // LiveData.setValue must run on the main thread and throws otherwise.
        this.location.value = location
    }

    /**
     * The button is always enabled, since having no location is a valid choice here.
     */
    override fun invalidateButton() = setButtonEnabled(true)

    fun updateLocation() {
        val tools = toolsWithQuantities.map { (tool, quantity) ->
            ToolLoanIdAndQuantity(tool.id, tool.toolLoanId, quantity.toString(), tool.warehouse?.toolWarehouseId)
        }
        setSpinnerShown(true)
        updateLocation(toolRepository, tools, location.value?.id) { result ->
            if (result.isSuccess) showSuccessScreen()
            setSpinnerShown(false)
        }
    }
}
