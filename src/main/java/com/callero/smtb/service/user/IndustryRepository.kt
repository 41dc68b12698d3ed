/*
 * Serves ListRepository's industry list and loading flag, giving it a selector of each industry's
 * name, and refreshes by passing AccountApi's industries call to load.
 */
package com.callero.smtb.service.user

import androidx.lifecycle.LiveData
import com.callero.smtb.data.db.model.Industry
import com.callero.smtb.service.ListRepository
import javax.inject.Inject

class IndustryRepository @Inject constructor(private val accountApi: AccountApi) : ListRepository<Industry>({ it.name }) {
    fun getIndustries(): LiveData<List<Industry>> = items
    fun isLoading(): LiveData<Boolean> = loading
    fun refreshIndustries() = load(accountApi.getIndustries())
}
