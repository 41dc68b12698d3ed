/*
 * Fetches one tool's history from ToolApi and exposes it with a loading flag as LiveData;
 * observers watch getHistory and isLoading while refreshHistory starts each fetch.
 */
package com.callero.smtb.service.tool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.service.enqueueResult

/** What has happened to one tool, newest first, as history entries. */
class ToolHistoryRepository(private val toolId: Int, private val toolApi: ToolApi) {
    private val history = MutableLiveData<List<UserNotification>>()
    private val loading = MutableLiveData(false)

    fun getHistory(): LiveData<List<UserNotification>> = history
    fun isLoading(): LiveData<Boolean> = loading

    fun refreshHistory() {
        loading.value = true
        toolApi.getToolHistory(toolId).enqueueResult { result ->
            loading.value = false
            // A failed fetch leaves history at its last value, null until the first success.
            result.onSuccess(history::setValue)
        }
    }
}
