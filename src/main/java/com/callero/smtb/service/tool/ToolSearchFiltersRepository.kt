package com.callero.smtb.service.tool

import android.content.Context
import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.tool.search.model.ToolGroup
import javax.inject.Inject

/** The statuses a search can be narrowed to, as groups of the status filter tab. */
@AuthenticatedScope
class ToolSearchFiltersRepository @Inject constructor(
    private val userProfile: UserProfile,
    private val context: Context
) {
    fun getStatusGroups(): List<ToolGroup> =
        userProfile.statusFilters().map { ToolGroup(it.value.toString(), context.getString(statusLabel(it))) }
}
