package com.callero.smtb.ui.choose.rental.period

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseRentalPeriodActivity : ChooseItemActivity<String>(R.string.choose_rental_period, EXTRA_RENTAL_PERIOD), ChooseRentalPeriodComponentProvider {

    override val chooseRentalPeriodComponent: ChooseRentalPeriodComponent by lazy {
        userComponent.chooseRentalPeriodBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseRentalPeriodFragment()

    companion object {
        const val EXTRA_RENTAL_PERIOD = "EXTRA_RENTAL_PERIOD"

        fun createIntent(
            context: Context,
            headingText: String? = null,
            labelText: String? = null,
            searchHintText: String? = null,
            descriptionText: String? = null,
            transitionNameLabel: String? = null,
            transitionNameSearch: String? = null
        ) = chooseIntent<ChooseRentalPeriodActivity>(context, headingText, labelText, searchHintText, descriptionText,
            transitionNameLabel, transitionNameSearch)
    }
}
