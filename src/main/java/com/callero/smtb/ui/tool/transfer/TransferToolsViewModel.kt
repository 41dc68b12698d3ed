/*
 * Backs the transfer screen for a set of selected tools: it holds the chosen connection, location,
 * return date and return warehouse in LiveData, exposes display strings mapped from them, and
 * sends the transfer through ToolRepository. toolPermission must be set before transfer,
 * invalidateButton or showConnectionField run, since it is lateinit and read by all three. The
 * setInitial methods record baseline values that invalidateButton compares against to decide
 * whether the button is enabled. For admin-only users, setInitialLocation instead loads a stored
 * default location asynchronously. After a successful transfer, the chosen location description is
 * saved as the next default.
 */
package com.callero.smtb.ui.tool.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolLoanIdAndQuantity
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.location.LocationRepository
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.actions.transfer
import com.callero.smtb.service.user.getDefaultTransferLocation
import com.callero.smtb.service.user.setDefaultTransferLocation
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.choose.role.Role
import com.callero.smtb.ui.tool.editfield.EditFieldViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class TransferToolsViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
    private val smtb: Smtb,
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    userProfile: UserProfile
) :
    EditFieldViewModel(userProfile) {
    /**
     * Compared against the literals "TransferTo" and "TransferFrom"; any other value gets neither
     * branch.
     */
    lateinit var toolPermission: String
    private val connection = MutableLiveData<Connection?>()
    private val location = MutableLiveData<Location?>()
    private val returnDateData = MutableLiveData<Date?>()
    private val returnWarehouseData = MutableLiveData<ReturnWarehouse?>()
    private val returnWarehouseTextData = MutableLiveData<String?>()
    /**
     * Baselines for the change check in invalidateButton; they are only written by the setInitial
     * methods and the default-location lookup.
     */
    private var initialConnection: Connection? = null
    private var initialLocation: Location? = null
    private var initialReturnDate: Date? = null
    val returnDateFormatString = "MM/dd/yyyy"
    private val returnDateFormat = SimpleDateFormat(returnDateFormatString)
    protected val returnWarehouse: MutableLiveData<ReturnWarehouse?> get() = returnWarehouseData
    protected val returnWarehouseText: MutableLiveData<String?> get() = returnWarehouseTextData
    /**
     * The plural form is chosen by the number of tool entries, not by the summed quantities.
     */
    override fun getHeadingText(): String =
        smtb.resources.getQuantityString(R.plurals.transfer_items_to, toolsWithQuantities.size)

    override fun getButtonText(): String = smtb.getString(R.string.transfer)
    fun getConnectionName(): LiveData<String?> =
        Transformations.map(connection) { it?.displayName }

    fun getLocationName(): LiveData<String?> =
        Transformations.map(location) { it?.description }

    /**
     * A null date stays null; otherwise it is formatted as MM/dd/yyyy.
     */
    fun getReturnDateString(): LiveData<String?> =
        Transformations.map(returnDateData) {
            it?.let { d ->
                returnDateFormat.format(d)
            }
        }

    fun getReturnWarehouseTextLiveData(): LiveData<String?> =
        returnWarehouseTextData

    fun getReturnWarehouseLiveData(): LiveData<ReturnWarehouse?> =
        returnWarehouse

    // Stored defaults apply only to admins who are neither owner nor super user
    private fun shouldSetDefaults(): Boolean =
        userProfile?.roles?.let { roles ->
            when {
                // The order matters, so OWNER or SUPER_USER wins even when ADMIN is also present;
                // roles {ADMIN, EMPLOYEE} give true, while {ADMIN, OWNER} give false.
                roles.contains(Role.OWNER) -> false
                roles.contains(Role.SUPER_USER) -> false
                roles.contains(Role.ADMIN) -> true
                roles.contains(Role.EMPLOYEE) -> false
                roles.contains(Role.VIRTUAL) -> false
                else -> false
            }
        } ?: false

    /**
     * If no default is stored, nothing is set and the location stays empty, because the caller's
     * location was already ignored.
     */
    private fun getDefaults() {
        getDefaultTransferLocation(userRepository)?.also {
            setSpinnerShown(true)
            getDefaultLocation(it)
        }
    }

    private fun getDefaultLocation(defaultLocation: String) {
        // The spinner is hidden whether the lookup succeeds or fails; on failure or a null result,
        // both location and initialLocation keep their previous values.
        locationRepository.getLocation(defaultLocation) {
            if (it.isSuccess) {
                it.getOrNull()?.also { location ->
                    initialLocation = location
                    setLocation(location)
                }
            }
            setSpinnerShown(false)
        }
    }

    fun setInitialConnection(connection: Connection?) {
        initialConnection = connection
        setConnection(initialConnection)
    }

    fun setInitialLocation(location: Location?) {
        // When defaults apply, the passed location is discarded.
        if (shouldSetDefaults()) {
            getDefaults()
        } else {
            initialLocation = location
            setLocation(initialLocation)
        }
    }

    fun setInitialReturnDate(returnDate: Date?) {
        initialReturnDate = returnDate
        setReturnDate(initialReturnDate)
    }

    fun setConnection(connection: Connection?) {
        // postValue updates asynchronously, so reading connection.value straight after this call
        // can still return the old value.
        this.connection.postValue(connection)
    }

    fun setLocation(location: Location?) {
        this.location.postValue(location)
    }

    fun setReturnDate(returnDate: Date?) {
        returnDateData.postValue(returnDate)
    }

    fun transfer(gps: GPS?) {
        val loans = toolsWithQuantities.map {
            ToolLoanIdAndQuantity(
                it.first.id,
                it.first.toolLoanId,
                it.second.toString(),
                null,
                null
            )
        }
        // For TransferFrom the connection is never sent, even if one was set.
        val connectionId = if (toolPermission != "TransferFrom") connection.value?.id else null
        setSpinnerShown(true)
        // A chosen location takes precedence over the return warehouse; the warehouse's value
        // string goes through toInt, so a non-numeric value throws.
        val locationId = location.value?.id
            ?: returnWarehouseData.value?.value?.toInt()

        toolRepository.transfer(
            toolIdsWithQuantities = loans,
            returnDate = getReturnDate(),
            connectionId = connectionId,
            locationId = locationId,
            gps = gps
        ) {
            // On failure, no default is saved and the success screen is not shown, but the spinner
            // is still hidden.
            if (it.isSuccess) {
                saveDefaults()
                showSuccessScreen()
            }
            setSpinnerShown(false)
        }
    }

    private fun getReturnDate() = returnDateData.value

    override fun invalidateButton() {
        // Dates are compared at day granularity, and a null date falls back to now, so two null
        // dates count as unchanged.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val returnDate = returnDateData.value ?: Date()
        val initialReturnDate = initialReturnDate ?: Date()
        // Enabled only if both parts hold: first, it is not the case that a TransferTo has no
        // connection while no tool has status 0; second, something differs from the baselines, a
        // return warehouse is chosen, or the permission is TransferFrom. For example, TransferTo
        // with no connection and all tools at status 2 stays disabled whatever else changes.
        setButtonEnabled(
            !(
                    toolPermission == "TransferTo" &&
                            connection.value?.id == null &&
                            !toolsWithQuantities.any { it.first.status == 0 }) &&
                    (connection.value?.id != initialConnection?.id ||
                            location.value?.description != initialLocation?.description ||
                    returnWarehouseData.value != null ||
                    dateFormat.format(returnDate) != dateFormat.format(initialReturnDate) ||
                    toolPermission == "TransferFrom")
        )
    }

    fun showConnectionField(): Boolean =
        toolPermission == "TransferTo" && isAllBorrowed()

    fun showReturnDateField(): Boolean =
        isAllBorrowed()
    fun showQuantityField(): Boolean =
        canViewEditQuantities()

    fun isLocationOptional(): Boolean = isAllBorrowed()

    /**
     * all returns true for an empty list, so with no tools the connection, return-date and
     * optional-location checks all pass.
     */
    private fun isAllBorrowed(): Boolean =
        toolsWithQuantities.all {
            it.first.status == 3 ||
                    it.first.status == 2
        }

    /**
     * Quantities are editable only for a single tool whose toolType is 2 or 4 and whose
     * statusQuantity is above 1.
     */
    private fun canViewEditQuantities(): Boolean {
        when (toolsWithQuantities.size) {
            1 -> {
                val tool = toolsWithQuantities.first().first
                return (tool.toolType == 2 || tool.toolType == 4) && tool.statusQuantity > 1
            }
            else -> return false
        }
    }

    private fun saveDefaults() {
        setDefaultTransferLocation(userRepository, location.value?.description)
    }

    /**
     * For several tools, tools without a warehouseLocationId are skipped; ids [5, 5] or [5, none]
     * return the first tool, while [5, 7] or no ids at all return null.
     */
    fun getWarehouseTool(): Tool? =
        when (toolsWithQuantities.size) {
            1 -> toolsWithQuantities.firstOrNull()?.first
            else -> {
                val ids = arrayListOf<Int>()
                toolsWithQuantities.forEach {
                    it.first.warehouse?.warehouseLocationId?.let { id -> ids.add(id) }
                }
                if (ids.distinct().size == 1 && ids.isNotEmpty()) {
                    toolsWithQuantities.firstOrNull()?.first
                } else {
                    null
                }
            }
        }

    /**
     * The returned id is read from the first tool, so it is null when that tool lacks a
     * currentLocationId, even if the other tools all agree.
     */
    fun getWarehouseCurrentLocationId() =
        when (toolsWithQuantities.size) {
            1 -> toolsWithQuantities.firstOrNull()?.first?.warehouse?.currentLocationId
            else -> {
                val ids = arrayListOf<Int>()
                toolsWithQuantities.forEach {
                    it.first.warehouse?.currentLocationId?.let { id -> ids.add(id) }
                }
                if (ids.distinct().size == 1 && ids.isNotEmpty()) {
                    toolsWithQuantities.firstOrNull()?.first?.warehouse?.currentLocationId
                } else {
                    null
                }
            }
        }

    /**
     * This uses value rather than postValue, so it must run on the main thread; the new state is
     * visible at once to the invalidateButton call that follows.
     */
    fun setReturnWarehouse(returnWarehouse: ReturnWarehouse?) {
        this.returnWarehouseData.value = returnWarehouse
        this.returnWarehouseTextData.value = returnWarehouse?.text
        invalidateButton()
    }

    /**
     * The item flagged selected is applied; a null list or one with no selected item clears the
     * warehouse choice.
     */
    fun getPreSelectedReturnWarehouse() {
        val tool = getWarehouseTool()
        toolRepository.getReturnWarehouse(
            toolId = tool?.id,
            currentLocationId = getWarehouseCurrentLocationId()
        ) {
            val item = it?.firstOrNull { item ->
                item.selected
            }
            setReturnWarehouse(item)
        }
    }
}
