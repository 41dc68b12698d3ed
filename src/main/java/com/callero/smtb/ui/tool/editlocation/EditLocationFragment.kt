/*
 * Edits the location of the passed tools by reusing the EditFieldFragment flow with an
 * EditLocationViewModel. The warehouse flags arrive as arguments, are read in onCreate, and go to
 * the view model's location field registration in onViewCreated. Picking a location calls
 * setLocation, and clearing the field calls setLocation(null). The view model's locationName then
 * writes the name back into the field and re-evaluates the button. The button asks the view model
 * to update the location, and showSuccessScreen swaps this fragment for a confirmation that shows
 * the entered name.
 */
package com.callero.smtb.ui.tool.editlocation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.ui.confirmation.location.LocationUpdatedConfirmationFragment
import com.callero.smtb.ui.tool.editfield.EditFieldFragment
import javax.inject.Inject

class EditLocationFragment : EditFieldFragment<EditLocationViewModel>() {
    companion object {
        private const val EXTRA_WAREHOUSES_ONLY = "EXTRA_WAREHOUSES_ONLY"
        private const val EXTRA_EXCLUDE_WAREHOUSES = "EXTRA_EXCLUDE_WAREHOUSES"

        private const val RC_CHOOSE_LOCATION = 1

        fun newInstance(
            tools: ArrayList<Tool>,
            warehouseOnly: Boolean,
            excludeWarehouses: Boolean
        ): EditLocationFragment {
            val fragment = EditLocationFragment()
            val args = Bundle()
            args.putParcelableArrayList("EXTRA_TOOLS", tools)
            args.putBoolean(EXTRA_WAREHOUSES_ONLY, warehouseOnly)
            args.putBoolean(EXTRA_EXCLUDE_WAREHOUSES, excludeWarehouses)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These defaults are replaced from the arguments in onCreate, before onViewCreated passes them
     * on.
     */
    private var warehouseOnly: Boolean = false
    private var excludeWarehouses: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so it survives configuration changes. The first read needs
     * viewModelFactory, which is injected in onAttach.
     */
    override val viewModel: EditLocationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditLocationViewModel::class.java)
    }

    /**
     * Stays null until registerLocationField returns a view containing textViewLocation, so every
     * use goes through a null-safe call.
     */
    private var textViewLocation: ClearableTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        warehouseOnly = requireArguments().getBoolean(EXTRA_WAREHOUSES_ONLY)
        excludeWarehouses = requireArguments().getBoolean(EXTRA_EXCLUDE_WAREHOUSES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each new name
        // also refreshes the button state.
        viewModel.locationName.observe(viewLifecycleOwner) {
            textViewLocation?.setText(it)
            viewModel.invalidateButton()
        }

        this.view!!.findViewById<Button>(R.id.button).setOnClickListener {
            viewModel.updateLocation()
        }

        // The trailing lambda receives the location chosen in the picker tied to
        // RC_CHOOSE_LOCATION and stores it in the view model.
        textViewLocation = viewModel.registerLocationField(
            headingText = getString(R.string.location_optional),
            hint = getString(R.string.type_to_search_location),
            requestCode = RC_CHOOSE_LOCATION,
            warehouseOnly = warehouseOnly,
            excludeWarehouses = excludeWarehouses
        ) { viewModel.setLocation(it) }
            ?.findViewById(R.id.textViewLocation)

        textViewLocation?.setOnClear { viewModel.setLocation(null) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the provider can inject. Otherwise viewModelFactory stays
        // uninitialised, and the first read of viewModel throws.
        if (context is EditLocationComponentProvider)
            context.editLocationComponent?.inject(this)
    }

    /**
     * Replaces the container this fragment occupies. The confirmation shows the field's text, or
     * the unknown string when the text is empty or absent.
     */
    override fun showSuccessScreen() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                id,
                LocationUpdatedConfirmationFragment.newInstance(
                    textViewLocation?.text?.toString()?.takeIf { it.isNotEmpty() } ?: getString(R.string.unknown)
                )
            )
            ?.commit()
    }
}
