/*
 * Lets a choose screen add its own view to the heading row.
 */
package com.callero.smtb.ui.choose

import android.view.View

interface HasSearchLabel {

    fun searchLabel(): View

}
