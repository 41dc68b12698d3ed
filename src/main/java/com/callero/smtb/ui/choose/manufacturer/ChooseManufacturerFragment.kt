/*
 * Lists manufacturers by name with manufacturer wording; it is the only chooser here that
 * overrides addProperties.
 */
package com.callero.smtb.ui.choose.manufacturer

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Manufacturer
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseManufacturerFragment : ChooseItemListFragment<ChooseManufacturerViewModel, Manufacturer>(
    ChooseManufacturerViewModel::class.java, R.layout.item_manufacturer, { it.name }
) {
    /** A name typed in the add dialog is returned as a new manufacturer. */
    override val addProperties = AddProperties(R.string.add_a_new_manufacturer, R.string.manufacturer_name, R.string.add_manufacturer) {
        // The listener receives a Manufacturer built from the name alone, and nothing here stores
        // it. A null listener drops it, and unlike a tapped row this path does not call
        // onBackPressed.
        onChooseItemListener?.onItemChosen(Manufacturer(name = it))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ChooseManufacturerComponentProvider)?.chooseManufacturerComponent?.inject(this)
    }

    override fun getDefaultDescriptionText(): String = getString(R.string.choose_manufacturer_description)

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_manufacturer)
}
