package com.callero.smtb.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call

/** Holds a list loaded from the server and shows the part whose label contains the query. */
open class ListRepository<T>(private val label: (T) -> String?) {
    private val all = MutableLiveData<List<T>>()
    private val query = MutableLiveData<String?>()
    protected val loading = MutableLiveData(false)
    private val filtered = MediatorLiveData<List<T>>().apply {
        addSource(all) { invalidate() }
        addSource(query) { invalidate() }
    }

    protected val items: LiveData<List<T>> get() = filtered

    /** Recomputes the shown list, e.g. after a filter that [matches] reads has changed. */
    protected fun invalidate() {
        val q = query.value?.trim().orEmpty()
        filtered.value = all.value?.filter { matches(it) && (q.isEmpty() || label(it)?.contains(q, true) == true) }
    }

    protected open fun matches(item: T) = true

    fun setQuery(query: String?) = this.query.postValue(query)

    protected fun setAll(items: List<T>) = all.postValue(items)

    protected fun load(call: Call<List<T>>) {
        loading.postValue(true)
        call.enqueueResult { result ->
            loading.postValue(false)
            result.onSuccess { setAll(it.orEmpty()) }
        }
    }
}
