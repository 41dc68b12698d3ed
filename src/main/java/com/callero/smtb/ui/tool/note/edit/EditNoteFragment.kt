/*
 * Edit-note screen. It reuses the note form of NoteFormFragment and gets its view model from the
 * factory injected through EditNoteComponent. It also adds a delete link that asks for
 * confirmation before calling EditNoteViewModel.delete().
 */
package com.callero.smtb.ui.tool.note.edit

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.elements.SmtbAlertDialog
import com.callero.smtb.ui.tool.note.NoteFormFragment
import com.callero.smtb.utils.extensions.clickWithDebounce

class EditNoteFragment : NoteFormFragment<EditNoteViewModel>() {

    override val viewModel: EditNoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditNoteViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection happens only when the host is an EditNoteComponentProvider, and it must happen
        // before the lazy viewModel is first read.
        super.onAttach(context)
        (context as? EditNoteComponentProvider)?.editNoteComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.textViewDeleteNote).apply {
            // The delete link is made visible here, since only an existing note can be deleted.
            visibility = View.VISIBLE
            // The click is debounced, so a quick double tap opens a single dialog.
            clickWithDebounce { confirmDelete() }
        }
    }

    private fun confirmDelete() {
        SmtbAlertDialog(requireContext()).apply {
            setTitle(R.string.delete_note)
            setMessage(R.string.delete_note_dialog_description)
            // Only the positive button deletes. The cancel button has no action attached, so the
            // note is left as is.
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.delete)) { _, _ -> viewModel.delete() }
            setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel))
            show()
        }
    }

    companion object {
        fun newInstance() = EditNoteFragment()
    }
}
