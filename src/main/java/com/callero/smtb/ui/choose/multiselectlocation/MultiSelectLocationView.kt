/*
 * Marker interface for the location picker; it declares no members.
 */
package com.callero.smtb.ui.choose.multiselectlocation

interface MultiSelectLocationView
