/*
 * A choose-item listener whose chosen value is a list of locations.
 */
package com.callero.smtb.ui.choose.multiselectlocation

import com.callero.smtb.data.db.model.Location
import com.callero.smtb.ui.choose.OnChooseItemListener

interface OnMultiSelectLocationsListener : OnChooseItemListener<List<Location>>
