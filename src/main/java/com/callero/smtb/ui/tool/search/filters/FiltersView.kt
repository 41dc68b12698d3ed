/*
 * Declares FiltersView, an interface with no members.
 */
package com.callero.smtb.ui.tool.search.filters

interface FiltersView
