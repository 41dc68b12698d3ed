/*
 * Shows a list of tools passed in through the launching intent. Signed-in users get the layout, an
 * up-enabled toolbar and a ToolListFragment. The fragment gets its dependencies from the component
 * this activity provides through ToolListComponentProvider.
 */
package com.callero.smtb.ui.tool.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.Tool

class ToolListActivity : AuthenticatedActivity(), ToolListComponentProvider {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authenticated {
            setContentView(R.layout.activity_tool_list)
            setUpToolbar()

            // On recreation the fragment manager restores the existing fragment, so a new one is
            // added only the first time.
            if (savedInstanceState == null) {

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentPlaceholder, ToolListFragment.newInstance())
                    .commit()
            }
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow simply closes this activity.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Created on first access and reused after that. The tool list must have been put in the
     * intent by createIntent, because a missing extra makes the non-null assertion throw.
     */
    override val toolListComponent: ToolListComponent by lazy {
        DaggerToolListComponent
            .builder()
            .activity(this)
            .userComponent(userComponent)
            .tools(intent.getParcelableArrayListExtra(EXTRA_TOOLS)!!)
            .build()
    }

    companion object {
        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        fun createIntent(context: Context, tools: ArrayList<Tool>): Intent {
            val intent = Intent(context, ToolListActivity::class.java)
            intent.putExtra(EXTRA_TOOLS, tools)
            return intent
        }
    }
}
