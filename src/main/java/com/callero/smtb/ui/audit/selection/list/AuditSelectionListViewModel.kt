/*
 * Fetches the items matching the barcode request from the audit API and publishes either the list
 * or the failure message. auditApi is filled by field injection after the constructor, so refresh
 * works only on instances Dagger created. A failure with no message publishes a null error, which
 * the screen shows as no toast.
 */
package com.callero.smtb.ui.audit.selection.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.service.audit.AuditApi
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.service.enqueueResult
import javax.inject.Inject

/** The audit items matching a scanned barcode, loaded afresh from the server. */
class AuditSelectionListViewModel @Inject constructor(val dto: AuditBarcodeRequestDTO) : ViewModel() {

    @Inject
    lateinit var auditApi: AuditApi

    private val itemsData = MutableLiveData<List<AuditItem>>()
    val auditItems: LiveData<List<AuditItem>> = itemsData
    private val errorData = MutableLiveData<String?>()
    val error: LiveData<String?> = errorData

    fun refresh() {
        auditApi.findAuditItems(dto).enqueueResult { result ->
            result.onSuccess { itemsData.value = it }.onFailure { errorData.value = it.message }
        }
    }
}
