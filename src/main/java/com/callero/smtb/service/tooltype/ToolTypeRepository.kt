/*
 * Injectable repository that serves tool types through ListRepository, which is given a lambda
 * reading each item's text. refreshToolTypes passes the tool API's Call to load, and callers
 * observe the items and loading LiveData inherited from it.
 */
package com.callero.smtb.service.tooltype

import android.content.Context
import androidx.lifecycle.LiveData
import com.callero.smtb.data.db.model.ToolTypeResponseItem
import com.callero.smtb.service.ListRepository
import com.callero.smtb.service.tool.ToolApi
import javax.inject.Inject

class ToolTypeRepository @Inject constructor(context: Context, private val toolApi: ToolApi) :
    ListRepository<ToolTypeResponseItem>({ it.text }) {
    fun getToolTypes(): LiveData<List<ToolTypeResponseItem>> = items
    fun isLoading(): LiveData<Boolean> = loading
    fun refreshToolTypes() = load(toolApi.getToolTypes())
}
