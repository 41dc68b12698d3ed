// Stand-in for the app's REST backend: the state it keeps in memory and the rules that change it.
package stubs.backend

import java.security.MessageDigest
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

typealias Json = MutableMap<String, Any?>

fun now(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()

/** A 4xx/5xx answer; [body] is sent as JSON. */
class HttpError(val code: Int, val body: Any?) : Exception(body.toString())

fun invalid(field: String, message: String) =
    HttpError(400, mapOf("Message" to "The request is invalid.", "ModelState" to mapOf("model.$field" to listOf(message))))

fun notFound(what: String) = HttpError(404, mapOf("Message" to "$what not found"))

class Account(val id: String, var email: String, password: String, val company: String) {
    private val salt = UUID.randomUUID().toString()
    private var hash = hash(password)
    /** The profile as the app reads it (PascalCase fields); plan fields included. */
    val profile: Json = linkedMapOf("Email" to email, "Roles" to listOf(1), "PlanType" to "Free", "EnterpriseUser" to false,
        "DisplayPurchaseSubscriptionPage" to false, "AllowAddTool" to true, "ConsumablesEnabled" to true)
    val settings: Json = linkedMapOf()
    val connections = linkedSetOf<String>()
    val requests = linkedSetOf<String>()
    var virtual = false

    private fun hash(password: String) = MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).toList()
    fun checkPassword(password: String) = hash(password) == hash
    fun setPassword(password: String) { hash = hash(password) }
    val name: String get() = profile["DisplayName"] as String?
        ?: listOfNotNull(profile["FirstName"], profile["LastName"]).joinToString(" ").ifBlank { email }
}

class Token(val email: String, val access: String, val refresh: String, var expires: Instant)

/** An item (tool, quantity item, kit, consumable): [owner] is the owning account, [holder] the one who has it. */
class Item(val id: Int, val owner: String, val fields: Json) {
    var holder = owner
    var loanId = 0
    var pending = false
    var dueBack: String? = null
    var kitId: Int? = null
    val quantity get() = (fields["Quantity"] as? Number)?.toInt() ?: 1
}

class Audit(val id: Int, val user: String, val due: String?, val items: MutableList<Json>)

class State {
    var minAndroidVersion = "1.0"
    var tokenSeconds = 3600L
    val accounts = linkedMapOf<String, Account>()
    val tokens = linkedMapOf<String, Token>()
    val items = linkedMapOf<Int, Item>()
    val notes = linkedMapOf<Int, Json>()
    val audits = linkedMapOf<Int, Audit>()
    /** UserNotification records by account id; each also keeps "Action" (whether it waits for the user). */
    val notices = mutableListOf<Json>()
    /** Mails the backend sent: (address, subject). */
    val outbox = mutableListOf<Pair<String, String>>()
    val files = linkedMapOf<String, ByteArray>()
    val categories = mutableListOf("Uncategorized")
    val manufacturers = mutableListOf("Unspecified")
    val locations = mutableListOf<Json>()
    val industries = listOf("Construction", "Electrical", "Plumbing", "Manufacturing", "Other").toMutableList()
    val noteTypes = mutableListOf("General", "Service", "Repair", "Inspection")
    val itemTypes = listOf("Tool", "Quantity item", "Kit", "Consumable")
    val adjustReasons = mutableListOf("Purchase", "Return", "Damaged", "Lost", "Found", "Used")
    /** Adjust reasons that only a consumable's stock has; a quantity item is offered the others. */
    val consumableReasons = setOf("Used")
    val auditConditions = mutableListOf("Good", "Fair", "Poor", "Broken")
    private var nextId = 1

    fun id() = nextId++
    fun account(email: String) = accounts[email.lowercase()]
    fun byId(id: String) = accounts.values.firstOrNull { it.id == id }

    fun register(body: Map<String, Any?>, company: String? = null): Account {
        val email = (body["Email"] as? String)?.trim().orEmpty()
        val password = body["Password"] as? String ?: ""
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw invalid("Email", "The Email field is not a valid e-mail address.")
        if (account(email) != null) throw invalid("Email", "The email address $email is already registered.")
        if (password.length < 3) throw invalid("Password", "The Password must be at least 3 characters long.")
        if (body.containsKey("ConfirmPassword") && body["ConfirmPassword"] != password)
            throw invalid("ConfirmPassword", "The password and confirmation password do not match.")
        val id = UUID.randomUUID().toString()
        return Account(id, email, password, company ?: id).also { a ->
            listOf("FirstName", "LastName", "PhoneNumber", "City", "State", "Country").forEach { k -> body[k]?.let { a.profile[k] = it } }
            a.profile["Company"] = body["CompanyName"]
            accounts[email.lowercase()] = a
        }
    }

    fun issue(email: String) = Token(email, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
        Instant.now().plusSeconds(tokenSeconds)).also { tokens[it.access] = it }

    /** The account of a valid access token, or null when it is unknown or expired. */
    fun bearer(access: String?): Account? =
        tokens[access]?.takeIf { it.expires.isAfter(Instant.now()) }?.let { account(it.email) }

    fun expireTokens() = tokens.values.forEach { it.expires = Instant.EPOCH }

    fun sameCompany(a: Account, b: Account) = a.company == b.company

    fun visible(me: Account) = items.values.filter { it.holder == me.id || byId(it.owner)?.let { o -> sameCompany(o, me) } == true }

    fun item(me: Account, id: Int) = visible(me).firstOrNull { it.id == id } ?: throw notFound("Item $id")

    fun notify(to: String, from: Account, text: String, item: Item?, action: Boolean = false) {
        notices += linkedMapOf("Id" to id(), "Text" to text, "Detail" to (item?.fields?.get("Title") ?: ""), "SubDetail" to from.name,
            "UserName" to from.email, "ImageUrl" to "", "Type" to if (action) 1 else 0, "DateCreated" to now(),
            "NotificationPermission" to if (action) 1 else 0, "IsRecipient" to true, "OtherUserId" to from.id,
            "ToolId" to item?.id, "ToolLoanId" to item?.loanId, "ToolType" to item?.fields?.get("ToolType"), "Quantity" to item?.quantity,
            "Barcode" to item?.fields?.get("Barcode"), "Action" to action, "User" to to)
    }

    /** Splits [n] off a quantity item as an item of its own, where the item is; the item keeps the rest. */
    fun split(item: Item, n: Int?): Item {
        if (n == null || n <= 0 || n >= item.quantity) return item
        item.fields["Quantity"] = item.quantity - n
        return Item(id(), item.owner, LinkedHashMap(item.fields).also { it["Quantity"] = n }).also {
            it.holder = item.holder; it.loanId = item.loanId; it.kitId = item.kitId; it.dueBack = item.dueBack; it.pending = item.pending
            items[it.id] = it
        }
    }

    /** Moves [item] into [to]'s hands; a move to someone else waits for them to accept unless they auto-accept. */
    fun move(me: Account, item: Item, to: Account, text: String, due: String? = null) {
        item.holder = to.id
        item.loanId = item.id * 1000 + (item.loanId % 1000 + 1)
        item.dueBack = due
        item.pending = to.id != me.id && to.id != item.owner && to.profile["AutoAcceptToolAssignments"] != true
        item.fields["LastUpdated"] = now()
        notify(item.owner, me, text, item)
        if (to.id != item.owner) notify(to.id, me, text, item, item.pending)
    }

    fun itemJson(item: Item, me: Account): Json {
        val owner = byId(item.owner)!!
        val holder = byId(item.holder)!!
        val mine = owner.id == me.id || sameCompany(owner, me) && !me.virtual
        val status = when {
            item.fields["IsAvailable"] == false -> 1
            item.pending -> 5
            item.holder == item.owner -> 0
            item.holder == me.id -> 3
            mine -> 2
            else -> 3
        }
        val permissions = mutableListOf<String>()
        if (item.holder == me.id) permissions += listOf("Loan", "TransferTo", "AddToKit", "EditLocation") else if (!item.pending) permissions += "Borrow"
        if (item.holder != item.owner && (item.holder == me.id || mine)) permissions += listOf("Return", "TransferFrom")
        if (mine) permissions += listOf("EditTool", "Adjust")
        return (LinkedHashMap(item.fields) as Json).apply {
            this["Id"] = item.id; this["Status"] = status; this["StatusQuantity"] = item.quantity; this["Quantity"] = item.quantity
            this["ToolLoanId"] = item.loanId; this["KitId"] = item.kitId; this["IsOwner"] = owner.id == me.id
            this["OwnerName"] = owner.name; this["AssignedToUser"] = holder.name; this["AssignedToUserID"] = holder.id
            this["DueBackDate"] = item.dueBack; this["Permissions"] = permissions
            this["NoteCount"] = notes.values.count { it["ToolId"] == item.id }
            this["Notifications"] = notices.count { it["ToolId"] == item.id && it["Action"] == true && it["User"] == me.id }
            if (item.holder != item.owner) this["Borrower"] = mapOf("UserId" to holder.id, "DisplayName" to holder.name,
                "ReturnDue" to item.dueBack, "IsBorrower" to (holder.id == me.id), "IsBorrowed" to true, "Email" to holder.email,
                "PhoneNumber" to holder.profile["PhoneNumber"], "City" to holder.profile["City"], "State" to holder.profile["State"])
        }
    }

    fun connectionJson(a: Account, me: Account): Json = linkedMapOf("ID" to a.id, "DisplayName" to a.name, "UserName" to a.email,
        "EmailAddress" to a.email, "Company" to a.profile["Company"], "FirstName" to a.profile["FirstName"],
        "LastName" to a.profile["LastName"], "Title" to a.profile["Title"], "City" to a.profile["City"], "State" to a.profile["State"],
        "TelephoneNumber" to a.profile["PhoneNumber"], "PictureURL" to a.profile["PictureURL"], "Roles" to a.profile["Roles"],
        "IsConnected" to (a.id in me.connections), "IsPending" to (a.id in me.requests), "LastUpdated" to now(),
        "Address" to listOf("AddressLine1", "AddressLine2", "AddressLine3", "City", "State", "Country", "ZipCode").associateWith { a.profile[it] },
        "ConnectionId" to a.profile["ConnectionId"], "Location" to a.profile["Location"], "LocationId" to a.profile["LocationId"],
        "HomeWarehouses" to (a.profile["HomeWarehouseLocationIds"] as? List<*>)?.mapNotNull { id -> locations.firstOrNull { it["Id"] == id } }
            ?.map { mapOf("LocationId" to it["Id"], "Name" to it["Name"]) },
        "Industry" to a.profile["IndustryName"], "AllowToolTransferToVirtualConnections" to a.profile["AllowToolTransferToVirtualConnections"],
        "RestrictItemDelete" to a.profile["RestrictItemDelete"],
        "AutoAcceptToolAssignments" to a.profile["AutoAcceptToolAssignments"], "RequireScanToAccept" to a.profile["RequireScanToAccept"],
        "ToolsAvailable" to items.values.count { it.owner == a.id && it.holder == a.id },
        "ToolsLoaned" to items.values.count { it.owner == a.id && it.holder != a.id },
        "ToolsBorrowed" to items.values.count { it.holder == a.id && it.owner != a.id })

    /** Starts an audit of [items] for [user]. */
    fun audit(user: Account, items: List<Item>, due: String? = null) = Audit(id(), user.id, due, items.map {
        linkedMapOf<String, Any?>("ToolId" to it.id, "ToolLoanId" to it.loanId, "KitId" to it.kitId, "ToolType" to it.fields["ToolType"],
            "Title" to it.fields["Title"], "Barcode" to it.fields["Barcode"], "Confirmed" to false)
    }.toMutableList()).also { a -> a.items.forEach { it["AuditId"] = a.id }; audits[a.id] = a }

    fun location(name: String?): Json? = name?.takeIf { it.isNotBlank() }?.let { n ->
        locations.firstOrNull { it["Name"] == n } ?: linkedMapOf<String, Any?>("Id" to id(), "Name" to n, "IsWarehouse" to false).also { locations += it }
    }
}
