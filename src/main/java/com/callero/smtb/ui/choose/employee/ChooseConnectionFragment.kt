/*
 * Shows connections by display name in the shared choose-list screen, with its own search hint;
 * the description text is left to the base class.
 */
package com.callero.smtb.ui.choose.employee

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseConnectionFragment : ChooseItemListFragment<ChooseConnectionViewModel, Connection>(
    ChooseConnectionViewModel::class.java, R.layout.item_employee, { it.displayName }
) {
    override fun onAttach(context: Context) {
        // After super.onAttach, injection is skipped when the host lacks
        // ChooseConnectionComponentProvider.
        super.onAttach(context)
        (context as? ChooseConnectionComponentProvider)?.chooseConnectionComponent?.inject(this)
    }

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_connection)
}
