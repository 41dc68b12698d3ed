/*
 * Hosts the category picker. It supplies ChooseCategoryFragment, builds the category subcomponent
 * from userComponent the first time it is needed, and offers createIntent, which sets only the
 * heading text.
 */
package com.callero.smtb.ui.choose.category

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Category
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseCategoryActivity : ChooseItemActivity<Category>(R.string.choose_category, EXTRA_CATEGORY), ChooseCategoryComponentProvider {

    /**
     * by lazy gives one subcomponent per activity instance, built when this property is first
     * read.
     */
    override val chooseCategoryComponent: ChooseCategoryComponent by lazy {
        userComponent.chooseCategoryBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseCategoryFragment()

    companion object {
        const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        fun createIntent(context: Context, headingText: String) = chooseIntent<ChooseCategoryActivity>(context, headingText)
    }
}
