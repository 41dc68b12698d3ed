/*
 * Room DAO for the usersession and userprofile tables: inserts overwrite a row whose key clashes,
 * lookups come in observed and one-shot forms, and deletes go by username or email.
 */
package com.callero.smtb.service.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.db.model.UserSession

/** Sessions and profiles of every signed-in account; a session's username is its profile's email. */
@Dao
interface UserDao {
    /**
     * REPLACE makes a repeated login or profile reload overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(session: UserSession)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profile: UserProfile)

    /**
     * Observed form: the LiveData re-queries when usersession changes, and UserAccounts switches
     * it on its current username.
     */
    @Query("SELECT * FROM usersession WHERE username = :username")
    fun getUserSession(username: String): LiveData<UserSession?>

    /**
     * Blocking one-shot read of the same row, which switchAccount runs through onIo.
     */
    @Query("SELECT * FROM usersession WHERE username = :username")
    fun findUserSession(username: String): UserSession?

    /** The session that holds the given access token, if any. */
    @Query("SELECT * FROM usersession WHERE accessToken = :accessToken")
    fun findUserSessionByAccessToken(accessToken: String): UserSession?

    @Query("SELECT * FROM userprofile WHERE email = :email")
    fun getUserProfile(email: String): LiveData<UserProfile?>

    @Query("SELECT * FROM userprofile")
    fun getUserProfiles(): LiveData<List<UserProfile>>

    /**
     * Deleting a username with no session changes nothing, and logout pairs this with
     * deleteUserProfile.
     */
    @Query("DELETE FROM usersession WHERE username = :username")
    fun deleteUserSession(username: String)

    @Query("DELETE FROM userprofile WHERE email = :email")
    fun deleteUserProfile(email: String)
}
