/*
 * Draws a row of dots centred in the view and redraws it whenever the attached ViewPager reports a
 * newly selected page.
 */
package com.callero.smtb.ui.onboarding.signup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.callero.smtb.R

/** One dot per page of a ViewPager; the current page's dot is filled. */
class CirclePageIndicator(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var viewPager: ViewPager? = null
    /**
     * Four density-independent pixels: at density 2.0 this is 8px, giving a 4px stroke and 24px
     * between dot centres.
     */
    private val radius = 4 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
        strokeWidth = radius / 2
    }
    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    fun setViewPager(pager: ViewPager) {
        // Detaching from the old pager first stops it from invalidating this view after a swap.
        viewPager?.removeOnPageChangeListener(listener)
        viewPager = pager.apply { addOnPageChangeListener(listener) }
        invalidate()
    }

    /**
     * Height requests three radii plus vertical padding; width takes the parent's offer.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(
        getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
        resolveSize((radius * 3).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
    )

    override fun onDraw(canvas: Canvas) {
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: return
        val step = radius * 3
        // Centres the row: with width 200, 3 pages and step 24, start is (200 − 48) / 2 = 76, so
        // the dots sit at 76, 100 and 124.
        val start = (width - step * (count - 1)) / 2
        for (i in 0 until count) {
            paint.style = if (i == pager.currentItem) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(start + i * step, height / 2f, radius, paint)
        }
    }
}
