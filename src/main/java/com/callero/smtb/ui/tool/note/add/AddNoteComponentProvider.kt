/*
 * Lets an add-note fragment get its component from the context it attaches to.
 */
package com.callero.smtb.ui.tool.note.add

interface AddNoteComponentProvider {
    val addNoteComponent: AddNoteComponent
}
