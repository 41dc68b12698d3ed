/*
 * Shows a searchable multi-select list of locations, backed by MultiSelectLocationViewModel and
 * MultiSelectLocationAdapter. newInstance packs optional warehouse filters and a preselected
 * location list into the arguments. onCreate reads those arguments, pushing the filters into the
 * view model and the preselection into the adapter, then hands the adapter to the base class.
 * onAttach must inject the view model factory first, because the lazy view model is first read in
 * onCreate. Selection changes rewrite the description text with a pluralised count of locations.
 */
package com.callero.smtb.ui.choose.multiselectlocation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.elements.SmtbAlertDialog
import com.callero.smtb.ui.choose.ChooseFragment
import com.callero.smtb.ui.choose.OnChooseItemListener
import com.callero.smtb.ui.choose.list.MultiSelectListFragment
import javax.inject.Inject

class MultiSelectLocationFragment :
    MultiSelectListFragment<MultiSelectLocationViewModel, Location>(), MultiSelectLocationView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access, which needs viewModelFactory already injected by onAttach;
     * otherwise the lateinit read throws.
     */
    override val viewModel: MultiSelectLocationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MultiSelectLocationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val multiSelectLocationAdapter = MultiSelectLocationAdapter()
        // Runs when the adapter rejects a selection change and shows an alert with a single close
        // button, but only while the fragment has an activity.
        multiSelectLocationAdapter.onInvalidSelectionAttempt = {
            activity?.let {
                SmtbAlertDialog(it).apply {
                    setTitle(R.string.removeInventoryFirstTitle)
                    setMessage(R.string.removeInventoryFirstDescription)
                    setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.close))
                    show()
                }
            }
        }
        // The size is passed twice, once to pick the plural form and once as the format argument,
        // so 1 location and 3 locations use different forms.
        multiSelectLocationAdapter.onSelectedItemsChanged = {
            val locationsQuantity = resources.getQuantityString(
                R.plurals.locations,
                multiSelectLocationAdapter.selectedItems.size,
                multiSelectLocationAdapter.selectedItems.size
            )
            updateDescriptionText(locationsQuantity)
        }

        arguments?.let {
            // A key is present only when newInstance got a non-null flag, so an absent key leaves
            // the repository filter as it was instead of forcing false.
            if (it.containsKey(EXTRA_WAREHOUSES_ONLY)) {
                viewModel.setWarehousesOnly(it.getBoolean(EXTRA_WAREHOUSES_ONLY))
            }
            if (it.containsKey(EXTRA_EXCLUDE_WAREHOUSES)) {
                viewModel.setExcludeWarehouses(it.getBoolean(EXTRA_EXCLUDE_WAREHOUSES))
            }
            it.getParcelableArrayList<Location>(EXTRA_LOCATIONS)?.let { locations ->
                multiSelectLocationAdapter.selectedItems = locations
            }
        }

        // Assigned last, so the base class receives an adapter that already holds the
        // preselection; onViewCreated relies on this being set.
        recyclerViewAdapter = multiSelectLocationAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        seeResultsButton.visibility = View.VISIBLE
        recyclerViewAdapter?.addOnMultiSelectItemListener(object : OnChooseItemListener<List<Location>> {
            override fun onItemChosen(item: List<Location>) {
                // count of listed locations that are currently selected
                val adapter = recyclerViewAdapter!!
                // Counts only the selected items that the adapter holds, so the result can be
                // smaller than the whole selection: 3 selected with 2 of them listed gives 2.
                val selectedCount = adapter.items.count { recyclerViewAdapter?.selectedItems?.contains(it) ?: false }
                requireView().findViewById<TextView>(R.id.textViewDescription).text =
                    resources.getQuantityString(R.plurals.x_locations, selectedCount, selectedCount)
            }
        })
    }

    override fun onAttach(context: Context) {
        // Injection is skipped when the context is not a MultiSelectLocationComponentProvider.
        super.onAttach(context)
        (context as? MultiSelectLocationComponentProvider)?.multiSelectLocationComponent?.inject(this)
    }

    override fun getDefaultSearchHint() = getString(R.string.type_to_search_location)

    companion object {
        private const val EXTRA_WAREHOUSES_ONLY = "EXTRA_WAREHOUSES_ONLY"
        private const val EXTRA_EXCLUDE_WAREHOUSES = "EXTRA_EXCLUDE_WAREHOUSES"
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"

        // Each null argument leaves its key out of the bundle, so onCreate can tell "not given"
        // apart from false.
        fun newInstance(
            warehouseOnly: Boolean? = null,
            excludeWarehouses: Boolean? = null,
            headingText: String? = null,
            descriptionText: String? = null,
            transitionNameLabel: String = "",
            transitionNameSearch: String = "",
            labelText: String? = null,
            selectedLocations: ArrayList<Location>? = null,
            hint: String? = null
        ) = MultiSelectLocationFragment().apply {
            arguments = Bundle().also {
                ChooseFragment.applyChooseExtras(
                    it,
                    headingText,
                    labelText,
                    hint,
                    descriptionText,
                    transitionNameLabel,
                    transitionNameSearch
                )
                if (warehouseOnly != null) {
                    it.putBoolean(EXTRA_WAREHOUSES_ONLY, warehouseOnly)
                }
                if (excludeWarehouses != null) {
                    it.putBoolean(EXTRA_EXCLUDE_WAREHOUSES, excludeWarehouses)
                }
                if (selectedLocations != null) {
                    it.putParcelableArrayList(EXTRA_LOCATIONS, selectedLocations)
                }
            }
        }
    }
}
