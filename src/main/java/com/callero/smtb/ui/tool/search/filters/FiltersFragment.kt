/*
 * Shows a search-filters screen with one tab per group-by option from the view model, a query
 * field, and an inner FilterFragment swapped into a placeholder. The hosting activity's component
 * injects the view model factory in onAttach, before onViewCreated first reads the lazy viewModel.
 * Tab selection writes an index into the view model, which publishes the chosen option through
 * groupByOption and so replaces the inner fragment. Per-option "applied" LiveData show or hide a
 * dot on the matching tab. Back, the back arrow and See Results all pop the back stack, while both
 * reset controls call viewModel.reset().
 */
package com.callero.smtb.ui.tool.search.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.callero.smtb.R
import com.callero.smtb.activity.BaseActivity
import com.callero.smtb.data.GroupByOption
import com.callero.smtb.service.analytics.Event
import com.callero.smtb.service.tool.search.ToolSearchComponentProvider
import com.callero.smtb.ui.browse.GroupByOptionProperties
import com.callero.smtb.ui.tool.search.filters.filter.FilterFragment
import com.callero.smtb.utils.extensions.afterTextChanged
import com.callero.smtb.utils.extensions.analyticsService
import com.callero.smtb.utils.extensions.clickWithDebounce
import kotlinx.android.synthetic.main.fragment_filters.*
import javax.inject.Inject

class FiltersFragment : Fragment(), FiltersView, TabChecker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is lazy because the factory is only set in onAttach, and it is scoped to this
     * fragment.
     */
    val viewModel: FiltersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FiltersViewModel::class.java]
    }

    // Back press leaves the filters screen by popping the activity's back stack
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only handles back presses while
        // the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        setHasOptionsMenu(true)
        analyticsService.track(Event.VIEW_SEARCH_TOOLS_FILTERS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabs()
        // Null values are ignored, and each non-null option replaces the inner fragment, so only
        // one FilterFragment sits in the placeholder.
        viewModel.groupByOption.observe(viewLifecycleOwner) {
            it ?: return@observe
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentPlaceholderInner, FilterFragment.newInstance(it))
                .commit()
        }
        // The saved query is restored before the listener is attached, so restoring it does not
        // call updateQuery.
        editTextSearch.setText(viewModel.query)
        editTextSearch.afterTextChanged { viewModel.updateQuery(it) }
        // Both clicks go through the activity's back dispatch, which reaches the callback above
        // and pops the back stack.
        buttonSeeResults.clickWithDebounce { activity?.onBackPressed() }
        imageViewBack.clickWithDebounce { activity?.onBackPressed() }
        textViewReset.clickWithDebounce { viewModel.reset() }
    }

    /**
     * If the context is not a ToolSearchComponentProvider, injection is skipped and the first
     * viewModel access throws, because viewModelFactory is still uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ToolSearchComponentProvider)?.toolSearchComponent?.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // The activity's toolbar is set as the support action bar on every resume, so the filters
        // menu has a bar to inflate onto.
        setUpToolbar()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.filters, menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This menu item does the same as textViewReset.
        return if (item.itemId == R.id.actionReset) {
            viewModel.reset()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setUpToolbar() {
        (activity as? BaseActivity)?.let {
            it.setSupportActionBar(it.findViewById<Toolbar>(R.id.toolbar))
        }
    }

    private fun setUpTabs() {
        // Tabs are added in the order of viewModel.groupByOptions, so a tab's position is the
        // index that setGroupByOptionByIndex and getGroupByOptionIndex use.
        for (groupByOptionProperties in viewModel.groupByOptions) {
            tabLayout.addTab(
                tabLayout.newTab()
                    .setCustomView(getTab(groupByOptionProperties))
            )
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to index 0.
                viewModel.setGroupByOptionByIndex(tab?.position ?: 0)
            }
        })
        // A missing argument or one of the wrong type defaults to CATEGORY.
        val groupByOption =
            (arguments?.getSerializable(EXTRA_GROUP_BY) as? GroupByOption) ?: GroupByOption.CATEGORY
        // The option is set directly because the first addTab already selected tab 0 without
        // notifying the listener. If the requested tab is that first one, selectTab only fires
        // onTabReselected, which does nothing here.
        viewModel.setGroupByOption(groupByOption)
        tabLayout.selectTab(tabLayout.getTabAt(viewModel.getGroupByOptionIndex(groupByOption)))
        // getTabAt returns null for an index outside the tabs, and setTabChecked accepts null, so
        // a missing tab changes nothing.
        viewModel.categoryFilterApplied().observe(viewLifecycleOwner) { applied: Boolean ->
            val tab = tabLayout.getTabAt(viewModel.getGroupByOptionIndex(GroupByOption.CATEGORY))
            setTabChecked(tab, applied)
        }
        viewModel.manufacturerFilterApplied().observe(viewLifecycleOwner) { applied: Boolean ->
            val tab =
                tabLayout.getTabAt(viewModel.getGroupByOptionIndex(GroupByOption.MANUFACTURER))
            setTabChecked(tab, applied)
        }
        viewModel.statusFilterApplied().observe(viewLifecycleOwner) { applied: Boolean ->
            val tab = tabLayout.getTabAt(viewModel.getGroupByOptionIndex(GroupByOption.STATUS))
            setTabChecked(tab, applied)
        }
        viewModel.connectionFilterApplied().observe(viewLifecycleOwner) { applied: Boolean ->
            val tab = tabLayout.getTabAt(viewModel.getGroupByOptionIndex(GroupByOption.CONNECTION))
            setTabChecked(tab, applied)
        }
        viewModel.locationFilterApplied().observe(viewLifecycleOwner) { applied: Boolean ->
            val tab = tabLayout.getTabAt(viewModel.getGroupByOptionIndex(GroupByOption.LOCATION))
            setTabChecked(tab, applied)
        }
        viewModel.typeFilterApplied().observe(viewLifecycleOwner) { applied: Boolean ->
            val tab = tabLayout.getTabAt(viewModel.getGroupByOptionIndex(GroupByOption.TYPE))
            setTabChecked(tab, applied)
        }
        // This runs after all six observers are registered, so whatever it publishes reaches them.
        viewModel.invalidateTabIndicators()
    }

    override fun setTabChecked(tab: TabLayout.Tab?, checked: Boolean) {
        // With a null tab, or a custom view without the dot, the call does nothing. GONE removes
        // the dot's space, while VISIBLE shows it.
        tab?.customView?.findViewById<ImageView>(R.id.imageViewDot)
            ?.visibility = if (checked) View.VISIBLE else View.GONE
    }

    private fun getTab(groupByOptionProperties: GroupByOptionProperties): View {
        // The tab is inflated against tabLayout for its layout params but not attached, and
        // setCustomView attaches it.
        val tab = LayoutInflater.from(tabLayout.context).inflate(R.layout.filter_tab, tabLayout, false)
        tab.findViewById<ImageView>(R.id.imageView).setImageResource(groupByOptionProperties.imageRes)
        tab.findViewById<TextView>(R.id.textView).text = groupByOptionProperties.name
        return tab
    }

    companion object {

        private const val EXTRA_GROUP_BY = "EXTRA_GROUP_BY"

        /**
         * A null groupBy leaves the bundle empty, so setUpTabs falls back to CATEGORY.
         */
        fun newInstance(groupBy: GroupByOption? = null): FiltersFragment =
            FiltersFragment().apply {
                arguments = Bundle().apply {
                    if (groupBy != null) {
                        putSerializable(EXTRA_GROUP_BY, groupBy)
                    }
                }
            }
    }
}
