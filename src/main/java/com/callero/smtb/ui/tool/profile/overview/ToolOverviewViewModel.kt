/*
 * View model for the overview tab. It fetches the tool and the user's settings once at
 * construction. It also gives the fragment a location switch from the user profile, a date
 * formatter that maps null to null, and the permitted actions.
 */
package com.callero.smtb.ui.tool.profile.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.db.model.UserSettings
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.tool.ToolAdapter
import com.callero.smtb.ui.tool.profile.ToolProfileActivity
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class ToolOverviewViewModel @Inject constructor(
    toolRepository: ToolRepository,
    @Named("toolId") toolId: Int,
    @Named("toolLoanId") toolLoanId: Int,
    private val dateFormat: SimpleDateFormat,
    userRepository: UserRepository,
    private val userProfile: UserProfile
) : ViewModel() {

    val tool: LiveData<Tool?> = toolRepository.getTool(toolId, toolLoanId)

    val userSettings: LiveData<UserSettings> = userRepository.getUserSettings()

    /**
     * A getter, so the profile flag is read on each access; a null flag counts as off.
     */
    val showLocation get() = userProfile.enableLocationTracking == true

    /**
     * Formats with the module's dd MMM yyyy pattern. The fragment drops the null result for a
     * missing date.
     */
    fun format(date: Date?): String? = date?.let { dateFormat.format(it) }

    /** The actions the opener offered that this tool's permissions allow. */
    fun getActions(tool: Tool): List<ToolAdapter.ToolAction> =
        ToolProfileActivity.actions.orEmpty().filter { tool.permissions.orEmpty().contains(it.permission) }
}
