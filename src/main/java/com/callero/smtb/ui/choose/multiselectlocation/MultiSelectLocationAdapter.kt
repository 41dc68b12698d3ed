/*
 * Backs the multi-select location list, where locations with a positive warehouseQuantity are
 * locked against selection changes. When setItemSelected or clearAll would change such a location,
 * the adapter calls onInvalidSelectionAttempt and redraws the rows. The redraw moves each switch
 * back to the stored selection. Each row shows a description and a switch and hides its image.
 */
package com.callero.smtb.ui.choose.multiselectlocation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.ui.choose.list.MultiSelectListAdapter

class MultiSelectLocationAdapter : MultiSelectListAdapter<MultiSelectLocationAdapter.MultiSelectLocationViewHolder, Location>(R.layout.item_employee_placeholder) {

    /**
     * The owner sets this to react when a warehouse change is refused; if it is left null, the
     * refusal is silent.
     */
    var onInvalidSelectionAttempt: (() -> Unit)? = null

    override fun instantiateViewHolder(parent: ViewGroup): MultiSelectLocationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_location_multi, parent, false)
        return MultiSelectLocationViewHolder(view)
    }

    override fun setItemSelected(item: Location, selected: Boolean) {
        // A null quantity counts as 0, so that location is treated as a non-warehouse.
        val quantity = item.warehouseQuantity ?: 0

        if (quantity > 0) {
            // Can't change the selection of a Warehouse
            onInvalidSelectionAttempt?.invoke()
            // The redraw moves the switch the user flipped back to the unchanged selection.
            notifyDataSetChanged()
        } else {
            super.setItemSelected(item, selected)
        }
    }

    override fun clearAll() {
        val selectedWarehouseLocations = selectedItems.filter { it.warehouseQuantity ?: 0 > 0 }

        if (selectedWarehouseLocations.isNotEmpty()) {
            // Can't de-select a Warehouse
            onInvalidSelectionAttempt?.invoke()

            val selectedNonWarehouseLocations = selectedItems.filter { it.warehouseQuantity ?: 0 == 0 }
            // Each deselection goes through the overridden setItemSelected, so the warehouse check
            // above runs for every item.
            selectedNonWarehouseLocations.forEach { setItemSelected(it, false)}

            notifyDataSetChanged()
        } else {
            super.clearAll()
        }
    }

    class MultiSelectLocationViewHolder(itemView: View) : MultiSelectListItemViewHolder<Location>(itemView) {

        private val textView: TextView = itemView.findViewById(R.id.textView)
        private val imageView : ImageView = itemView.findViewById(R.id.imageView)
        private val switch : Switch = itemView.findViewById(R.id.locationSelectedSwitch)

        override fun bind(item: Location, isSelected: Boolean, onToggle: (item : Location, selected: Boolean) -> Unit) {
            textView.text = item.description
            // The listener is removed before isChecked is set, so rebinding a recycled row does
            // not fire onToggle for the item it showed before.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = isSelected
            switch.setOnCheckedChangeListener { _, isChecked ->
                onToggle(item, isChecked)
            }
            imageView.visibility = View.GONE
        }
    }
}
