/*
 * Lists a note's attachments in a RecyclerView, each row showing a file-type icon, the file name
 * and an action button. Callers supply data through setInitialValues or swapItems, which replace
 * the whole backing list and rebind every row. Tapping a row asks AttachmentListItemActions to
 * open the attachment. Tapping the button passes the attachment plus the button's on-screen
 * centre, so a menu can be anchored there.
 */
package com.callero.smtb.ui.tool.note.attachments

import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolAttachment
import com.callero.smtb.utils.PlaceholderAdapter
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.getMimeIconResource

class AttachmentsAdapter(private val attachmentsInterface: AttachmentListItemActions, onBind: () -> Unit):
    PlaceholderAdapter<AttachmentsAdapter.ViewHolder>(R.layout.item_note_attachment, 0, onBind) {

    private val attachments = ArrayList<ToolAttachment>()
    private var imageButtonResource = R.drawable.ic_three_dots_horizontal

    override fun getRealItemCount(): Int {
        return attachments.size
    }

    override fun instantiateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_note_attachment, parent, false)
        return ViewHolder(attachmentsInterface, itemView, imageButtonResource)
    }

    override fun bind(holder: ViewHolder, position: Int) {
        holder.bind(attachments[position])
    }

    /**
     * Each holder copies this value when it is created, so the change only reaches holders
     * inflated after this call.
     */
    fun setImageButtonResourceId(imageButtonResource: Int) {
        this.imageButtonResource = imageButtonResource
    }

    private var initialValuesSet = false
    /**
     * Unlike swapItems, this also records that the first load has happened, which initialValuesSet
     * then reports.
     */
    fun setInitialValues(notes: List<ToolAttachment>?) {
        initialValuesSet = true
        swapItems(notes)
    }

    fun initialValuesSet() = initialValuesSet

    /**
     * A null list empties the adapter. The full notify rebinds every row, since no per-item diff
     * is computed.
     */
    fun swapItems(notes: List<ToolAttachment>?) {
        attachments.clear()
        if (notes != null) {
            attachments.addAll(notes)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(private val attachmentsInterface: AttachmentListItemActions, itemView: View,
                     private var imageButtonResource: Int)
        : RecyclerView.ViewHolder(itemView) {

        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val textViewText: TextView = itemView.findViewById(R.id.textViewText)
        private val buttonView: ImageButton = itemView.findViewById(R.id.imageButton)

        fun bind(toolAttachment: ToolAttachment) {

            // The attachment is read from the button tag at click time, so a recycled holder opens
            // whatever it is currently bound to.
            itemView.clickWithDebounce {
                attachmentsInterface.onAttachmentOpenSelected(buttonView.tag as ToolAttachment)
            }

            textViewText.text = toolAttachment.fileName
            imageView.setImageResource(toolAttachment.url.getMimeIconResource())

            buttonView.tag = toolAttachment
            buttonView.setImageResource(imageButtonResource)
            buttonView.clickWithDebounce {

                val location = IntArray(2)
                buttonView.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]

                // shr 1 halves each dimension. For example, a 48x48 button at screen position
                // (100, 400) gives the anchor point (124, 424).
                attachmentsInterface.onAttachmentOptionsMenuSelected(buttonView.tag as ToolAttachment, Point(x + (buttonView.width shr 1), y + (buttonView.height shr 1)))
            }
        }
    }
}
