/*
 * Hosts a single ConnectionFragment for one connection id passed in the launch intent. It also
 * builds a screen-level Dagger component from that id and the user component, which child screens
 * reach through ConnectionComponentProvider. Layout, toolbar and fragment setup run only inside
 * the authenticated block.
 */
package com.callero.smtb.ui.connection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity

class ConnectionActivity : AuthenticatedActivity(), ConnectionComponentProvider {

    companion object {
        private const val EXTRA_CONNECTION_ID = "EXTRA_CONNECTION_ID"

        fun createIntent(context: Context, connectionId: String): Intent {
            return Intent(context, ConnectionActivity::class.java)
                .putExtra(EXTRA_CONNECTION_ID, connectionId)
        }
    }

    /**
     * Built on first access, so the intent extra and userComponent are read at that point and
     * reused afterwards. A missing extra throws from the !! assertion; launching through
     * createIntent always supplies it.
     */
    override val connectionComponent: ConnectionComponent by lazy {
        DaggerConnectionComponent.builder()
            .activity(this)
            .connectionId(intent.getStringExtra(EXTRA_CONNECTION_ID)!!)
            .userComponent(userComponent)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_connection)
            setUpToolbar()

            // When saved state exists, the fragment manager restores the previous fragment, so
            // adding it again here would stack a second copy.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, ConnectionFragment.newInstance())
                    .commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow just closes this screen instead of navigating to a declared
            // parent activity.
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
