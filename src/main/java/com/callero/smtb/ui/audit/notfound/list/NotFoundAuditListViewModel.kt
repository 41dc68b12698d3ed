/*
 * Holds the not-found list's items in a public MutableLiveData and forwards repository errors to a
 * callback set by the screen. The error observer is attached with observeForever at construction,
 * so no lifecycle owner ever detaches it. onCleared must remove it, or the repository's LiveData
 * would keep this view model and its callbacks reachable.
 */
package com.callero.smtb.ui.audit.notfound.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.service.audit.AuditItemRepository
import com.callero.smtb.service.audit.AuditRefreshNotifier
import com.callero.smtb.service.audit.model.AuditItem
import javax.inject.Inject

/**
 * The audit items a scanned barcode could belong to. The list is handed in by the screen; a failed
 * reload of the audit is reported through the error callback.
 */
class NotFoundAuditListViewModel @Inject constructor(
    private val auditRefreshNotifier: AuditRefreshNotifier,
    private val auditItemRepository: AuditItemRepository,
    private val smtb: Smtb
) : ViewModel() {
    val auditItems = MutableLiveData<List<AuditItem>>()
    private var currentAuditId: Int? = null
    private var onError: ((String) -> Unit)? = null
    private var openAuditDetails: ((AuditItem) -> Unit)? = null
    /**
     * A null error is ignored and a blank one becomes the generic retry message. Nothing is
     * delivered until setOnError has been called.
     */
    private val errorObserver = Observer<String?> { error ->
        error?.let { onError?.invoke(it.ifBlank { smtb.getString(R.string.something_went_wrong_please_try_again) }) }
    }

    init {
        auditItemRepository.getError().observeForever(errorObserver)
    }

    fun setAuditId(auditId: Int) {
        currentAuditId = auditId
    }

    fun setOnError(onError: (String) -> Unit) {
        this.onError = onError
    }

    fun setOpenAuditDetails(openAuditDetails: (AuditItem) -> Unit) {
        this.openAuditDetails = openAuditDetails
    }

    override fun onCleared() {
        auditItemRepository.getError().removeObserver(errorObserver)
    }
}
