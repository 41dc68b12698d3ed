/*
 * Hosts the borrow flow: it unpacks the tools, quantities and GPS passed by createIntent, titles
 * the toolbar by the tool count and places BorrowToolsFragment in the layout. All setup runs
 * inside the authenticated block, and the fragment is added only on first creation, so after
 * recreation the fragment manager restores the existing one. The lazily built component is handed
 * out through BorrowToolsComponentProvider.
 */
package com.callero.smtb.ui.tool.borrow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool

class BorrowToolsActivity : AuthenticatedActivity(),
        BorrowToolsComponentProvider {

    /**
     * Built on first access from userComponent, so it must not be requested before the user
     * component is available.
     */
    private val component: BorrowToolsComponent by lazy {
        userComponent
                .borrowToolsBuilder()
                .activity(this)
                .build()
    }

    override fun getBorrowToolsComponent(): BorrowToolsComponent {
        return component
    }

    /**
     * Assigned only inside the authenticated block in onCreate; reading it earlier throws.
     */
    private lateinit var tools: ArrayList<Tool>
    private lateinit var quantities: ArrayList<Int>
    private var gps: GPS? = null

    companion object {
        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        private const val EXTRA_QUANTITIES = "EXTRA_QUANTITIES"
        private const val EXTRA_GPS = "EXTRA_GPS"

        /**
         * Tools and quantities travel as parallel lists, so quantities[i] belongs to tools[i].
         */
        fun createIntent(context: Context, toolsWithQuantities: ArrayList<Pair<Tool, Int>>, gps: GPS?): Intent {
            return Intent(context, BorrowToolsActivity::class.java).apply {
                val tools = ArrayList(toolsWithQuantities.map { it.first })
                val quantities = ArrayList(toolsWithQuantities.map { it.second })
                putParcelableArrayListExtra(EXTRA_TOOLS, tools)
                putIntegerArrayListExtra(EXTRA_QUANTITIES, quantities)
                putExtra(EXTRA_GPS, gps)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authenticated {
            setContentView(R.layout.activity_borrow_tools)

            // Missing extras fall back to empty lists, so the title uses the zero plural instead
            // of crashing.
            tools = intent.getParcelableArrayListExtra(EXTRA_TOOLS) ?: ArrayList()
            quantities = intent.getIntegerArrayListExtra(EXTRA_QUANTITIES) ?: ArrayList()
            gps = intent.getParcelableExtra(EXTRA_GPS)

            // Must come after tools is assigned because the title reads tools.size.
            setUpToolbar()

            // Skipped on recreation so the restored fragment is not replaced with a new one.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentPlaceholder, BorrowToolsFragment.newInstance(tools, quantities, gps))
                        .commit()
            }
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(resources.getQuantityString(R.plurals.borrow_items, tools.size))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow just closes this activity and returns to whatever started it.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
