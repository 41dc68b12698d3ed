/*
 * Hooks a ClearButton into an editable field. Touches reach the button first, and a change to the
 * enabled state refreshes the icon.
 */
package com.callero.smtb.elements

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/** A text field that the user can clear with its end icon. */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * It is created with the view, so its text listener is attached from construction.
     */
    private var clearButton: ClearButton? = ClearButton(this)

    fun setOnClear(onClear: () -> Unit) {
        clearButton?.onClear = onClear
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The icon shows only on an enabled, non-empty field.
        clearButton?.update()
    }

    /**
     * A touch on the icon is consumed; any other touch goes on to normal editing.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) = clearButton?.onTouch(event) == true || super.onTouchEvent(event)
}
