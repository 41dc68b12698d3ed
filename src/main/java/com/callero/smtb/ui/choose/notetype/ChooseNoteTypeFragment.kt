/*
 * Lists note types by title in item_category rows, the same row layout the industry chooser uses,
 * with note-type wording for the description and search hint.
 */
package com.callero.smtb.ui.choose.notetype

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.service.toolnote.model.ToolNoteType
import com.callero.smtb.ui.choose.list.ChooseItemListFragment

class ChooseNoteTypeFragment : ChooseItemListFragment<ChooseNoteTypeViewModel, ToolNoteType>(
    ChooseNoteTypeViewModel::class.java, R.layout.item_category, { it.title }
) {

    override fun onAttach(context: Context) {
        // Without a ChooseNoteTypeComponentProvider host, viewModelFactory stays unset.
        super.onAttach(context)
        (context as? ChooseNoteTypeComponentProvider)?.chooseNoteTypeComponent?.inject(this)
    }

    override fun getDefaultDescriptionText(): String = getString(R.string.choose_note_type_description)

    override fun getDefaultSearchHint(): String = getString(R.string.type_to_search_note_type)
}
