/*
 * Connects the generic choose list to StateRepository. Items, refresh and query changes all go to
 * the repository, and initialLoad is just a refresh.
 */
package com.callero.smtb.ui.choose.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.app.Smtb
import com.callero.smtb.service.state.StateRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ChooseStateViewModel @Inject constructor(
    private val stateRepository: StateRepository,
    smtb: Smtb
) : ChooseListViewModel<String>(smtb) {
    // The states come from the app's resources, so there is never a load in progress.
    private val loading = MutableLiveData(false)

    override fun getItems(): LiveData<List<String>> = stateRepository.getStates()
    override fun isLoading(): LiveData<Boolean> = loading
    override fun refresh() = stateRepository.refreshStates()
    /**
     * Filtering is left to the repository; the list shown is whatever getStates emits.
     */
    override fun updateQuery(query: String?) = stateRepository.setQuery(query)
    override fun initialLoad() = refresh()
}
