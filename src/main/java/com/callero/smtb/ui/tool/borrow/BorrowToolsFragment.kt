/*
 * Shows the borrow form for a set of tools, with an optional location picker and an optional
 * return date picker registered through the inherited edit-field view model, plus a button that
 * submits the loan. LiveData from BorrowToolsViewModel pushes the chosen location name and the
 * formatted date back into the two text views, and each change re-runs the button check. The GPS
 * value given to newInstance is read from arguments and passed on when the user submits. A
 * successful borrow replaces this fragment with a confirmation screen listing the tools.
 */
package com.callero.smtb.ui.tool.borrow

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.ui.confirmation.borrow.BorrowConfirmationFragment
import com.callero.smtb.ui.tool.editfield.EditFieldFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import java.util.ArrayList
import javax.inject.Inject

class BorrowToolsFragment : EditFieldFragment<BorrowToolsViewModel>() {

    /**
     * Assigned only in onAttach; if the host does not provide the component, this lateinit field
     * stays unset and the first access to viewModel throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily so that the factory injected in onAttach is in place before first use; scoped
     * to this fragment.
     */
    override val viewModel: BorrowToolsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BorrowToolsViewModel::class.java)
    }

    private var gps: GPS? = null
    private var textViewLocation: ClearableTextView? = null
    private var textViewReturnDate: ClearableTextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null either when there are no arguments or when null was passed to newInstance; borrow
        // receives it unchanged.
        gps = arguments?.getParcelable(EXTRA_GPS)
        // These observers are attached before the text views are assigned below; the safe calls
        // mean nothing is shown if a field was never registered.
        viewModel.getLocationName().observe(viewLifecycleOwner, {
            textViewLocation?.text = it
            viewModel.invalidateButton()
        })

        viewModel.getReturnDateString().observe(viewLifecycleOwner, {
            textViewReturnDate?.text = it
            viewModel.invalidateButton()
        })

        view.findViewById<Button>(R.id.button).clickWithDebounce(onClick = {
            viewModel.borrow(gps)
        })

        // registerLocationField may return null, leaving textViewLocation null. Picks exclude
        // warehouses, and the chosen location goes straight into the view model.
        textViewLocation =
            viewModel.registerLocationField(
                getString(R.string.location_optional),
                getString(R.string.type_to_search_location),
                RC_CHOOSE_LOCATION,
                warehouseOnly = false,
                excludeWarehouses = true,
                onChoose = { viewModel.setLocation(it) })?.findViewById(R.id.textViewLocation)
        textViewReturnDate =
            viewModel.registerDateField(
                date = null,
                format = viewModel.returnDateFormatString,
                minDate = null,
                maxDate = null,
                headingText = getString(R.string.return_date_optional),
                hint = getString(R.string.mm_dd_yyyy),
                RC_CHOOSE_DATE,
                onChoose = { viewModel.setReturnDate(it) })?.findViewById(R.id.textViewDate)
        // Clearing resets the view model's location, and the observer then writes the null name
        // back into the field.
        textViewLocation?.setOnClear { viewModel.setLocation(null) }

        // Runs after both fields are registered, so a stored default location can fill the
        // location field.
        viewModel.getDefaults()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BorrowToolsComponentProvider)?.borrowToolsComponent?.inject(this)
    }


    /**
     * Replaces the container this fragment occupies, found by its id, with a confirmation that
     * gets only the tools and not their quantities.
     */
    override fun showSuccessScreen() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            id,
            BorrowConfirmationFragment.newInstance(
                ArrayList(viewModel.toolsWithQuantities.map { it.first })
            )
        )?.commit()
    }

    companion object {

        private const val RC_CHOOSE_LOCATION = 1
        private const val RC_CHOOSE_DATE = 2
        private const val RC_CHOOSE_LOCATIONS = 3

        private const val EXTRA_GPS = "EXTRA_GPS"

        fun newInstance(
            tools: ArrayList<Tool>,
            quantities: ArrayList<Int>,
            gps: GPS?
        ) =
            BorrowToolsFragment().apply {
                // Tools and quantities go under literal keys; only EXTRA_GPS is read back in this
                // class.
                arguments = Bundle().apply {
                    putParcelableArrayList("EXTRA_TOOLS", tools)
                    putIntegerArrayList("EXTRA_QUANTITIES", quantities)
                    putParcelable(EXTRA_GPS, gps)
                }
            }
    }
}
