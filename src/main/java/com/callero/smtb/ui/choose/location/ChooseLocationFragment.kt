/*
 * Lists locations by description and turns the two warehouse flags from its arguments into view
 * model filters. newInstance stores the flags in the arguments bundle, so they are restored when
 * the fragment is recreated. onCreate copies them to the view model after onAttach has made
 * viewModel usable.
 */
package com.callero.smtb.ui.choose.location

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseLocationFragment : ChooseItemListFragment<ChooseLocationViewModel, Location>(
    ChooseLocationViewModel::class.java, R.layout.item_location, { it.description }
) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ChooseLocationComponentProvider)?.chooseLocationComponent?.inject(this)
    }

    override fun getDefaultDescriptionText(): String = getString(R.string.pick_a_location)

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_location)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            // This runs after super.onCreate, and a missing key reads as false. On recreation it
            // sets the same values again on the retained view model.
            viewModel.setWarehousesOnly(it.getBoolean(EXTRA_WAREHOUSES_ONLY))
            viewModel.setExcludeWarehouses(it.getBoolean(EXTRA_EXCLUDE_WAREHOUSES))
        }
    }

    companion object {
        private const val EXTRA_WAREHOUSES_ONLY = "EXTRA_WAREHOUSES_ONLY"
        private const val EXTRA_EXCLUDE_WAREHOUSES = "EXTRA_EXCLUDE_WAREHOUSES"

        fun newInstance(warehouseOnly: Boolean, excludeWarehouses: Boolean) = ChooseLocationFragment().apply {
            arguments = bundleOf(EXTRA_WAREHOUSES_ONLY to warehouseOnly, EXTRA_EXCLUDE_WAREHOUSES to excludeWarehouses)
        }
    }
}
