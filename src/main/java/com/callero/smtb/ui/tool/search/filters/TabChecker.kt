/*
 * Declares a single method that marks a tab as checked or unchecked.
 */
package com.callero.smtb.ui.tool.search.filters

import com.google.android.material.tabs.TabLayout

interface TabChecker {
    fun setTabChecked(tab: TabLayout.Tab?, checked: Boolean)
}
