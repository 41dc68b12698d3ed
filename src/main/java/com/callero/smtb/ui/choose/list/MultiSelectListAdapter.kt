/*
 * A placeholder-backed RecyclerView adapter that holds a list of items and a separate list of
 * selected items, and reports selection changes. Each view holder receives its item, its selected
 * flag and a toggle callback. A toggle goes through setItemSelected, which updates the selection,
 * redraws every row and hands the whole selection to each registered multi-select listener.
 * swapItems replaces the items but keeps the selection, while selectAll and clearAll replace the
 * selection in one step.
 */
package com.callero.smtb.ui.choose.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.ui.choose.OnChooseItemListener
import com.callero.smtb.utils.PlaceholderAdapter

abstract class MultiSelectListAdapter<TViewHolder : MultiSelectListAdapter.MultiSelectListItemViewHolder<TModel>, TModel>(
    placeholderLayoutRes: Int,
    maxNumPlaceholders: Int = 1,
    onLoadMore: (() -> Unit)? = null
): PlaceholderAdapter<TViewHolder>(placeholderLayoutRes, maxNumPlaceholders, onLoadMore) {

    abstract class MultiSelectListItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, isSelected: Boolean, onToggle: (T, Boolean) -> Unit)
    }

    val items: ArrayList<TModel> = ArrayList()

    /**
     * The set is exposed as read-only but is backed by a HashSet. The add and remove methods cast
     * it to mutate it, so a listener added twice is stored once.
     */
    val onMultiSelectItemListeners: Set<OnChooseItemListener<List<TModel>>> = HashSet()
    fun addOnMultiSelectItemListener(listener: OnChooseItemListener<List<TModel>>) {
        (onMultiSelectItemListeners as HashSet<OnChooseItemListener<List<TModel>>>).add(listener)
    }
    fun removeOnMultiSelectItemListener(listener: OnChooseItemListener<List<TModel>>) {
        (onMultiSelectItemListeners as HashSet<OnChooseItemListener<List<TModel>>>).remove(listener)
    }

    var selectedItems: ArrayList<TModel> = ArrayList<TModel>()
    open var onSelectedItemsChanged: (() -> Unit)? = null

    override fun getRealItemCount(): Int {
        return items.size
    }

    override fun bind(holder: TViewHolder, position: Int) {
        val item = items[position]

        // Notify the selection-change callback
        onSelectedItemsChanged?.invoke()

        // Let the ViewHolder know all it needs to know about this item
        holder.bind(item, isItemSelected(item)) { changedItem, isSelected ->

            // Let the ViewHolder know when this has been toggled, and we'll handle the rest
            setItemSelected(changedItem, isSelected)

        }

    }

    /**
     * contains compares with equals, so an equal item from a refreshed list counts as selected.
     */
    protected fun isItemSelected(item: TModel): Boolean {
        return selectedItems.contains(item)
    }

    open fun setItemSelected(item: TModel, selected: Boolean) {
        // Selecting an item that is already selected, or deselecting one that is not, leaves the
        // list unchanged but still redraws and notifies. Listeners receive the live selectedItems
        // list, not a copy.
        if (selected && !selectedItems.contains(item)) {
            selectedItems.add(item)
        } else if (!selected && selectedItems.contains(item)) {
            selectedItems.remove(item)
        }

        notifyDataSetChanged()
        onMultiSelectItemListeners.forEach { it.onItemChosen(selectedItems) }
    }

    fun swapItems(items: List<TModel>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        // Each new item that equals a selected one is replaced by the selected instance. For
        // example, new items [A', B] with A selected and A == A' become [A, B]. Selected items
        // missing from the new list stay selected.
        selectedItems.forEach { selectedItem ->
            val indexOfSelectedItem = this.items.indexOfFirst { it == selectedItem }
            if (indexOfSelectedItem != -1) {
                this.items[indexOfSelectedItem] = selectedItem
            }

        }
        notifyDataSetChanged()
    }

    open fun selectAll() {
        // The selection becomes every current item in list order. Listeners are told before the
        // redraw.
        selectedItems.clear()
        selectedItems.addAll(items)
        onMultiSelectItemListeners.forEach { it.onItemChosen(selectedItems) }
        notifyDataSetChanged()
    }

    open fun clearAll() {
        selectedItems.clear()
        // Listeners get a separate empty list rather than selectedItems itself.
        onMultiSelectItemListeners.forEach { it.onItemChosen(emptyList()) }
        notifyDataSetChanged()
    }

}
