package com.callero.smtb.data.db.model

import androidx.room.Entity
import androidx.room.ForeignKey

/** Links a signed-in user's session to the connections stored for that user. */
@Entity(
    primaryKeys = ["userId", "connectionId"],
    foreignKeys = [
        ForeignKey(entity = UserSession::class, parentColumns = ["username"], childColumns = ["userId"]),
        ForeignKey(entity = Connection::class, parentColumns = ["id"], childColumns = ["connectionId"])
    ]
)
data class UserSessionConnectionJoin(val userId: String, val connectionId: String)
