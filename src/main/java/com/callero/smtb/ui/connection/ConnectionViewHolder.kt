/*
 * Shows one connection's display name and picture in a list row. Glide loads the picture with a
 * circle crop, or a grey user icon when no URL is present.
 */
package com.callero.smtb.ui.connection

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Connection

class ConnectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * These getters look the views up on every access instead of caching them, so each bind calls
     * findViewById again.
     */
    private val textView: TextView get() = itemView.findViewById(R.id.textView)
    private val imageView: ImageView get() = itemView.findViewById(R.id.imageView)

    fun bind(connection: Connection) {
        textView.text = connection.displayName

        // A null URL and an empty URL both take the fallback icon branch.
        if (!connection.pictureUrl.isNullOrEmpty()) {
            Glide.with(imageView)
                .load(connection.pictureUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        } else {
            Glide.with(imageView)
                .load(R.drawable.ic_free_user_grey_lightish)
                .into(imageView)
        }
    }

}
