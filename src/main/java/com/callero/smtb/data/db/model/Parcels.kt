/*
 * Adds Parcel helpers for nullable Int, Double and Boolean values and for Date, so model classes
 * can round-trip null fields.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import java.util.Date

// Nullable values carry a presence int first (0 = null), as in Tool's parcel code.
internal fun Parcel.writeIntOrNull(v: Int?) = v?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
internal fun Parcel.readIntOrNull(): Int? = if (readInt() == 0) null else readInt()
internal fun Parcel.writeDoubleOrNull(v: Double?) = v?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
internal fun Parcel.readDoubleOrNull(): Double? = if (readInt() == 0) null else readDouble()
/**
 * Booleans reuse the Int encoding: true writes 1 then 1, false 1 then 0, null only 0; reading
 * treats any nonzero value as true.
 */
internal fun Parcel.writeBooleanOrNull(v: Boolean?) = writeIntOrNull(v?.let { if (it) 1 else 0 })
internal fun Parcel.readBooleanOrNull(): Boolean? = readIntOrNull()?.let { it != 0 }
internal fun Parcel.readDate(): Date? = readSerializable() as Date?
