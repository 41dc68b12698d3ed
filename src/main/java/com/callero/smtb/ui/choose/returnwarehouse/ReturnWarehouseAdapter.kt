/*
 * Renders each ReturnWarehouse as one text row in the choose list. instantiateViewHolder inflates
 * item_return_warehouse, and the ViewHolder writes the item's text into its textView.
 */
package com.callero.smtb.ui.choose.returnwarehouse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callero.smtb.R
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.ui.choose.list.ChooseListAdapter

class ReturnWarehouseAdapter :
    ChooseListAdapter<ReturnWarehouseAdapter.ViewHolder, ReturnWarehouse>(R.layout.item_employee_placeholder) {

    class ViewHolder(itemView: View) : ChooseListAdapter.ChooseListItemViewHolder<ReturnWarehouse>(itemView) {

        /**
         * Looked up once per holder, so bind, which runs on every reuse, only sets the text.
         */
        private val textView = itemView.findViewById<TextView>(R.id.textView)

        override fun bind(item: ReturnWarehouse) {
            textView.text = item.text
        }
    }

    override fun instantiateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_return_warehouse, parent, false)
        return ViewHolder(view)
    }
}
