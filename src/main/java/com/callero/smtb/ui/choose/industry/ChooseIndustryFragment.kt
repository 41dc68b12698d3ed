/*
 * Lists industries by name in item_category rows and gives the industry wording for the
 * description and the search hint.
 */
package com.callero.smtb.ui.choose.industry

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Industry
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseIndustryFragment : ChooseItemListFragment<ChooseIndustryViewModel, Industry>(
    ChooseIndustryViewModel::class.java, R.layout.item_category, { it.name }
) {
    override fun onAttach(context: Context) {
        // The host must implement ChooseIndustryComponentProvider; otherwise injection is skipped,
        // viewModelFactory stays unset, and any read of viewModel throws.
        super.onAttach(context)
        (context as? ChooseIndustryComponentProvider)?.chooseIndustryComponent?.inject(this)
    }

    override fun getDefaultDescriptionText(): String = getString(R.string.choose_industry_description)

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_industry)
}
