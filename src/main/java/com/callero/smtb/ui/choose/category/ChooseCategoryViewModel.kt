/*
 * Feeds categories to the shared choose-list screen by passing each call to CategoryRepository.
 * Its empty-list message comes from Smtb's string resources.
 */
package com.callero.smtb.ui.choose.category

import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Category
import com.callero.smtb.service.tool.CategoryRepository
import com.callero.smtb.ui.choose.list.ChooseListViewModel
import javax.inject.Inject

class ChooseCategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val smtb: Smtb
) : ChooseListViewModel<Category>(smtb) {
    override fun getItems() = categoryRepository.getCategories()
    override fun isLoading() = categoryRepository.isLoading()
    override fun getNoResultsMessage(): String? = smtb.getString(R.string.no_categories_message)
    override fun refresh() = categoryRepository.refreshCategories()
    /**
     * The query is only handed to the repository; no refresh is started from here.
     */
    override fun updateQuery(query: String?) = categoryRepository.setQuery(query)
    override fun initialLoad() = refresh()
}
