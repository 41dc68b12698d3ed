/*
 * List fragment for choosing a tool type. Rows use item_category, and items are matched by their
 * text field.
 */
package com.callero.smtb.ui.choose.tooltype

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolTypeResponseItem
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseToolTypeFragment : ChooseItemListFragment<ChooseToolTypeViewModel, ToolTypeResponseItem>(
    ChooseToolTypeViewModel::class.java, R.layout.item_category, { it.text }
) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ChooseToolTypeComponentProvider)?.chooseToolTypeComponent?.inject(this)
    }

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_item_type)
}
