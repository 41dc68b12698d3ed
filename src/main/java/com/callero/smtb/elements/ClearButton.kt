package com.callero.smtb.elements

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.doAfterTextChanged
import com.callero.smtb.R

/** The clear icon at the end of an enabled, non-empty field: tapping it empties the field and reports it. */
internal class ClearButton(private val view: TextView) {
    var onClear: (() -> Unit)? = null

    private val icon = AppCompatResources.getDrawable(view.context, R.drawable.ic_clear)

    init {
        view.doAfterTextChanged { update() }
        update()
    }

    fun update() {
        val drawables = view.compoundDrawablesRelative
        val shown = view.isEnabled && !view.text.isNullOrEmpty()
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], if (shown) icon else null, drawables[3])
    }

    /** True when the touch falls on the shown icon; lifting the finger there clears the field. */
    fun onTouch(event: MotionEvent): Boolean {
        val end = view.compoundDrawablesRelative[2] ?: return false
        val width = end.bounds.width() + view.compoundDrawablePadding
        val onIcon = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x <= view.paddingStart + width
        else event.x >= view.width - view.paddingEnd - width
        if (!onIcon) return false
        if (event.action == MotionEvent.ACTION_UP) {
            view.text = null
            onClear?.invoke()
        }
        return true
    }
}
