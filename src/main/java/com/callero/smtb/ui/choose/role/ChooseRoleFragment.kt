/*
 * List fragment for choosing a Role. Each row uses item_role, and items are matched by their name.
 */
package com.callero.smtb.ui.choose.role

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseRoleFragment : ChooseItemListFragment<ChooseRoleViewModel, Role>(
    ChooseRoleViewModel::class.java, R.layout.item_role, { it.name }
) {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ChooseRoleComponentProvider)?.chooseRoleComponent?.inject(this)
    }

    override fun getDefaultDescriptionText(): String = getString(R.string.choose_role_description)

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_roles)
}
