/*
 * Holds the label, drawable and group-by option behind one browse button.
 */
package com.callero.smtb.ui.browse

import androidx.annotation.DrawableRes
import com.callero.smtb.data.GroupByOption

data class GroupByOptionProperties(
    val groupByOption: GroupByOption,
    val name: String,
    @DrawableRes val imageRes: Int
)
