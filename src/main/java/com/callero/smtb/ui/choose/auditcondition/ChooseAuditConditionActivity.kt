package com.callero.smtb.ui.choose.auditcondition

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.ui.choose.ChooseItemActivity

/** Lists the conditions the audit allows and returns the chosen one under EXTRA_CONDITION. */
class ChooseAuditConditionActivity :
    ChooseItemActivity<AuditConditionType>(R.string.choose_audit_condition, EXTRA_CONDITION),
    ChooseAuditConditionComponentProvider {

    override val chooseAuditConditionComponent: ChooseAuditConditionComponent by lazy {
        userComponent.chooseAuditConditionBuilder().activity(this).auditId(intent.getIntExtra(EXTRA_AUDIT_ID, 0)).build()
    }

    override fun createFragment() = ChooseAuditConditionFragment()

    companion object {
        const val EXTRA_CONDITION = "EXTRA_CONDITION"
        private const val EXTRA_AUDIT_ID = "EXTRA_AUDIT_ID"

        /** selectedId is the value of the condition already chosen, -1 for none; it stays selectable. */
        fun createIntent(
            context: Context, auditId: Int, selectedId: Int = -1, title: String? = null, label: String? = null,
            textTransitionName: String? = null, labelTransitionName: String? = null
        ) = chooseIntent<ChooseAuditConditionActivity>(context, title, label, null, null, labelTransitionName,
            textTransitionName).putExtra(EXTRA_AUDIT_ID, auditId)
    }
}
