/*
 * Hosts the manufacturer chooser. It builds the component its fragment injects from on first
 * access and launches ChooseManufacturerFragment with no arguments.
 */
package com.callero.smtb.ui.choose.manufacturer

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Manufacturer
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseManufacturerActivity : ChooseItemActivity<Manufacturer>(R.string.choose_manufacturer, EXTRA_MANUFACTURER), ChooseManufacturerComponentProvider {

    override val chooseManufacturerComponent: ChooseManufacturerComponent by lazy {
        userComponent.chooseManufacturerBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseManufacturerFragment()

    companion object {
        const val EXTRA_MANUFACTURER = "EXTRA_MANUFACTURER"

        // Only the heading text is passed, so every other chooseIntent parameter keeps its
        // default.
        fun createIntent(context: Context, headingText: String) = chooseIntent<ChooseManufacturerActivity>(context, headingText)
    }
}
