/*
 * Fills the browse screen with four kinds of entry, each opening ToolSearchActivity with different
 * arguments: a heading that greets the user by first name, a search field, an all-items card and
 * one button per group-by option. Injection runs in onAttach through the user component. It must
 * come before the lazy viewModel is first read in onViewCreated, which needs the injected factory.
 */
package com.callero.smtb.ui.browse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.tool.search.ToolSearchActivity
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject

/**
 * The "items" tab: a way into the tool search, either by typing or by one of the group-by options.
 */
class BrowseToolsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * It is lazy so the factory is read only after onAttach has injected it; touching viewModel
     * earlier throws, because the lateinit field is still unset.
     */
    val viewModel: BrowseToolsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BrowseToolsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getUserComponent().browseToolsBuilder().fragment(this).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_browse_tools, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val heading = view.findViewById<TextView>(R.id.textViewHeading)
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. A null
        // or empty name falls back to the generic search heading.
        viewModel.userName.observe(viewLifecycleOwner) {
            heading.text = if (it.isNullOrEmpty()) getString(R.string.search_items) else getString(R.string.hi_user, it)
        }
        // The search field and the all-items card open the same screen; only the field passes
        // focusSearch = true.
        view.findViewById<View>(R.id.textViewSearch).clickWithDebounce {
            startActivity(ToolSearchActivity.createIntent(it.context, focusSearch = true))
        }
        view.findViewById<View>(R.id.cardAllItems).clickWithDebounce {
            startActivity(ToolSearchActivity.createIntent(it.context))
        }
        val buttons = view.findViewById<LinearLayout>(R.id.layoutButtons)
        viewModel.groupByOptions.forEach { option ->
            val button = LayoutInflater.from(buttons.context).inflate(R.layout.button_browse, buttons, false)
            button.findViewById<ImageView>(R.id.imageView).setImageResource(option.imageRes)
            button.findViewById<TextView>(R.id.textView).text = option.name
            button.clickWithDebounce {
                startActivity(ToolSearchActivity.createIntent(it.context, groupBy = option.groupByOption))
            }
            buttons.addView(button)
        }
    }

    companion object {
        fun newInstance() = BrowseToolsFragment()
    }
}
