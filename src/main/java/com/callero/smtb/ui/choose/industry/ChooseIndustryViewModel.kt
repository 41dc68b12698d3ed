/*
 * Backs the industry chooser by forwarding each list operation to IndustryRepository: items,
 * loading state, refresh and the search query all live there. This class adds only the
 * industry-specific no-results message.
 */
package com.callero.smtb.ui.choose.industry

import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Industry
import com.callero.smtb.service.user.IndustryRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ChooseIndustryViewModel @Inject constructor(
    private val industryRepository: IndustryRepository,
    private val smtb: Smtb
) : ChooseListViewModel<Industry>(smtb) {
    override fun getItems() = industryRepository.getIndustries()
    override fun isLoading() = industryRepository.isLoading()
    /**
     * smtb is kept as a property only for this lookup, because the base class holds its own copy
     * privately.
     */
    override fun getNoResultsMessage(): String? = smtb.getString(R.string.no_industries_message)
    override fun refresh() = industryRepository.refreshIndustries()
    override fun updateQuery(query: String?) = industryRepository.setQuery(query)
    override fun initialLoad() = refresh()
}
