/*
 * Fetches the company user id over the network and keeps it on the instance, so later calls answer
 * at once from memory.
 */
package com.callero.smtb.service.connection

import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.service.enqueueResult
import javax.inject.Inject

/** The id of the user's company account, loaded once. */
@AuthenticatedScope
class CompanyUserIdRepository @Inject constructor(private val connectionApi: ConnectionApi) {
    private var companyUserId: String? = null

    fun loadCompanyUserId(callback: (Result<String>) -> Unit) {
        companyUserId?.let { return callback(Result.success(it)) }
        // A failed result is passed on but not stored, so the next call sends the request again.
        connectionApi.getCompanyUserId().enqueueResult { result ->
            result.onSuccess { companyUserId = it }
            callback(result)
        }
    }
}
