/*
 * Turns the tools and quantities chosen on an edit-field screen into a request that adds them to
 * one kit, whose id arrives through the "kitId" binding. It uses EditFieldViewModel's heading,
 * button, spinner and success hooks. The button is enabled only while toolsWithQuantities has
 * entries, and save shows the spinner until the request answers.
 */
package com.callero.smtb.ui.tool.addtokit

import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.ToolLoanIdAndQuantity
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.actions.addToKit
import com.callero.smtb.ui.tool.editfield.EditFieldViewModel
import javax.inject.Inject
import javax.inject.Named

/** Puts the tools, in the chosen quantities, into the kit [kitId]. */
class AddToKitViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
    @Named("kitId") private val kitId: Int,
    private val smtb: Smtb,
    userProfile: UserProfile
) : EditFieldViewModel(userProfile) {

    override fun getHeadingText(): String = smtb.getString(R.string.add_to_kit)

    override fun getButtonText(): String = smtb.getString(R.string.add_to_kit)

    override fun invalidateButton() = setButtonEnabled(toolsWithQuantities.isNotEmpty())

    fun save(gps: GPS?) {
        // Each pair becomes one entry with its quantity as text: a quantity of 3 is sent as "3". A
        // tool without a warehouse sends a null warehouse id.
        val tools = toolsWithQuantities.map { (tool, quantity) ->
            ToolLoanIdAndQuantity(tool.id, tool.toolLoanId, quantity.toString(), tool.warehouse?.toolWarehouseId)
        }
        setSpinnerShown(true)
        // The success screen shows only on success; the spinner is hidden either way, and a
        // failure shows nothing here.
        addToKit(toolRepository, kitId, tools, gps) { result ->
            if (result.isSuccess) showSuccessScreen()
            setSpinnerShown(false)
        }
    }
}
