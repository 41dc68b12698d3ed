package com.callero.smtb.ui.addtool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Which page the add tool tab shows: the form (no id) or the confirmation for the tool just added.
 */
class AddToolTabViewModel @Inject constructor() : ViewModel() {
    private val addedToolIdData = MutableLiveData<Int?>(null)
    val addedToolId: LiveData<Int?> get() = addedToolIdData

    fun setAddedToolId(toolId: Int?) {
        addedToolIdData.value = toolId
    }
}
