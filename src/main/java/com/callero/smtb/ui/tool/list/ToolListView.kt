/*
 * Declares an empty interface for the tool list view, with no members to implement.
 */
package com.callero.smtb.ui.tool.list

interface ToolListView
