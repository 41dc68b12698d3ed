/*
 * Empty marker type implemented by ChooseReturnWarehouseFragment, declaring no members.
 */
package com.callero.smtb.ui.choose.returnwarehouse

interface ReturnWarehouseView
