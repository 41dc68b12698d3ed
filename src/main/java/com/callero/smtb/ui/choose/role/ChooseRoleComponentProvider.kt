/*
 * Lets a host activity hand its ChooseRoleComponent to fragments that inject themselves.
 */
package com.callero.smtb.ui.choose.role

interface ChooseRoleComponentProvider {
    val chooseRoleComponent: ChooseRoleComponent
}
