/*
 * Shows audit conditions in the shared choose-list screen, each row built from
 * item_audit_condition and the condition's text, with its own description and search hint.
 */
package com.callero.smtb.ui.choose.auditcondition

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseAuditConditionFragment : ChooseItemListFragment<ChooseAuditConditionViewModel, AuditConditionType>(
    ChooseAuditConditionViewModel::class.java, R.layout.item_audit_condition, { it.text }
) {
    override fun onAttach(context: Context) {
        // After super.onAttach, injection is skipped when the host does not implement
        // ChooseAuditConditionComponentProvider, leaving viewModelFactory unset.
        super.onAttach(context)
        (context as? ChooseAuditConditionComponentProvider)?.chooseAuditConditionComponent?.inject(this)
    }

    override fun getDefaultDescriptionText(): String = getString(R.string.select_item_condition)

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_condition)
}
