/*
 * Carries one page of a tool search and lets it travel between Android components as a Parcel.
 * writeToParcel writes the fields in constructor order, and createFromParcel reads them back by
 * position in that same order. The two must change together: adding, removing or reordering a
 * field in only one of them shifts every later value. Nullable ints and booleans go through the
 * shared OrNull helpers, groupBy travels as its enum name, and itemTypes travels as a count
 * followed by that many ints.
 */
package com.callero.smtb.data.network.model.request

import android.os.Parcel
import android.os.Parcelable
import com.callero.smtb.data.GroupByOption
import com.callero.smtb.data.db.model.readBooleanOrNull
import com.callero.smtb.data.db.model.readIntOrNull
import com.callero.smtb.data.db.model.writeBooleanOrNull
import com.callero.smtb.data.db.model.writeIntOrNull
import com.squareup.moshi.JsonClass

/** A page of a tool search with its filters; filters holds a ToolSearchFilters value. */
@JsonClass(generateAdapter = true)
data class EnhancedToolSearchRequestBody(
    var categoryId: Int? = null,
    var manufacturerId: Int? = null,
    var filters: Int? = null,
    var connectionId: String? = null,
    var locationId: Int? = null,
    var skip: Int? = null,
    var take: Int? = null,
    var query: String? = null,
    var groupBy: GroupByOption? = null,
    var isSearchForKit: Boolean? = null,
    var kitId: Int? = null,
    var itemTypes: List<Int>? = null,
    var defaultLocationId: Int? = null,
    var locationID: Int? = null,
    var toolWarehouseId: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(categoryId, manufacturerId, filters).forEach(parcel::writeIntOrNull)
        parcel.writeString(connectionId)
        listOf(locationId, skip, take).forEach(parcel::writeIntOrNull)
        parcel.writeString(query)
        // createFromParcel turns the name back into the enum with valueOf, which throws for a name
        // the enum no longer has.
        parcel.writeString(groupBy?.name)
        parcel.writeBooleanOrNull(isSearchForKit)
        parcel.writeIntOrNull(kitId)
        // A null list reads back as null and an empty list as a count of 0. For example, [4, 7] is
        // written as the count 2, then 4, then 7.
        parcel.writeIntOrNull(itemTypes?.size)
        itemTypes?.forEach(parcel::writeInt)
        listOf(defaultLocationId, locationID, toolWarehouseId).forEach(parcel::writeIntOrNull)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EnhancedToolSearchRequestBody> {
        /**
         * Reads by position, in writeToParcel's order. For example, the fourth read is
         * connectionId, the string written right after the three ints.
         */
        override fun createFromParcel(parcel: Parcel) = EnhancedToolSearchRequestBody(
            parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readString(),
            parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readString(),
            parcel.readString()?.let { GroupByOption.valueOf(it) }, parcel.readBooleanOrNull(),
            parcel.readIntOrNull(), parcel.readIntOrNull()?.let { n -> List(n) { parcel.readInt() } },
            parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull()
        )

        override fun newArray(size: Int): Array<EnhancedToolSearchRequestBody?> = arrayOfNulls(size)
    }
}
