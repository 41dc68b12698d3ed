/*
 * Keeps the chooser's items in a private list, reports its size as the real item count and binds
 * each item to its ChooseListItemViewHolder. swapItems replaces the whole list and redraws every
 * row.
 */
package com.callero.smtb.ui.choose.list

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.ui.choose.OnChooseItemListener
import com.callero.smtb.utils.PlaceholderAdapter
import com.callero.smtb.utils.extensions.clickWithDebounce

/**
 * Single-choice list. A tap reports the item to onChooseItemListener and then goes back, so the
 * chooser closes with the result its host has set.
 */
abstract class ChooseListAdapter<TViewHolder : ChooseListAdapter.ChooseListItemViewHolder<TModel>, TModel>(
    placeholderLayoutRes: Int,
    maxNumPlaceholders: Int = 1,
    onLoadMore: (() -> Unit)? = null
) : PlaceholderAdapter<TViewHolder>(placeholderLayoutRes, maxNumPlaceholders, onLoadMore) {

    abstract class ChooseListItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    /**
     * swapItems copies into this list, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val items = ArrayList<TModel>()

    var onChooseItemListener: OnChooseItemListener<TModel>? = null

    override fun getRealItemCount(): Int = items.size

    override fun bind(holder: TViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click handler is set on every bind because holders are recycled, so the closure must
        // capture the item now at this position. With a null listener, a tap still goes back
        // without reporting anything.
        holder.itemView.clickWithDebounce {
            // Goes back only when the row's context is itself an Activity; a wrapped context skips
            // that step.
            onChooseItemListener?.onItemChosen(item)
            (it.context as? Activity)?.onBackPressed()
        }
    }

    fun swapItems(items: List<TModel>?) {
        this.items.clear()
        // A null list simply leaves the adapter empty.
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }
}
