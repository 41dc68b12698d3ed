/*
 * Implemented by NoteActivity, so NoteFragment can fetch its subcomponent from its context.
 */
package com.callero.smtb.ui.tool.note

interface NoteComponentProvider {
    val noteComponent: NoteComponent
}
