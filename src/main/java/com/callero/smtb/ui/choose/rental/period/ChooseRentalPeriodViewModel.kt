/*
 * Serves a fixed list of period names from memory instead of from a repository. The query is
 * therefore stored here, and every refresh recomputes the filtered list synchronously.
 */
package com.callero.smtb.ui.choose.rental.period

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.app.Smtb
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

/** The periods a rental rate can be charged per, filtered by the search query. */
class ChooseRentalPeriodViewModel @Inject constructor(smtb: Smtb) : ChooseListViewModel<String>(smtb) {

    private val periods = MutableLiveData<List<String>>()
    /**
     * Starts false and nothing in this class sets it, since filtering finishes inside refresh.
     */
    private val loading = MutableLiveData(false)
    private var query: String? = null

    override fun getItems(): LiveData<List<String>> = periods
    override fun isLoading(): LiveData<Boolean> = loading

    override fun refresh() {
        // The match is trimmed and case-insensitive: a query of " h " gives Hour and Month. A null
        // or blank query gives all five, since every string contains the empty string.
        val query = query?.trim().orEmpty()
        // setValue must be called on the main thread.
        periods.value = PERIODS.filter { it.contains(query, ignoreCase = true) }
    }

    override fun updateQuery(query: String?) {
        // The query is stored before refresh because refresh reads this field.
        this.query = query
        refresh()
    }

    override fun initialLoad() = refresh()

    companion object {
        private val PERIODS = listOf("Hour", "Day", "Week", "Month", "Year")
    }
}
