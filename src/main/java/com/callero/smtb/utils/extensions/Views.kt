package com.callero.smtb.utils.extensions

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.ui.tool.ToolAdapter

/** Runs [onClick] for a tap, ignoring further taps within [debounceTime] ms of the last one handled. */
fun View.clickWithDebounce(debounceTime: Long = 600L, onClick: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick.let { it == null || now - it >= debounceTime }) {
            lastClick = now
            onClick(view)
        }
    }
}

/** Hands the text to [action] after every change. */
fun TextView.onTextChanged(action: (String?) -> Unit) = doOnTextChanged { text, _, _, _ -> action(text?.toString()) }

/** Hands the text to [action] once each change has been applied. */
fun TextView.afterTextChanged(action: (String?) -> Unit) = doAfterTextChanged { action(it?.toString()) }

private val Context.inputMethodManager get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.showKeyboard() {
    requestFocus()
    context.inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOn")
fun showKeyboard(view: View) = view.showKeyboard()

fun Context.hideKeyboardFrom(view: View) {
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboardFrom(context: Context, view: View) = context.hideKeyboardFrom(view)

/** Hides the keyboard from whichever view has the focus. */
fun Activity.hideKeyboard() = hideKeyboardFrom(currentFocus ?: window.decorView)

fun View.fadeIn(duration: Long = 300L) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}

/** Animates size changes as well in [view] and every layout below it that animates its changes. */
fun enableChangingLayoutTransition(view: View) {
    if (view !is ViewGroup) return
    view.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
    view.children.forEach(::enableChangingLayoutTransition)
}

/** A user's picture, or the profile icon while it loads or when there is none. */
fun ImageView.setUserImage(url: String?, options: RequestOptions) {
    Glide.with(this).load(url).apply(options).placeholder(R.drawable.ic_profile).error(R.drawable.ic_profile).into(this)
}

/** Tints the text's compound drawables with [color]. */
fun TextView.setDrawablesColor(@ColorRes color: Int) {
    val tint = ContextCompat.getColor(context, color)
    compoundDrawablesRelative.filterNotNull().forEach { DrawableCompat.setTint(DrawableCompat.wrap(it.mutate()), tint) }
}

/** Shows [actions] as tool_action buttons, in place of what the layout showed. */
fun LinearLayout.showToolActions(actions: List<ToolAdapter.ToolAction>) {
    removeAllViews()
    actions.forEach { action ->
        val actionView = LayoutInflater.from(context).inflate(R.layout.tool_action, this, false)
        actionView.findViewById<ImageView>(R.id.imageView).setImageResource(action.iconRes)
        actionView.findViewById<TextView>(R.id.textView).text = action.text
        actionView.isEnabled = action.enabled
        actionView.clickWithDebounce { action.action(it.context) }
        addView(actionView)
    }
}
