/*
 * Binds one Tool to a list row. bind pushes the title, manufacturer, picture, status label and
 * background, badges, assignee and location into views of the item layout. Each view property runs
 * findViewById on every access instead of keeping the view. The badge, assignee and location views
 * are set to visible or gone on every bind, so a recycled row does not keep that visibility from
 * its previous tool.
 */
package com.callero.smtb.ui.tool.list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool

class SimpleToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewTitle: TextView
        get() = itemView.findViewById(R.id.textViewTitle)
    private val textViewManufacturer: TextView
        get() = itemView.findViewById(R.id.textViewManufacturer)
    private val textViewStatus: TextView
        get() = itemView.findViewById(R.id.textViewStatus)
    private val imageView: ImageView
        get() = itemView.findViewById(R.id.imageViewTool)
    private val imageViewNotesBadge: ImageView
        get() = itemView.findViewById(R.id.imageViewNotesBadge)
    private val imageViewKitBadge: ImageView
        get() = itemView.findViewById(R.id.imageViewKitBadge)
    private val textViewEmployeeName: TextView
        get() = itemView.findViewById(R.id.textViewConnection)
    private val imageViewNotificationBadge: ImageView
        get() = itemView.findViewById(R.id.imageViewNotificationBadge)
    private val textViewLocation: TextView
        get() = itemView.findViewById(R.id.textViewLocation)
    private val layoutStatusAndConnection: LinearLayout
        get() = itemView.findViewById(R.id.layoutStatusAndConnection)

    fun bind(tool: Tool) {
        updateTitle(tool.title)
        updateManufacturer(tool.manufacturer)
        updatePicture(tool.pictureUrl)
        updateStatus(tool.status)
        // Null counts are treated as 0, so the notes and notification badges show only for a count
        // of at least 1.
        imageViewNotesBadge.visibility = if ((tool.noteCount ?: 0) > 0) View.VISIBLE else View.GONE
        imageViewNotificationBadge.visibility =
            if ((tool.notifications ?: 0) > 0) View.VISIBLE else View.GONE
        // The kit badge appears only for toolType 3. A null or any other value hides it.
        imageViewKitBadge.visibility = if (tool.toolType != 3) View.GONE else View.VISIBLE
        updateAssignedToUser(tool.assignedToUser)
        // For status 5 the row shows requestedLocation instead of currentLocation. For example, a
        // tool with status 5, requested "B" and current "A" displays "B".
        updateCurrentLocation(if (tool.status == 5) tool.requestedLocation else tool.currentLocation)
    }

    private fun updateTitle(title: String?) {
        textViewTitle.text = title
    }

    private fun updatePicture(pictureUrl: String?) {
        // A remote URL falls back to the placeholder drawable if loading fails. A null URL loads
        // the placeholder directly, which also replaces the image left by the row's previous tool.
        if (pictureUrl != null) {
            Glide
                .with(imageView)
                .load(pictureUrl)
                .apply(RequestOptions.fitCenterTransform())
                .error(R.drawable.tool_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } else {
            Glide
                .with(imageView)
                .load(R.drawable.tool_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }

    private fun updateManufacturer(manufacturer: String?) {
        textViewManufacturer.text = manufacturer
    }

    // Status codes: 0 available, 1 unavailable, 2 loaned, 3 borrowed, 5 pending
    private fun updateStatus(status: Int?) {
        // Unknown codes leave the text as it was.
        when (status) {
            0 -> R.string.available
            1 -> R.string.unavailable
            3 -> R.string.borrowed
            2 -> R.string.loaned
            5 -> R.string.pending
            else -> null
        }?.let { textViewStatus.setText(it) }

        // Status 4, null or any other unmapped code returns here before the background is touched.
        // The row then keeps its previous background as well as its previous text.
        val backgroundRes = when (status) {
            0 -> R.drawable.background_tool_status_available
            1 -> R.drawable.background_tool_status_unavailable
            3 -> R.drawable.background_tool_status_borrowed
            2 -> R.drawable.background_tool_status_loaned
            5 -> R.drawable.background_tool_status_pending
            else -> null
        } ?: return

        layoutStatusAndConnection.setBackgroundResource(backgroundRes)
    }

    /**
     * A null or empty location hides the view. The text is still assigned, so it is cleared as
     * well.
     */
    private fun updateCurrentLocation(currentLocation: String?) {
        textViewLocation.visibility =
            if (currentLocation.isNullOrEmpty()) View.GONE else View.VISIBLE
        textViewLocation.text = currentLocation
    }

    private fun updateAssignedToUser(assignedToUser: String?) {
        textViewEmployeeName.visibility =
            if (assignedToUser.isNullOrEmpty()) View.GONE else View.VISIBLE
        textViewEmployeeName.text = assignedToUser
    }
}
