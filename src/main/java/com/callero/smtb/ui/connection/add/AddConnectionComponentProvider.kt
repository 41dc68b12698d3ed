/*
 * Lets AddConnectionFragment reach its injector through the context it is attached to.
 */
package com.callero.smtb.ui.connection.add

interface AddConnectionComponentProvider {
    val addConnectionComponent: AddConnectionComponent
}
