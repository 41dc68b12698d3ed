/*
 * Hosts the notification list for administrators, showing the Action category in admin mode. Setup
 * runs inside the authenticated block inherited from AuthenticatedActivity: it sets the layout,
 * sets up the toolbar and adds the fragment. The toolbar's up arrow closes the screen.
 */
package com.callero.smtb.ui.notification.admin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.data.TaskCategory
import com.callero.smtb.ui.notification.list.NotificationListFragment

class AdminNotificationsActivity : AuthenticatedActivity(){

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, AdminNotificationsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       authenticated {
           setContentView(R.layout.activity_admin_notifications)
           setUpToolbar()

           // The fragment is only added on first creation. On recreation the FragmentManager
           // restores the existing one, and replacing it again would throw away its state.
           if (savedInstanceState == null) {
               supportFragmentManager.beginTransaction()
                   .replace(R.id.fragmentPlaceholder, NotificationListFragment.newInstance(TaskCategory.Action, isAdmin = true))
                   .commit()
           }
       }
    }

    /**
     * Up finishes this activity instead of opening a parent, so the user returns to whatever
     * launched it.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        finish()
        true
    } else super.onOptionsItemSelected(item)

    private fun setUpToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
