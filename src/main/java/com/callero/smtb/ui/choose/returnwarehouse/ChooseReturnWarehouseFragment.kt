/*
 * Shows the searchable return-warehouse list inside ChooseReturnWarehouseActivity. newInstance
 * stores the optional tool and location ids as arguments, and onAttach injects the view-model
 * factory from the host's component. onCreate then copies the ids into the fragment-scoped
 * ReturnWarehouseViewModel and installs the adapter. The order matters because injection must
 * happen before the lazy viewModel is first read.
 */
package com.callero.smtb.ui.choose.returnwarehouse

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.ui.choose.ChooseFragment
import com.callero.smtb.ui.choose.list.ChooseListFragment
import javax.inject.Inject

class ChooseReturnWarehouseFragment :
    ChooseListFragment<ReturnWarehouseViewModel, ReturnWarehouse>(), ReturnWarehouseView {
    companion object {
        private const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"
        private const val EXTRA_CURRENT_LOCATION_ID = "EXTRA_CURRENT_LOCATION_ID"

        fun newInstance(
            headingText: String? = null,
            transitionNameLabel: String = "",
            transitionNameSearch: String = "",
            labelText: String? = null,
            hint: String? = null,
            descriptionText: String? = null,
            toolId: Int? = null,
            currentLocationId: Int? = null
        ): ChooseReturnWarehouseFragment {
            val f = ChooseReturnWarehouseFragment()

            val args = Bundle()

            // Ids are only written when present, so onCreate's containsKey checks turn an absent
            // argument back into null instead of 0.
            if (toolId != null) {
                args.putInt(
                    EXTRA_TOOL_ID,
                    toolId
                )
            }

            if (currentLocationId != null) {
                args.putInt(
                    EXTRA_CURRENT_LOCATION_ID,
                    currentLocationId
                )
            }

            ChooseFragment.applyChooseExtras(
                args,
                headingText,
                labelText,
                hint,
                descriptionText,
                transitionNameLabel,
                transitionNameSearch
            )

            f.arguments = args
            return f
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * If the host does not implement ReturnWarehouseComponentProvider, nothing is injected.
     * Reading viewModel later then throws, because viewModelFactory is still uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (context as? ReturnWarehouseComponentProvider)?.returnWarehouseComponent?.inject(this)
    }

    /**
     * Scoped to this fragment, so the same instance and its ids survive configuration changes.
     */
    override val viewModel: ReturnWarehouseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReturnWarehouseViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate and rewrites the same argument values. For example, a missing
        // tool id leaves toolId null, and refresh passes that null on unchanged.
        viewModel.toolId = arguments?.takeIf { it.containsKey(EXTRA_TOOL_ID) }?.getInt(EXTRA_TOOL_ID)
        viewModel.currentLocationId = arguments?.takeIf { it.containsKey(EXTRA_CURRENT_LOCATION_ID) }?.getInt(EXTRA_CURRENT_LOCATION_ID)

        recyclerViewAdapter = ReturnWarehouseAdapter()
    }

    override fun getDefaultDescriptionText(): String {
        return getString(R.string.select_return_warehouse)
    }

    override fun getDefaultSearchHint(): String {
        return getString(R.string.type_to_search_warehouse)
    }
}
