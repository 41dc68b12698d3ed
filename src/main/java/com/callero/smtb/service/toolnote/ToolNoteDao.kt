/*
 * Room access to the cached tool notes: writes insert, replace or remove rows, and reads return
 * LiveData that follow changes to the table.
 */
package com.callero.smtb.service.toolnote

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.callero.smtb.data.db.model.ToolNote

@Dao
interface ToolNoteDao {
    /**
     * On a key conflict the stored row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg notes: ToolNote)

    /** Emits null once the note is gone. */
    @Query("SELECT * FROM toolnote WHERE id = :id")
    fun getToolNote(id: Int): LiveData<ToolNote>

    /**
     * Newest notes come first, by createdOn.
     */
    @Query("SELECT * FROM toolnote WHERE toolId = :toolId ORDER BY createdOn DESC")
    fun getToolNotes(toolId: Int): LiveData<List<ToolNote>>

    @Query("DELETE FROM toolnote WHERE id = :id")
    fun delete(id: Int)

    @Query("DELETE FROM toolnote")
    fun deleteAll()
}
