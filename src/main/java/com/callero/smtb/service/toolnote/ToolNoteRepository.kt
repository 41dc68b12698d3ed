/*
 * Keeps tool notes in step between the server and the local database. Reads come straight from the
 * DAO as LiveData. Refreshes and saves call the API and then write the server's answer through the
 * DAO, which makes those LiveData emit again. Every network call runs in the shared coroutine
 * scope through request. Only add, update and delete report their result to a callback; the two
 * refreshes pass an empty one.
 */
package com.callero.smtb.service.toolnote

import androidx.lifecycle.LiveData
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.service.ApiException
import com.callero.smtb.service.fetch
import com.callero.smtb.service.onIo
import com.callero.smtb.service.request
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/** Notes and tasks on tools, cached in the database. */
class ToolNoteRepository(
    private val toolNoteApi: ToolNoteApi,
    private val toolNoteDao: ToolNoteDao,
    private val coroutineScope: CoroutineScope
) {
    fun getToolNote(noteId: Int): LiveData<ToolNote> = toolNoteDao.getToolNote(noteId)

    fun getToolNotes(toolId: Int): LiveData<List<ToolNote>> = toolNoteDao.getToolNotes(toolId)

    /** Reloads the note; a note the server no longer has leaves the cache. */
    fun refreshToolNote(noteId: Int) = coroutineScope.request({
        fetch { toolNoteApi.getToolNote(noteId) }.also { result ->
            onIo {
                result.onSuccess { toolNoteDao.insert(it) }
                // Only an ApiException carrying 404 removes the cached note. Any other failure
                // keeps the note, including an exception of another type, for which the as? cast
                // gives null.
                if ((result.exceptionOrNull() as? ApiException)?.code == HttpURLConnection.HTTP_NOT_FOUND) toolNoteDao.delete(noteId)
            }
        }
    }) {}

    fun refreshToolNotes(toolId: Int) = coroutineScope.request({
        // Returned notes are inserted or replaced. Cached notes that the server no longer lists
        // are not removed here.
        fetch { toolNoteApi.getToolNotes(toolId) }.onSuccess { onIo { toolNoteDao.insert(*it.toTypedArray()) } }
    }) {}

    fun addToolNote(note: ToolNote, toolLoanId: Int?, gps: GPS?, callback: (Result<ToolNote>) -> Unit) = save(callback) {
        toolNoteApi.addToolNote(mapOf("Note" to note, "ToolLoanId" to toolLoanId, "GPS" to gps))
    }

    fun updateToolNote(note: ToolNote, callback: (Result<ToolNote>) -> Unit) = save(callback) { toolNoteApi.updateToolNote(note.id, note) }

    /**
     * The cached row is deleted only after the server call succeeds, so a note whose delete failed
     * stays visible.
     */
    fun deleteToolNote(noteId: Int, callback: (Result<*>) -> Unit) = coroutineScope.request({
        fetch { toolNoteApi.deleteToolNote(noteId) }.onSuccess { onIo { toolNoteDao.delete(noteId) } }
    }, callback)

    /** Sends the note and caches the server's copy of it. */
    private fun save(callback: (Result<ToolNote>) -> Unit, call: suspend () -> Response<ToolNote>) =
        coroutineScope.request({ fetch(call).onSuccess { onIo { toolNoteDao.insert(it) } } }, callback)
}
