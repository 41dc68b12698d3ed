/*
 * Base class for the profile tabs. On attach it asks the host activity for the shared component
 * and lets the subclass inject itself. It inflates the layout passed to its constructor and gives
 * subclasses bindHeader to fill the common header from a possibly null tool.
 */
package com.callero.smtb.ui.tool.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import javax.inject.Inject

/**
 * A tab of the tool profile: it is injected from the activity's ToolProfileComponent and shows
 * the tool's title, status and picture at its top.
 */
abstract class ToolProfileTabFragment(private val layoutRes: Int) : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract fun inject(component: ToolProfileComponent)

    /**
     * If the context is not a ToolProfileComponentProvider, nothing is injected, and the first
     * read of viewModelFactory then throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ToolProfileComponentProvider)?.toolProfileComponent?.let { inject(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutRes, container, false)

    protected fun bindHeader(tool: Tool?) {
        // Returns early when the fragment has no view, so a late update does nothing.
        val view = view ?: return
        view.findViewById<TextView>(R.id.textViewTitle).text = tool?.title
        // Status 4, any other code and a null tool all clear the status text.
        view.findViewById<TextView>(R.id.textViewStatus)?.text = when (tool?.status) {
            0 -> getString(R.string.available)
            1 -> getString(R.string.unavailable)
            2 -> getString(R.string.loaned)
            3 -> getString(R.string.borrowed)
            5 -> getString(R.string.pending)
            else -> null
        }
        view.findViewById<ImageView>(R.id.imageViewForeground)?.let {
            // A null picture URL loads the placeholder resource, and a failed load falls back to
            // the placeholder too.
            Glide.with(it).load(tool?.pictureUrl ?: R.drawable.tool_placeholder).error(R.drawable.tool_placeholder).into(it)
        }
    }
}
