package com.callero.smtb.data.db.model

import com.squareup.moshi.JsonClass

/** A notification or task shown to the user; type and notificationPermission are server codes. */
@JsonClass(generateAdapter = true)
data class UserNotification(
    val id: Int,
    val text: String,
    val detail: String,
    val subDetail: String,
    val username: String,
    val imageUrl: String,
    val type: Int,
    val dateCreated: String?,
    val notificationPermission: Int,
    val isRecipient: Boolean,
    val otherUserId: String,
    val toolId: Int?,
    val location: String?,
    val noteId: Int?,
    val noteDueDate: String?,
    val message: String?,
    val quantity: Int?,
    val toolType: Int?,
    val toolLoanId: Int?,
    val barcode: String? = null,
    val toolWarehouseId: Int? = null
)
