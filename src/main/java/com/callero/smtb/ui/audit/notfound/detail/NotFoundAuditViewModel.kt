/*
 * Holds the details of a not-found report for one audit item and sends them to the server. The
 * screen pushes the chosen condition, quantity and notes in through the setters, then calls save.
 * The Retrofit callback hides the loading state and then either calls finish or passes a message
 * to showError. The four function fields are meant to be set by the screen, and any left null
 * drops that event.
 */
package com.callero.smtb.ui.audit.notfound.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.service.audit.AuditApi
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.service.audit.model.NotFoundItemDTO
import com.callero.smtb.service.audit.model.NotFoundRequestDTO
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotFoundAuditViewModel @Inject constructor(
    private val auditItem: AuditItem,
    @Named("auditId") private val auditId: Int
) : ViewModel() {

    @Inject
    lateinit var auditApi: AuditApi

    var finish: (() -> Unit)? = null
    var showError: ((String) -> Unit)? = null
    var showLoadingDialog: (() -> Unit)? = null
    var hideLoadingDialog: (() -> Unit)? = null

    fun getAuditItem() = auditItem

    fun getAuditId() = auditId

    private val condition = MutableLiveData<AuditConditionType>()

    /**
     * Starts at 1, so an item saved without touching the quantity reports one unit.
     */
    private val quantity = MutableLiveData<Int>(1)

    private val notes = MutableLiveData<String>()

    val conditionText: LiveData<String?>
        get() = Transformations.map(condition) { it?.text }

    // Only tool types 2 and 4 are counted by quantity
    fun showQuantityField(): Boolean {
        return auditItem.toolType == 2
                || auditItem.toolType == 4
    }

    fun setCondition(condition: AuditConditionType?) {
        this.condition.postValue(condition)
    }

    fun setQuantity(value: Int) {
        this.quantity.postValue(value)
    }

    fun setNotes(value: String?) {
        this.notes.postValue(value)
    }

    fun save() {
        // With no condition chosen, save returns quietly, without showing the loading state or
        // calling the server.
        val condition = this.condition.value ?: return
        showLoadingDialog?.invoke()
        addToNotFound(
            auditItems = listOf(auditItem),
            condition = condition.value,
            notes = this.notes.value,
            quantity = this.quantity.value ?: 1
        )
    }

    private fun addToNotFound(
        auditItems: List<AuditItem>,
        condition: Int?,
        notes: String?,
        quantity: Int
    ) {
        // Every item in the list gets the same condition, notes and quantity, and save passes a
        // single item.
        val dto = NotFoundRequestDTO(items = auditItems.map {
            NotFoundItemDTO(
                auditId = it.auditId,
                toolWarehouseId = it.toolWarehouseId,
                toolId = it.toolId,
                kitId = it.kitId,
                toolLoanId = it.toolLoanId,
                condition = condition,
                notes = notes,
                quantity = quantity
            )
        })
        auditApi.addToNotFound(
            audits = dto
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // Hides the loading state before branching, so it closes on both success and an
                // HTTP error.
                hideLoadingDialog?.invoke()
                if (response.isSuccessful) {
                    finish?.invoke()
                } else {
                    // Any non-2xx status lands here with a fixed message, and the response body is
                    // not read.
                    showError?.invoke("Something went wrong. Please try again.")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideLoadingDialog?.invoke()
                // Network or conversion failures show the throwable's message, or the fixed text
                // if it has none.
                showError?.invoke(t.localizedMessage ?: "Something went wrong. Please try again.")
            }
        })
    }
}
