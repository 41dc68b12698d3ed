package com.callero.smtb.data.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/** An OAuth bearer-token session, as the token endpoint returns it. */
@Entity
data class UserSession(
    @Json(name = "access_token") var accessToken: String,
    @Json(name = "token_type") var tokenType: String,
    @Json(name = "expires_in") var expiresIn: Long,
    @Json(name = "refresh_token") var refreshToken: String,
    @PrimaryKey @Json(name = "userName") var username: String,
    @Json(name = ".issued") var issued: String,
    @Json(name = ".expires") var expires: String
)
