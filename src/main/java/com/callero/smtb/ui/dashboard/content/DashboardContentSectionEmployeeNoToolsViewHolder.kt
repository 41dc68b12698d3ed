/*
 * Holds a dashboard list row whose contact-admin text runs adminContacter on tap; the callback is
 * read at click time, so it may be assigned after construction.
 */
package com.callero.smtb.ui.dashboard.content

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R

class DashboardContentSectionEmployeeNoToolsViewHolder(
    itemView: View,
    var adminContacter: (() -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<TextView>(R.id.textViewContactAdmin).setOnClickListener {
            adminContacter?.invoke()
        }
    }
}
