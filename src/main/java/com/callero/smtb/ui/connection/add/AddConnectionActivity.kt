/*
 * Hosts AddConnectionFragment behind a toolbar with an up arrow. It exposes a screen-level
 * component, created through the user component's addConnectionBuilder, by way of
 * AddConnectionComponentProvider. Setup in onCreate runs only within the authenticated block.
 */
package com.callero.smtb.ui.connection.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity

class AddConnectionActivity : AuthenticatedActivity(), AddConnectionComponentProvider {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AddConnectionActivity::class.java)
        }
    }

    /**
     * Lazy, so the subcomponent is created on the first request and then reused. Unlike the
     * single-connection screen, it takes no id from the intent.
     */
    override val addConnectionComponent: AddConnectionComponent by lazy {
        userComponent.addConnectionBuilder()
            .activity(this)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_add_connection)

            setUpToolbar()

            // Skipped on recreation because the restored fragment is already attached to the
            // placeholder.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, AddConnectionFragment.newInstance())
                    .commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow simply finishes this activity.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
