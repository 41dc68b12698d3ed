/*
 * Hosts the tool edit screen for signed-in users. The layout, toolbar and edit fragment are set up
 * only inside the authenticated block. The tool id read from the launching intent feeds the
 * dependency component that the fragment obtains through EditToolComponentProvider.
 */
package com.callero.smtb.ui.tool.form.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity

class EditToolActivity : AuthenticatedActivity(), EditToolComponentProvider {

    private var toolId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authenticated {
            setContentView(R.layout.activity_edit_tool)

            window.exitTransition = Fade()
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // -1 is the default when the extra is missing, so any other id passes. Launching
            // without createIntent ends in a RuntimeException.
            toolId = intent.getIntExtra(EXTRA_TOOL_ID, -1)
            if (toolId == -1) {
                throw RuntimeException("You must provide a tool ID to this activity. Use EditToolActivity.createIntent(context, noteId)")
            }

            // A restored activity gets its fragment back from the fragment manager, so the
            // fragment is added only on first creation.
            if (savedInstanceState == null) {

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentPlaceholder, EditToolFragment.newInstance())
                    .commit()
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Built on first access with whatever toolId holds at that moment, so it must not be read
     * before onCreate has set the id. Later reads return the same component.
     */
    override val editToolComponent: EditToolComponent by lazy {
        userComponent
            .editToolBuilder()
            .activity(this)
            .toolId(toolId)
            .build()
    }

    companion object {
        private const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"
        fun createIntent(context: Context, toolId: Int): Intent {
            val intent = Intent(context, EditToolActivity::class.java)
            intent.putExtra(EXTRA_TOOL_ID, toolId)
            return intent
        }
    }
}
