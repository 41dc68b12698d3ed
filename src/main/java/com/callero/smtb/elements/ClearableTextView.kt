/*
 * Hooks a ClearButton into a read-only field. Touches reach the button first, and enabling or
 * disabling the field refreshes the icon.
 */
package com.callero.smtb.elements

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/** A read-only field (filled by a chooser) that the user can clear with its end icon. */
class ClearableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * It is built at construction, so the icon follows every text change from the start.
     */
    private var clearButton: ClearButton? = ClearButton(this)

    fun setOnClear(onClear: () -> Unit) {
        clearButton?.onClear = onClear
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Without this, a disabled field would keep showing its clear icon.
        clearButton?.update()
    }

    /**
     * A touch away from the icon falls through to the view's own handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) = clearButton?.onTouch(event) == true || super.onTouchEvent(event)
}
