/*
 * Hosts CompleteANoteFragment for one ToolNote passed in through the intent that createIntent
 * builds. onCreate runs its setup inside authenticated and reads the note back into the lateinit
 * note property. The lazy editNoteComponent is then built from that note on first access, so it
 * must not be read before onCreate has assigned note.
 */
package com.callero.smtb.ui.tool.note.completed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.ui.tool.note.edit.EditNoteComponent
import com.callero.smtb.ui.tool.note.edit.EditNoteComponentProvider

class CompleteANoteActivity : AuthenticatedActivity(), EditNoteComponentProvider {

    companion object {
        private const val EXTRA_NOTE = "EXTRA_NOTE"

        fun createIntent(context: Context, note: ToolNote): Intent {
            val intent = Intent(context, CompleteANoteActivity::class.java)
            intent.putExtra(EXTRA_NOTE, note)
            return intent
        }
    }

    lateinit var note: ToolNote

    /**
     * Built once, on first access; reading it before note is assigned throws, because note is
     * lateinit.
     */
    override val editNoteComponent: EditNoteComponent by lazy {
        userComponent.editNoteBuilder()
            .activity(this)
            .note(note)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_select_date_for_completion)

            // Fails fast when the extra is absent, so the !! on getParcelableExtra below only
            // trips on a key that is present but holds null.
            if (intent.extras == null || !intent.extras!!.containsKey(EXTRA_NOTE))
                throw RuntimeException("You must provide a note to CompleteANoteActivity with key EXTRA_NOTE. Consider using CompleteANoteActivity.createIntent(context, tool)")

            setSupportActionBar(findViewById(R.id.toolbar))

            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            note = intent.getParcelableExtra(EXTRA_NOTE)!!

            // On recreation the fragment manager restores the fragment itself, so replacing only
            // on a fresh start avoids a duplicate fragment.
            if (savedInstanceState == null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentPlaceholder, CompleteANoteFragment.newInstance())
                    .commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
