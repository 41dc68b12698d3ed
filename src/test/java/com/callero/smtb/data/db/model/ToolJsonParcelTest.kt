/*
 * Checks that a tool in the server's JSON form reads through the app's Moshi adapter and comes
 * back equal after a round trip through a Parcel. It also checks that JSON lacking StatusQuantity
 * is refused.
 */
package com.callero.smtb.data.db.model

import android.os.Parcel
import com.callero.smtb.app.SmtbModule
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tool as the server sends it, read through the app's Moshi and carried through a Parcel as screens pass it. */
@RunWith(RobolectricTestRunner::class)
class ToolJsonParcelTest {
    private val adapter = SmtbModule.moshi().adapter(Tool::class.java)

    private val json = """{"Id":7,"Title":"Drill","Status":1,"PurchaseDate":"2024-03-01T10:15:00Z",
        "PurchasePrice":129.5,"IsAvailable":true,"PictureURLs":[{"Url":"http://x/1.jpg","ThumbnailUrl":"http://x/1t.jpg"}],
        "Borrower":{"UserId":"u1","DisplayName":"Ann","ReturnDue":"2024-04-01T00:00:00Z"},
        "GPS":{"Latitude":51.5,"Longitude":-0.12},"Permissions":["Borrow","Loan"],
        "Warehouse":{"WarehouseLocationId":3,"Name":"Van","Quantity":2,"IsHomeWarehouse":true},
        "Warehouses":[{"WarehouseLocationId":3,"Name":"Van","Quantity":2}],
        "ToolLoanId":11,"Quantity":4,"StatusQuantity":2,"ToolType":1}"""

    @Test
    fun toolFromServerJsonSurvivesAParcel() {
        val tool = adapter.fromJson(json)!!
        assertEquals("Drill", tool.title)
        assertEquals(2, tool.statusQuantity)
        assertEquals("Ann", tool.borrower?.displayName)

        val parcel = Parcel.obtain()
        tool.writeToParcel(parcel, 0)
        // Rewinds so createFromParcel reads what writeToParcel just wrote; otherwise reading would
        // start at the end of the data.
        parcel.setDataPosition(0)
        assertEquals(tool, Tool.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test(expected = JsonDataException::class)
    fun toolWithoutStatusQuantityIsRefused() {
        // Removing that key together with its comma keeps the text valid JSON, so the expected
        // JsonDataException comes from the missing field, not from malformed input.
        adapter.fromJson(json.replace("\"StatusQuantity\":2,", ""))
    }
}
