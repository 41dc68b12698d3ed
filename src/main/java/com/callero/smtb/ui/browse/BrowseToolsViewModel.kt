/*
 * Supplies the browse screen with the group-by options and the user's first name.
 */
package com.callero.smtb.ui.browse

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.service.tool.GroupByOptionsRepository
import com.callero.smtb.service.user.UserRepository
import javax.inject.Inject

class BrowseToolsViewModel @Inject constructor(
    userRepository: UserRepository,
    groupByOptionsRepository: GroupByOptionsRepository
) : ViewModel() {

    /**
     * Taken once when the view model is built, not observed.
     */
    val groupByOptions: List<GroupByOptionProperties> = groupByOptionsRepository.groupByOptions

    /**
     * Null when there is no profile or no first name.
     */
    val userName: LiveData<String?> = Transformations.map(userRepository.userProfile) { it?.firstName }
}
