/*
 * Shows one audit's items a page at a time. Pages keeps the list, the loading flag and the last
 * error. Each page load runs in the injected scope, asks the strategy for take items after skip,
 * and turns the response into a Result. A notifier refresh reloads from the first page.
 */
package com.callero.smtb.service.audit

import androidx.lifecycle.LiveData
import com.callero.smtb.service.Pages
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.service.fetch
import com.callero.smtb.service.request
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/** Pages through the audit items the strategy picks; reloads when the notifier says so. */
class AuditItemRepository @Inject constructor(
    private val auditApi: AuditApi,
    @param:Named("auditId") private val auditId: Int,
    private val auditTypeStrategy: AuditTypeStrategy,
    private val coroutineScope: CoroutineScope,
    auditRefreshNotifier: AuditRefreshNotifier
) {
    /**
     * fetch turns network errors and error answers into failures, so Pages records an error
     * message instead of throwing.
     */
    private val pages = Pages<AuditItem> { skip, take, callback ->
        coroutineScope.request({ fetch { auditTypeStrategy.loadItems(auditId, skip, take) } }, callback)
    }

    private val onRefresh = { refresh() }

    init {
        auditRefreshNotifier.addOnRefreshListener(onRefresh)
    }

    fun getAuditItems(): LiveData<List<AuditItem>> = pages.items
    fun isLoading(): LiveData<Boolean> = pages.loading
    fun getError(): LiveData<String?> = pages.error
    fun refresh() = pages.refresh()
    /**
     * This does nothing while a load is running, or after a page shorter than 25 items has come
     * back.
     */
    fun loadMore() = pages.loadMore()
}
