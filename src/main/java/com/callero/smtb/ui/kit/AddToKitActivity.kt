/*
 * Hosts AddToKitFragment to put a set of items, each with a quantity, into one kit. createIntent
 * splits the item and quantity pairs into two parallel lists and adds the kit id and an optional
 * last known position. On first creation, onCreate reads these back and builds the fragment from
 * them. The kit id also feeds a lazily built AddToKitComponent, which is handed out through
 * AddToKitComponentProvider.
 */
package com.callero.smtb.ui.kit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.tool.addtokit.AddToKitComponent
import com.callero.smtb.ui.tool.addtokit.AddToKitComponentProvider
import com.callero.smtb.ui.tool.addtokit.AddToKitFragment

/** Puts the given items, with their quantities, into the kit EXTRA_KIT_ID. */
class AddToKitActivity : AuthenticatedActivity(), AddToKitComponentProvider {

    private val component: AddToKitComponent by lazy {
        // Built on first request, once the intent can be read; a missing kit id reads as 0.
        userComponent.addToKitBuilder().activity(this).kitId(intent.getIntExtra(EXTRA_KIT_ID, 0)).build()
    }

    override fun getAddToKitComponent() = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_manage_kit)
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.add_to_kit)
            // Runs only on first creation; after a restore the fragment manager brings the
            // fragment back.
            if (savedInstanceState == null) {
                // Missing lists read as empty, and a missing location reads as null.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, AddToKitFragment.newInstance(
                        intent.getParcelableArrayListExtra(EXTRA_TOOLS) ?: arrayListOf(),
                        intent.getIntegerArrayListExtra(EXTRA_QUANTITIES) ?: arrayListOf(),
                        intent.getParcelableExtra(EXTRA_LAST_KNOWN_LOCATION)))
                    .commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up only closes this screen rather than navigating to a parent.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_KIT_ID = "EXTRA_KIT_ID"
        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        private const val EXTRA_QUANTITIES = "EXTRA_QUANTITIES"
        private const val EXTRA_LAST_KNOWN_LOCATION = "EXTRA_LAST_KNOWN_LOCATION"

        /**
         * The two lists stay aligned by index: [(a, 2), (b, 1)] becomes tools [a, b] and
         * quantities [2, 1].
         */
        fun createIntent(context: Context, kitId: Int, toolsWithQuantities: List<Pair<Tool, Int>>, gps: GPS?): Intent =
            Intent(context, AddToKitActivity::class.java)
                .putExtra(EXTRA_KIT_ID, kitId)
                .putParcelableArrayListExtra(EXTRA_TOOLS, ArrayList(toolsWithQuantities.map { it.first }))
                .putIntegerArrayListExtra(EXTRA_QUANTITIES, ArrayList(toolsWithQuantities.map { it.second }))
                .putExtra(EXTRA_LAST_KNOWN_LOCATION, gps)
    }
}
