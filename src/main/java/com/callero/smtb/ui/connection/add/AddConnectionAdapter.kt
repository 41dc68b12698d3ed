/*
 * Lists connections that can be added. Each row shows a name, a picture, and either an add button
 * or a connected or pending label. Rows come from a private list that swapItems replaces
 * wholesale. PlaceholderAdapter receives the placeholder layout, the maximum placeholder count and
 * onBind, and calls back here for the real item count, new holders and binding. Tapping add
 * reports the connection to the callback and immediately shows that row as pending.
 */
package com.callero.smtb.ui.connection.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.utils.PlaceholderAdapter
import com.callero.smtb.utils.extensions.setUserImage

class AddConnectionAdapter constructor(
    maxNumPlaceholders: Int = 10,
    onBind: (() -> Unit)? = null,
    private val onAddConnectionClicked: ((Connection) -> Unit)? = null
) : PlaceholderAdapter<AddConnectionAdapter.ViewHolder>(
    R.layout.item_add_connection_placeholder,
    maxNumPlaceholders,
    onBind
) {

    /**
     * Owned by the adapter: incoming lists are copied in, so later changes to a caller's list do
     * not appear until the next swapItems.
     */
    private val connections: ArrayList<Connection> = ArrayList()

    override fun getRealItemCount(): Int = connections.size

    override fun instantiateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_add_connection, parent, false),
            onAddConnectionClicked
        )
    }

    override fun bind(holder: ViewHolder, position: Int) {
        holder.bind(connections[position])
    }

    /**
     * Passing null empties the list. notifyDataSetChanged redraws every row because no per-item
     * difference is computed.
     */
    fun swapItems(items: List<Connection>?) {
        this.connections.clear()
        if (items != null) {
            this.connections.addAll(items)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(
        itemView: View,
        private val onAddConnectionClicked: ((Connection) -> Unit)? = null
    ) : RecyclerView.ViewHolder(itemView) {

        private val textViewName: TextView = itemView.findViewById(R.id.textViewName)
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val textViewAdd: TextView = itemView.findViewById(R.id.textViewAdd)
        private val imageViewAdd: ImageView = itemView.findViewById(R.id.imageViewAdd)

        fun bind(connection: Connection) {
            this.textViewName.text = connection.displayName

            // A URL goes through setUserImage with a circle crop. A null or empty URL shows the
            // add placeholder scaled to fit inside the view.
            if (!connection.pictureUrl.isNullOrEmpty()) {
                imageView.setUserImage(
                    connection.pictureUrl, RequestOptions.circleCropTransform()
                )
            } else {
                Glide.with(imageView)
                    .load(R.drawable.ic_add_connection_placeholder)
                    .apply(RequestOptions.centerInsideTransform())
                    .into(imageView)
            }

            // Both flags are nullable, so null counts as false. When both are true, connected
            // takes precedence over pending.
            if (connection.isConnected == true) {
                imageViewAdd.isVisible = false
                textViewAdd.isVisible = true
                textViewAdd.setText(R.string.connected)
            } else if (connection.isPending == true) {
                imageViewAdd.isVisible = false
                textViewAdd.isVisible = true
                textViewAdd.setText(R.string.pending)
            } else {
                imageViewAdd.isVisible = true
                // isInvisible hides the label but keeps its space in the layout, whereas isVisible
                // = false above removes the view from layout.
                textViewAdd.isInvisible = true
            }

            // The listener is set again on every bind, so it captures this row's current
            // connection. After calling the callback, it marks that same object pending and
            // rebinds. This hides the add button and shows the pending label without waiting for
            // an adapter refresh. Because the change is made on the Connection instance held in
            // the list, it remains until swapItems replaces the list.
            imageViewAdd.setOnClickListener {
                onAddConnectionClicked?.invoke(connection)
                connection.isPending = true
                bind(connection)
            }
        }

    }
}
