/*
 * Lets edit and completion fragments get their component from the context they attach to.
 */
package com.callero.smtb.ui.tool.note.edit

interface EditNoteComponentProvider {
    val editNoteComponent: EditNoteComponent
}
