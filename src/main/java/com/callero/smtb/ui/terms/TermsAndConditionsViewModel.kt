/*
 * Holds the id of one tool and exposes that tool's terms text. A new id both asks the repository
 * to refresh the tool and switches the observed source to it.
 */
package com.callero.smtb.ui.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.service.tool.ToolRepository
import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(private val toolRepository: ToolRepository) : ViewModel() {
    /**
     * Empty until toolId is first set, so terms emits nothing before then and the getter reports
     * -1.
     */
    private val id = MutableLiveData<Int>()

    /** Setting the id loads that tool from the server as well. */
    var toolId: Int
        get() = id.value ?: -1
        set(value) {
            // Setting the same id again does nothing, so setting 5 twice refreshes that tool only
            // once.
            if (id.value == value) return
            id.value = value
            toolRepository.refreshTool(value)
        }

    /**
     * switchMap drops the old tool's source when the id changes; a tool that is not found gives
     * null terms.
     */
    val terms: LiveData<String?> = Transformations.switchMap(id) { toolId ->
        Transformations.map(toolRepository.getToolWithAnyStatus(toolId)) { it?.terms }
    }
}
