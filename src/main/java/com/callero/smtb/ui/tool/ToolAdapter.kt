/*
 * Shows a list of tools in a RecyclerView, one row per tool, on top of a placeholder-aware base
 * adapter. New data comes in through swapItems, which diffs the old and new lists with
 * ToolDiffCallback and dispatches the changes. Full binds go through ToolViewHolder.bind, while
 * partial binds read ToolDiff payloads and call only the matching update methods. Both bind paths
 * reattach a debounced click listener that hands the row's tool to toolClicked. Each holder update
 * method owns one part of the row, so a full bind and a payload bind give the same view state for
 * the same field.
 */
package com.callero.smtb.ui.tool

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.elements.NumberPicker
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.utils.PlaceholderAdapter
import com.callero.smtb.utils.extensions.clickWithDebounce
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class ToolAdapter constructor(
        protected val toolRepository: ToolRepository,
        maxNumPlaceholders: Int,
        onBind: (() -> Unit)? = null
) : PlaceholderAdapter<ToolAdapter.ToolViewHolder>(R.layout.item_tool_placeholder, maxNumPlaceholders, onBind) {

    /**
     * Rows in display order. The position in bind indexes straight into this list, and swapItems
     * replaces its contents in place.
     */
    protected val tools = ArrayList<Tool>()

    /**
     * Ids of tools marked as refreshing. setToolRefreshing replaces the whole set.
     */
    private val toolsRefreshing = HashSet<Int>()

    var animateChanges: Boolean = false
    /**
     * Called with the tool of a tapped row; when null, taps do nothing.
     */
    var toolClicked: ((tool: Tool) -> Unit)? = null

    /**
     * Counts only the loaded tools, not any placeholder rows.
     */
    override fun getRealItemCount() = tools.size

    override fun instantiateViewHolder(parent: ViewGroup): ToolViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Holders made here get no toolRemover, so their bind skips the deleted-tool check.
        return ToolViewHolder(inflater.inflate(R.layout.item_tool, parent, false), toolRepository)
    }

    override fun bind(holder: ToolViewHolder, position: Int) {
        val tool = tools[position]
        holder.bind(tool)
        // The listener is set on every bind so its lambda captures the tool now at this position,
        // not the one the recycled view showed before.
        holder.itemView.clickWithDebounce {
            toolClicked?.invoke(tool)
        }
    }

    override fun bind(holder: ToolViewHolder, position: Int, payloads: MutableList<Any>) {
        val tool = tools[position]
        // Each ToolDiff flag refreshes only its part of the row. Payloads of any other type are
        // ignored, and several payloads for one position are applied in turn.
        payloads.forEach { payload ->
            if (payload is ToolDiff) {
                if (payload.title) {
                    holder.updateTitle(tool.title)
                }
                if (payload.pictureUrl) {
                    holder.updatePicture(tool.pictureUrl)
                }
                // Manufacturer and model number share one text view, so a change in either
                // rewrites the combined text.
                if (payload.manufacturer || payload.modelNumber) {
                    holder.updateManufacturer(tool.manufacturer, tool.modelNumber)
                }
                if (payload.assignedToKit) {
                    holder.updateAssignedToKit(tool.assignedToKitName)
                }
                if (payload.barcodeAndCustomText) {
                    holder.updateBarcodeAndCustomText(tool.barcode, tool.customText)
                }
                if (payload.dueBackDate) {
                    holder.updateDueDate(tool.dueBackDate)
                }
                if (payload.status) {
                    holder.updateStatus(tool.statusQuantity, tool.status, tool.toolType)
                }
                if (payload.currentLocation) {
                    // Pending tools (status 5) show the requested location
                    val location = if (tool.status == 5) tool.requestedLocation else tool.currentLocation
                    holder.updateCurrentLocation(location)
                }
                if (payload.assignedToUser) {
                    holder.updateAssignedToUser(tool.assignedToUser)
                }
            }
        }
        // Rebinding here keeps the listener on the current tool even when only a partial update
        // ran.
        holder.itemView.clickWithDebounce {
            toolClicked?.invoke(tool)
        }
    }

    /**
     * Replaces the whole list and animates the differences. The diff is computed before the clear
     * because the callback gets this same tools list as its old items; clearing first would
     * compare the new items against an empty list. Updates are dispatched after the copy so any
     * rebind they trigger reads the new items.
     */
    fun swapItems(items: List<Tool>) {
        val diffResult = DiffUtil.calculateDiff(
                ToolDiffCallback(maxNumPlaceholders, resultCount, tools, items))
        tools.clear()
        tools.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Stores the new set of refreshing tool ids and rebinds rows whose ids are in both the old and
     * the new set. For example, old {1, 2} and new {2, 3} intersect to {2}, so only tool 2's row
     * is notified. Ids with no matching row are skipped.
     */
    fun setToolRefreshing(toolsRefreshing: HashSet<Int>) {
        val intersection = this.toolsRefreshing.intersect(toolsRefreshing)
        this.toolsRefreshing.clear()
        this.toolsRefreshing.addAll(toolsRefreshing)
        intersection.forEach { toolId ->
            val index = tools.indexOfFirst {
                it.id == toolId
            }
            if (index != -1) notifyItemChanged(index)
        }
    }

    /**
     * Compares tools by id for identity and by their shown fields for content. The placeholder
     * counts are passed on to the base callback.
     */
    class ToolDiffCallback(maxNumPlaceholders: Int, resultCount: Int, oldItems: List<Tool>, newItems: List<Tool>)
        : PlaceholderDiffCallback<Tool>(maxNumPlaceholders, resultCount, oldItems, newItems) {

        override fun areItemsTheSame(oldItem: Tool?, newItem: Tool?): Boolean {
            // Safe calls make two null items count as the same item.
            return oldItem?.id == newItem?.id
        }

        /**
         * Returns true only when every listed field matches; a difference in any one marks the row
         * as changed.
         */
        override fun areContentsTheSame(oldItem: Tool?, newItem: Tool?): Boolean {
            return oldItem?.title == newItem?.title &&
                    oldItem?.pictureUrl == newItem?.pictureUrl &&
                    oldItem?.manufacturer == newItem?.manufacturer &&
                    oldItem?.status == newItem?.status &&
                    oldItem?.currentLocation == newItem?.currentLocation &&
                    oldItem?.assignedToUser == newItem?.assignedToUser &&
                    oldItem?.barcode == newItem?.barcode &&
                    oldItem?.customText == newItem?.customText &&
                    oldItem?.dueBackDate == newItem?.dueBackDate &&
                    oldItem?.assignedToKitName == newItem?.assignedToKitName &&
                    oldItem?.modelNumber == newItem?.modelNumber &&
                    oldItem?.statusQuantity == newItem?.statusQuantity &&
                    oldItem?.noteCount == newItem?.noteCount &&
                    oldItem?.notifications == newItem?.notifications
        }
    }

    /**
     * One flag per part of a row that changed. manufacturer and modelNumber are separate flags but
     * update the same view.
     */
    data class ToolDiff(
            val title: Boolean,
            val pictureUrl: Boolean,
            val manufacturer: Boolean,
            val assignedToKit: Boolean,
            val barcodeAndCustomText: Boolean,
            val dueBackDate: Boolean,
            val modelNumber: Boolean,
            val status: Boolean,
            val currentLocation: Boolean,
            val assignedToUser: Boolean
    )

    /**
     * Describes one action offered for a tool: the permission it needs, its icon and label,
     * whether it is enabled, and the code run with a Context when it is chosen.
     */
    class ToolAction(val permission: String, val iconRes: Int, val text: String, val enabled: Boolean, var action: (context: Context) -> Unit) {
        /**
         * Starts false and changes only through updateHorizontalPermission or direct assignment.
         */
        var horizontalPermission: Boolean = false

        fun updateHorizontalPermission(newValue: Boolean) {
            horizontalPermission = newValue
        }
    }

    /**
     * Holds the views of one tool row. The optional toolRemover lets a row react when the
     * repository reports its tool as deleted.
     */
    class ToolViewHolder(
            itemView: View,
            private val toolRepository: ToolRepository,
            private val toolRemover: ((tool: Tool) -> Unit)? = null
    ) : RecyclerView.ViewHolder(itemView) {

        internal val textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
        private val textViewManufacturer: TextView = itemView.findViewById(R.id.textViewManufacturer)
        private val textViewAssignedToKit: TextView = itemView.findViewById(R.id.textViewAssignedToKit)
        private val textViewBarcodeAndCustomText: TextView = itemView.findViewById(R.id.textViewBarcodeAndCustomText)
        private val textViewDueBackLabel: TextView = itemView.findViewById(R.id.textViewDueBackLabel)
        private val textViewDueBack: TextView = itemView.findViewById(R.id.textViewDueBack)
        internal val textViewStatus: TextView = itemView.findViewById(R.id.textViewStatus)
        internal val imageView: ImageView = itemView.findViewById(R.id.imageViewTool)
        private val imageViewNotesBadge: ImageView = itemView.findViewById(R.id.imageViewNotesBadge)
        private val imageViewKitBadge: ImageView = itemView.findViewById(R.id.imageViewKitBadge)
        private val textViewConnection: TextView = itemView.findViewById(R.id.textViewConnection)
        private val imageViewNotificationBadge: ImageView = itemView.findViewById(R.id.imageViewNotificationBadge)
        internal val textViewLocation: TextView = itemView.findViewById(R.id.textViewLocation)
        private val layoutStatusAndConnection: LinearLayout = itemView.findViewById(R.id.layoutStatusAndConnection)

        /**
         * bind never touches the check box, the three layouts below or the close icon, so they
         * keep whatever state other code gives them.
         */
        internal val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        internal val layoutCheckBox: FrameLayout = itemView.findViewById(R.id.layoutCheckBox)
        internal val layoutImageAndGradient: FrameLayout = itemView.findViewById(R.id.layoutImageAndGradient)
        internal val layoutRemove: FrameLayout = itemView.findViewById(R.id.layoutRemove)
        internal val imageViewClose: ImageView = itemView.findViewById(R.id.imageViewClose)
        internal val numberPicker: NumberPicker = itemView.findViewById(R.id.numberPicker)

        /**
         * Sets each shown part of the row from the tool, so a recycled view keeps nothing from its
         * previous tool except the views bind leaves alone.
         */
        fun bind(tool: Tool) {
            updateTitle(tool.title)
            updateManufacturer(tool.manufacturer, tool.modelNumber)
            updateAssignedToKit(tool.assignedToKitName)
            updateBarcodeAndCustomText(tool.barcode, tool.customText)
            updatePicture(tool.pictureUrl)
            updateStatus(tool.statusQuantity, tool.status, tool.toolType)
            updateDueDate(tool.dueBackDate)
            // A null count is treated as zero, so the badge shows only for one or more notes. The
            // notification badge below follows the same rule.
            imageViewNotesBadge.isVisible = (tool.noteCount ?: 0) > 0
            imageViewNotificationBadge.isVisible = (tool.notifications ?: 0) > 0
            // Only tool type 3 shows the kit badge.
            imageViewKitBadge.isVisible = tool.toolType == 3
            updateAssignedToUser(tool.assignedToUser)
            // Pending tools (status 5) show the requested location
            val location = if (tool.status == 5) tool.requestedLocation else tool.currentLocation
            updateCurrentLocation(location)
            // The warehouse icon shows when the current location equals the default location. This
            // holds even for a pending tool whose text shows the requested location.
            textViewLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (tool.currentLocation == tool.defaultLocation) R.drawable.ic_warehouse else R.drawable.ic_tool_location,
                    0, 0, 0
            )
            // When a remover exists, the repository is asked, by tool id and loan id, whether the
            // tool was deleted. The remover runs only when the callback reports true.
            if (toolRemover != null) {
                toolRepository.checkIfToolHasBeenDeleted(tool.id, tool.toolLoanId) { toolRemoved ->
                    if (toolRemoved) {
                        toolRemover.invoke(tool)
                    }
                }
            }
            // Rows of any type other than 2 hide the number picker.
            if(tool.toolType != 2){
                numberPicker.isVisible = false
            }
        }

        fun updateTitle(title: String?) {
            textViewTitle.text = title
        }

        /**
         * Both branches go through Glide, so a new load replaces any request still pending on this
         * recycled image view. A null URL shows the placeholder, and a URL that fails to load
         * falls back to the same placeholder.
         */
        fun updatePicture(pictureUrl: String?) {
            if (pictureUrl != null) {
                Glide.with(imageView)
                        .load(pictureUrl)
                        .apply(RequestOptions.centerCropTransform())
                        .error(R.drawable.tool_placeholder)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView)
            } else {
                Glide.with(imageView)
                        .load(R.drawable.tool_placeholder)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView)
            }
        }

        /**
         * Nulls and blank strings are dropped before joining. Manufacturer "A" with model "X1"
         * gives "A - X1", and a blank model gives just "A". With neither, the view stays visible
         * with empty text.
         */
        fun updateManufacturer(manufacturer: String?, modelNumber: String?) {
            textViewManufacturer.text = listOfNotNull(manufacturer, modelNumber)
                    .filter { it.isNotBlank() }.joinToString(separator = " - ")
        }

        /**
         * For a null or empty name the text is cleared and the view hidden, so a recycled row
         * shows no stale kit.
         */
        fun updateAssignedToKit(kitName: String?) {
            if (!kitName.isNullOrEmpty()) {
                textViewAssignedToKit.text = textViewAssignedToKit.resources.getString(R.string.assigned_to_kit_field, kitName)
                textViewAssignedToKit.visibility = View.VISIBLE
            } else {
                textViewAssignedToKit.text = null
                textViewAssignedToKit.visibility = View.GONE
            }
        }

        fun updateBarcodeAndCustomText(barcode: String?, customText: String?) {
            // Only nulls are dropped here, so blank strings still count as parts.
            val list = listOfNotNull(barcode, customText)
            if (list.isEmpty()) {
                textViewBarcodeAndCustomText.text = null
                textViewBarcodeAndCustomText.visibility = View.GONE
            } else {
                // Values of 22 characters or more are cut to 20 plus an ellipsis. A 25-character
                // barcode shows its first 20 characters and "…", while a 21-character one is kept
                // whole. The parts are then joined with " - ".
                textViewBarcodeAndCustomText.text = list.map { it ->
                    if (it.length >= 22) it.take(20) + "\u2026"
                    else it
                }.joinToString(separator = " - ")
                textViewBarcodeAndCustomText.visibility = View.VISIBLE
            }
        }

        companion object {
            /**
             * One formatter is shared by every holder. It writes English day and month names
             * whatever the device locale is.
             */
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.US)
        }

        /**
         * Null hides both the label and the value and clears the text.
         */
        fun updateDueDate(dueBackDate: Date?) {
            textViewDueBackLabel.isVisible = dueBackDate != null
            textViewDueBack.isVisible = dueBackDate != null
            textViewDueBack.text = if (dueBackDate == null) null else dateFormat.format(dueBackDate)
        }

        fun updateStatus(quantity: Int, status: Int?, toolType: Int) {
            // Types 2 and 4 carry a quantity, so their status uses plurals
            if (listOf(2, 4).contains(toolType)) {
                val statusId: Int? = when (status) {
                    0 -> R.plurals.available
                    3 -> R.plurals.borrowed
                    2 -> R.plurals.loaned
                    1 -> R.plurals.unavailable
                    5 -> R.plurals.pending
                    else -> null
                }
                // The quantity both chooses the plural form and is formatted into the string, so a
                // quantity of 3 selects the form for 3 and shows 3. An unknown status leaves the
                // text null.
                textViewStatus.text = statusId?.let { itemView.resources.getQuantityString(it, quantity, quantity) }
            } else {
                val statusId: Int? = when (status) {
                    0 -> R.string.available
                    3 -> R.string.borrowed
                    2 -> R.string.loaned
                    1 -> R.string.unavailable
                    5 -> R.string.pending
                    else -> null
                }
                // An unknown status sets null text here as well.
                textViewStatus.text = statusId?.let { itemView.resources.getString(it) }
            }
            // For an unknown or null status, the text and the background are cleared, so a recycled
            // view keeps nothing of the tool it showed before.
            val backgroundId: Int? = when (status) {
                0 -> R.drawable.background_tool_status_available
                3 -> R.drawable.background_tool_status_borrowed
                2 -> R.drawable.background_tool_status_loaned
                1 -> R.drawable.background_tool_status_unavailable
                5 -> R.drawable.background_tool_status_pending
                else -> null
            }
            layoutStatusAndConnection.setBackgroundResource(backgroundId ?: 0)
        }

        fun updateCurrentLocation(currentLocation: String?) {
            // Null or empty hides the view. The text is still written, so it never keeps an old
            // value.
            textViewLocation.isVisible = !currentLocation.isNullOrEmpty()
            textViewLocation.text = currentLocation
        }

        fun updateAssignedToUser(assignedToUser: String?) {
            // Same rule as the location: the view is hidden when the name is null or empty, and
            // the text is always overwritten.
            textViewConnection.isVisible = !assignedToUser.isNullOrEmpty()
            textViewConnection.text = assignedToUser
        }

    }
}
