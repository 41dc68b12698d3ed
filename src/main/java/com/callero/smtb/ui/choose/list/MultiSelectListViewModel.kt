/*
 * Base view model for the multi-select list: subclasses provide the item stream, the loading
 * stream and the query handling the fragment calls.
 */
package com.callero.smtb.ui.choose.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.callero.smtb.R
import com.callero.smtb.app.Smtb

abstract class MultiSelectListViewModel<TModel>(private val smtb: Smtb) : ViewModel() {

    open val noResultsMessage: String? = null

    public abstract fun updateQuery(query: String?)

    public abstract fun initialLoad()

    open fun setQuery(query: String?) {
        updateQuery(query)
    }

    abstract val items: LiveData<List<TModel>>

    abstract fun refresh()

    abstract val isLoading: LiveData<Boolean>

    /**
     * Read from the app's resources on each access; null when those resources are null.
     */
    open val noResultsTitle: String? get() = smtb.resources?.getString(R.string.no_results_found)

}
