/*
 * Narrows the generic choose-item callback to ReturnWarehouse items, which the activity receives.
 */
package com.callero.smtb.ui.choose.returnwarehouse

import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.ui.choose.OnChooseItemListener

interface OnChooseReturnWarehouseListener : OnChooseItemListener<ReturnWarehouse>
