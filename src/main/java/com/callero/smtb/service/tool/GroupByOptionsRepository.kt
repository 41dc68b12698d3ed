/*
 * Builds, once per instance, the ordered list of ways to group tools, each with its label text and
 * icon, leaving out location unless the user's company tracks locations.
 */
package com.callero.smtb.service.tool

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.data.GroupByOption
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.ui.browse.GroupByOptionProperties
import javax.inject.Inject

/** The ways tools can be browsed and filtered; locations only where the company tracks them. */
@AuthenticatedScope
class GroupByOptionsRepository @Inject constructor(userProfile: UserProfile, context: Context) {
    /**
     * listOfNotNull drops the location entry when takeIf fails, which happens for
     * enableLocationTracking false or null; e.g. with tracking off the list holds five options,
     * category through connection, then type. The profile is read only here, so a later change
     * needs a new instance.
     */
    val groupByOptions: List<GroupByOptionProperties> = listOfNotNull(
        GroupByOptionProperties(GroupByOption.CATEGORY, context.getString(R.string.category), R.drawable.ic_category),
        GroupByOptionProperties(GroupByOption.MANUFACTURER, context.getString(R.string.manufacturer), R.drawable.ic_manufacturer),
        GroupByOptionProperties(GroupByOption.STATUS, context.getString(R.string.status), R.drawable.ic_status),
        GroupByOptionProperties(GroupByOption.CONNECTION, context.getString(R.string.connection), R.drawable.ic_connection),
        GroupByOptionProperties(GroupByOption.LOCATION, context.getString(R.string.location), R.drawable.ic_location)
            .takeIf { userProfile.enableLocationTracking == true },
        GroupByOptionProperties(GroupByOption.TYPE, context.getString(R.string.item_type), R.drawable.ic_tool_type_filter_tab)
    )
}
