package com.callero.smtb.ui.audit.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.service.audit.model.AuditItem

/** One audit item row: its title and whether it has been found, plus the row's action button. */
class AuditItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
    private val textViewStatus: TextView = itemView.findViewById(R.id.textViewStatus)
    val button: TextView = itemView.findViewById(R.id.button)

    fun bind(auditItem: AuditItem) {
        textViewTitle.text = auditItem.title
        textViewStatus.setText(if (auditItem.confirmed == true) R.string.confirmed else R.string.unconfirmed)
    }
}
