/*
 * List fragment for choosing a state. Each row uses item_state and shows the string itself, which
 * is also the text that is matched.
 */
package com.callero.smtb.ui.choose.state

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseStateFragment : ChooseItemListFragment<ChooseStateViewModel, String>(
    ChooseStateViewModel::class.java, R.layout.item_state, { it }
) {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ChooseStateComponentProvider)?.chooseStateComponent?.inject(this)
    }

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_state)
}
