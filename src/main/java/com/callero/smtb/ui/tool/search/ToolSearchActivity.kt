/*
 * Hosts the tool search screen, which opens only after the user is authenticated. A search request
 * body is picked from the cached field, the saved state, the launching intent or a new empty body.
 * That body seeds a lazily built dependency component, which then injects the repository. The
 * repository listens for tool changes from creation until destruction. The search fragment is
 * added only on a first launch, with a filters fragment stacked above it when a grouping was
 * passed in.
 */
package com.callero.smtb.ui.tool.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.GroupByOption
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.service.analytics.Event
import com.callero.smtb.service.tool.search.DaggerToolSearchComponent
import com.callero.smtb.service.tool.search.ToolSearchComponent
import com.callero.smtb.service.tool.search.ToolSearchComponentProvider
import com.callero.smtb.service.tool.search.ToolSearchRepository
import com.callero.smtb.ui.tool.search.filters.FiltersFragment
import javax.inject.Inject

class ToolSearchActivity : AuthenticatedActivity(), ToolSearchComponentProvider {

    /**
     * Passing null works because onCreate sets requestBody before the first access to this
     * component, so the cached body is the one used.
     */
    override val toolSearchComponent: ToolSearchComponent by lazy {
        DaggerToolSearchComponent.builder()
            .activity(this)
            .userComponent(userComponent)
            .enhancedToolSearchRequestBody(getRequestBody(null))
            .build()
    }

    @Inject
    lateinit var toolSearchRepository: ToolSearchRepository

    private var requestBody: EnhancedToolSearchRequestBody? = null

    /**
     * Order of precedence: cached field, saved state, intent extra, then a default body. The
     * double bang throws if a key is present but holds null.
     */
    private fun getRequestBody(savedInstanceState: Bundle?) = requestBody ?: when {
        savedInstanceState != null && savedInstanceState.containsKey(EXTRA_REQUEST_BODY) -> {
            savedInstanceState.getParcelable<EnhancedToolSearchRequestBody>(EXTRA_REQUEST_BODY)!!
        }
        intent.extras != null && intent.extras!!.containsKey(EXTRA_REQUEST_BODY) -> {
            intent.getParcelableExtra<EnhancedToolSearchRequestBody>(EXTRA_REQUEST_BODY)!!
        }
        else -> EnhancedToolSearchRequestBody()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_tool_search)
            // The enter transition stays postponed until the fragments are placed, and the call
            // below resumes it.
            supportPostponeEnterTransition()

            requestBody = getRequestBody(savedInstanceState)
            // Injection needs requestBody set first, since it builds the lazy component.
            toolSearchComponent.inject(this@ToolSearchActivity)
            toolSearchRepository.startListeningForToolChanges()

            // After a recreation the fragment manager restores its own fragments, so adding them
            // again would duplicate them.
            if (savedInstanceState == null) {
                analyticsService.track(Event.VIEW_SEARCH_TOOLS)
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragmentPlaceholder,
                        ToolSearchFragment.newInstance(
                            intent.getBooleanExtra(
                                EXTRA_FOCUS_SEARCH,
                                false
                            )
                        )
                    )
                    .commit()
                // The filters fragment replaces the search fragment but is added to the back
                // stack, so pressing back returns to the search.
                if (intent.extras != null && intent.extras!!.containsKey(EXTRA_GROUP_BY)) {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragmentPlaceholder,
                            FiltersFragment.newInstance(intent.getSerializableExtra(EXTRA_GROUP_BY) as GroupByOption)
                        )
                        .addToBackStack(null)
                        .commit()
                }
            }

            supportStartPostponedEnterTransition()
        }
    }

    /**
     * This overload runs only for activities set up to persist state, and it just restores the
     * body.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        requestBody = getRequestBody(savedInstanceState)

    }

    override fun onDestroy() {
        // This stops the listening started in onCreate, before the activity tears down.
        toolSearchRepository.stopListeningForToolChanges()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The toolbar up button behaves the same as back.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_FOCUS_SEARCH = "EXTRA_FOCUS_SEARCH"
        private const val EXTRA_GROUP_BY = "EXTRA_GROUP_BY"
        private const val EXTRA_REQUEST_BODY = "EXTRA_REQUEST_BODY"
        /**
         * The body and group-by extras are added only when they are non-null, while the focus flag
         * is always written.
         */
        fun createIntent(
            context: Context,
            enhancedToolSearchRequestBody: EnhancedToolSearchRequestBody? = null,
            groupBy: GroupByOption? = null,
            focusSearch: Boolean = false
        ): Intent {
            val intent = Intent(context, ToolSearchActivity::class.java)
            if (enhancedToolSearchRequestBody != null) {
                intent.putExtra(EXTRA_REQUEST_BODY, enhancedToolSearchRequestBody)
            }
            if (groupBy != null) {
                intent.putExtra(EXTRA_GROUP_BY, groupBy)
            }
            intent.putExtra(EXTRA_FOCUS_SEARCH, focusSearch)
            return intent
        }
    }

}
