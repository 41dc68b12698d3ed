/*
 * Stores an industry's id and name as a Room table keyed by id.
 */
package com.callero.smtb.data.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity
data class Industry(
    @PrimaryKey @Json(name = "Id") val id: Int,
    @Json(name = "Name") val name: String
)
