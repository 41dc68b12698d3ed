/*
 * Exposes the repository's items, loading flag and error to the audit list screen. Errors are
 * mapped so a blank message becomes the generic retry text from smtb, while a null error stays
 * null. Loading goes to the repository, and refresh goes through the refresh notifier instead.
 */
package com.callero.smtb.ui.audit.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.service.audit.AuditItemRepository
import com.callero.smtb.service.audit.AuditRefreshNotifier
import com.callero.smtb.service.audit.model.AuditItem
import javax.inject.Inject

/** A page-by-page list of an audit's items; refreshing reloads every audit screen. */
class AuditListViewModel @Inject constructor(
    private val auditRefreshNotifier: AuditRefreshNotifier,
    private val auditItemRepository: AuditItemRepository,
    private val smtb: Smtb
) : ViewModel() {
    val auditItems: LiveData<List<AuditItem>> = auditItemRepository.getAuditItems()
    val loading: LiveData<Boolean> = auditItemRepository.isLoading()
    val error: LiveData<String?> = Transformations.map(auditItemRepository.getError()) { error ->
        error?.ifBlank { smtb.getString(R.string.something_went_wrong_please_try_again) }
    }

    /**
     * For example, a first call with no value fetches, but a later call after an empty list
     * arrived does nothing.
     */
    fun initialLoad() {
        if (auditItems.value == null) auditItemRepository.refresh()
    }

    fun refresh() = auditRefreshNotifier.notifyRefresh()

    fun loadMore() = auditItemRepository.loadMore()
}
