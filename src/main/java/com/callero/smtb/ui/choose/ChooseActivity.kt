/*
 * The properties are computed, so each read looks at the activity's current intent rather than a
 * value cached at creation. The companion writes the extras, and the Intent extension returns the
 * intent so calls can be chained. onCreate does its setup only once authenticated: it installs the
 * layout and toolbar and postpones the enter transition. Subclasses then add their fragment after
 * calling super.
 */
package com.callero.smtb.ui.choose

import android.content.Intent
import android.os.Bundle
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity

/**
 * Host of a chooser fragment: a toolbar over R.id.fragmentPlaceholder. The texts and transition
 * names written by applyChooseExtras are read back from the intent.
 */
open class ChooseActivity : AuthenticatedActivity() {

    val headingText: String? get() = intent.getStringExtra(EXTRA_HEADING_TEXT)
    val labelText: String? get() = intent.getStringExtra(EXTRA_LABEL_TEXT)
    val searchHintText: String? get() = intent.getStringExtra(EXTRA_SEARCH_HINT_TEXT)
    val descriptionText: String? get() = intent.getStringExtra(EXTRA_DESCRIPTION_TEXT)
    /**
     * Gives an empty string rather than null when the extra is absent, so transition names are
     * never null.
     */
    val transitionNameLabel: String get() = intent.getStringExtra(EXTRA_TRANSITION_NAME_LABEL) ?: ""
    val transitionNameSearch: String get() = intent.getStringExtra(EXTRA_TRANSITION_NAME_SEARCH) ?: ""
    /**
     * hasExtra separates absent from stored. 0 is only the unused default, so a stored id of 0
     * still yields 0, not null.
     */
    val toolId: Int? get() = if (intent.hasExtra(EXTRA_TOOL_ID)) intent.getIntExtra(EXTRA_TOOL_ID, 0) else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            setContentView(R.layout.activity_choose)
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // ChooseFragment starts it once its shared-element views exist.
            supportPostponeEnterTransition()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves exactly like back, popping any fragment back stack first.
        onBackPressed()
        return true
    }

    companion object {
        private const val EXTRA_HEADING_TEXT = "EXTRA_HEADING_TEXT"
        private const val EXTRA_LABEL_TEXT = "EXTRA_LABEL_TEXT"
        private const val EXTRA_SEARCH_HINT_TEXT = "EXTRA_SEARCH_HINT_TEXT"
        private const val EXTRA_DESCRIPTION_TEXT = "EXTRA_DESCRIPTION_TEXT"
        private const val EXTRA_TRANSITION_NAME_LABEL = "EXTRA_TRANSITION_NAME_LABEL"
        private const val EXTRA_TRANSITION_NAME_SEARCH = "EXTRA_TRANSITION_NAME_SEARCH"
        private const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"

        /** The tool id is written only when given, so toolId tells "none" apart from any id. */
        fun applyChooseExtras(
            intent: Intent,
            headingText: String?,
            labelText: String?,
            searchHintText: String?,
            transitionNameLabel: String?,
            transitionNameSearch: String?,
            descriptionText: String?,
            toolId: Int? = null
        ) {
            // A null text is still stored under its key; reading it back gives null, the same as
            // if it were absent. Here descriptionText comes after the transition names, while
            // chooseIntent takes it before them and reorders when calling.
            intent.putExtra(EXTRA_HEADING_TEXT, headingText)
                .putExtra(EXTRA_LABEL_TEXT, labelText)
                .putExtra(EXTRA_SEARCH_HINT_TEXT, searchHintText)
                .putExtra(EXTRA_DESCRIPTION_TEXT, descriptionText)
                .putExtra(EXTRA_TRANSITION_NAME_LABEL, transitionNameLabel)
                .putExtra(EXTRA_TRANSITION_NAME_SEARCH, transitionNameSearch)
            toolId?.let { intent.putExtra(EXTRA_TOOL_ID, it) }
        }

        /**
         * Named defaults let callers set only some of the texts; the body forwards them in the
         * positional order of the function above.
         */
        fun Intent.applyChooseExtras(
            headingText: String? = null,
            labelText: String? = null,
            searchHintText: String? = null,
            transitionNameLabel: String? = null,
            transitionNameSearch: String? = null,
            descriptionText: String? = null,
            toolId: Int? = null
        ) = apply { applyChooseExtras(this, headingText, labelText, searchHintText, transitionNameLabel, transitionNameSearch, descriptionText, toolId) }
    }
}
