/*
 * EditToolFragment casts its host context to this type in onAttach to reach the edit-tool
 * component.
 */
package com.callero.smtb.ui.tool.form.edit

interface EditToolComponentProvider {
    val editToolComponent: EditToolComponent
}
