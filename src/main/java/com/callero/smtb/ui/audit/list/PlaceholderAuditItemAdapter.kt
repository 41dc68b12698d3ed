/*
 * Shows audit items in a list whose base adapter is also given a placeholder layout with three
 * rows and a load-more callback. swapItems fills the held list and redraws it. Each bind draws one
 * item, then wires a row click and a button whose label follows the item's confirmed flag and
 * whose action comes from ButtonStrategy.
 */
package com.callero.smtb.ui.audit.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callero.smtb.R
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.tool.profile.ToolProfileActivity
import com.callero.smtb.utils.PlaceholderAdapter

class PlaceholderAuditItemAdapter(
    private val buttonStrategy: ButtonStrategy,
    private val onItemClick: ((AuditItem) -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null
) :
    PlaceholderAdapter<AuditItemViewHolder>(
        placeholderViewId = R.layout.item_audit_item_placeholder,
        placeholderRowCount = 3,
        onLoadMore = onLoadMore
    ) {

    /**
     * The adapter's own copy of the items, filled only by swapItems.
     */
    private val auditItems = mutableListOf<AuditItem>()

    override fun getRealItemCount(): Int {
        return auditItems.size
    }

    override fun instantiateViewHolder(parent: ViewGroup): AuditItemViewHolder {
        return AuditItemViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_audit_item, parent, false))
    }

    override fun bind(holder: AuditItemViewHolder, position: Int) {
        // The row click below keeps this item as it was at bind time, unlike the button, which
        // looks up the row again when clicked.
        val group = auditItems[holder.adapterPosition]
        holder.bind(group)

        holder.itemView.setOnClickListener {
            if (onItemClick != null) {
                onItemClick.invoke(group)
            } else {
                // With no onItemClick, the row opens the tool profile. A null toolId, toolLoanId
                // or kitId is sent as 0, while toolWarehouseId is passed as it is.
                val intent = ToolProfileActivity
                    .createIntent(it.context, group.toolId ?: 0, group.toolLoanId ?: 0, group.kitId ?: 0, group.toolWarehouseId)
                it.context.startActivity(intent)
            }
        }

        // showButton is read only here, so setting it changes rows bound after that, not rows
        // already on screen.
        holder.button.visibility = if (showButton) View.VISIBLE else View.GONE
        // A confirmed value of true shows the edit label, and false or null shows the select
        // label.
        holder.button.text = when (group.confirmed) {
            true -> holder.itemView.context.getString(R.string.edit_audit)
            else -> holder.itemView.context.getString(R.string.select)
        }
        holder.button.setOnClickListener {
            // The item is looked up when the button is clicked, so it follows any later swap. A
            // null action, or a row that has no position in the current list, does nothing.
            auditItems.getOrNull(holder.adapterPosition)?.let { buttonStrategy.action?.invoke(it) }
        }
    }

    /**
     * A null list empties the adapter. Items are copied into auditItems, so later changes to the
     * caller's list don't show until the next swap.
     */
    fun swapItems(items: List<AuditItem>?) {
        auditItems.clear()
        items?.let { auditItems.addAll(it) }
        notifyDataSetChanged()
    }

    var showButton: Boolean = true

    data class ButtonStrategy(
        val text: String,
        val action: ((AuditItem) -> Unit)? = null
    )
}
