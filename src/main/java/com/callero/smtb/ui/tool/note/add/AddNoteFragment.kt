/*
 * Add-note form screen. It gets its view model from the injected factory and passes the optional
 * GPS from its arguments on to that view model.
 */
package com.callero.smtb.ui.tool.note.add

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.ui.tool.note.NoteFormFragment

class AddNoteFragment : NoteFormFragment<AddNoteViewModel>() {

    override val viewModel: AddNoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddNoteViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? AddNoteComponentProvider)?.addNoteComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after onAttach, where the factory is injected when the host provides the
        // component, so the lazy viewModel can build here. A missing argument leaves gps null.
        viewModel.gps = arguments?.getParcelable(EXTRA_GPS)
    }

    companion object {
        private const val EXTRA_GPS = "EXTRA_GPS"

        fun newInstance(gps: GPS?) = AddNoteFragment().apply { arguments = bundleOf(EXTRA_GPS to gps) }
    }
}
