/*
 * Runs the return-tools screen: a caller builds the launch intent with createIntent, which splits
 * tool/quantity pairs into two lists matched by index plus an optional GPS. onCreate reads these
 * back inside the authenticated block, titles the toolbar by tool count, and on first creation
 * places a ReturnToolsFragment carrying the same data. The dependency component is built lazily
 * from the user component, so it first exists when the fragment asks for it in onAttach.
 */
package com.callero.smtb.ui.tool.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool

class ReturnToolsActivity : AuthenticatedActivity(), ReturnToolsComponentProvider {

    override val returnToolsComponent: ReturnToolsComponent by lazy {
        userComponent.returnToolsBuilder()
            .activity(this)
            .build()
    }

    private lateinit var tools: ArrayList<Tool>
    private lateinit var quantities: ArrayList<Int>
    private var gps: GPS? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_return_tools)
            // Missing extras fall back to empty lists, so an intent not built by createIntent
            // gives zero tools and a title for a count of 0.
            tools = intent.getParcelableArrayListExtra(EXTRA_TOOLS) ?: ArrayList()
            quantities = intent.getIntegerArrayListExtra(EXTRA_QUANTITIES) ?: ArrayList()
            gps = intent.getParcelableExtra(EXTRA_GPS)
            setUpToolbar()
            // After recreation the fragment manager restores the existing fragment, so adding it
            // again here would stack a duplicate.
            if (savedInstanceState == null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentPlaceholder, ReturnToolsFragment.newInstance(tools, quantities, gps))
                    .commit()
            }
        }
    }

    private fun setUpToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Reads tools.size, so this must run after tools is assigned above.
        supportActionBar?.title = resources.getQuantityString(R.plurals.return_items, tools.size)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow only finishes this activity and does not navigate to a parent screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        private const val EXTRA_QUANTITIES = "EXTRA_QUANTITIES"
        private const val EXTRA_GPS = "EXTRA_GPS"

        fun createIntent(context: Context, toolsWithQuantities: ArrayList<Pair<Tool, Int>>, gps: GPS?): Intent =
            Intent(context, ReturnToolsActivity::class.java)
                .apply {
                    // For example, [(A,2),(B,1)] becomes tools [A,B] and quantities [2,1], and the
                    // reader must pair them again by position.
                    putParcelableArrayListExtra(EXTRA_TOOLS, ArrayList(toolsWithQuantities.map { it.first }))
                    putIntegerArrayListExtra(EXTRA_QUANTITIES, ArrayList(toolsWithQuantities.map { it.second }))
                    putExtra(EXTRA_GPS, gps)
                }
    }
}
