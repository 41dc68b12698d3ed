package com.callero.smtb.service

import androidx.lifecycle.MutableLiveData

/** A list loaded from the server a page at a time; [loadPage] fetches `take` items after `skip`. */
class Pages<T>(private val loadPage: (skip: Int, take: Int, callback: (Result<List<T>>) -> Unit) -> Unit) {
    val items = MutableLiveData<List<T>>()
    val loading = MutableLiveData(false)
    /** The message of the last failed load; null after a successful one. */
    val error = MutableLiveData<String?>()
    private var complete = false

    fun refresh() = load(0)

    fun loadMore() {
        if (!complete && loading.value != true) load(items.value.orEmpty().size)
    }

    private fun load(skip: Int) {
        loading.value = true
        loadPage(skip, PAGE) { result ->
            loading.value = false
            error.value = result.exceptionOrNull()?.let { it.message.orEmpty() }
            result.onSuccess {
                complete = it.size < PAGE
                items.value = (if (skip == 0) emptyList() else items.value.orEmpty()) + it
            }
        }
    }

    private companion object {
        const val PAGE = 25
    }
}
