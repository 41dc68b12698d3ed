/*
 * Builds the list of actions for the scanned tools; each action starts an activity with those
 * tools and the last location passed in through updateLastKnownLocation. getToolActions records
 * which tools are on screen. A listener registered with ToolRepository at construction refreshes
 * every shown tool whose id is reported as changed, and onCleared unregisters it.
 * updateLastKnownLocation must be called before getToolActions for the location to reach the
 * intents.
 */
package com.callero.smtb.ui.barcode.autoaccept

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.ui.kit.AddToKitActivity
import com.callero.smtb.ui.tool.ToolAdapter
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitActivity
import com.callero.smtb.ui.tool.adjust.AdjustToolActivity
import com.callero.smtb.ui.tool.borrow.BorrowToolsActivity
import com.callero.smtb.ui.tool.checkin.ReturnToolsActivity
import com.callero.smtb.ui.tool.editlocation.EditLocationActivity
import com.callero.smtb.ui.tool.loan.LoanToolsActivity
import com.callero.smtb.ui.tool.transfer.TransferToolActivity
import javax.inject.Inject

/**
 * Offers the actions for the scanned tool, and reloads it (loading) whenever one of them changes it.
 */
class BarcodeAutoAcceptResultsViewModel @Inject constructor(private val toolRepository: ToolRepository) : ViewModel() {
    /**
     * Null until a location is given; a null location is passed on to the intents as it is.
     */
    private var lastKnownLocation: GPS? = null
    /**
     * Replaced by each getToolActions call; the change listener refreshes only tools in this list.
     */
    private var shownTools: List<Tool> = emptyList()
    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingData

    /**
     * For each shown tool whose id is among the changed ids, sets loading to true and starts a
     * refresh; each refresh callback sets it back to false. One id matches every shown tool that
     * carries it, for example the same tool listed under two loans.
     */
    private val onToolsChanged = { ids: List<Int> ->
        shownTools.filter { it.id in ids }.forEach { tool ->
            loadingData.value = true
            toolRepository.refreshTool(tool.id, tool.toolLoanId, tool.kitId, tool.warehouse?.toolWarehouseId) {
                loadingData.value = false
            }
        }
    }

    init {
        // The same lambda instance must be passed again for removal in onCleared, which is why it
        // is kept in a field.
        toolRepository.addOnToolsChangedListener(onToolsChanged)
    }

    fun updateLastKnownLocation(gps: GPS?) {
        lastKnownLocation = gps
    }

    /**
     * The actions for [tools]; the tool profile offers those the tool's permissions allow. With
     * [kitTools] (items waiting to go into a kit) the scanned kit [kitId] offers to take them.
     */
    fun getToolActions(
        context: Context, kitId: Int?, kitTools: List<Pair<Tool, Int>>?, tools: List<Pair<Tool, Int>>
    ): List<ToolAdapter.ToolAction> {
        shownTools = tools.map { it.first }
        // Read once here, so the returned actions keep the location known when they were built,
        // even after later updates.
        val gps = lastKnownLocation
        // The intents get this copy, so later changes to the caller's list do not reach them.
        val list = ArrayList(tools)
        // The label is resolved here from the context given to getToolActions; the intent is built
        // later from the context handed to the action when it runs.
        fun action(permission: String, icon: Int, text: Int, intent: (Context) -> Intent) =
            ToolAdapter.ToolAction(permission, icon, context.getString(text), true) { it.startActivity(intent(it)) }
        // All eight actions are returned whatever the tools' permissions;
        // BarcodeResultsViewModel.getActions, for one, keeps only those every tool allows. Adjust
        // opens only the first tool of the list.
        return listOf(
            action(BORROW, R.drawable.ic_borrow, R.string.borrow) { BorrowToolsActivity.createIntent(it, list, gps) },
            action(LOAN, R.drawable.ic_employee_borrow, R.string.loan) { LoanToolsActivity.createIntent(it, list, gps) },
            action(RETURN, R.drawable.ic_return_request, R.string.return_) { ReturnToolsActivity.createIntent(it, list, gps) },
            action(TRANSFER_TO, R.drawable.ic_transfer, R.string.transfer) { TransferToolActivity.createIntent(it, list, TRANSFER_TO, gps) },
            action(TRANSFER_FROM, R.drawable.ic_transfer, R.string.transfer) { TransferToolActivity.createIntent(it, list, TRANSFER_FROM, gps) },
            action(ADJUST, R.drawable.ic_adjust, R.string.adjust) { AdjustToolActivity.createIntent(it, list.first().first) },
            action(EDIT_LOCATION, R.drawable.ic_location, R.string.edit_location) { EditLocationActivity.createIntent(it, ArrayList(list.map { t -> t.first }), false, false) },
            if (kitId != null && kitTools != null) {
                // With a scanned kit and items waiting, those waiting items go into that kit; the
                // scanned tools themselves are not passed.
                action(ADD_TO_KIT, R.drawable.ic_add_to_kit, R.string.add_to_kit) { AddToKitActivity.createIntent(it, kitId, kitTools, gps) }
            } else {
                // Otherwise the scanned tools go on to choosing a quantity to add to a kit; both
                // branches use the same ADD_TO_KIT permission.
                action(ADD_TO_KIT, R.drawable.ic_add_to_kit, R.string.add_to_kit) { ChooseQuantityToAddToKitActivity.createIntent(it, list, gps) }
            }
        )
    }

    override fun onCleared() {
        // Removes the same lambda added in init, so no further change callbacks reach this cleared
        // view model.
        toolRepository.removeOnToolsChangedListener(onToolsChanged)
    }

    /**
     * These are permission names, matched against each Tool's permissions. BarcodeResultsViewModel
     * also reads ADJUST to allow that action for a single tool only.
     */
    companion object {
        const val BORROW = "Borrow"
        const val LOAN = "Loan"
        const val RETURN = "Return"
        const val TRANSFER_TO = "TransferTo"
        const val TRANSFER_FROM = "TransferFrom"
        const val ADJUST = "Adjust"
        const val EDIT_LOCATION = "EditLocation"
        const val ADD_TO_KIT = "AddToKit"
    }
}
