/*
 * Screen for picking a Role. It hands ChooseItemActivity its title string and the EXTRA_ROLE key,
 * shows a ChooseRoleFragment, and gives that fragment a ChooseRoleComponent built from the user
 * component with this activity bound in.
 */
package com.callero.smtb.ui.choose.role

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseRoleActivity : ChooseItemActivity<Role>(R.string.choose_role, EXTRA_ROLE), ChooseRoleComponentProvider {

    /**
     * Built on first access and then reused, so every injection within one activity instance uses
     * the same component.
     */
    override val chooseRoleComponent: ChooseRoleComponent by lazy {
        userComponent.chooseRoleBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseRoleFragment()

    companion object {
        const val EXTRA_ROLE = "EXTRA_ROLE"

        // Every text is optional and goes to chooseIntent unchanged, null when the caller leaves
        // it out.
        fun createIntent(
            context: Context, headingText: String? = null, labelText: String? = null, searchHintText: String? = null,
            descriptionText: String? = null, transitionNameLabel: String? = null, transitionNameSearch: String? = null
        ) = chooseIntent<ChooseRoleActivity>(context, headingText, labelText, searchHintText, descriptionText,
            transitionNameLabel, transitionNameSearch)
    }
}
