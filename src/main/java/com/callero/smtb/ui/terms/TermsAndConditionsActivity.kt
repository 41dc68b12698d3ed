/*
 * Shows the terms-and-conditions screen for one tool. createIntent puts the tool ID into the
 * launch Intent. onCreate reads that ID back, adds a TermsAndConditionsFragment built with it, and
 * sets up a toolbar whose up button finishes the activity. The fragment gets its dependencies from
 * the lazily built termsAndConditionsComponent this activity provides.
 */
package com.callero.smtb.ui.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity

class TermsAndConditionsActivity : AuthenticatedActivity(), TermsAndConditionsComponentProvider {

	override val termsAndConditionsComponent: TermsAndConditionsComponent by lazy {
		userComponent.termsAndConditionsBuilder()
			.activity(this)
			.build()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		authenticated {
			setContentView(R.layout.activity_terms_and_conditions)
			val toolId = intent.getIntExtra(EXTRA_TOOL_ID, -1)
			// -1 is the default returned when the extra is absent, so a passed tool ID of -1 is
			// rejected as well.
			if (toolId == -1) throw Exception("Must provide tool ID. Try using TermsAndConditionsActivity.createIntent(...)")

			// After recreation the fragment manager restores the existing fragment, so replacing
			// it again would discard that restored instance.
			if (savedInstanceState == null) {
				supportFragmentManager.beginTransaction()
					.replace(R.id.fragmentPlaceholder, TermsAndConditionsFragment.newInstance(toolId))
					.commit()
			}

			this.setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			finish()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	companion object {
		private const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"
		fun createIntent(context: Context, toolId: Int): Intent {
			val intent = Intent(context, TermsAndConditionsActivity::class.java)
			intent.putExtra(EXTRA_TOOL_ID, toolId)
			return intent
		}
	}
}
