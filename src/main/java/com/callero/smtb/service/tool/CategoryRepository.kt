/*
 * Loads tool categories from ToolApi into the shared ListRepository, exposing them and the loading
 * state; each category's name is passed through the base lambda.
 */
package com.callero.smtb.service.tool

import androidx.lifecycle.LiveData
import com.callero.smtb.data.db.model.Category
import com.callero.smtb.service.ListRepository

class CategoryRepository(private val toolApi: ToolApi) : ListRepository<Category>({ it.name }) {
    fun getCategories(): LiveData<List<Category>> = items
    fun isLoading(): LiveData<Boolean> = loading
    fun refreshCategories() = load(toolApi.getCategories())
}
