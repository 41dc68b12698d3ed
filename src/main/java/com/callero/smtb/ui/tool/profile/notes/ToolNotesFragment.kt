/*
 * Notes tab. It lists the tool's notes with an empty label and fills the header from the tool. The
 * add button opens the add-note screen, and the notes reload on every resume.
 */
package com.callero.smtb.ui.tool.profile.notes

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.ui.tool.note.add.AddNoteActivity
import com.callero.smtb.ui.tool.profile.ToolProfileComponent
import com.callero.smtb.ui.tool.profile.ToolProfileTabFragment
import com.callero.smtb.utils.extensions.clickWithDebounce

class ToolNotesFragment : ToolProfileTabFragment(R.layout.fragment_tool_notes) {

    val viewModel: ToolNotesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ToolNotesViewModel::class.java]
    }

    override fun inject(component: ToolProfileComponent) = component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = NoteAdapter {}
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        viewModel.tool.observe(viewLifecycleOwner) { bindHeader(it) }
        // A null or empty list shows the empty label; the list itself goes to swapItems as
        // received.
        viewModel.notes.observe(viewLifecycleOwner) { notes ->
            adapter.swapItems(notes)
            view.findViewById<View>(R.id.textViewEmpty).isVisible = notes.isNullOrEmpty()
        }
        view.findViewById<View>(R.id.buttonAdd).clickWithDebounce {
            // Passes the ids held by the view model, which came from the component builder.
            startActivity(AddNoteActivity.createIntent(it.context, viewModel.toolId, viewModel.toolLoanId, null))
        }
    }

    /**
     * Refreshing here, not in onViewCreated, also picks up a note added in the add-note screen
     * once the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    companion object {
        fun newInstance() = ToolNotesFragment()
    }
}
