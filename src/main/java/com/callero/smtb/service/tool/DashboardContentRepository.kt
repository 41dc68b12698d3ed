package com.callero.smtb.service.tool

import android.content.Context
import androidx.annotation.LayoutRes
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolCount
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.tool.ToolCountButtonRepository.ToolCountButton
import javax.inject.Inject

/** What the dashboard shows for a user: count buttons, and a notice when there are no tools. */
class DashboardContentRepository @Inject constructor(
    private val context: Context,
    private val toolCountButtonRepository: ToolCountButtonRepository,
    private val toolFilterColorRepository: ToolFilterColorRepository,
    private val toolCountRepository: ToolCountRepository
) {
    inner class DashboardSection(val buttons: List<ToolCountButton>, @LayoutRes val noToolsLayout: Int) {
        fun count(toolCount: ToolCount, button: ToolCountButton) = toolCountRepository.getCount(toolCount, button.filter)

        fun total(toolCount: ToolCount) = buttons.sumOf { count(toolCount, it) }
    }

    /** Employees without tools are shown how to contact their admin. */
    fun getDashboardSections(userProfile: UserProfile): DashboardSection {
        return DashboardSection(
            toolCountButtonRepository.getToolCountButtons(),
            if (userProfile.isEmployeeOnly()) R.layout.item_dashboard_content_section_employee_no_tools else R.layout.item_dashboard_content_section_no_tools
        )
    }
}
