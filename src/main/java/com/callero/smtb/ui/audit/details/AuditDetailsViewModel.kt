package com.callero.smtb.ui.audit.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.service.audit.AuditItemUpdater
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.service.audit.model.AuditItem
import javax.inject.Inject
import javax.inject.Named

/** Records one audit item as found, with its condition (required), notes and, for stock items, a quantity. */
class AuditDetailsViewModel @Inject constructor(
    private val auditItemUpdater: AuditItemUpdater,
    @param:Named("auditId") val auditId: Int,
    val auditItem: AuditItem,
    private val smtb: Smtb
) : ViewModel() {
    private val conditionData = MutableLiveData<AuditConditionType?>()
    val condition: LiveData<AuditConditionType?> = conditionData
    var notes: String? = null
    var quantity: Int = 1
    private val savingData = MutableLiveData(false)
    val saving: LiveData<Boolean> = savingData

    /** Quantity and consumable items (types 2 and 4) are counted. */
    val showQuantity: Boolean get() = auditItem.toolType == 2 || auditItem.toolType == 4

    fun setCondition(condition: AuditConditionType?) {
        conditionData.value = condition
    }

    /** Sends the item as found; [onDone] gets null on success, else the message to show. */
    fun confirm(onDone: (String?) -> Unit) {
        val condition = conditionData.value ?: return onDone(smtb.getString(R.string.choose_condition))
        savingData.value = true
        auditItemUpdater.confirm(auditItem, condition.value, notes, quantity) { result ->
            savingData.value = false
            onDone(result.exceptionOrNull()?.let { it.message ?: smtb.getString(R.string.something_went_wrong_please_try_again) })
        }
    }
}
