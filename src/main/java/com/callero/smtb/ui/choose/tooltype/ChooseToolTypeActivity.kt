/*
 * Screen for picking a tool type. It shows a ChooseToolTypeFragment and gives it a
 * ChooseToolTypeComponent built from the user component with this activity bound in.
 */
package com.callero.smtb.ui.choose.tooltype

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolTypeResponseItem
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseToolTypeActivity : ChooseItemActivity<ToolTypeResponseItem>(R.string.choose_item_type, EXTRA_TOOL_TYPE), ChooseToolTypeComponentProvider {

    /**
     * Created once per activity instance on first access.
     */
    override val chooseToolTypeComponent: ChooseToolTypeComponent by lazy {
        userComponent.chooseToolTypeBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseToolTypeFragment()

    companion object {
        const val EXTRA_TOOL_TYPE = "EXTRA_TOOL_TYPE"

        // Only a heading is passed; chooseIntent gets its own defaults for every other text.
        fun createIntent(context: Context, headingText: String) = chooseIntent<ChooseToolTypeActivity>(context, headingText)
    }
}
