/*
 * Holds the loan's chosen connection, location and return date as LiveData and maps each to the
 * text the screen shows. getDefaults reads the connection id and location description stored after
 * the last successful loan, starts both lookups and fills in whichever field is still empty;
 * loadingDefaults stays true until every lookup has answered. loan sends the tools with their
 * quantities and, on success, stores the chosen connection and location for next time before
 * showing the success screen.
 */
package com.callero.smtb.ui.tool.loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.ToolLoanIdAndQuantity
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.connection.ConnectionRepository
import com.callero.smtb.service.location.LocationRepository
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.actions.loan
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.tool.editfield.EditFieldViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Loans the tools to a connection, with an optional location and return date. The connection and
 * location of this user's last loan are offered again as defaults.
 */
class LoanToolsViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
    private val smtb: Smtb,
    private val userRepository: UserRepository,
    private val connectionRepository: ConnectionRepository,
    private val locationRepository: LocationRepository,
    userProfile: UserProfile
) : EditFieldViewModel(userProfile) {

    private val connection = MutableLiveData<Connection?>()
    private val location = MutableLiveData<Location?>()
    private val returnDate = MutableLiveData<Date?>()
    /**
     * The pattern comes from getReturnDateFormatString, so the shown date and that string stay in
     * step. Formatting uses the device's default locale.
     */
    private val returnDateFormat = SimpleDateFormat(getReturnDateFormatString())

    val connectionName: LiveData<String?> = Transformations.map(connection) { it?.displayName }
    val locationName: LiveData<String?> = Transformations.map(location) { it?.description }
    /**
     * No return date maps to null text. A set date shows as two-digit month, two-digit day and
     * four-digit year, separated by slashes.
     */
    val returnDateString: LiveData<String?> = Transformations.map(returnDate) { it?.let(returnDateFormat::format) }
    val loadingDefaults = MutableLiveData(false)

    /**
     * Number of default lookups still waiting for an answer, 0 to 2, counted down by
     * defaultLoaded.
     */
    private var defaultsPending = 0

    fun getReturnDateFormatString() = "MM/dd/yyyy"

    /**
     * The plural form is picked from how many tools are being loaned.
     */
    override fun getHeadingText(): String = smtb.resources.getQuantityString(R.plurals.loan_items, toolsWithQuantities.size)

    override fun getButtonText(): String = smtb.getString(R.string.loan)

    fun setConnection(connection: Connection?) {
        this.connection.value = connection
    }

    fun setLocation(location: Location?) {
        this.location.value = location
    }

    fun setReturnDate(returnDate: Date?) {
        this.returnDate.value = returnDate
    }

    /** A loan needs someone to loan to. */
    override fun invalidateButton() = setButtonEnabled(connection.value != null)

    /** Presets the connection and location of the last loan, unless the user has chosen others. */
    fun getDefaults() {
        val connectionId = userRepository.getStored(DEFAULT_CONNECTION)
        val locationName = userRepository.getStored(DEFAULT_LOCATION)
        // Counts only the stored values that are present. For example, a stored connection but no
        // location gives 1, so loadingDefaults clears after that single answer; nothing stored
        // gives 0 and loading is never shown.
        defaultsPending = listOfNotNull(connectionId, locationName).size
        loadingDefaults.value = defaultsPending > 0
        connectionId?.let { id ->
            val source = connectionRepository.getConnection(id)
            // Observed without a lifecycle, so the observer removes itself on its first value;
            // otherwise it would stay registered and keep firing.
            source.observeForever(object : Observer<Connection?> {
                override fun onChanged(found: Connection?) {
                    source.removeObserver(this)
                    // A connection the user picked while the lookup ran wins over the default. A
                    // lookup that finds nothing leaves the field empty but still counts as
                    // answered.
                    if (connection.value == null) found?.let(::setConnection)
                    defaultLoaded()
                }
            })
        }
        // Looked up by the description stored after the last loan. A failed lookup still calls
        // defaultLoaded, so loading ends either way.
        locationName?.let {
            locationRepository.getLocation(it) { result ->
                if (location.value == null) result.getOrNull()?.let(::setLocation)
                defaultLoaded()
            }
        }
    }

    private fun defaultLoaded() {
        // Uses <= rather than ==, so a count pushed below zero still clears the flag.
        if (--defaultsPending <= 0) loadingDefaults.value = false
    }

    fun loan(gps: GPS?) {
        // Nothing happens without a connection, matching invalidateButton.
        val connectionId = connection.value?.id ?: return
        // Each tool becomes its id, its loan id and its quantity as a string; for example,
        // quantity 3 is sent as "3".
        val tools = toolsWithQuantities.map { (tool, quantity) -> ToolLoanIdAndQuantity(tool.id, tool.toolLoanId, quantity.toString()) }
        setSpinnerShown(true)
        // Return date and location id may be null, since both are optional.
        loan(toolRepository, tools, connectionId, returnDate.value, location.value?.id, gps) { result ->
            if (result.isSuccess) {
                // Defaults are saved only after a successful loan, so a failed one doesn't change
                // what getDefaults offers next. The location is stored by description, the same
                // key getDefaults looks it up by.
                userRepository.store(DEFAULT_CONNECTION, connectionId)
                userRepository.store(DEFAULT_LOCATION, location.value?.description)
                showSuccessScreen()
            }
            // Runs on success and failure alike, so the spinner stops once the request answers.
            setSpinnerShown(false)
        }
    }

    companion object {
        /**
         * Keys under which userRepository keeps the defaults between loans.
         */
        private const val DEFAULT_CONNECTION = "default_loan_connection"
        private const val DEFAULT_LOCATION = "default_loan_location"
    }
}
