/*
 * Screen for picking a state, given as plain text. It hands ChooseItemActivity its title and the
 * EXTRA_STATE key, shows a ChooseStateFragment, and gives it a ChooseStateComponent built from the
 * user component.
 */
package com.callero.smtb.ui.choose.state

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseStateActivity : ChooseItemActivity<String>(R.string.choose_state, EXTRA_STATE), ChooseStateComponentProvider {

    /**
     * Built once per activity instance on first access and reused for every injection.
     */
    override val chooseStateComponent: ChooseStateComponent by lazy {
        userComponent.chooseStateBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseStateFragment()

    companion object {
        const val EXTRA_STATE = "EXTRA_STATE"

        // Optional texts go to chooseIntent unchanged.
        fun createIntent(
            context: Context, headingText: String? = null, labelText: String? = null, searchHintText: String? = null,
            descriptionText: String? = null, transitionNameLabel: String? = null, transitionNameSearch: String? = null
        ) = chooseIntent<ChooseStateActivity>(context, headingText, labelText, searchHintText, descriptionText,
            transitionNameLabel, transitionNameSearch)
    }
}
