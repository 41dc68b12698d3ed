/*
 * Hosts the tool location editor inside an authenticated screen. createIntent packs the tool list
 * and two warehouse flags into extras, and onCreate reads them back once authentication succeeds.
 * It then titles the toolbar by tool count and, on first creation only, logs a view event and
 * places an EditLocationFragment carrying the same values. The lazily built editLocationComponent
 * is what that fragment looks up in onAttach to inject itself.
 */
package com.callero.smtb.ui.tool.editlocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.analytics.Event

class EditLocationActivity: AuthenticatedActivity(), EditLocationComponentProvider {
    /**
     * Built on first access, which comes when the fragment attaches and asks for it; binds this
     * activity into the user-scoped graph.
     */
    override val editLocationComponent: EditLocationComponent by lazy {
        userComponent.editLocationBuilder()
            .activity(this)
            .build()
    }

    companion object {
        fun createIntent(
            context: Context,
            tools: ArrayList<Tool>,
            warehouseOnly: Boolean,
            excludeWarehouses: Boolean
        ): Intent {
            // The extra keys are private, so callers should build the launch intent through this
            // method.
            val intent = Intent(context, EditLocationActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_TOOLS, tools)
            intent.putExtra(EXTRA_WAREHOUSES_ONLY, warehouseOnly)
            intent.putExtra(EXTRA_EXCLUDE_WAREHOUSES, excludeWarehouses)
            return intent
        }

        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        private const val EXTRA_WAREHOUSES_ONLY = "EXTRA_WAREHOUSES_ONLY"
        private const val EXTRA_EXCLUDE_WAREHOUSES = "EXTRA_EXCLUDE_WAREHOUSES"
    }

    private lateinit var tools: ArrayList<Tool>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_edit_location)
            // A missing list falls back to empty, so the lateinit field is always set before
            // setUpToolbar reads its size.
            tools = intent.getParcelableArrayListExtra(EXTRA_TOOLS) ?: arrayListOf()
            val warehouseOnly = intent.getBooleanExtra(EXTRA_WAREHOUSES_ONLY, false)
            val excludeWarehouses = intent.getBooleanExtra(EXTRA_EXCLUDE_WAREHOUSES, false)
            setUpToolbar()

            // After recreation the fragment manager restores the existing fragment with its
            // arguments, so replacing again is skipped and the view event is tracked once.
            if (savedInstanceState == null) {
                analyticsService.track(Event.VIEW_EDIT_LOCATIONS)
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragmentPlaceholder,
                        EditLocationFragment.newInstance(tools, warehouseOnly, excludeWarehouses)
                    ).commit()
            }
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The plural form is chosen from tools.size, so one tool and three tools get different
        // titles.
        supportActionBar?.title = resources.getQuantityString(R.plurals.edit_locations, tools.size)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow simply finishes this activity and does not open a parent screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
