/*
 * Shows EditNoteFragment for one ToolNote handed over through the intent that createIntent builds.
 * onCreate runs its setup inside authenticated and reads the note into the lateinit note property.
 * Only after that can the lazy editNoteComponent be built from it. The edit event goes to
 * analyticsService once per fresh start, together with the fragment transaction.
 */
package com.callero.smtb.ui.tool.note.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.service.analytics.Event

class EditNoteActivity : AuthenticatedActivity(), EditNoteComponentProvider {

    companion object {
        private const val EXTRA_NOTE = "EXTRA_NOTE"

        fun createIntent(context: Context, note: ToolNote): Intent {
            val intent = Intent(context, EditNoteActivity::class.java)
            intent.putExtra(EXTRA_NOTE, note)
            return intent
        }
    }

    lateinit var note: ToolNote

    override val editNoteComponent: EditNoteComponent by lazy {
        userComponent.editNoteBuilder()
            .activity(this)
            .note(note)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_edit_note)

            if (intent.extras == null || !intent.extras!!.containsKey(EXTRA_NOTE))
                throw RuntimeException("You must provide a note to EditNoteActivity with key EXTRA_NOTE. Consider using EditNoteActivity.createIntent(context, tool)")

            setSupportActionBar(findViewById(R.id.toolbar))

            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            note = intent.getParcelableExtra(EXTRA_NOTE)!!

            // Skipped on recreation, so a configuration change neither logs a second EDIT_NOTE
            // event nor stacks a second fragment.
            if (savedInstanceState == null) {
                analyticsService.track(Event.EDIT_NOTE)
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentPlaceholder, EditNoteFragment.newInstance())
                    .commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Unlike a plain finish, this lets a shared-element return transition play when one
            // was set up, and otherwise just finishes.
            supportFinishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
