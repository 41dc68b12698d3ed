// Stand-in for the app's REST backend: one route per method of the app's Retrofit APIs, over the shared State.
package stubs.backend

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@Suppress("UNCHECKED_CAST")
object Routes {
    private fun Any?.int() = (this as? Number)?.toInt() ?: (this as? String)?.toIntOrNull()
    private fun named(list: List<String>) = list.mapIndexed { i, n -> mapOf("Id" to i + 1, "Name" to n) }
    private fun texts(list: List<String>) = list.mapIndexed { i, n -> mapOf("Text" to n, "Value" to "${i + 1}") }
    private fun <T> List<T>.page(skip: Any?, take: Any?) = drop(skip.int() ?: 0).take(take.int() ?: size)
    private fun Req.item(id: Int) = state.item(me, id)
    private fun Req.other(id: String?) = id?.let(state::byId) ?: throw notFound("Connection $id")
    private val oauthDate = DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC)

    private fun Req.token(): Any {
        val f = form
        val account = when (f["grant_type"]) {
            "password" -> f["username"]?.let(state::account)?.takeIf { it.checkPassword(f["password"].orEmpty()) }
                ?: throw HttpError(400, mapOf("error" to "invalid_grant", "error_description" to "The email or password is incorrect."))
            "refresh_token" -> state.tokens.values.firstOrNull { it.refresh == f["refresh_token"] }
                ?.also { state.tokens.remove(it.access) }?.let { state.account(it.email) }
                ?: throw HttpError(400, mapOf("error" to "invalid_grant", "error_description" to "The refresh token is invalid."))
            else -> throw HttpError(400, mapOf("error" to "unsupported_grant_type"))
        }
        val t = state.issue(account.email)
        return mapOf("access_token" to t.access, "token_type" to "bearer", "expires_in" to state.tokenSeconds,
            "refresh_token" to t.refresh, "userName" to account.email, ".issued" to oauthDate.format(Instant.now()),
            ".expires" to oauthDate.format(t.expires))
    }

    /** The key and label an item has in a grouping; the search filters compare the same keys. */
    private fun State.group(j: Json, by: String): Pair<Any?, Any?> = when (by) {
        "CATEGORY" -> categories.indexOf(j["Category"]).let { if (it < 0) null else it + 1 } to j["Category"]
        "MANUFACTURER" -> manufacturers.indexOf(j["Manufacturer"]).let { if (it < 0) null else it + 1 } to j["Manufacturer"]
        "STATUS" -> j["Status"] to listOf("Available", "Unavailable", "Loaned", "Borrowed", "", "Pending")[j["Status"] as Int]
        "CONNECTION" -> j["AssignedToUserID"] to j["AssignedToUser"]
        "LOCATION" -> j["LocationID"] to j["CurrentLocation"]
        else -> (j["ToolType"].int() ?: 1).let { it to itemTypes.getOrNull(it - 1) }
    }

    private fun Req.search(): List<Json> {
        val b = body
        val query = (b["Query"] as? String)?.trim().orEmpty()
        val filters = mapOf("CategoryId" to "CATEGORY", "ManufacturerId" to "MANUFACTURER", "ToolStatus" to "STATUS",
            "ConnectionId" to "CONNECTION", "LocationId" to "LOCATION")
        return state.visible(me).map { state.itemJson(it, me) }.filter { j ->
            filters.all { (k, by) -> b[k] == null || state.group(j, by).first.toString() == b[k].toString() } &&
                (b["KitID"] == null || j["KitId"] == b["KitID"]) && (b["IsSearchForKit"] != true || j["ToolType"] == 3) &&
                (b["ItemTypes"] as? List<*>)?.contains(j["ToolType"].int() ?: 1) != false &&
                (query.isEmpty() || listOf("Title", "Barcode", "SerialNumber", "Manufacturer", "Category", "ModelNumber", "Description", "ItemId")
                    .any { (j[it] as? String)?.contains(query, true) == true })
        }
    }

    /** Item fields from a create/update body (camelCase) in the names the app reads. */
    private fun Req.itemFields(item: Json) {
        val b = body
        val rename = mapOf("gps" to "GPS", "isVisible" to "IsVisible", "locationID" to "LocationID")
        b.forEach { (k, v) ->
            if (k in setOf("Id", "copyId", "updateLocation", "itemIdRequireUpdate")) return@forEach
            val name = rename[k] ?: k.replaceFirstChar(Char::uppercaseChar).replace("CustomUrl", "CustomURL")
                .replace(Regex("CustomRentalRate(\\d)$"), "CustomRentalRate$1Value")
            item[name] = v
        }
        (item["Category"] as? String)?.let { if (it !in state.categories) state.categories += it }
        (item["Manufacturer"] as? String)?.let { if (it !in state.manufacturers) state.manufacturers += it }
        // an item given home locations is at its first one
        (item["Warehouses"] as? List<Map<String, Any?>>)?.firstOrNull { it["IsHomeWarehouse"] == true }?.let { home ->
            listOf("DefaultLocation", "CurrentLocation").forEach { if ((item[it] as? String).isNullOrBlank()) item[it] = home["Name"] }
        }
        state.location(item["CurrentLocation"] as? String)?.let { item["LocationID"] = it["Id"] }
        item["LastUpdated"] = now()
    }

    /**
     * Applies a tool-loan action to each item of the body's "Tools" (with the body's fields and the entry's), to its
     * "Quantity" alone when that is less than all.
     */
    private fun Req.loans(action: (Map<String, Any?>, Item) -> Unit): Unit = body.let { b ->
        (b["Tools"] as? List<Map<String, Any?>>).orEmpty().forEach { t ->
            action(b + t, state.split(item(t["ToolId"].int() ?: throw notFound("ToolId")), t["Quantity"].int()))
        }
    }

    private fun Req.setLocation(item: Item, id: Any?) {
        val loc = state.locations.firstOrNull { it["Id"] == id.int() } ?: return
        item.fields["LocationID"] = loc["Id"]; item.fields["CurrentLocation"] = loc["Name"]
    }

    private fun Req.upload(): Pair<String, String> {
        val boundary = type.substringAfter("boundary=", "").trim('"')
        val body = String(raw, Charsets.ISO_8859_1)
        val part = body.split("--$boundary").firstOrNull { it.contains("filename=") } ?: throw invalid("file", "No file sent.")
        val name = Regex("filename=\"([^\"]*)\"").find(part)!!.groupValues[1].ifEmpty { "file" }
        val key = "${state.id()}-$name"
        state.files[key] = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        return name to "${base}files/$key"
    }

    /** The connection form's fields of a create/update body, kept in [a]'s profile by the names connectionJson reads. */
    private fun Req.connectionFields(a: Account) {
        val b = body
        val names = mapOf("Phone" to "PhoneNumber", "Address1" to "AddressLine1", "Address2" to "AddressLine2", "Address3" to "AddressLine3")
        listOf("FirstName", "LastName", "Title", "Phone", "Address1", "Address2", "Address3", "City", "State", "ZipCode", "ConnectionId",
            "Location", "LocationId", "HomeWarehouseLocationIds", "AutoAcceptToolAssignments", "RequireScanToAccept",
            "AllowToolTransferToVirtualConnections", "RestrictItemDelete").forEach { k -> if (k in b) a.profile[names[k] ?: k] = b[k] }
        b["RoleId"].int()?.let { a.profile["Roles"] = listOf(it) }
    }

    private fun Req.auditItems(id: Int) = state.audits[id]?.takeIf { it.user == me.id }?.items ?: throw notFound("Audit $id")

    private fun Req.note(id: Int) = state.notes[id]?.takeIf { state.visible(me).any { i -> i.id == it["ToolId"] } } ?: throw notFound("Note $id")

    val all: List<Route> = listOf(
        Route("GET", "api/device/android/version", false) { mapOf("Name" to state.minAndroidVersion) },
        Route("POST", "token", false) { token() },
        Route("POST", "api/account/register", false) { state.register(body); Unit },
        Route("GET", "api/account/emailavailable", false) { state.account(q("email").orEmpty()) == null },
        Route("POST", "api/account/forgotpassword", false) {
            val email = q("email").orEmpty()
            if (!email.contains('@')) throw invalid("Email", "The Email field is not a valid e-mail address.")
            state.account(email)?.let { state.outbox += it.email to "Reset your password" }; Unit
        },
        Route("GET", "api/account/profile", true) { me.profile },
        Route("PUT", "api/account/profile", true) {
            val editable = setOf("FirstName", "LastName", "DisplayName", "PictureURL", "PhoneNumber", "Company", "IndustryName", "IndustryId",
                "DisplayCompanyName", "AddressLine1", "AddressLine2", "AddressLine3", "City", "State", "Country", "ZipCode")
            body.filterKeys { it in editable }.forEach { (k, v) -> me.profile[k] = v }
            me.profile
        },
        Route("POST", "api/account/changepassword", true) {
            val f = form
            if (!me.checkPassword(f["OldPassword"].orEmpty())) throw invalid("OldPassword", "Incorrect password.")
            if (f["NewPassword"].orEmpty().length < 3) throw invalid("NewPassword", "The New password must be at least 3 characters long.")
            if (f["NewPassword"] != f["ConfirmPassword"]) throw invalid("ConfirmPassword", "The new password and confirmation password do not match.")
            me.setPassword(f["NewPassword"]!!); Unit
        },
        Route("DELETE", "api/account", true) {
            state.accounts.remove(me.email.lowercase()); state.tokens.values.removeIf { it.email == me.email }
            state.items.values.removeIf { it.owner == me.id }; state.items.values.filter { it.holder == me.id }.forEach { it.holder = it.owner; it.pending = false }
            state.accounts.values.forEach { it.connections -= me.id; it.requests -= me.id }
        },
        Route("GET", "api/account/settings", true) { me.settings },
        Route("GET", "api/industries", false) { named(state.industries) },

        Route("GET", "api/tools/count", true) {
            val s = state.visible(me).map { state.itemJson(it, me)["Status"] }
            listOf("Available", "Unavailable", "Loaned", "Borrowed", "", "Pending").mapIndexed { i, k -> k to s.count { it == i } }.toMap() - ""
        },
        Route("GET", "api/tools/returnwarehouses", true) {
            val current = q("toolId")?.toInt()?.let { item(it).fields["DefaultLocationID"] } ?: q("currentLocationId")?.toInt()
            state.locations.filter { it["IsWarehouse"] == true }.map { mapOf("Text" to it["Name"], "Value" to "${it["Id"]}", "Selected" to (it["Id"] == current)) }
        },
        Route("GET", "api/tools/types", true) { texts(state.itemTypes) },
        Route("GET", "api/tools/adjustreasons", true) {
            texts(state.adjustReasons).filter { q("isQuantity") != "true" || it["Text"] !in state.consumableReasons }
        },
        Route("GET", "api/categories", true) { named(state.categories) },
        Route("GET", "api/manufacturers", true) { named(state.manufacturers) },
        Route("POST", "api/tools/search", true) { search().page(body["Skip"], body["Take"]) },
        Route("POST", "api/tools/search/count", true) { mapOf("Count" to search().size) },
        Route("POST", "api/tools/groups", true) {
            search().groupBy { state.group(it, body["GroupBy"] as? String ?: "CATEGORY") }.filterKeys { it.first != null }
                .map { (k, v) -> mapOf("Id" to k.first.toString(), "Name" to k.second, "Count" to v.size) }
        },
        Route("POST", "api/tools", true) {
            if (me.profile["AllowAddTool"] == false) throw HttpError(403, mapOf("Message" to "Adding items is not allowed."))
            val item = Item(state.id(), me.id, linkedMapOf("ToolType" to 1, "IsVisible" to true, "IsAvailable" to true))
            itemFields(item.fields); state.items[item.id] = item
            state.notify(me.id, me, "Added", item); state.itemJson(item, me)
        },
        Route("GET", "api/tools/{id}", true) { state.itemJson(item(int("id")), me) },
        Route("PUT", "api/tools/{id}", true) { item(int("id")).let { itemFields(it.fields); state.itemJson(it, me) } },
        Route("POST", "api/tools/{id}/pictures", true) {
            val f = item(int("id")).fields
            val pics = (f["PictureURLs"] as? List<Map<String, Any?>>).orEmpty() + mapOf("Url" to body["Url"], "ThumbnailUrl" to body["Url"])
            f["PictureURLs"] = pics.sortedBy { if (it["Url"] == body["Url"]) body["Order"].int() ?: pics.size else pics.indexOf(it) }
            f["PictureURL"] = (f["PictureURLs"] as List<Map<String, Any?>>).first()["Url"]; Unit
        },
        Route("POST", "api/tools/adjust", true) {
            val b = body
            val item = item(b["ToolID"].int() ?: throw notFound("ToolID"))
            val quantity = item.quantity + (b["Quantity"].int() ?: throw invalid("Quantity", "The Quantity field is required."))
            if (quantity < 0) throw invalid("Quantity", "The quantity must be 0 or more.")
            item.fields["Quantity"] = quantity
            setLocation(item, b["LocationID"])
            state.notify(item.owner, me, "Adjusted: ${state.adjustReasons.getOrNull((b["AdjustReason"].int() ?: 1) - 1)}", item); Unit
        },
        Route("GET", "api/tools/{id}/history", true) {
            val item = item(int("id")); state.notices.filter { it["ToolId"] == item.id && it["User"] == item.owner }.reversed()
        },
        Route("POST", "api/tools/{id}/accept", true) {
            val item = item(int("id"))
            if (item.holder != me.id || !item.pending || item.loanId != q("toolLoanId")?.toInt()) throw notFound("Waiting item")
            item.pending = false
            state.notices.filter { it["ToolId"] == item.id && it["User"] == me.id }.forEach { it["Action"] = false }
            state.notify(item.owner, me, "Accepted", item); Unit
        },
        Route("GET", "api/tools/{id}/notifications/count", true) {
            state.notices.count { it["ToolId"] == int("id") && it["User"] == me.id && it["Action"] == true }
        },

        Route("POST", "api/toolloans/borrow", true) { loans { b, i -> state.move(me, i, me, "Borrowed", b["ReturnDate"] as? String) } },
        Route("POST", "api/toolloans/loan", true) {
            loans { b, i -> state.move(me, i, other(b["ConnectionId"] as? String), "Lent", b["ReturnDate"] as? String); setLocation(i, b["LocationId"]) }
        },
        Route("POST", "api/toolloans/transfer", true) {
            loans { b, i ->
                state.move(me, i, if (b["ConnectionId"] == null) me else other(b["ConnectionId"] as? String), "Transferred", b["ReturnDate"] as? String)
                setLocation(i, b["LocationId"])
            }
        },
        Route("POST", "api/toolloans/return", true) {
            loans { b, i -> state.move(me, i, state.byId(i.owner)!!, "Returned"); setLocation(i, b["ReturnLocationId"]) }
        },
        Route("POST", "api/toolloans/kit", true) {
            loans { b, i ->
                val kit = item(b["KitId"].int() ?: throw notFound("KitId"))
                i.kitId = kit.id; i.fields["IsKitItem"] = true; i.fields["AssignedToKitName"] = kit.fields["Title"]
                state.notify(i.owner, me, "Added to kit", i)
            }
        },
        Route("POST", "api/toolloans/location", true) { loans { b, i -> setLocation(i, b["LocationId"]); state.notify(i.owner, me, "Moved", i) } },

        Route("GET", "api/notetypes", true) { state.noteTypes.mapIndexed { i, t -> mapOf("Id" to i + 1, "Title" to t) } },
        Route("GET", "api/tools/{id}/notes", true) { item(int("id")).let { i -> state.notes.values.filter { it["ToolId"] == i.id } } },
        Route("GET", "api/notes/{id}", true) { note(int("id")) },
        Route("POST", "api/notes", true) {
            val b = body
            val n = (b["Note"] as? Json ?: throw invalid("Note", "The Note field is required.")).toMutableMap()
            val item = item(n["ToolId"].int() ?: throw invalid("ToolId", "The ToolId field is required."))
            n += mapOf("Id" to state.id(), "ToolName" to item.fields["Title"], "ToolSerialNumber" to item.fields["SerialNumber"],
                "ToolBarcode" to item.fields["Barcode"], "CreatedBy" to me.id, "CreatedByName" to me.name, "CreatedOn" to now(),
                "TypeTitle" to state.noteTypes.getOrNull((n["TypeId"].int() ?: 1) - 1), "ToolNotePermission" to 3)
            state.notes[n["Id"] as Int] = n
            if (n["DueDate"] != null) {
                state.notify(item.holder, me, "Task: ${n["Text"]}", item, item.holder != me.id)
                state.notices.last() += mapOf("ToolNoteId" to n["Id"], "ToolNoteDueDate" to n["DueDate"])
            }
            n
        },
        Route("PUT", "api/notes/{id}", true) {
            val n = note(int("id"))
            body.filterKeys { it !in setOf("Id", "ToolId", "CreatedBy", "CreatedOn") }.forEach { (k, v) -> n[k] = v }
            if (n["Completed"] == true && n["CompletedDate"] == null) { n["CompletedDate"] = now(); n["CompletedBy"] = me.name }
            n["TypeTitle"] = state.noteTypes.getOrNull((n["TypeId"].int() ?: 1) - 1); n
        },
        Route("DELETE", "api/notes/{id}", true) { state.notes.remove(note(int("id"))["Id"]); Unit },

        Route("GET", "api/notifications", true) {
            val mine = if (q("isAdmin") == "true") state.accounts.values.filter { state.sameCompany(it, me) }.map { it.id } else listOf(me.id)
            state.notices.filter { it["User"] in mine && (q("category") == null || it["Action"] == true) }.reversed()
                .map { if (it["User"] == me.id) it else it + mapOf("IsRecipient" to false, "NotificationPermission" to 0) }
                .page(q("skip"), q("take"))
        },
        Route("GET", "api/notifications/count", true) { state.notices.count { it["User"] == me.id && it["Action"] == true } },
        Route("GET", "api/notifications/audit", true) {
            state.audits.values.firstOrNull { a -> a.user == me.id && a.items.any { it["Confirmed"] != true } }
                ?.let { mapOf("AuditId" to it.id, "NumberOfItems" to it.items.size, "DueDate" to it.due) } ?: NoContent
        },

        Route("POST", "api/audits/notfound", true) {
            (body["Items"] as? List<Map<String, Any?>>).orEmpty().forEach { n ->
                auditItems(n["AuditId"].int() ?: 0).filter { it["ToolId"] == n["ToolId"] && it["Confirmed"] != true }
                    .forEach { it += mapOf("Confirmed" to true, "NotFound" to true, "Condition" to n["Condition"], "Notes" to n["Notes"], "Quantity" to n["Quantity"]) }
            }
        },
        Route("POST", "api/audits/find", true) { body.let { b -> auditItems(b["AuditId"].int() ?: 0).filter { it["Barcode"] == b["Barcode"] } } },
        Route("GET", "api/audits/{id}/items", true) { auditItems(int("id")).filter { (it["Confirmed"] == true) == (q("confirmed") == "true") }.page(q("skip"), q("take")) },
        Route("GET", "api/audits/{id}/count", true) { auditItems(int("id")).count { it["Confirmed"] != true } },
        Route("GET", "api/audits/{id}/conditions", true) { auditItems(int("id")); texts(state.auditConditions) },
        Route("POST", "api/audits/{id}/items/confirm", true) {
            val b = body
            val it = auditItems(int("id")).firstOrNull { i -> i["ToolId"] == b["ToolId"] } ?: throw notFound("Audit item")
            it += mapOf("Confirmed" to true, "Condition" to b["Condition"], "Notes" to b["Notes"], "Quantity" to b["Quantity"])
            state.items[it["ToolId"].int()]?.fields?.let { f ->
                f["LastAuditDate"] = now(); f["LastAuditCondition"] = b["Condition"]
                f["LastAuditConditionDesc"] = state.auditConditions.getOrNull((b["Condition"].int() ?: 1) - 1)
            }; Unit
        },

        Route("GET", "api/locations", true) { state.locations.filter { q("query") == null || (it["Name"] as String).contains(q("query")!!, true) } },
        Route("POST", "api/images", true) { upload().second },
        Route("POST", "api/files", true) { upload().let { mapOf("FileName" to it.first, "Url" to it.second) } },
        Route("GET", "files/{name}", false) { Bytes("application/octet-stream", state.files[p("name")] ?: throw notFound("File")) },

        Route("GET", "api/connections/company", true) { me.company },
        Route("POST", "api/connections/search", true) {
            val q = (body["Query"] as? String).orEmpty()
            (me.connections + me.requests).mapNotNull(state::byId).filter { q.isBlank() || it.name.contains(q, true) || it.email.contains(q, true) }
                .map { state.connectionJson(it, me) }.page(body["Skip"], body["Take"])
        },
        Route("POST", "api/users/search", true) {
            val q = (body["Query"] as? String).orEmpty()
            state.accounts.values.filter { it.id != me.id && !it.virtual && (q.isBlank() || it.name.contains(q, true) || it.email.contains(q, true)) }
                .map { state.connectionJson(it, me) }.page(body["Skip"], body["Take"])
        },
        Route("POST", "api/connections", true) {
            val b = body
            if (me.profile["AllowedToAddNewVirtualUser"] == false) throw HttpError(403, mapOf("Message" to "No more users may be added."))
            val email = (b["Email"] as? String)?.takeIf { it.isNotBlank() } ?: "${state.id()}@virtual.invalid"
            val password = b["Password"] as? String ?: java.util.UUID.randomUUID().toString()
            val a = state.register(mapOf("Email" to email, "Password" to password, "ConfirmPassword" to (b["ConfirmPassword"] ?: password)), me.company)
            a.profile += mapOf("Company" to me.profile["Company"], "Roles" to listOf(4))
            connectionFields(a)
            a.virtual = a.profile["Roles"] == listOf(5)
            a.connections += me.id; me.connections += a.id
            state.connectionJson(a, me)
        },
        Route("GET", "api/connections/{id}", true) { state.connectionJson(other(p("id")), me) },
        Route("PUT", "api/connections/{id}", true) {
            val a = other(p("id")).takeIf { state.sameCompany(it, me) } ?: throw HttpError(403, mapOf("Message" to "Not yours to edit."))
            val b = body
            (b["Email"] as? String)?.takeIf { it.isNotBlank() && !it.equals(a.email, true) }?.let { email ->
                if (state.account(email) != null) throw invalid("Email", "The email address $email is already registered.")
                state.accounts.remove(a.email.lowercase()); a.email = email; a.profile["Email"] = email; state.accounts[email.lowercase()] = a
            }
            connectionFields(a)
            (b["Password"] as? String)?.takeIf { it.isNotEmpty() }?.let(a::setPassword); Unit
        },
        Route("POST", "api/connections/{id}/request", true) {
            val a = other(p("id"))
            if (a.id != me.id && a.id !in me.connections) { me.requests += a.id; state.notify(a.id, me, "${me.name} asks to connect", null, true) }; Unit
        },
        Route("PUT", "api/connections/{id}/request", true) {
            val a = other(p("id")).takeIf { me.id in it.requests } ?: throw notFound("Request")
            a.requests -= me.id
            if (body["Status"] == "Accepted") { a.connections += me.id; me.connections += a.id }
            state.notices.filter { it["User"] == me.id && it["OtherUserId"] == a.id && it["ToolId"] == null }
                .forEach { it += mapOf("Action" to false, "NotificationPermission" to 0) }; Unit
        },
    )
}
