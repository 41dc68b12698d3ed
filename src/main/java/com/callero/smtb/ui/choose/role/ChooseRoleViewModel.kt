/*
 * Builds the roles the signed-in user may assign, filters them by the query and publishes the
 * result. Every call to refresh, updateQuery or initialLoad recomputes the list at once.
 */
package com.callero.smtb.ui.choose.role

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

/** The roles the signed-in user may give a connection: admin only by an owner or admin. */
class ChooseRoleViewModel @Inject constructor(
    private val smtb: Smtb,
    private val userProfile: UserProfile
) : ChooseListViewModel<Role>(smtb) {
    private val items = MutableLiveData<List<Role>>()
    /**
     * Never set to true, because the list is built without waiting.
     */
    private val loading = MutableLiveData(false)
    private var query: String? = null

    override fun getItems(): LiveData<List<Role>> = items
    override fun isLoading(): LiveData<Boolean> = loading

    override fun refresh() {
        // Example: roles [4] leave SUPER_USER and EMPLOYEE; with 1 or 2 among them, ADMIN also
        // comes first.
        val assignable = listOf(Role.ADMIN, Role.SUPER_USER, Role.EMPLOYEE)
            .filter { it != Role.ADMIN || Role.mayGrantAdmin(userProfile.roles) }
        // A null or blank query filters nothing.
        val q = query?.trim().orEmpty()
        // Matches the localized name case-insensitively, so "emp" keeps Employee.
        items.value = assignable.map { Role(it, smtb.getString(Role.nameRes(it))) }
            .filter { q.isEmpty() || it.name.contains(q, true) }
    }

    override fun updateQuery(query: String?) {
        // Stored before refresh so the new filter applies.
        this.query = query
        refresh()
    }

    override fun initialLoad() = refresh()
}
