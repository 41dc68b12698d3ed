/*
 * Supports RecyclerView lists loaded in pages. Subclasses supply the loaded rows, and this class
 * appends placeholder rows for results that are counted but not yet loaded. The count is set
 * through setResultCount. Item count, view type and binding all compare a position with
 * getRealItemCount to tell loaded rows from placeholders. Binding a placeholder calls onLoadMore,
 * and the nested diff callback uses the same placeholder rule, so DiffUtil sees the list lengths
 * the adapter reports.
 */
package com.callero.smtb.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Number of placeholder rows for results that are counted but not loaded yet. */
private fun placeholders(maxNumPlaceholders: Int, resultCount: Int, loaded: Int) =
    (resultCount - loaded).coerceIn(0, maxNumPlaceholders)

/**
 * A list that ends in up to [placeholderRowCount] placeholder rows while [resultCount] says more
 * results exist than are loaded. Binding a placeholder asks for more through [onLoadMore].
 */
abstract class PlaceholderAdapter<VH : RecyclerView.ViewHolder>(
    @LayoutRes private val placeholderViewId: Int,
    placeholderRowCount: Int,
    private val onLoadMore: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val maxNumPlaceholders = placeholderRowCount

    // Starts at 0, so there are no placeholders until a count is set.
    var resultCount = 0
        private set

    abstract fun getRealItemCount(): Int

    abstract fun instantiateViewHolder(parent: ViewGroup): VH

    abstract fun bind(holder: VH, position: Int)

    open fun bind(holder: VH, position: Int, payloads: MutableList<Any>) = bind(holder, position)

    // An unchanged count returns early. Any change redraws everything, because the number of
    // placeholder rows may change with it.
    fun setResultCount(count: Int) {
        if (count == resultCount) return
        resultCount = count
        notifyDataSetChanged()
    }

    // Example: with a maximum of 3, a count of 20 and 15 rows loaded, the 5 missing rows are
    // capped to 3, giving 18 items. With 20 loaded, or with a count below the loaded size, the
    // coercion gives 0.
    override fun getItemCount() = getRealItemCount() + placeholders(maxNumPlaceholders, resultCount, getRealItemCount())

    override fun getItemViewType(position: Int) = if (position < getRealItemCount()) TYPE_ITEM else TYPE_PLACEHOLDER

    // Placeholder rows inflate placeholderViewId and carry no binding of their own.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_ITEM) instantiateViewHolder(parent)
        else object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(placeholderViewId, parent, false)) {}

    // Routes to the payload version with an empty list, which then falls through to the plain
    // bind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // onLoadMore runs once for each placeholder that is bound, so it can be called several
            // times before the next page arrives.
            position >= getRealItemCount() -> onLoadMore?.invoke()
            // The unchecked cast depends on rows below getRealItemCount having been created by
            // instantiateViewHolder.
            payloads.isEmpty() -> bind(holder as VH, position)
            else -> bind(holder as VH, position, payloads)
        }
    }

    /** Compares real rows through the item checks; placeholder rows are null on both sides. */
    open class PlaceholderDiffCallback<T>(
        private val maxNumPlaceholders: Int,
        private val resultCount: Int,
        private val oldItems: List<T>,
        private val newItems: List<T>
    ) : DiffUtil.Callback() {

        open fun areItemsTheSame(oldItem: T?, newItem: T?) = oldItem == newItem

        open fun areContentsTheSame(oldItem: T?, newItem: T?) = oldItem == newItem

        /**
         * Both sizes use the single resultCount given to this callback, so the old and the new
         * list are padded with the same count.
         */
        override fun getOldListSize() = oldItems.size + placeholders(maxNumPlaceholders, resultCount, oldItems.size)

        override fun getNewListSize() = newItems.size + placeholders(maxNumPlaceholders, resultCount, newItems.size)

        /**
         * getOrNull gives null past the loaded rows. With the default checks, two placeholders
         * therefore match each other, and a placeholder matches a loaded row only if that row is
         * null.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            areItemsTheSame(oldItems.getOrNull(oldItemPosition), newItems.getOrNull(newItemPosition))

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            areContentsTheSame(oldItems.getOrNull(oldItemPosition), newItems.getOrNull(newItemPosition))
    }

    // View types that onCreateViewHolder uses to choose between a subclass holder and a
    // placeholder.
    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_PLACEHOLDER = 1
    }
}
