/*
 * Lets ChooseIndustryFragment reach its subcomponent through its host activity's type.
 */
package com.callero.smtb.ui.choose.industry

interface ChooseIndustryComponentProvider {
    val chooseIndustryComponent: ChooseIndustryComponent
}
