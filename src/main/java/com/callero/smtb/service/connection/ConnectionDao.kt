/*
 * Room DAO for cached connections; its reads return LiveData that emits again when the underlying
 * tables change.
 */
package com.callero.smtb.service.connection

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.callero.smtb.data.db.model.Connection

@Dao
interface ConnectionDao {
    /**
     * REPLACE makes an insert whose primary key already exists overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg connections: Connection)

    @Delete
    fun delete(connection: Connection)

    @Query("SELECT * FROM connection")
    fun getAllConnections(): LiveData<List<Connection>>

    /**
     * Returns only connections linked to the given user through the join table.
     */
    @Query("""SELECT * FROM connection INNER JOIN usersessionconnectionjoin ON
        connection.id=usersessionconnectionjoin.connectionId WHERE
        usersessionconnectionjoin.userId=:userId""")
    fun getConnectionsForUser(userId: String): LiveData<List<Connection>>

    @Query("SELECT * FROM connection WHERE id = :id")
    fun getConnection(id: String): LiveData<Connection>
}
