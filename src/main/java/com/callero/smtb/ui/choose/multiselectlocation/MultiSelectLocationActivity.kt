/*
 * Hosts a screen for picking several locations and hands the picks back as an activity result.
 * Callers build the launch intent with createIntent, which stores the shared choose texts, two
 * warehouse flags and any preselected locations. Once the user is authenticated, onCreate reads
 * those extras back on a first creation and passes them to a new MultiSelectLocationFragment. The
 * listener callback onItemChosen turns a chosen list into RESULT_OK and a null list into
 * RESULT_CANCELED. The activity also exposes a lazily built Dagger subcomponent for injection.
 */
package com.callero.smtb.ui.choose.multiselectlocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.ui.choose.ChooseActivity
import java.io.Serializable

class MultiSelectLocationActivity : ChooseActivity(), OnMultiSelectLocationsListener, MultiSelectLocationComponentProvider {

    /**
     * Built on first access and then reused, so every caller during this activity's life gets the
     * same subcomponent.
     */
    override val multiSelectLocationComponent: MultiSelectLocationComponent by lazy {
        userComponent.multiSelectLocationBuilder()
            .activity(this)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authenticated {

            supportActionBar?.setTitle(R.string.select_home_locations)

            // The fragment manager restores the fragment after recreation, so replacing it again
            // would throw away its state.
            if (savedInstanceState == null) {

                // A missing extra means warehouses only.
                val warehousesOnly = intent.getBooleanExtra(EXTRA_WAREHOUSES_ONLY, true)
                val excludeWarehouses = intent.getBooleanExtra(EXTRA_EXCLUDE_WAREHOUSES, false)
                val selectedLocations =
                    intent.getParcelableArrayListExtra<Location>(EXTRA_LOCATIONS)

                // A null list counts as zero locations; for example, three preselected locations
                // pass quantity 3 to pick the plural form and fill the number.
                val selectedLocationCount = selectedLocations?.size ?: 0
                val descriptionText =
                    resources.getQuantityString(R.plurals.x_locations, selectedLocationCount, selectedLocationCount)

                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragmentPlaceholder,
                        MultiSelectLocationFragment.newInstance(
                            warehousesOnly,
                            excludeWarehouses,
                            headingText,
                            descriptionText,
                            transitionNameLabel,
                            transitionNameSearch,
                            labelText,
                            selectedLocations,
                            searchHintText
                        )
                    )
                    .commit()
            }
        }
    }

    /**
     * A null list means the user backed out; the result intent still carries the key, with a null
     * value.
     */
    override fun onItemChosen(item: List<Location>?) {
        val result = if (item != null) {
            RESULT_OK
        } else {
            RESULT_CANCELED
        }

        val data = Intent().apply {
            // The list is copied into an ArrayList because this extra only accepts that type.
            putParcelableArrayListExtra(EXTRA_LOCATIONS, item?.let { ArrayList(it)})
        }

        setResult(result, data)
    }

    companion object {
        private const val EXTRA_WAREHOUSES_ONLY = "EXTRA_WAREHOUSES_ONLY"
        private const val EXTRA_EXCLUDE_WAREHOUSES = "EXTRA_EXCLUDE_WAREHOUSES"
        const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"

        fun createIntent(
            context: Context,
            warehouseOnly: Boolean? = false,
            excludeWarehouses: Boolean? = false,
            headingText: String = "",
            labelText: String = "",
            searchHintText: String = "",
            descriptionText: String = "",
            transitionNameLabel: String = "",
            transitionNameSearch: String = "",
            selectedLocations: ArrayList<Location>? = null
        ): Intent =
            Intent(context, MultiSelectLocationActivity::class.java).apply {
                applyChooseExtras(
                    headingText = headingText,
                    labelText = labelText,
                    searchHintText = searchHintText,
                    transitionNameLabel = transitionNameLabel,
                    transitionNameSearch = transitionNameSearch,
                    descriptionText = descriptionText
                )
                // The cast selects the Serializable overload of putExtra, because a nullable
                // Boolean cannot go to the Boolean overload.
                putExtra(EXTRA_WAREHOUSES_ONLY, warehouseOnly as Serializable?)
                putExtra(EXTRA_EXCLUDE_WAREHOUSES, excludeWarehouses as Serializable?)
                // Added only when given, so onCreate then sees null and a count of zero.
                selectedLocations?.let { putParcelableArrayListExtra(EXTRA_LOCATIONS, it) }
            }
    }
}
