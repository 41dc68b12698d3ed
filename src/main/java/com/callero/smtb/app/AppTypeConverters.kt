/*
 * Converts values that Room cannot store directly into column types and back. Dates become epoch
 * milliseconds, and lists, coordinates and warehouses become JSON text. Room picks each converter
 * by its parameter and return type, and all the JSON conversions go through the two private
 * helpers and one shared Moshi instance. Null passes through unchanged in both directions, so a
 * null field is stored as a null column.
 */
package com.callero.smtb.app

import androidx.room.TypeConverter
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.HomeWarehouse
import com.callero.smtb.data.db.model.ToolAttachment
import com.callero.smtb.data.db.model.ToolImage
import com.callero.smtb.data.db.model.Warehouse
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import java.util.Date

/** Room column conversions: dates as epoch milliseconds, everything structured as JSON text. */
class AppTypeConverters {
    /**
     * Example: a Date one second after the epoch is stored as 1000, and reading 1000 back gives an
     * equal Date.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    /**
     * The boxed Integer class is needed because a generic type argument cannot be a primitive. The
     * list [1, 2] is stored as the text [1,2].
     */
    @TypeConverter
    fun intListToString(list: List<Int>?): String? = toJson(list, listOf(Int::class.javaObjectType))

    @TypeConverter
    fun stringToIntList(text: String?): List<Int>? = fromJson(text, listOf(Int::class.javaObjectType))

    @TypeConverter
    fun stringListToString(list: List<String>?): String? = toJson(list, listOf(String::class.java))

    @TypeConverter
    fun stringToStringList(text: String?): List<String>? = fromJson(text, listOf(String::class.java))

    @TypeConverter
    fun homeWarehouseListToString(list: List<HomeWarehouse>?): String? = toJson(list, listOf(HomeWarehouse::class.java))

    @TypeConverter
    fun stringToHomeWarehouseList(text: String?): List<HomeWarehouse>? = fromJson(text, listOf(HomeWarehouse::class.java))

    @TypeConverter
    fun toolImageListToString(list: List<ToolImage>?): String? = toJson(list, listOf(ToolImage::class.java))

    @TypeConverter
    fun stringToToolImageList(text: String?): List<ToolImage>? = fromJson(text, listOf(ToolImage::class.java))

    @TypeConverter
    fun toolAttachmentListToString(list: List<ToolAttachment>?): String? = toJson(list, listOf(ToolAttachment::class.java))

    @TypeConverter
    fun stringToToolAttachmentList(text: String?): List<ToolAttachment>? = fromJson(text, listOf(ToolAttachment::class.java))

    @TypeConverter
    fun gpsToString(gps: GPS?): String? = toJson(gps, GPS::class.java)

    @TypeConverter
    fun stringToGps(text: String?): GPS? = fromJson(text, GPS::class.java)

    @TypeConverter
    fun warehouseToString(warehouse: Warehouse?): String? = toJson(warehouse, Warehouse::class.java)

    @TypeConverter
    fun stringToWarehouse(text: String?): Warehouse? = fromJson(text, Warehouse::class.java)

    @TypeConverter
    fun warehouseListToString(list: List<Warehouse>?): String? = toJson(list, listOf(Warehouse::class.java))

    @TypeConverter
    fun stringToWarehouseList(text: String?): List<Warehouse>? = fromJson(text, listOf(Warehouse::class.java))

    /**
     * Looks up an adapter for the exact reflective type on each call, so a List of a class and the
     * class itself get different adapters.
     */
    private fun <T> toJson(value: T?, type: Type): String? = value?.let { moshi.adapter<T>(type).toJson(it) }

    private fun <T> fromJson(text: String?, type: Type): T? = text?.let { moshi.adapter<T>(type).fromJson(it) }

    private fun listOf(element: Class<*>): Type = Types.newParameterizedType(List::class.java, element)

    companion object {
        // Built once for all instances with only the Kotlin reflection factory. It is separate
        // from the Moshi that the graph injects and has no custom date adapter.
        private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
