/*
 * Lets a host activity hand its ChooseStateComponent to fragments that inject themselves.
 */
package com.callero.smtb.ui.choose.state

interface ChooseStateComponentProvider {
    val chooseStateComponent: ChooseStateComponent
}
