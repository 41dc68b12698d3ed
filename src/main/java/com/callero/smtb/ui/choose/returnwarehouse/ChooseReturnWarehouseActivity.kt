/*
 * Hosts the return-warehouse picker. createIntent packs the display texts, an optional tool id and
 * an optional current location id into an Intent. onCreate reads the location id back and, once
 * authenticated, places a ChooseReturnWarehouseFragment that carries all of them. The lazily built
 * ReturnWarehouseComponent is what the fragment asks for in onAttach. A chosen warehouse comes
 * back through onItemChosen and becomes the activity result for the caller.
 */
package com.callero.smtb.ui.choose.returnwarehouse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.callero.smtb.R
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.ui.choose.ChooseActivity

class ChooseReturnWarehouseActivity : ChooseActivity(), OnChooseReturnWarehouseListener,
    ReturnWarehouseComponentProvider {
    /**
     * Null means no location id was passed. It stays nullable because getInt would otherwise give
     * 0 for a missing key.
     */
    private var currentLocationId: Int? = null
    companion object {
        const val EXTRA_RETURN_WAREHOUSE = "EXTRA_RETURN_WAREHOUSE"
        const val EXTRA_CURRENT_LOCATION_ID = "EXTRA_CURRENT_LOCATION_ID"
        const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"

        fun createIntent(
            context: Context,
            headingText: String = "",
            labelText: String = "",
            searchHintText: String = "",
            descriptionText: String = "",
            transitionNameLabel: String = "",
            transitionNameSearch: String = "",
            toolId: Int? = null,
            currentLocationId: Int? = null
        ): Intent {
            return Intent(context, ChooseReturnWarehouseActivity::class.java).apply {
                applyChooseExtras(this, headingText, labelText, searchHintText, transitionNameLabel, transitionNameSearch, descriptionText, toolId)

                // Leaving the extra out when null lets onCreate tell "no location" apart from
                // location id 0.
                if (currentLocationId != null) {
                    putExtra(EXTRA_CURRENT_LOCATION_ID, currentLocationId)
                }
            }
        }
    }

    override val returnWarehouseComponent: ReturnWarehouseComponent
            by lazy {
                // Built once per activity instance on first access, normally from the fragment's
                // onAttach, and bound to this activity through the builder.
                userComponent.chooseReturnWarehouseBuilder().activity(this).build()
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.intent.extras?.let { bundle ->
            if (bundle.containsKey(EXTRA_CURRENT_LOCATION_ID)) {
                currentLocationId = bundle.getInt(EXTRA_CURRENT_LOCATION_ID)
            }
        }

        authenticated {
            supportActionBar?.setTitle(R.string.title_choose_return_warehouse)

            // On recreation the FragmentManager restores the existing fragment, so adding another
            // one here would stack a duplicate.
            if (savedInstanceState == null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragmentPlaceholder, ChooseReturnWarehouseFragment.newInstance(
                            headingText = headingText,
                            labelText = labelText,
                            hint = searchHintText,
                            descriptionText = descriptionText,
                            transitionNameLabel = transitionNameLabel,
                            transitionNameSearch = transitionNameSearch,
                            toolId = toolId,
                            currentLocationId = currentLocationId
                        )
                    )
                    .commit()
            }
        }
    }

    override fun onItemChosen(item: ReturnWarehouse?) {
        val resultCode: Int
        val data = Intent().apply {
            // A null item gives RESULT_CANCELED with an empty Intent. Otherwise the result is
            // RESULT_OK with the warehouse under EXTRA_RETURN_WAREHOUSE.
            resultCode = if (item != null) {
                putExtra(EXTRA_RETURN_WAREHOUSE, item)
                Activity.RESULT_OK
            } else {
                Activity.RESULT_CANCELED
            }
        }

        setResult(resultCode, data)
    }
}
