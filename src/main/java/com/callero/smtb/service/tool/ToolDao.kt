package com.callero.smtb.service.tool

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.callero.smtb.data.db.model.Tool

/** Tools are stored per (id, loan); the same tool appears once for each loan of it. */
@Dao
interface ToolDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg tools: Tool)

    @Query("SELECT * FROM tool WHERE id = :id AND tool_loan_id = :toolLoanId")
    fun getTool(id: Int, toolLoanId: Int): LiveData<Tool?>

    /** The tool under any of its loans. */
    @Query("SELECT * FROM tool WHERE id = :id LIMIT 1")
    fun getToolWithAnyStatus(id: Int): LiveData<Tool?>

    @Query("DELETE FROM tool WHERE id = :id AND tool_loan_id = :toolLoanId")
    fun delete(id: Int, toolLoanId: Int)

    @Query("DELETE FROM tool WHERE id = :id")
    fun deleteAllLoans(id: Int)

    @Query("DELETE FROM tool")
    fun deleteAll()
}
