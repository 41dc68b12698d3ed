/*
 * Shows a searchable, paged list of tools. The layout, heading, empty text, filter card and
 * keyboard focus are all chosen through the arguments written by newInstance. Injection happens in
 * onAttach from the host's component, and the view model is created lazily on first use.
 * onViewCreated binds the tools, the result count and the loading flag to the views, feeds
 * debounced query text back to the view model and ends with a refresh. onDestroyView detaches the
 * text watcher again.
 */
package com.callero.smtb.ui.tool.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callero.smtb.R
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.elements.DebounceEditText
import com.callero.smtb.service.tool.search.ToolSearchComponentProvider
import com.callero.smtb.ui.kit.AddToKitActivity
import com.callero.smtb.ui.kit.list.KitListActivity
import com.callero.smtb.ui.tool.ToolAdapter
import com.callero.smtb.ui.tool.profile.ToolProfileActivity
import com.callero.smtb.ui.tool.search.filters.FiltersFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.showKeyboard
import javax.inject.Inject

/**
 * Tool search: a query box, the matching tools (loaded page by page) and a way to the filters.
 */
class ToolSearchFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: ToolSearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ToolSearchViewModel::class.java]
    }

    /**
     * If the context does not provide the search component, nothing is injected, and the first
     * read of viewModel throws because the lateinit factory is still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ToolSearchComponentProvider)?.toolSearchComponent?.inject(this)
    }

    /**
     * requireArguments throws if the fragment was created without arguments. The layout defaults
     * to fragment_tool_search.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(EXTRA_LAYOUT, R.layout.fragment_tool_search), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The chosen layout may have no heading view. When it does, the view is hidden if the
        // heading argument is null or empty.
        view.findViewById<TextView>(R.id.textViewHeading)?.apply {
            text = args.getString(EXTRA_HEADING)
            isVisible = !text.isNullOrEmpty()
        }
        // The adapter gets MAX_PLACEHOLDERS and a callback that asks the view model for more
        // results.
        val adapter = ToolAdapter(viewModel.toolRepository, MAX_PLACEHOLDERS) { viewModel.loadMore() }
        // Inside a KitListActivity, a tap opens AddToKitActivity with the tool id, the kit's tools
        // and the GPS argument. In any other host it opens the tool's profile.
        adapter.toolClicked = { tool ->
            val kitListActivity = activity as? KitListActivity
            startActivity(kitListActivity?.let { AddToKitActivity.createIntent(it, tool.id, it.tools, args.getParcelable(EXTRA_GPS)) }
                ?: ToolProfileActivity.createIntent(requireContext(), tool, null))
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        val textViewEmpty = view.findViewById<TextView>(R.id.textViewEmpty)
        // Without an empty-message argument, the text from the layout stays.
        args.getString(EXTRA_EMPTY_MESSAGE)?.let { textViewEmpty.text = it }
        val textViewResults = view.findViewById<TextView>(R.id.textViewResults)

        // A null list is shown as an empty one.
        viewModel.tools.observe(viewLifecycleOwner) { adapter.swapItems(it.orEmpty()) }
        // One count drives three things: the adapter's placeholders, the plural results label
        // (getQuantityString picks the form for count and formats count into it), and the empty
        // text, which shows only at exactly zero.
        viewModel.resultCount.observe(viewLifecycleOwner) { count ->
            adapter.setResultCount(count)
            textViewResults.text = resources.getQuantityString(R.plurals.results, count, count)
            textViewEmpty.isVisible = count == 0
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { swipeRefreshLayout.isRefreshing = it }

        val search = view.findViewById<DebounceEditText>(R.id.editTextSearch)
        search.isSaveEnabled = false // the query lives in the view model; a restored old text would replace it
        // This runs before the watcher is attached, so restoring the stored query does not send it
        // back through updateQuery.
        search.setText(viewModel.query)
        // The watcher is bound to the view's lifecycle and removed again in onDestroyView.
        search.setOnDebounceTextWatcher(viewLifecycleOwner.lifecycle) { viewModel.updateQuery(it) }
        if (args.getBoolean(EXTRA_FOCUS_SEARCH)) search.showKeyboard()

        // The chosen layout may have no filters card. If it has one, the card shows only when
        // EXTRA_SHOW_FILTERS is true, and its dot shows whether any filter besides the query is
        // applied.
        view.findViewById<View>(R.id.cardViewFilters)?.let { filters ->
            filters.isVisible = args.getBoolean(EXTRA_SHOW_FILTERS)
            viewModel.filtersApplied.observe(viewLifecycleOwner) {
                filters.findViewById<View>(R.id.imageViewDot).isVisible = it
            }
            // Puts FiltersFragment into fragmentPlaceholder and adds the change to the back stack,
            // so Back returns to this search.
            filters.clickWithDebounce {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, FiltersFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
            }
        }
        // Runs on every view creation, including after Back from the filters screen, so the list
        // is reloaded with whatever request the filters left behind.
        viewModel.refresh()
    }

    /**
     * Detaches the watcher first, while the view is still reachable through the view property.
     */
    override fun onDestroyView() {
        view?.findViewById<DebounceEditText>(R.id.editTextSearch)?.removeOnDebounceTextWatcher()
        super.onDestroyView()
    }

    companion object {
        private const val MAX_PLACEHOLDERS = 3
        private const val EXTRA_FOCUS_SEARCH = "EXTRA_FOCUS_SEARCH"
        private const val EXTRA_HEADING = "EXTRA_HEADING"
        private const val EXTRA_SHOW_FILTERS = "EXTRA_SHOW_FILTERS"
        private const val EXTRA_LAYOUT = "EXTRA_LAYOUT"
        private const val EXTRA_EMPTY_MESSAGE = "EXTRA_EMPTY_MESSAGE"
        private const val EXTRA_GPS = "EXTRA_GPS"

        /**
         * Only focusSearch is required. Every value is written to the bundle, nulls included, and
         * onViewCreated reads a null back as null.
         */
        fun newInstance(
            focusSearch: Boolean,
            headingText: String? = null,
            showFilters: Boolean = true,
            layoutResourceId: Int = R.layout.fragment_tool_search,
            emptyStateMessage: String? = null,
            gps: GPS? = null
        ) = ToolSearchFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_FOCUS_SEARCH, focusSearch)
                putString(EXTRA_HEADING, headingText)
                putBoolean(EXTRA_SHOW_FILTERS, showFilters)
                putInt(EXTRA_LAYOUT, layoutResourceId)
                putString(EXTRA_EMPTY_MESSAGE, emptyStateMessage)
                putParcelable(EXTRA_GPS, gps)
            }
        }
    }
}
