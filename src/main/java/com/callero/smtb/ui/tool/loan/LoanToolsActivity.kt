/*
 * Screen for loaning a set of tools, each with a quantity and an optional GPS fix. createIntent
 * packs the tool-quantity pairs into two parallel extras, so the tool and quantity at the same
 * index belong together. Inside the authenticated block, onCreate unpacks them, sets a toolbar
 * title from the tool count, and hands all three values to LoanToolsFragment. The analytics event
 * and the fragment transaction run only on a fresh start; on recreation the fragment manager
 * restores the existing fragment.
 */
package com.callero.smtb.ui.tool.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.analytics.Event

class LoanToolsActivity : AuthenticatedActivity(), LoanToolsComponentProvider {

    companion object {
        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        private const val EXTRA_QUANTITIES = "EXTRA_QUANTITIES"
        private const val EXTRA_GPS = "EXTRA_GPS"
        /**
         * Splits the pairs by index, e.g. [(hammer, 2), (saw, 1)] becomes tools [hammer, saw] and
         * quantities [2, 1].
         */
        fun createIntent(
            context: Context,
            toolsWithQuantities: ArrayList<Pair<Tool, Int>>,
            gps: GPS?
        ): Intent {
            val intent = Intent(context, LoanToolsActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_TOOLS, ArrayList(toolsWithQuantities.map {
                it.first
            }))
            intent.putIntegerArrayListExtra(EXTRA_QUANTITIES, ArrayList(toolsWithQuantities.map {
                it.second
            }))
            // gps may be null, and then getParcelableExtra in onCreate returns null.
            intent.putExtra(EXTRA_GPS, gps)
            return intent
        }
    }

    /**
     * Lazy, so the component is built from userComponent on first access and is bound to this
     * activity.
     */
    override val loanToolsComponent: LoanToolsComponent by lazy {
        userComponent.loanToolsBuilder().
                activity(this)
                .build()
    }

    private lateinit var tools: ArrayList<Tool>

    private lateinit var quantities: ArrayList<Int>

    private var gps: GPS? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_loan_tools)
            // Missing extras fall back to empty lists, which gives tools.size 0 for the title.
            tools = intent.getParcelableArrayListExtra(EXTRA_TOOLS) ?: ArrayList()
            quantities = intent.getIntegerArrayListExtra(EXTRA_QUANTITIES) ?: ArrayList()
            gps = intent.getParcelableExtra(EXTRA_GPS)
            setUpToolbar()
            // Skipped after recreation, so the event is not tracked twice and a second fragment is
            // not added over the restored one.
            if (savedInstanceState == null) {
                analyticsService.track(Event.VIEW_LOAN_TOOLS)
                supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentPlaceholder,
                            LoanToolsFragment.newInstance(
                                tools = tools,
                                quantities = quantities,
                                gps = gps
                            ))
                        .commit()
            }
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Counts distinct tools, not summed quantities: three tools with quantities 2, 1 and 5
        // select the plural for 3.
        supportActionBar?.setTitle(resources.getQuantityString(R.plurals.loan_items, tools.size))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow finishes this activity and returns to whatever screen started it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
