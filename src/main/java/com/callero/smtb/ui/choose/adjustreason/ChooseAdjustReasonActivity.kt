/*
 * Chooses an adjustment reason. Its component is built lazily from the user component, with this
 * activity and the is-quantity flag read from the launch intent. createIntent writes that flag
 * beside the common choose extras.
 */
package com.callero.smtb.ui.choose.adjustreason

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.service.consumable.model.AdjustReason
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseAdjustReasonActivity : ChooseItemActivity<AdjustReason>(R.string.title_choose_adjustment_reason, EXTRA_ADJUST_REASON), ChooseAdjustReasonComponentProvider {

    /**
     * Lazy, so the intent is read only when the component is first requested; a missing flag reads
     * as false.
     */
    override val chooseAdjustReasonComponent: ChooseAdjustReasonComponent by lazy {
        userComponent.chooseAdjustReasonBuilder().activity(this)
            .isQuantity(intent.getBooleanExtra(EXTRA_IS_QUANTITY, false)).build()
    }

    override fun createFragment() = ChooseAdjustReasonFragment()

    companion object {
        const val EXTRA_ADJUST_REASON = "EXTRA_ADJUST_REASON"
        private const val EXTRA_IS_QUANTITY = "EXTRA_IS_QUANTITY"

        // No description text is passed, so the chooser's description extra is stored as null.
        fun createIntent(
            context: Context,
            isQuantity: Boolean,
            headingText: String,
            labelText: String,
            searchHintText: String,
            transitionNameLabel: String,
            transitionNameSearch: String
        ) = chooseIntent<ChooseAdjustReasonActivity>(context, headingText, labelText, searchHintText, null,
            transitionNameLabel, transitionNameSearch)
            .putExtra(EXTRA_IS_QUANTITY, isQuantity)
    }
}
