/*
 * Hosts the location chooser. createIntent stores two warehouse flags as extras, and
 * createFragment reads them back from the Intent to configure ChooseLocationFragment. The activity
 * also acts as ChooseLocationComponentProvider, building the component that the fragment injects
 * itself from.
 */
package com.callero.smtb.ui.choose.location

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseLocationActivity : ChooseItemActivity<Location>(R.string.choose_location, EXTRA_LOCATION), ChooseLocationComponentProvider {

    /**
     * Built on first access and reused for this activity instance, with this activity bound as the
     * component's AppCompatActivity.
     */
    override val chooseLocationComponent: ChooseLocationComponent by lazy {
        userComponent.chooseLocationBuilder().activity(this).build()
    }

    /**
     * A missing flag reads as false, the same as createIntent's defaults.
     */
    override fun createFragment() = ChooseLocationFragment.newInstance(
        intent.getBooleanExtra(EXTRA_WAREHOUSES_ONLY, false), intent.getBooleanExtra(EXTRA_EXCLUDE_WAREHOUSES, false))

    companion object {
        const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_WAREHOUSES_ONLY = "EXTRA_WAREHOUSES_ONLY"
        private const val EXTRA_EXCLUDE_WAREHOUSES = "EXTRA_EXCLUDE_WAREHOUSES"

        // The flags are added after chooseIntent returns. null fills the fifth argument, the
        // position where ChooseNoteTypeActivity passes its description text.
        fun createIntent(
            context: Context,
            warehouseOnly: Boolean = false,
            excludeWarehouses: Boolean = false,
            headingText: String,
            labelText: String? = null,
            searchHintText: String? = null,
            transitionNameLabel: String? = null,
            transitionNameSearch: String? = null
        ) = chooseIntent<ChooseLocationActivity>(context, headingText, labelText, searchHintText, null,
            transitionNameLabel, transitionNameSearch)
            .putExtra(EXTRA_WAREHOUSES_ONLY, warehouseOnly).putExtra(EXTRA_EXCLUDE_WAREHOUSES, excludeWarehouses)
    }
}
