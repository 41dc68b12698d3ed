/*
 * Lists kits for tools passed in the intent by hosting a ToolSearchFragment, which gets a lazily
 * built ToolSearchComponent from this activity. That component carries an
 * EnhancedToolSearchRequestBody filled from the first tool, so EXTRA_TOOLS must be present and
 * non-empty. After authentication, a ToolRepository listener finishes the activity on any reported
 * tool change, and onDestroy removes that listener.
 */
package com.callero.smtb.ui.kit.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolSearchFilters
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.search.DaggerToolSearchComponent
import com.callero.smtb.service.tool.search.ToolSearchComponent
import com.callero.smtb.service.tool.search.ToolSearchComponentProvider
import com.callero.smtb.ui.tool.search.ToolSearchFragment

class KitListActivity : AuthenticatedActivity(),
    ToolSearchComponentProvider {

    private lateinit var toolRepository: ToolRepository
    private var requestBody: EnhancedToolSearchRequestBody? = null
    /**
     * Built on first access only, so getRequestBody runs once per activity instance and every
     * later read returns the same component.
     */
    override val toolSearchComponent: ToolSearchComponent by lazy {
        DaggerToolSearchComponent.builder()
            .activity(this)
            .enhancedToolSearchRequestBody(getRequestBody())
            .userComponent(userComponent)
            .build()
    }

    /**
     * Unparcels both extras on every access and pairs each tool with the quantity at the same
     * index. Either extra missing throws through !!, and quantities needs at least as many entries
     * as tools.
     */
    val tools: List<Pair<Tool, Int>>
        get() {
            val tools = intent.getParcelableArrayListExtra<Tool>(EXTRA_TOOLS)!!
            val quantities = intent.getIntegerArrayListExtra(EXTRA_QUANTITIES)!!
            return tools.mapIndexed { index, tool -> tool to quantities[index] }
        }

    /**
     * Reuses the cached body or creates and caches one, then overwrites its search fields from the
     * first tool only, ignoring any other tools and quantities.
     */
    private fun getRequestBody() =
        (requestBody ?: EnhancedToolSearchRequestBody()).also {
            requestBody = it
        }.also {
            val tool = tools.first().first
            requestBody?.isSearchForKit = true
            requestBody?.toolWarehouseId = tool.warehouse?.toolWarehouseId
            requestBody?.itemTypes = listOf(3)
            requestBody?.connectionId = tool.assignedToUserId
            // Maps the tool's status to a filter: for example, status 2 gives MY_LOANED.value, and
            // 4 or any unlisted status sends null.
            requestBody?.filters = when (tool.status) {
                0 -> ToolSearchFilters.AVAILABLE.value
                1 -> ToolSearchFilters.UNAVAILABLE.value
                2 -> ToolSearchFilters.MY_LOANED.value
                3 -> ToolSearchFilters.MY_BORROWED.value
                5 -> ToolSearchFilters.PENDING.value
                else -> null
            }
            // A default location id of 0 means no default location
            val defaultLocationId = tool.defaultLocationId
            // So defaultLocationId 0 is sent as null, while 12 is sent as 12.
            requestBody?.defaultLocationId = if (defaultLocationId != 0) defaultLocationId else null
            requestBody?.locationId = tool.locationID
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_kits)
            toolRepository = userComponent.toolRepository

            // Adds the fragment only on first creation; after recreation the fragment manager
            // restores the existing one, and replacing it again would reset its state.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragmentPlaceholder,
                        ToolSearchFragment.newInstance(
                            false,
                            null,
                            false,
                            layoutResourceId = R.layout.fragment_tool_search_kit_list,
                            emptyStateMessage = getString(R.string.empty_state_no_kits_matching),
                            gps = intent?.getParcelableExtra<GPS>(EXTRA_LAST_KNOWN_LOCATION)
                        )
                    )
                    .commit()
            }

            toolRepository.addOnToolsChangedListener(onToolsChangedListener)
        }
    }

    override fun onDestroy() {
        toolRepository.removeOnToolsChangedListener(onToolsChangedListener)
        super.onDestroy()
    }

    /**
     * Kept as one property instance so that the listener added in onCreate is the same object
     * removed in onDestroy. The changed ids it receives are ignored.
     */
    private val onToolsChangedListener = { _: List<Int> ->
        finish()
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.list_of_kits)
    }

    /**
     * Runs after onCreate, once the layout holding R.id.toolbar has been set;
     * invalidateOptionsMenu makes onPrepareOptionsMenu run again.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        invalidateOptionsMenu()
        setUpToolbar()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Clearing on every prepare keeps the toolbar free of any menu items.
        menu?.clear()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The up arrow enabled in setUpToolbar just finishes this activity instead of
            // navigating to a parent.
            item.itemId == android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        private const val EXTRA_QUANTITIES = "EXTRA_QUANTITIES"
        private const val EXTRA_LAST_KNOWN_LOCATION = "EXTRA_LAST_KNOWN_LOCATION"

        /**
         * Quantities defaults to a single 1, so callers passing several tools must supply a
         * matching quantities list; gps may be null.
         */
        fun createIntent(
            context: Context,
            tools: ArrayList<Tool>,
            quantities: ArrayList<Int> = arrayListOf(1),
            gps: GPS?
        ): Intent {
            return Intent(context, KitListActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_TOOLS, tools)
                putIntegerArrayListExtra(EXTRA_QUANTITIES, quantities)
                putExtra(EXTRA_LAST_KNOWN_LOCATION, gps)
            }
        }
    }
}
