/*
 * Hosts the note-type chooser. Callers must supply all four texts, which are forwarded to
 * chooseIntent unchanged. The fragment is created with no arguments, and the component is built
 * once per activity on first access.
 */
package com.callero.smtb.ui.choose.notetype

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.service.toolnote.model.ToolNoteType
import com.callero.smtb.ui.choose.ChooseItemActivity

class ChooseNoteTypeActivity : ChooseItemActivity<ToolNoteType>(R.string.choose_note_type, EXTRA_NOTE_TYPE), ChooseNoteTypeComponentProvider {

    override val chooseNoteTypeComponent: ChooseNoteTypeComponent by lazy {
        userComponent.chooseNoteTypeBuilder().activity(this).build()
    }

    override fun createFragment() = ChooseNoteTypeFragment()

    companion object {
        const val EXTRA_NOTE_TYPE = "EXTRA_NOTE_TYPE"

        fun createIntent(context: Context, headingText: String, labelText: String, searchHintText: String, descriptionText: String) =
            chooseIntent<ChooseNoteTypeActivity>(context, headingText, labelText, searchHintText, descriptionText)
    }
}
