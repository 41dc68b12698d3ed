/*
 * Collects the details of a tool loan (a connection, an optional location and an optional return
 * date) and hands them, with the GPS passed in through the arguments, to the view model's loan
 * call. Each picker field is created through the view model, and the ClearableTextView inside the
 * returned view is kept. LiveData observers copy the view model's names and date string into those
 * views and recheck the button. The view model factory must be injected in onAttach before the
 * lazy viewModel is first read in onViewCreated.
 */
package com.callero.smtb.ui.tool.loan

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.ui.confirmation.loan.LoanConfirmationFragment
import com.callero.smtb.ui.tool.editfield.EditFieldFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import javax.inject.Inject

class LoanToolsFragment : EditFieldFragment<LoanToolsViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var gps : GPS? = null

    /**
     * Lazy, so the factory injected in onAttach is already set on first access; reading it earlier
     * would fail because the lateinit factory is unset.
     */
    override val viewModel: LoanToolsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoanToolsViewModel::class.java)
    }

    companion object {
        private const val EXTRA_GPS = "EXTRA_GPS"

        /**
         * Each picker field gets its own request code so its result can be told apart from the
         * others.
         */
        private const val RC_CHOOSE_CONNECTION = 1
        private const val RC_CHOOSE_LOCATION = 2
        private const val RC_CHOOSE_RETURN_DATE = 3

        /**
         * Tools and quantities go under literal keys, while GPS uses the EXTRA_GPS constant; a
         * null GPS is stored as null.
         */
        fun newInstance(tools: ArrayList<Tool>, quantities: ArrayList<Int>, gps: GPS?): LoanToolsFragment {
            val fragment = LoanToolsFragment()
            fragment.arguments = Bundle().apply {
                putParcelableArrayList("EXTRA_TOOLS", tools)
                putIntegerArrayList("EXTRA_QUANTITIES", quantities)
                putParcelable(EXTRA_GPS, gps)
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens only if the host context implements LoanToolsComponentProvider;
        // otherwise the factory stays unset and viewModel access throws.
        super.onAttach(context)
        (context as? LoanToolsComponentProvider)?.loanToolsComponent?.inject(this)
    }

    private var textViewConnection: ClearableTextView? = null
    private var textViewLocation: ClearableTextView? = null
    private var textViewReturnDate: ClearableTextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Yields null when the argument is absent, and loan then receives null.
        gps = arguments?.getParcelable(EXTRA_GPS)

        // Connection section
        viewModel.connectionName.observe(viewLifecycleOwner, Observer {
            // The text views are still null until the fields are registered below, so an early
            // emission only rechecks the button.
            textViewConnection?.text = it
            viewModel.invalidateButton()
        })

        viewModel.locationName.observe(viewLifecycleOwner, Observer {
            textViewLocation?.text = it
            viewModel.invalidateButton()
        })

        viewModel.returnDateString.observe(viewLifecycleOwner, Observer {
            textViewReturnDate?.text = it
            viewModel.invalidateButton()
        })

        requireView().findViewById<Button>(R.id.button).clickWithDebounce {
            viewModel.loan(gps)
        }

        // The tool id and tool loan id come from the first tool only, and both are null when the
        // list is empty.
        textViewConnection = viewModel.registerConnectionField(
            headingText = getString(R.string.connection),
            toolId = viewModel.toolsWithQuantities.firstOrNull()?.first?.id,
            toolLoanId = viewModel.toolsWithQuantities.firstOrNull()?.first?.toolLoanId,
            hint = getString(R.string.type_to_search_connection),
            requestCode = RC_CHOOSE_CONNECTION,
            onChoose = { viewModel.setConnection(it) })
            ?.findViewById<ClearableTextView>(R.id.textViewConnection)


        textViewLocation = viewModel.registerLocationField(
            headingText = getString(R.string.location_optional),
            hint = getString(R.string.type_to_search_location),
            requestCode = RC_CHOOSE_LOCATION,
            warehouseOnly = false,
            excludeWarehouses = true,
            onChoose = { location ->
                viewModel.setLocation(location)
            })
            ?.findViewById<ClearableTextView>(R.id.textViewLocation)

        textViewReturnDate = viewModel.registerDateField(
            null,
            viewModel.getReturnDateFormatString(),
            null,
            null,
            getString(R.string.return_date_optional),
            getString(R.string.mm_dd_yyyy),
            RC_CHOOSE_RETURN_DATE,
            { date -> viewModel.setReturnDate(date) })
            ?.findViewById<ClearableTextView>(R.id.textViewDate)

        // Clearing a field writes null back to the view model, and the observers then update the
        // text and the button.
        textViewConnection?.setOnClear { viewModel.setConnection(null) }
        textViewLocation?.setOnClear { viewModel.setLocation(null) }
        textViewReturnDate?.setOnClear { viewModel.setReturnDate(null) }

        // While defaults load, only connection and location are disabled; the return date field
        // stays usable.
        viewModel.loadingDefaults.observe(viewLifecycleOwner, Observer {
            if(it) {
                textViewConnection?.isEnabled = false
                textViewLocation?.isEnabled = false
            }
            else {
                textViewConnection?.isEnabled = true
                textViewLocation?.isEnabled = true
            }
        })
        // Called after the loadingDefaults observer is attached, so the disable and enable states
        // are shown.
        viewModel.getDefaults()
        updateQuantityOrder()
    }

    override fun showSuccessScreen() {
        activity?.supportFragmentManager?.let { fm ->
            fm.beginTransaction()
                .apply {
                    // Replaces the container holding this fragment with the confirmation screen,
                    // passing only the tools, not their quantities; nothing happens if the
                    // activity is gone.
                    replace(id, LoanConfirmationFragment.newInstance(ArrayList(viewModel.toolsWithQuantities.map { it.first })))
                }
                .commit()
        }
    }
}
