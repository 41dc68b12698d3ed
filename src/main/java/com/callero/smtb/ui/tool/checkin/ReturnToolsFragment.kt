/*
 * Shows the return-confirmation form on top of EditFieldFragment. inflateHeader adds a description
 * and a clearable return-warehouse field, and onViewCreated wires the button to
 * viewModel.returnTools with the GPS kept in the arguments. showSuccessScreen then swaps in a
 * ReturnConfirmationFragment. Picking a warehouse starts ChooseReturnWarehouseActivity for a
 * result with a shared-element transition, and onActivityResult hands the choice to the view
 * model, whose LiveData updates the field text and re-checks the button. Injection in onAttach
 * must come before the view model is first read.
 */
package com.callero.smtb.ui.tool.checkin

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.callero.smtb.R
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.ui.choose.returnwarehouse.ChooseReturnWarehouseActivity
import com.callero.smtb.ui.confirmation.returntool.ReturnConfirmationFragment
import com.callero.smtb.ui.scan.ScanActivity
import com.callero.smtb.ui.tool.editfield.EditFieldFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.processBarcode
import javax.inject.Inject

class ReturnToolsFragment : EditFieldFragment<ReturnToolsViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is only used after onAttach has injected it; reading earlier hits an
     * uninitialised lateinit.
     */
    override val viewModel: ReturnToolsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReturnToolsViewModel::class.java)
    }

    companion object {

        /**
         * Separates the warehouse chooser's result from scan results in onActivityResult.
         */
        const val RC_CHOOSE_RETURN_WAREHOUSE = 1

        fun newInstance(
            tools: ArrayList<Tool>,
            quantities: ArrayList<Int>,
            gps: GPS?
        ): ReturnToolsFragment =
            ReturnToolsFragment()
                .apply {
                    // The location key is read back in onViewCreated, so renaming it here means
                    // changing it there too.
                    this.arguments = Bundle()
                        .apply {
                            putParcelableArrayList("EXTRA_TOOLS", tools)
                            putIntegerArrayList("EXTRA_QUANTITIES", quantities)
                            putParcelable("EXTRA_LAST_KNOWN_LOCATION", gps)
                        }
                }
    }

    /**
     * If the host doesn't implement ReturnToolsComponentProvider, the safe cast yields null,
     * injection is skipped and viewModelFactory stays uninitialised.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ReturnToolsComponentProvider)?.returnToolsComponent?.inject(this)
    }

    override fun inflateHeader(viewStub: ViewStub) {
        viewStub.setLayoutResource(R.layout.confirm_return)
        val view: View = viewStub.inflate()
        // With locations disabled, a fixed text is shown and the warehouse field is hidden below,
        // so no warehouse can be picked.
        val description = if (viewModel.getIsLocationsEnabled()) {
            resources.getQuantityString(R.plurals.confirm_return_description, viewModel.toolsWithQuantities.size)
        } else {
            resources.getString(R.string.confirm_return_no_location)
        }
        view.findViewById<TextView>(R.id.textViewDescription).text = description

        // Bound to viewLifecycleOwner, so updates stop once this header view is destroyed.
        viewModel.getReturnWarehouseTextLiveData().observe(viewLifecycleOwner) { returnWarehouseText ->
            view.findViewById<ClearableTextView>(R.id.textViewReturnWarehouse).text = returnWarehouseText
        }
        view.findViewById<ClearableTextView>(R.id.textViewReturnWarehouse).apply {
            clickWithDebounce {
                // Inside apply, context is the view's context, and the same field is passed as
                // both shared-element views.
                chooseReturnWarehouse(
                    context,
                    this,
                    view.findViewById(R.id.textViewReturnWarehouse),
                    RC_CHOOSE_RETURN_WAREHOUSE
                )
            }
        }
        // Clearing sets the warehouse to null, which reaches invalidateButton through the observer
        // in onViewCreated.
        view.findViewById<ClearableTextView>(R.id.textViewReturnWarehouse).setOnClear {
            viewModel.setReturnWarehouse(null)
        }
        view.findViewById<ClearableTextView>(R.id.textViewReturnWarehouse).visibility = if (viewModel.getIsLocationsEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showSuccessScreen() {
        // Uses this fragment's own container id and adds no back-stack entry, so Back does not
        // return to the form; with no activity nothing happens.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            replace(
                id,
                ReturnConfirmationFragment.newInstance(ArrayList(viewModel.toolsWithQuantities.map { it.first }))
            )
            commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button).setOnClickListener {
            // The GPS is read at click time and is null when the screen was opened without one.
            viewModel.returnTools(arguments?.getParcelable("EXTRA_LAST_KNOWN_LOCATION"))
        }
        viewModel.getReturnWarehouseLiveData().observe(viewLifecycleOwner) {
            viewModel.invalidateButton()
        }
        // Called after the observer is registered, so any warehouse it sets triggers
        // invalidateButton.
        viewModel.setSelectedReturnWarehouse()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val parsedBarcode = ScanActivity.Companion.ScanActivityIntentParser.parseResult(requestCode, resultCode, data)
        when {
            // A non-empty scan result wins and fills the barcode field; only otherwise is the
            // warehouse request code checked.
            !parsedBarcode.isNullOrEmpty() -> {
                val barcode = parsedBarcode.processBarcode()
                val editTextBarcode: TextInputEditText = requireView().findViewById(R.id.editTextAssignedBarcode)
                editTextBarcode.setText(barcode)
            }
            requestCode == RC_CHOOSE_RETURN_WAREHOUSE -> onReturnWarehouseSelected(resultCode, data, viewModel::setReturnWarehouse)
        }
    }

    private fun onReturnWarehouseSelected(
        resultCode: Int,
        data: Intent?,
        setReturnWarehouse: (ReturnWarehouse?) -> Unit
    ) {
        // A cancelled chooser keeps the current warehouse; RESULT_OK without the extra passes null
        // and clears it.
        if (resultCode == Activity.RESULT_OK) {
            setReturnWarehouse(data?.getParcelableExtra(ChooseReturnWarehouseActivity.EXTRA_RETURN_WAREHOUSE))
        }
    }

    private fun chooseReturnWarehouse(
        context: Context,
        textView: View,
        textViewLabel: TextView,
        requestCode: Int
    ) {
        // Label and search hint share this string, while heading and description are left empty.
        val hint = getString(R.string.type_to_search_warehouse)
        choose(
            ChooseReturnWarehouseActivity.createIntent(
                context = context,
                labelText = getString(R.string.type_to_search_warehouse),
                headingText = "",
                descriptionText = "",
                searchHintText = hint,
                toolId = viewModel.getWarehouseTool()?.id,
                currentLocationId = null
            ),
            textView,
            textViewLabel,
            requestCode
        )
    }

    private fun choose(
        intent: Intent,
        textView: View,
        textViewLabel: TextView,
        requestCode: Int
    ) {
        val options = ActivityOptions.makeSceneTransitionAnimation(
            requireActivity(),
            *buildList<Pair<View, String>> {
                // A view with no transition name is paired with an empty string.
                add(Pair(textView, ViewCompat.getTransitionName(textView) ?: ""))
                add(Pair(textViewLabel, ViewCompat.getTransitionName(textViewLabel) ?: ""))
            }.toTypedArray()
        )
        startActivityForResult(intent, requestCode, options.toBundle())
    }
}
