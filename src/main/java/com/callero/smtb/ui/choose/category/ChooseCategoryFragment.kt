/*
 * Shows categories by name in the shared choose-list screen. It also lets the user add a category
 * by typing a name, which is handed back as if it were a chosen item.
 */
package com.callero.smtb.ui.choose.category

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Category
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseCategoryFragment : ChooseItemListFragment<ChooseCategoryViewModel, Category>(
    ChooseCategoryViewModel::class.java, R.layout.item_category, { it.name }
) {
    /** A name typed in the add dialog is returned as a new category. */
    override val addProperties = AddProperties(R.string.add_a_new_category, R.string.category_name, R.string.add_category) {
        // Builds a Category with only the name set, leaving other fields at their defaults; with
        // no listener attached, the typed name is dropped.
        onChooseItemListener?.onItemChosen(Category(name = it))
    }

    override fun onAttach(context: Context) {
        // After super.onAttach, injection is skipped when the host does not implement
        // ChooseCategoryComponentProvider.
        super.onAttach(context)
        (context as? ChooseCategoryComponentProvider)?.chooseCategoryComponent?.inject(this)
    }

    override fun getDefaultDescriptionText(): String = getString(R.string.select_item_category)

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_category)
}
