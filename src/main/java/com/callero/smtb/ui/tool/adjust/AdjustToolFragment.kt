/*
 * Adjusts one tool by building on EditFieldFragment and registering reason, amount, connection and
 * location fields on AdjustToolViewModel. Each field's callback writes the choice into the view
 * model. The view model's LiveData is then written back into the field views, and connection,
 * location and amount changes call invalidateButton to re-check the save button. Connection and
 * location start hidden and appear only for a reason whose value equals RETURN_CODE, and clearing
 * the reason resets both. Injection in onAttach must run before viewModel is first read in
 * onViewCreated.
 */
package com.callero.smtb.ui.tool.adjust

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.elements.ClearableEditText
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.ui.confirmation.adjustreason.AdjustToolConfirmationFragment
import com.callero.smtb.ui.tool.editfield.EditFieldFragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AdjustToolFragment : EditFieldFragment<AdjustToolViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment. If onAttach did not inject viewModelFactory, the lateinit access
     * here throws on first use.
     */
    override val viewModel: AdjustToolViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdjustToolViewModel::class.java)
    }

    /**
     * Fixed to true for this screen; the amount is entered through the field registered in
     * onViewCreated instead.
     */
    override val forceHideQuantity = true

    companion object {
        /**
         * Each picker field gets its own request code, so results from the reason, connection and
         * location choosers stay distinct.
         */
        private const val RC_CHOOSE_ADJUST_REASON = 1
        private const val RC_CHOOSE_CONNECTION = 2
        private const val RC_CHOOSE_LOCATION = 3

        /**
         * The arguments hold parallel one-element lists, pairing the tool at index 0 with a
         * quantity of 1.
         */
        fun newInstance(tool: Tool): AdjustToolFragment {
            val fragment = AdjustToolFragment()
            val bundle = Bundle()
            val tools = arrayListOf(tool)
            val amounts = arrayListOf(1)
            bundle.putParcelableArrayList("EXTRA_TOOLS", tools)
            bundle.putIntegerArrayList("EXTRA_QUANTITIES", amounts)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var isQuantity = false
    private var textViewAdjustReason: ClearableTextView? = null
    private var textViewAmount: ClearableEditText? = null
    private var textViewConnection: ClearableTextView? = null
    private var textViewLocation: ClearableTextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once the view lifecycle has started, which is after onViewCreated
        // assigns textViewAdjustReason below.
        viewModel.getReasonText().observe(viewLifecycleOwner) {
            textViewAdjustReason?.setText(it)
        }

        val tool = viewModel.toolsWithQuantities.firstOrNull()?.first
        // isQuantity is true only when the first tool's toolType is 2. No tool, or any other type,
        // gives false. The flag goes both to the reason field and to the confirmation screen.
        isQuantity = tool?.toolType == 2

        textViewAdjustReason = viewModel
            .registerAdjustReasonField(
                getString(R.string.reason),
                getString(R.string.type_to_search_reasons),
                RC_CHOOSE_ADJUST_REASON,
                isQuantity,
            ) {
                viewModel.setAdjustReason(it)
                // Connection and location show only when the chosen reason is a return; any
                // other reason or null hides them.
                showConnectionAndLocation(it?.value == AdjustToolViewModel.RETURN_CODE)
            }?.findViewById(R.id.textViewAdjustReason)
        textViewAmount = viewModel
            .registerAmountField(
              getString(R.string.quantity),
              getString(R.string.enter_a_quantity),
              viewModel.minAmount,
              viewModel.maxAmount
            ) {
                viewModel.setAmount(it)
            }?.findViewById(R.id.editTextAmount)
        // Mirrors the amount into the field and puts the cursor at the end. For example, amount 12
        // gives the text "12" with selection 2, and a null amount empties the field with selection
        // 0.
        viewModel.amount.observe(this.viewLifecycleOwner) {
            textViewAmount?.setText(it?.toString())
            textViewAmount?.setSelection(textViewAmount?.length() ?: 0)
            // Connection, location and amount changes all re-check the save button through
            // invalidateButton.
            viewModel.invalidateButton()
        }
        viewModel.getConnectionName().observe(this.viewLifecycleOwner) {
            textViewConnection?.setText(it)
            viewModel.invalidateButton()
        }
        viewModel.getLocationName().observe(this.viewLifecycleOwner) {
            textViewLocation?.setText(it)
            viewModel.invalidateButton()
        }
        // Saving is left entirely to the view model.
        requireView().findViewById<Button>(R.id.button).setOnClickListener { viewModel.save() }
        // The connection search uses the first tool's id and toolLoanId, and either is null when
        // there is no tool.
        textViewConnection = viewModel
            .registerConnectionField(
                getString(R.string.connection),
                viewModel.toolsWithQuantities.firstOrNull()?.first?.id,
                viewModel.toolsWithQuantities.firstOrNull()?.first?.toolLoanId,
                getString(R.string.type_to_search_connection),
                RC_CHOOSE_CONNECTION
            ) {
                viewModel.setConnection(it)
            }
            ?.findViewById(R.id.textViewConnection)
        // After registration, both the connection and location rows are hidden through their
        // parent views until showConnectionAndLocation reveals them.
        textViewLocation = viewModel
            .registerLocationField(
                getString(R.string.location_optional),
                getString(R.string.type_to_search_location),
                RC_CHOOSE_LOCATION,
                false,
                true,
                onChoose = {
                viewModel.setLocation(it)
                }
            )
            ?.findViewById(R.id.textViewLocation)
        (textViewConnection?.parent as? View)?.visibility = View.GONE
        (textViewLocation?.parent as? View)?.visibility = View.GONE
        // Clearing the amount sets it to null, and the amount observer then empties the field and
        // re-checks the button.
        textViewAmount?.setOnClear {
            viewModel.setAmount(null)
        }
        // Clearing the reason also drops connection and location and hides them, so values picked
        // for a return do not survive a different reason.
        textViewAdjustReason?.setOnClear {
            viewModel.setAdjustReason(null)
            viewModel.setConnection(null)
            viewModel.setLocation(null)
            showConnectionAndLocation(false)
        }
    }

    /**
     * Changes the parent rows rather than the text views, so each whole row is shown or removed.
     * GONE also frees the space the row took.
     */
    private fun showConnectionAndLocation(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        (textViewConnection?.parent as? View)?.visibility = visibility
        (textViewLocation?.parent as? View)?.visibility = visibility
    }

    /**
     * Injection happens only when the host implements AdjustToolComponentProvider. In any other
     * host viewModelFactory stays uninitialised.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inject dependencies
        (context as? AdjustToolComponentProvider)?.adjustToolComponent?.inject(this)
    }

    /**
     * Swaps in the confirmation screen in this fragment's own container, passing isQuantity along.
     */
    override fun showSuccessScreen() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(this.id, AdjustToolConfirmationFragment.newInstance(isQuantity))?.commit()
    }
}
