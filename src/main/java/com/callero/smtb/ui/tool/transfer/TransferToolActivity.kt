/*
 * Hosts the tool transfer screen. Callers build its Intent with createIntent, which splits
 * tool/quantity pairs into two parallel lists and adds a permission string and an optional GPS
 * value. Once the user is authenticated, onCreate reads these extras back and hands them to
 * TransferToolsFragment. The activity also supplies a lazily built component, set up with itself
 * and a month/day/year date format, through TransferToolsComponentProvider.
 */
package com.callero.smtb.ui.tool.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionSet
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.analytics.Event
import java.text.SimpleDateFormat

class TransferToolActivity : AuthenticatedActivity(), TransferToolsComponentProvider {
  companion object {
    private const val EXTRA_TOOLS = "EXTRA_TOOLS"
    private const val EXTRA_QUANTITIES = "EXTRA_QUANTITIES"
    private const val EXTRA_TOOL_PERMISSION = "EXTRA_TOOL_PERMISSION"
    private const val EXTRA_GPS = "EXTRA_GPS"

    fun createIntent(context: Context, toolsWithQuantities: ArrayList<Pair<Tool, Int>>, toolPermission: String, gps: GPS?): Intent {
      val intent = Intent(context, TransferToolActivity::class.java)
      // Both lists keep the same order, so [(A,2),(B,1)] becomes [A,B] and [2,1], and each tool is
      // matched to its quantity by index.
      val tools = ArrayList(toolsWithQuantities.map { it.first })
      val quantities = ArrayList(toolsWithQuantities.map { it.second })
      intent.putParcelableArrayListExtra(EXTRA_TOOLS, tools)
      intent.putIntegerArrayListExtra(EXTRA_QUANTITIES, quantities)
      intent.putExtra(EXTRA_TOOL_PERMISSION, toolPermission)
      intent.putExtra(EXTRA_GPS, gps)
      return intent
    }
  }

  /**
   * Built on first access, so userComponent is only used once something asks for this component.
   */
  override val transferToolsComponent: TransferToolsComponent by lazy {
      userComponent.transferBuilder()
        .activity(this)
        .simpleDateFormat(SimpleDateFormat("MM/dd/yyyy")).build()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    authenticated {
      window.exitTransition = TransitionSet().addTransition(Fade())
      setContentView(R.layout.activity_transfer_tool)

      val tools = intent.getParcelableArrayListExtra<Tool>(EXTRA_TOOLS) ?: arrayListOf()
      val quantities = intent.getIntegerArrayListExtra(EXTRA_QUANTITIES) ?: arrayListOf()
      // The !! throws if the permission extra is absent, so launches must go through createIntent.
      val toolPermission = intent.getStringExtra(EXTRA_TOOL_PERMISSION)!!
      val gps: GPS? = intent.getParcelableExtra(EXTRA_GPS)

      setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
      supportActionBar?.setDisplayHomeAsUpEnabled(true)

      // Only on a fresh start: after recreation the fragment manager restores the existing
      // fragment, and this skip avoids a duplicate analytics event.
      if (savedInstanceState == null) {
        analyticsService.track(Event.VIEW_TRANSFER_TOOLS)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentPlaceholder, TransferToolsFragment.newInstance(tools, quantities, toolPermission, gps))
            .commit()
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar's up arrow acts like the back button.
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }
}
