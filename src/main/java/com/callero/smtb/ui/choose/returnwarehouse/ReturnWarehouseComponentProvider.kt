/*
 * Lets a fragment get ReturnWarehouseComponent from its host activity without knowing the
 * activity's concrete class.
 */
package com.callero.smtb.ui.choose.returnwarehouse

interface ReturnWarehouseComponentProvider {
    val returnWarehouseComponent: ReturnWarehouseComponent
}
