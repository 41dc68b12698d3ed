/*
 * Hosts the connection search screen. Once the user is authenticated, it inflates the layout and
 * injects its dependencies from a lazily built Dagger component. On a fresh start it also logs a
 * view event and shows the search fragment. An optional ConnectionSearch request passed through
 * createIntent seeds that component, and an empty request is used when none is given.
 */
package com.callero.smtb.ui.connection.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.network.model.request.ConnectionSearch
import com.callero.smtb.service.analytics.Event
import com.callero.smtb.service.connection.search.ConnectionSearchComponent
import com.callero.smtb.service.connection.search.ConnectionSearchComponentProvider
import com.callero.smtb.service.connection.search.ConnectionSearchRepository
import com.callero.smtb.service.connection.search.DaggerConnectionSearchComponent
import javax.inject.Inject

class ConnectionSearchActivity : AuthenticatedActivity(), ConnectionSearchComponentProvider {
    @Inject
    lateinit var repository: ConnectionSearchRepository
    /**
     * Built on first access, which in onCreate happens inside the authenticated block, and given
     * the activity's lifecycleScope, which is cancelled when the activity is destroyed.
     */
    override val connectionSearchComponent: ConnectionSearchComponent by lazy {
        DaggerConnectionSearchComponent.builder()
            .activity(this)
            .userComponent(userComponent)
            .coroutineScope(lifecycleScope)
            .connectionSearch(requestBody)
            .build()
    }

    /**
     * Re-read from the intent on each access; createIntent adds the extra only when a request is
     * given, so a missing extra yields a default ConnectionSearch.
     */
    private val requestBody: ConnectionSearch
        get() {
            val extras = intent.extras
            return if ((extras != null) && extras.containsKey(EXTRA_REQUEST_BODY))
                intent.getParcelableExtra(EXTRA_REQUEST_BODY)!!
            else
                ConnectionSearch()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_connection_search)
            connectionSearchComponent.inject(this)
            // On recreation the fragment manager restores the existing fragment, so this check
            // avoids stacking a second fragment and logging the view event twice.
            if (savedInstanceState == null) {
                analyticsService.track(Event.VIEW_CONNECTION_LIST)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, ConnectionSearchFragment.newInstance())
                    .commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // If the placeholder holds another fragment or none, back swaps in a fresh search fragment
        // with a slide animation instead of leaving; only from the search fragment does back
        // behave as usual.
        val connectionSearchFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentPlaceholder) as? ConnectionSearchFragment
        if (connectionSearchFragment == null) {
            val fragment = ConnectionSearchFragment.newInstance()
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.fragmentPlaceholder, fragment)
                .commit()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_REQUEST_BODY = "EXTRA_REQUEST_BODY"
        fun createIntent(context: Context, connectionSearch: ConnectionSearch? = null): Intent {
            val intent = Intent(context, ConnectionSearchActivity::class.java)
            connectionSearch?.let { connectionSearchRequest ->
                intent.putExtra(
                    EXTRA_REQUEST_BODY,
                    connectionSearchRequest
                )
            }
            return intent
        }
    }
}
