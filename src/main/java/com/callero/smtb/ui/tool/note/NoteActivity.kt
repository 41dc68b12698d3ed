/*
 * Hosts a NoteFragment for one note, whose id arrives as an intent extra set by createIntent. Once
 * authenticated, it sets up the toolbar and adds the fragment. It builds the note subcomponent
 * lazily from the user component, binding itself and that id for the fragment to inject.
 */
package com.callero.smtb.ui.tool.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity

/** Shows one note, by id. */
class NoteActivity : AuthenticatedActivity(), NoteComponentProvider {

    /**
     * Lazy, so the intent and userComponent are read only when first asked for. An intent without
     * the extra gives id -1.
     */
    override val noteComponent: NoteComponent by lazy {
        userComponent.noteBuilder()
            .activity(this)
            .noteId(intent.getIntExtra(EXTRA_NOTE_ID, -1))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_note)
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.note_details)
            // Skipped on recreation, when the fragment manager restores the existing fragment, so
            // no second copy is added.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, NoteFragment.newInstance())
                    .commit()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up simply ends the activity instead of navigating to a parent screen.
        finish()
        return true
    }

    companion object {
        private const val EXTRA_NOTE_ID = "EXTRA_NOTE_ID"

        fun createIntent(context: Context, noteId: Int): Intent =
            Intent(context, NoteActivity::class.java).putExtra(EXTRA_NOTE_ID, noteId)
    }
}
