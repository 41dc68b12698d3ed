/*
 * Base for the add and edit connection screens. Two tables pair view ids with property references
 * on the view model: listen() uses them to copy each user edit into the view model, and
 * showValues() uses them to copy the view model back into the views. Role, state and location are
 * picked in separate activities started for a result, and onActivityResult stores the answer and
 * then redraws. Subclasses supply the view model and save().
 */
package com.callero.smtb.ui.connection.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.ui.choose.location.ChooseLocationActivity
import com.callero.smtb.ui.choose.role.ChooseRoleActivity
import com.callero.smtb.ui.choose.role.Role
import com.callero.smtb.ui.choose.state.ChooseStateActivity

/**
 * The connection form shared by the add and edit screens: text fields, role, state and location
 * choosers and the permission switches, all written straight into the view model.
 */
abstract class ConnectionFormFragment<VM : ConnectionFormViewModel> : Fragment() {

    /**
     * This is read from onViewCreated onward, so a subclass must be able to supply it by then, for
     * example after injection in onAttach.
     */
    abstract val viewModel: VM

    /** Sends the form; called by the save button. */
    abstract fun save()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_connection_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.buttonSave).setOnClickListener { save() }
        view.findViewById<View>(R.id.textViewRole).setOnClickListener {
            startActivityForResult(ChooseRoleActivity.createIntent(requireContext(), getString(R.string.choose_role)), RC_ROLE)
        }
        view.findViewById<View>(R.id.textViewState).setOnClickListener {
            startActivityForResult(ChooseStateActivity.createIntent(requireContext(), getString(R.string.choose_state)), RC_STATE)
        }
        view.findViewById<View>(R.id.textViewLocation).setOnClickListener {
            startActivityForResult(ChooseLocationActivity.createIntent(requireContext(), headingText = getString(R.string.choose_location)), RC_LOCATION)
        }
        viewModel.spinnerShown.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.progressBar).isVisible = it }
        // Observed rather than read once, so a location that arrives after the form is shown still
        // reaches the label; a null location clears it.
        viewModel.locationLiveData.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.textViewLocation).text = it?.name }
        // listen() runs before showValues(), so filling the fields also fires the text watchers.
        // As a result, a text property that was null comes back as an empty string.
        listen(view)
        showValues()
    }

    /**
     * A getter, so the list is rebuilt on each use and always refers to the current viewModel's
     * properties.
     */
    private val texts
        get() = with(viewModel) {
            listOf(
                R.id.editTextTitle to ::title, R.id.editTextFirstName to ::firstName, R.id.editTextLastName to ::lastName,
                R.id.editTextConnectionId to ::connectId, R.id.editTextEmail to ::email, R.id.editTextPhone to ::phone,
                R.id.editTextAddressLine1 to ::addressLine1, R.id.editTextAddressLine2 to ::addressLine2,
                R.id.editTextAddressLine3 to ::addressLine3, R.id.editTextCity to ::city, R.id.editTextZipCode to ::zipCode
            )
        }

    private val switches
        get() = with(viewModel) {
            listOf(
                R.id.switchScanToAcceptRequired to ::scanToAcceptRequired,
                R.id.switchAllowItemTransferToVirtualConnections to ::allowItemTransferToVirtualConnections,
                R.id.switchAutoAcceptItemAssignments to ::autoAcceptItemAssignments,
                R.id.switchAllowDeleteItem to ::restrictItemDelete
            )
        }

    private fun listen(view: View) {
        texts.forEach { (id, property) -> view.findViewById<EditText>(id).doAfterTextChanged { property.set(it?.toString()) } }
        switches.forEach { (id, property) ->
            view.findViewById<CompoundButton>(id).setOnCheckedChangeListener { _, checked -> property.set(checked) }
        }
    }

    /** Fills the fields from the view model, e.g. once an edited connection has loaded. */
    protected fun showValues() {
        // Without a view, for example when a chooser answers while the view is destroyed, nothing
        // is drawn; the values stay in the view model.
        val view = view ?: return
        texts.forEach { (id, property) -> view.findViewById<EditText>(id).setText(property.get()) }
        // Comparing with true shows a null setting as unchecked.
        switches.forEach { (id, property) -> view.findViewById<CompoundButton>(id).isChecked = property.get() == true }
        view.findViewById<TextView>(R.id.textViewState).text = viewModel.state
        // Joined with the default separator, so roles [1, 2] show as both role names separated by
        // a comma; null roles leave the label empty.
        view.findViewById<TextView>(R.id.textViewRole).text = viewModel.roles?.joinToString { getString(Role.nameRes(it)) }
        view.findViewById<TextView>(R.id.textViewLocations).text = viewModel.multiLocations?.joinToString { it.name.orEmpty() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser, or one that returns no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The chooser returns a single Role, which replaces the whole roles list; an extra
            // that is not a Role is ignored.
            RC_ROLE -> (data.getSerializableExtra(ChooseRoleActivity.EXTRA_ROLE) as? Role)?.let { viewModel.roles = listOf(it.id) }
            // A missing extra sets state to null.
            RC_STATE -> viewModel.state = data.getStringExtra(ChooseStateActivity.EXTRA_STATE)
            // Setting location updates locationLiveData, which relabels textViewLocation through
            // the observer set up in onViewCreated.
            RC_LOCATION -> viewModel.location = data.getParcelableExtra<Location>(ChooseLocationActivity.EXTRA_LOCATION)
        }
        showValues()
    }

    companion object {
        private const val RC_ROLE = 1
        private const val RC_STATE = 2
        private const val RC_LOCATION = 3
    }
}
