/*
 * Turns the user's profile LiveData into the list of connection types the current user may add,
 * rebuilt each time the profile changes. listOfNotNull drops each type whose condition fails.
 */
package com.callero.smtb.ui.connection.selecttype

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.choose.role.Role
import javax.inject.Inject

/** The kinds of connection the user may add: admins only by an owner or admin, virtual ones while the plan allows. */
class ConnectionTypeViewModel @Inject constructor(userRepository: UserRepository) : ViewModel() {

    data class ConnectionType(val roleId: Int, @StringRes val title: Int, @StringRes val info: Int)

    /**
     * The order is fixed as admin, employee, virtual. The employee type is always present, even
     * for a null profile. Virtual needs the flag to be exactly true, so null counts as not
     * allowed.
     */
    val connectionTypes: LiveData<List<ConnectionType>> = Transformations.map(userRepository.getUserProfile()) { profile ->
        listOfNotNull(
            ConnectionType(Role.ADMIN, R.string.admin_connection, R.string.admin_connection_info)
                .takeIf { Role.mayGrantAdmin(profile?.roles) },
            ConnectionType(Role.EMPLOYEE, R.string.employee_connection, R.string.employee_connection_info),
            ConnectionType(Role.VIRTUAL, R.string.virtual_connection, R.string.virtual_connection_info)
                .takeIf { profile?.allowedToAddNewVirtualUser == true }
        )
    }
}
