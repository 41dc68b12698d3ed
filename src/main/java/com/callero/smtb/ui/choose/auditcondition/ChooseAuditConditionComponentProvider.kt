/*
 * Lets the fragment get the audit-condition subcomponent from its host activity without knowing
 * the activity's class.
 */
package com.callero.smtb.ui.choose.auditcondition

interface ChooseAuditConditionComponentProvider {
    val chooseAuditConditionComponent: ChooseAuditConditionComponent
}
