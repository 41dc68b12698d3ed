/*
 * Shows adjust reasons in the shared choose-list screen, each row drawn with item_adjust_reason
 * and the reason's text, with its own description and search hint strings.
 */
package com.callero.smtb.ui.choose.adjustreason

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.service.consumable.model.AdjustReason
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseAdjustReasonFragment : ChooseItemListFragment<ChooseAdjustReasonViewModel, AdjustReason>(
    ChooseAdjustReasonViewModel::class.java, R.layout.item_adjust_reason, { it.text }
) {

    override fun onAttach(context: Context) {
        // After super.onAttach, injection happens only when the host implements
        // ChooseAdjustReasonComponentProvider; otherwise viewModelFactory stays unset.
        super.onAttach(context)
        (context as? ChooseAdjustReasonComponentProvider)?.chooseAdjustReasonComponent?.inject(this)
    }

    override fun getDefaultDescriptionText(): String = getString(R.string.select_adjustment_reason)

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_reasons)
}
