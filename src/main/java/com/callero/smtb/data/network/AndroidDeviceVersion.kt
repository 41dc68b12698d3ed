/*
 * Ranks version names by their numeric parts, so "2.10" comes after "2.9"; a missing or
 * non-numeric part counts as 0.
 */
package com.callero.smtb.data.network

import com.squareup.moshi.Json

/** An app version such as "2.11.16", compared part by part as numbers. */
data class AndroidDeviceVersion(@Json(name = "Name") val name: String) : Comparable<AndroidDeviceVersion> {
    private val parts get() = name.split('.').map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: AndroidDeviceVersion): Int {
        val a = parts
        val b = other.parts
        for (i in 0 until maxOf(a.size, b.size)) {
            // Padding with 0 makes "2.1" and "2.1.0" compare as equal.
            val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
