package com.callero.smtb.service.db

import com.callero.smtb.service.tool.ToolDao
import com.callero.smtb.service.toolnote.ToolNoteDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Empties the per-account caches (tools and notes), e.g. when the account in use changes. */
class DatabaseClearer @Inject constructor(
    private val toolDao: ToolDao,
    private val toolNoteDao: ToolNoteDao
) {
    suspend fun clear() = withContext(Dispatchers.IO) {
        toolDao.deleteAll()
        toolNoteDao.deleteAll()
    }
}
