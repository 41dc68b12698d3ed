/*
 * Hosts the industry picker. It supplies ChooseIndustryFragment, builds the industry subcomponent
 * from userComponent on first use, and creates launch intents from the optional choose texts. A
 * pick comes back as two extras, the id and the name, rather than one object.
 */
package com.callero.smtb.ui.choose.industry

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Industry
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseIndustryActivity : ChooseItemActivity<Industry>(R.string.choose_industry, EXTRA_INDUSTRY),
    ChooseIndustryComponentProvider {

    /**
     * by lazy gives one subcomponent per activity instance, built on first read.
     */
    override val chooseIndustryComponent: ChooseIndustryComponent by lazy {
        userComponent.chooseIndustryBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseIndustryFragment()

    /** Industry is not parcelable, so its id and name travel as two extras. */
    override fun onItemChosen(item: Industry?) {
        // RESULT_OK is used only for a non-null item. On cancel both extras are still written,
        // with null values, so the result code, not the presence of the extras, separates a pick
        // from a cancel.
        setResult(if (item != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Intent().putExtra(EXTRA_INDUSTRY_ID, item?.id).putExtra(EXTRA_INDUSTRY, item?.name))
    }

    companion object {
        const val EXTRA_INDUSTRY = "EXTRA_INDUSTRY"
        const val EXTRA_INDUSTRY_ID = "EXTRA_INDUSTRY_ID"

        fun createIntent(
            context: Context, headingText: String? = null, labelText: String? = null, searchHintText: String? = null,
            descriptionText: String? = null, transitionNameLabel: String? = null, transitionNameSearch: String? = null
        ) = chooseIntent<ChooseIndustryActivity>(context, headingText, labelText, searchHintText, descriptionText,
            transitionNameLabel, transitionNameSearch)
    }
}
