/*
 * Shows each rental period string unchanged, one per item_rental_period row, and sets only the
 * search hint. It does not override getDefaultDescriptionText.
 */
package com.callero.smtb.ui.choose.rental.period

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseRentalPeriodFragment : ChooseItemListFragment<ChooseRentalPeriodViewModel, String>(
    ChooseRentalPeriodViewModel::class.java, R.layout.item_rental_period, { it }
) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ChooseRentalPeriodComponentProvider)?.chooseRentalPeriodComponent?.inject(this)
    }

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_rental_period)
}
