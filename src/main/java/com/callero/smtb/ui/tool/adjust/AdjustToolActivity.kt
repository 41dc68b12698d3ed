/*
 * Hosts the adjust screen for a single Tool passed in through createIntent. Inside the
 * authenticated block it inflates the layout, reads the tool from the extra and sets up the
 * toolbar. On first creation only, it places an AdjustToolFragment in the placeholder. That
 * fragment gets its injector from adjustToolComponent through AdjustToolComponentProvider.
 */
package com.callero.smtb.ui.tool.adjust

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.analytics.Event

class AdjustToolActivity : AuthenticatedActivity(), AdjustToolComponentProvider {

    /**
     * Built from userComponent on first access, which AdjustToolFragment.onAttach triggers through
     * the AdjustToolComponentProvider interface.
     */
    override val adjustToolComponent: AdjustToolComponent by lazy {
        userComponent
            .adjustToolBuilder()
            .activity(this)
            .build()
    }

    private lateinit var tools: ArrayList<Tool>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_edit_location)
            // The extra is required: if the tool is missing, the !! throws, so callers should
            // start this screen through createIntent.
            tools = arrayListOf(intent.getParcelableExtra<Tool>(EXTRA_TOOL)!!)

            setUpToolbar()

            // Only on first creation. After a configuration change the fragment manager restores
            // the existing fragment, so replacing it again would discard its state and track the
            // view a second time.
            if (savedInstanceState == null) {
                analyticsService.track(Event.VIEW_EDIT_LOCATIONS)
                tools.firstOrNull()?.let { tool ->
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentPlaceholder, AdjustToolFragment.newInstance(tool))
                        .commit()
                }
            }
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))

        // add back arrow to toolbar
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = resources.getString(R.string.adjust_item)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()  // Implemented by activity
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_TOOL = "EXTRA_TOOL"

        /**
         * Stores the single tool under EXTRA_TOOL, which onCreate reads back.
         */
        fun createIntent(context: Context, tool: Tool): Intent {
            return Intent(context, AdjustToolActivity::class.java).apply {
                putExtra(EXTRA_TOOL, tool)
            }
        }
    }
}
