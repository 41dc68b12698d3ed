package com.callero.smtb.service.tool

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolSearchFilters
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.ui.choose.role.Role
import javax.inject.Inject

/** The tool count buttons of the dashboard, one per status the user's roles deal with. */
class ToolCountButtonRepository @Inject constructor(
    private val userProfile: UserProfile,
    private val toolFilterColorRepository: ToolFilterColorRepository
) {
    data class ToolCountButton(val filter: ToolSearchFilters, @StringRes val label: Int, @ColorInt val color: Int)

    fun getToolCountButtons(): List<ToolCountButton> =
        userProfile.statusFilters().map { ToolCountButton(it, statusLabel(it), toolFilterColorRepository.getColor(it)) }
}

@StringRes
fun statusLabel(filter: ToolSearchFilters) = when (filter) {
    ToolSearchFilters.AVAILABLE -> R.string.available
    ToolSearchFilters.UNAVAILABLE -> R.string.unavailable
    ToolSearchFilters.MY_LOANED -> R.string.loaned
    ToolSearchFilters.MY_BORROWED -> R.string.borrowed
    ToolSearchFilters.PENDING -> R.string.pending
}

/** The employee role without any of the owner, admin and super user roles. */
fun UserProfile.isEmployeeOnly() = roles.orEmpty().let { Role.EMPLOYEE in it && it.none { role -> role in Role.OWNER..Role.SUPER_USER } }

/** The statuses the user deals with: employees lend nothing, so they have no unavailable or loaned tools. */
fun UserProfile.statusFilters() = ToolSearchFilters.values()
    .filter { !isEmployeeOnly() || it != ToolSearchFilters.UNAVAILABLE && it != ToolSearchFilters.MY_LOANED }
