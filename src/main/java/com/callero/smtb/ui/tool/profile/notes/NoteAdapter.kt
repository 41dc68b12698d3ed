/*
 * Feeds a RecyclerView with ToolNote rows on top of PlaceholderAdapter, which is handed the
 * placeholder layout and onBind. swapItems replaces the adapter's own copy of the list and asks
 * for a full redraw. getRealItemCount and bind then read from that list. ViewHolder.bind turns
 * each note into styled text, a completion marker and a button that opens NoteActivity for the
 * note's id. NoteDiffCallback matches notes by id and compares their fields.
 */
package com.callero.smtb.ui.tool.profile.notes

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.ui.tool.note.NoteActivity
import com.callero.smtb.utils.PlaceholderAdapter
import com.callero.smtb.utils.extensions.clickWithDebounce
import java.text.SimpleDateFormat
import java.util.Locale

class NoteAdapter(onBind: () -> Unit) : PlaceholderAdapter<NoteAdapter.ViewHolder>(R.layout.item_note_placeholder, 3, onBind) {

    companion object {
        /**
         * The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
         * four-digit year; the fixed US locale keeps day and month names in English whatever the
         * device language.
         */
        val DATE_FORMAT = SimpleDateFormat("EEE, dd MMM yyyy", Locale.US)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewText = itemView.findViewById<TextView>(R.id.textViewText)
        private val textViewDueDate = itemView.findViewById<TextView>(R.id.textViewDueDate)
        private val textViewAddedOn = itemView.findViewById<TextView>(R.id.textViewAddedOn)
        private val textViewCompleted = itemView.findViewById<TextView>(R.id.textViewCompleted)
        private val buttonView = itemView.findViewById<Button>(R.id.buttonView)
        private val imageView = itemView.findViewById<ImageView>(R.id.imageView)

        fun bind(note: ToolNote) {
            // Both span starts are 0 here, the length of the empty builder, so the author name, or
            // the unknown string when createdByName is null, is white and bold. With
            // INCLUSIVE_EXCLUSIVE the text appended afterwards falls outside the spans and stays
            // plain.
            textViewText.text = with(SpannableStringBuilder()) {
                val styleSpanStart = length
                val colorSpanStart = length
                append(note.createdByName ?: itemView.context.getString(R.string.unknown))
                setSpan(ForegroundColorSpan(Color.WHITE), colorSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), styleSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ${textViewText.context.getString(R.string.note_adapter_added)}${note.typeTitle}${textViewText.context.getString(R.string.note_adapter_note)}")
            }

            textViewDueDate.text = SpannableStringBuilder().append(itemView.context.getString(R.string.due_date_field)).append(" ").apply {
                // valueStart marks where the value begins, so only the date or its fallback is bold, not
                // the label.
                val valueStart = length
                append(if (note.dueDate != null) DATE_FORMAT.format(note.dueDate) else itemView.context.getString(R.string.not_available))
                setSpan(StyleSpan(Typeface.BOLD), valueStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            textViewAddedOn.text = SpannableStringBuilder().append(itemView.context.getString(R.string.added_on_field)).append(" ").apply {
                val valueStart = length
                append(if (note.createdOn != null) DATE_FORMAT.format(note.createdOn) else itemView.context.getString(R.string.not_available))
                setSpan(StyleSpan(Typeface.BOLD), valueStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // completed is nullable, so null counts as not completed; INVISIBLE rather than GONE
            // keeps the marker's space in the row layout.
            textViewCompleted.visibility = if (note.completed == true) View.VISIBLE else View.INVISIBLE
            // Set on every bind, so a recycled holder's button always opens the note it currently
            // shows.
            buttonView.clickWithDebounce {
                itemView.context.startActivity(NoteActivity.createIntent(itemView.context, note.id))
            }
            imageView.setImageResource(if (note.completed == true) R.drawable.graphic_tick else R.drawable.ic_note)
        }
    }

    private val notes = ArrayList<ToolNote>()

    override fun getRealItemCount(): Int {
        return notes.size
    }

    override fun instantiateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false))
    }

    override fun bind(holder: ViewHolder, position: Int) {
        holder.bind(notes[position])
    }

    /**
     * A null list is treated as empty. The adapter copies the elements into its own list, so later
     * changes to the caller's list do not reach it until the next call.
     */
    fun swapItems(notes: List<ToolNote>?) {
        val diffResult = DiffUtil.calculateDiff(NoteDiffCallback(this.notes, notes ?: arrayListOf()))

        this.notes.clear()
        if (notes != null)
            this.notes.addAll(notes)
        notifyDataSetChanged()
    }

    class NoteDiffCallback(
        private val oldItems: List<ToolNote>,
        private val newItems: List<ToolNote>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * getOrNull returns null for an out-of-range position, and two nulls compare equal, so the
         * result is true there as well.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)
            return oldItem?.id == newItem?.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)
            // Checks eleven fields in turn and returns false at the first that differs; for
            // example, two notes with equal id and text but completed false versus true give false
            // on the first branch.
            return when {
                oldItem?.completed != newItem?.completed -> false
                oldItem?.dueDate != newItem?.dueDate -> false
                oldItem?.toolId != newItem?.toolId -> false
                oldItem?.completedBy != newItem?.completedBy -> false
                oldItem?.completedDate != newItem?.completedDate -> false
                oldItem?.createdBy != newItem?.createdBy -> false
                oldItem?.createdByName != newItem?.createdByName -> false
                oldItem?.createdOn != newItem?.createdOn -> false
                oldItem?.text != newItem?.text -> false
                oldItem?.toolBarcode != newItem?.toolBarcode -> false
                oldItem?.toolName != newItem?.toolName -> false
                else -> true
            }
        }
    }
}
