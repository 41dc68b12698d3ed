/*
 * Activity that hosts the quantity step of adding tools to a kit. createIntent splits the
 * tool/quantity pairs into two parallel extras and adds an optional location. Inside
 * authenticated, onCreate reads these back, sets up the toolbar and puts
 * ChooseQuantityToAddToKitFragment, built from the same data, into the placeholder. The Dagger
 * component is built lazily from the user component and exposed through
 * ChooseQuantityToAddToKitComponentProvider.
 */
package com.callero.smtb.ui.tool.addtokit.quantity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool

class ChooseQuantityToAddToKitActivity : AuthenticatedActivity(),
    ChooseQuantityToAddToKitComponentProvider {

    //Dagger
    override val chooseQuantityToAddToKitComponent: ChooseQuantityToAddToKitComponent by lazy {
        getUserComponent().chooseQuantityToAddToKitBuilder().activity(this).build()
    }


    private lateinit var tools: ArrayList<Tool>
    private lateinit var quantities: ArrayList<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authenticated {

            setContentView(R.layout.activity_edit_location)
            // Missing extras become empty lists rather than null, so both lateinit fields are
            // always set here.
            tools = intent.getParcelableArrayListExtra(EXTRA_TOOLS) ?: arrayListOf()
            quantities = intent.getIntegerArrayListExtra(EXTRA_QUANTITIES) ?: arrayListOf()

            setUpToolbar()

            // The fragment is only added on first creation; after recreation the fragment manager
            // restores the existing one, and replacing it again would discard its state.
            if (savedInstanceState == null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragmentPlaceholder, ChooseQuantityToAddToKitFragment.newInstance(
                            tools, quantities,
                            intent.getParcelableExtra(EXTRA_LAST_KNOWN_LOCATION)
                        )
                    )
                    .commit()
            }
        }
    }


    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.add_to_kit)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow simply closes this activity.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        fun createIntent(
            context: Context,
            toolsWithQuantities: ArrayList<Pair<Tool, Int>>,
            lastKnownLocation: GPS?
        ): Intent {
            return Intent(context, ChooseQuantityToAddToKitActivity::class.java).apply {
                // Both lists keep the input order, so index i in quantities belongs to index i in
                // tools: [(A, 2), (B, 5)] gives tools [A, B] and quantities [2, 5].
                val tools = ArrayList(toolsWithQuantities.map { it.first })
                val quantities = ArrayList(toolsWithQuantities.map { it.second })

                putParcelableArrayListExtra(EXTRA_TOOLS, tools)
                putIntegerArrayListExtra(EXTRA_QUANTITIES, quantities)
                // A null location is stored as a null extra, which getParcelableExtra reads back
                // as null.
                putExtra(EXTRA_LAST_KNOWN_LOCATION, lastKnownLocation)
            }
        }

        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        private const val EXTRA_QUANTITIES = "EXTRA_QUANTITIES"
        private const val EXTRA_LAST_KNOWN_LOCATION = "EXTRA_LAST_KNOWN_LOCATION"
    }
}
