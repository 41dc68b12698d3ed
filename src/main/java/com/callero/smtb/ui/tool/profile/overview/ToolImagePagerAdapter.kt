/*
 * Pager adapter for a tool's pictures. Assigning images notifies the pager. Each page is an
 * inflated view holding one image loaded with Glide, and the adapter adds that view to the pager
 * and removes it itself.
 */
package com.callero.smtb.ui.tool.profile.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolImage

class ToolImagePagerAdapter : PagerAdapter() {
    var images: List<ToolImage> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() = images.size

    /**
     * Each page's key object is its own view, so an identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    // Every page is rebuilt on notifyDataSetChanged, so new pictures replace old ones.
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_tool_image, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        // A URL that fails to load shows the placeholder image.
        Glide.with(imageView).load(images[position].url).error(R.drawable.tool_placeholder).into(imageView)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }
}
