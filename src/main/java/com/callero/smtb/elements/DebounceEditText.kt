/*
 * Reports the text once typing pauses. Each edit cancels the pending coroutine and starts a new
 * one that waits 300 ms, so only the last edit in a burst is reported. The coroutine runs in the
 * lifecycle's scope, which cancels it when that lifecycle ends. removeOnDebounceTextWatcher
 * detaches the listener and drops any pending report.
 */
package com.callero.smtb.elements

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A search field that reports its text only once typing has paused. */
class DebounceEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var watcher: TextWatcher? = null

    private var pending: Job? = null

    /** Calls [onDebounceAction] with the text 300 ms after the last change, while [lifecycle] lasts. */
    fun setOnDebounceTextWatcher(lifecycle: Lifecycle, onDebounceAction: (String) -> Unit) {
        // Removing first keeps at most one watcher attached; a second call replaces the first.
        removeOnDebounceTextWatcher()
        watcher = doAfterTextChanged { text ->
            pending?.cancel()
            // For example, typing a, b, c 100 ms apart cancels the first two jobs, and abc is
            // reported 300 ms after the c.
            pending = lifecycle.coroutineScope.launch {
                delay(DEBOUNCE_MS)
                // A null text is reported as an empty string.
                onDebounceAction(text?.toString().orEmpty())
            }
        }
    }

    fun removeOnDebounceTextWatcher() {
        watcher?.let(::removeTextChangedListener)
        watcher = null
        pending?.cancel()
    }

    private companion object {
        const val DEBOUNCE_MS = 300L
    }
}
