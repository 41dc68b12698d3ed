/*
 * Keeps an integer between 1 and max and shows it in a text view. The minus button is disabled at
 * 1 and the plus button at max. Setting max re-clamps the current value through the value setter.
 * The listener fires only for button taps that change the value, never for values set from code.
 */
package com.callero.smtb.elements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.callero.smtb.R

/** Picks a quantity from 1 to [max] with minus and plus buttons. */
class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var onValueChange: ((Int) -> Unit)? = null

    private val textViewValue: TextView

    private val minus: View

    private val plus: View

    var max = Int.MAX_VALUE
        set(newMax) {
            // A max below 1 becomes 1, so the range is never empty.
            field = newMax.coerceAtLeast(MIN)
            // This runs the value setter again. For example, a value of 8 with max set to 5
            // becomes 5, and plus is disabled.
            value = value
        }

    var value = MIN
        set(newValue) {
            field = newValue.coerceIn(MIN, max)
            textViewValue.text = field.toString()
            minus.isEnabled = field > MIN
            plus.isEnabled = field < max
        }

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.number_picker, this)
        textViewValue = ViewCompat.requireViewById(this, R.id.textViewValue)
        minus = ViewCompat.requireViewById(this, R.id.imageViewMinus)
        plus = ViewCompat.requireViewById(this, R.id.imageViewPlus)
        minus.setOnClickListener { change(value - 1) }
        plus.setOnClickListener { change(value + 1) }
        // A property initializer skips the setter, so the setter runs here, once the views exist,
        // to put the text and buttons in step with 1.
        value = MIN
    }

    private fun change(newValue: Int) {
        val old = value
        value = newValue
        // No callback is sent when clamping leaves the value unchanged.
        if (value != old) onValueChange?.invoke(value)
    }

    fun setOnValueChangeListener(listener: (Int) -> Unit) {
        onValueChange = listener
    }

    private companion object {
        const val MIN = 1
    }
}
