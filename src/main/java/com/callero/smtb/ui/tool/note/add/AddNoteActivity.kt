/*
 * Hosts the add-note screen for one tool, optionally tied to a loan and a GPS reading from the
 * launch intent. Callers build that intent with createIntent. Once the user is authenticated,
 * onCreate copies the extras into fields and, on first creation, places AddNoteFragment with the
 * GPS value. The lazily built addNoteComponent reads those fields, so it must not be read before
 * onCreate stores them.
 */
package com.callero.smtb.ui.tool.note.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.service.analytics.Event
import java.io.Serializable

class AddNoteActivity : AuthenticatedActivity(), AddNoteComponentProvider {

    private var toolId: Int = -1
    private var toolLoanId: Int? = null
    private var gps: GPS? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_add_note)

            // A missing tool ID fails fast here instead of letting the screen run with the -1
            // default.
            if (intent.extras?.containsKey(EXTRA_TOOL_ID) != true) {
                throw RuntimeException("You must provide a tool ID to AddNoteActivity with key $EXTRA_TOOL_ID. Consider using AddNoteActivity.createIntent(context, noteId)")
            }

            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            toolId = intent.getIntExtra(EXTRA_TOOL_ID, -1)
            // A null loan ID stored by createIntent is read back as the -1 default, not as null.
            toolLoanId = intent.getIntExtra(EXTRA_TOOL_LOAN_ID, -1)
            gps = intent.getParcelableExtra(EXTRA_GPS)

            // On recreation the fragment manager restores the fragment itself, so adding it again
            // would stack a duplicate and track the view event twice.
            if (savedInstanceState == null) {

                analyticsService.track(Event.VIEW_ADD_NOTES)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, AddNoteFragment.newInstance(gps))
                    .commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Built on first read and then cached, so it keeps whatever tool and loan IDs the fields hold
     * at that moment.
     */
    override val addNoteComponent: AddNoteComponent by lazy {
        userComponent.addNoteBuilder()
            .activity(this)
            .toolId(toolId)
            .toolLoanId(toolLoanId)
            .build()
    }

    companion object {
        private const val EXTRA_GPS = "EXTRA_GPS"
        private const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"
        private const val EXTRA_TOOL_LOAN_ID = "EXTRA_TOOL_LOAN_ID"

        fun createIntent(context: Context, toolId: Int, toolLoanId: Int?, gps: GPS?): Intent {
            val intent = Intent(context, AddNoteActivity::class.java)
            intent.putExtra(EXTRA_TOOL_ID, toolId)
            // The cast selects the Serializable overload, which accepts a null loan ID.
            intent.putExtra(EXTRA_TOOL_LOAN_ID, toolLoanId as Serializable?)
            intent.putExtra(EXTRA_GPS, gps)
            return intent
        }
    }
}
