/*
 * Defines the single Room database, which holds user sessions and profiles, connections, tools,
 * tool notes, industries and the session-to-connection join table, with one DAO accessor per area.
 */
package com.callero.smtb.app

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.Industry
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.db.model.UserSession
import com.callero.smtb.data.db.model.UserSessionConnectionJoin
import com.callero.smtb.service.connection.ConnectionDao
import com.callero.smtb.service.tool.ToolDao
import com.callero.smtb.service.toolnote.ToolNoteDao
import com.callero.smtb.service.user.IndustryDao
import com.callero.smtb.service.user.UserDao

/**
 * Changing any entity means raising version. The builder falls back to destructive migration, so a
 * raised version that has no migration drops and recreates every table along with its data.
 */
@Database(
    entities = [UserProfile::class, UserSession::class, Connection::class, Tool::class, ToolNote::class,
        UserSessionConnectionJoin::class, Industry::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(AppTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun connectionDao(): ConnectionDao
    abstract fun toolDao(): ToolDao
    abstract fun toolNoteDao(): ToolNoteDao
    abstract fun industryDao(): IndustryDao
}
