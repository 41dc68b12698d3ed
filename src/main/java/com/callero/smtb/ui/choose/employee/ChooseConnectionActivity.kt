/*
 * Hosts the connection picker. It supplies ChooseConnectionFragment, builds its subcomponent from
 * userComponent's chooseEmployeeBuilder when first needed, and creates launch intents that carry
 * the shared choose extras plus an optional tool loan id.
 */
package com.callero.smtb.ui.choose.employee

import android.content.Context
import android.content.Intent
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.ui.choose.ChooseItemActivity

/**
 * Returns the chosen connection under EXTRA_CONNECTION. The tool and loan it is chosen for travel
 * with the intent for the caller's bookkeeping.
 */
class ChooseConnectionActivity : ChooseItemActivity<Connection>(R.string.choose_connection, EXTRA_CONNECTION),
    ChooseConnectionComponentProvider {

    /**
     * by lazy gives one subcomponent per activity instance, built on the first read of this
     * property.
     */
    override val chooseConnectionComponent: ChooseConnectionComponent by lazy {
        userComponent.chooseEmployeeBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseConnectionFragment()

    companion object {
        const val EXTRA_CONNECTION = "EXTRA_CONNECTION"
        const val EXTRA_TOOL_LOAN_ID = "EXTRA_TOOL_LOAN_ID"

        fun createIntent(
            context: Context, toolId: Int? = null, toolLoanId: Int? = null, headingText: String? = null,
            labelText: String? = null, searchHintText: String? = null, descriptionText: String? = null,
            transitionNameLabel: String? = null, transitionNameSearch: String? = null
        ) = Intent(context, ChooseConnectionActivity::class.java).apply {
            // Heading, label, hint, transition names, description and toolId go to the shared
            // helper in this argument order, which differs from createIntent's own parameter
            // order.
            applyChooseExtras(headingText, labelText, searchHintText, transitionNameLabel, transitionNameSearch, descriptionText, toolId)
            // The loan id extra is written only when given, so its absence means no loan id was
            // passed.
            toolLoanId?.let { putExtra(EXTRA_TOOL_LOAN_ID, it) }
        }
    }
}
