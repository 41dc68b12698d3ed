/*
 * Lets a host activity hand its ConnectionComponent to ConnectionFragment.
 */
package com.callero.smtb.ui.connection

interface ConnectionComponentProvider {
    val connectionComponent: ConnectionComponent
}
