/*
 * Runs a form whose contents are set by a view model. On view creation the fragment gives its view
 * model callbacks for the spinner, the button, the success screen, the banner and each field kind.
 * It then reads the tools and quantities from its arguments, sets up the quantity row and asks for
 * the first button state. Fields that open a chooser start an activity for a result under a
 * request code. onActivityResult then passes the returned value to the callback stored under that
 * code in one of the view model's maps. View model callbacks go through onUi, so they may be
 * called from any thread.
 */
package com.callero.smtb.ui.tool.editfield

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.elements.ClearableEditText
import com.callero.smtb.elements.NumberPicker
import com.callero.smtb.service.consumable.model.AdjustReason
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonActivity
import com.callero.smtb.ui.choose.date.ChooseDateActivity
import com.callero.smtb.ui.choose.employee.ChooseConnectionActivity
import com.callero.smtb.ui.choose.location.ChooseLocationActivity
import com.callero.smtb.ui.tool.list.ToolListActivity
import com.callero.smtb.utils.extensions.afterTextChanged
import com.callero.smtb.utils.extensions.clickWithDebounce
import java.util.Date

/**
 * Base of the tool action forms: a heading, the fields its view model registers, an optional
 * quantity for a single quantity item, a "view all" banner for several tools and the action button.
 * Arguments: "EXTRA_TOOLS" (ArrayList<Tool>) and "EXTRA_QUANTITIES" (ArrayList<Int>, same order; a
 * tool without one takes all it has).
 */
abstract class EditFieldFragment<VM : EditFieldViewModel> : Fragment(), EditFieldView {

    /**
     * Each subclass supplies this. It is read in onViewCreated, setUpQuantity and
     * onActivityResult, so it must return the same instance each time, or the callbacks and tool
     * list end up on different objects.
     */
    abstract val viewModel: VM

    /**
     * When true, the quantity row stays hidden even for a single multi-unit tool of type 2 or 4,
     * but the number picker is still configured.
     */
    open val forceHideQuantity = false

    /**
     * This is looked up on each access and uses requireView, so it throws if called before the
     * view exists or after it is destroyed.
     */
    private val layoutFields get() = requireView().findViewById<LinearLayout>(R.id.layoutFields)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_field, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a local so the subclass getter runs once for all the wiring below.
        val vm = viewModel
        // The callbacks are set first, because invalidateButton at the end reports through
        // setButtonEnabled.
        vm.setSpinnerShown = this::setSpinnerShown
        vm.setButtonEnabled = this::setButtonEnabled
        vm.showSuccessScreen = this::showSuccessScreen
        vm.showViewAllBanner = this::showViewAllBanner
        vm.hideViewAllBanner = this::hideViewAllBanner
        vm.addConnectionFieldView = this::addConnectionFieldView
        vm.addAdjustReasonFieldView = this::addAdjustReasonFieldView
        vm.addAmountFieldView = this::addAmountFieldView
        vm.addLocationFieldView = this::addLocationFieldView
        vm.addDateFieldView = this::addDateFieldView

        // Missing extras become empty lists, so an empty arguments bundle shows no tools instead
        // of failing. requireArguments still throws when no bundle was set at all.
        val tools: List<Tool> = requireArguments().getParcelableArrayList<Tool>(EXTRA_TOOLS).orEmpty()
        val quantities = requireArguments().getIntegerArrayList(EXTRA_QUANTITIES).orEmpty()
        // Pairs each tool with the quantity at the same index and falls back to the tool's
        // statusQuantity when the list is shorter. For example, tools [A, B] with quantities [3]
        // give (A, 3) and (B, B.statusQuantity), and extra quantities are ignored. The result is a
        // mutable ArrayList, which lets setUpQuantity replace element 0 in place.
        vm.toolsWithQuantities = ArrayList(tools.mapIndexed { i, tool -> tool to (quantities.getOrNull(i) ?: tool.statusQuantity) })

        view.findViewById<TextView>(R.id.textViewHeading).text = vm.getHeadingText()
        view.findViewById<Button>(R.id.button).text = vm.getButtonText()
        // Opens the tool list with the tools from the arguments only; their quantities are not
        // passed.
        view.findViewById<View>(R.id.textViewViewAll).clickWithDebounce {
            startActivity(ToolListActivity.createIntent(it.context, ArrayList(tools)))
        }
        inflateHeader(view.findViewById(R.id.viewStubHeader))
        setUpQuantity(view)
        // This is the first button evaluation. It runs after toolsWithQuantities is set, because
        // checks such as the all-positive-quantities rule read that list.
        vm.invalidateButton()
    }

    /** Lets a screen put its own header above the fields. */
    open fun inflateHeader(viewStub: ViewStub) {}

    private fun setUpQuantity(view: View) {
        // singleOrNull gives null for zero tools and for two or more, so quantity editing only
        // applies when there is exactly one tool.
        val single = viewModel.toolsWithQuantities.singleOrNull()
        val tool = single?.first
        // The row is visible only when it is not forced hidden, there is one tool, its type is 2
        // or 4 and it has more than one unit. For example, a type 2 tool with statusQuantity 5
        // shows the picker, while one with statusQuantity 1 does not.
        view.findViewById<View>(R.id.layoutQuantity).isVisible = !forceHideQuantity && tool != null &&
                (tool.toolType == 2 || tool.toolType == 4) && tool.statusQuantity > 1
        // The picker is configured whenever there is a single tool, even when the row above is
        // hidden.
        if (single != null && tool != null) {
            view.findViewById<NumberPicker>(R.id.numberPicker).apply {
                // The upper bound is the tool's statusQuantity. The start value is the quantity
                // chosen in onViewCreated.
                max = tool.statusQuantity
                value = single.second
                // Replaces the only pair, so the view model reads the picked quantity from
                // toolsWithQuantities.
                setOnValueChangeListener { viewModel.toolsWithQuantities[0] = tool to it }
            }
        }
    }

    /** Moves the quantity below the fields registered so far. */
    fun updateQuantityOrder() {
        // Removing and re-adding the row moves it to the end, below every field added so far.
        // Fields added after this call go below it again, so call it after the last field is
        // added.
        val quantity = layoutFields.findViewById<View>(R.id.layoutQuantity)
        layoutFields.removeView(quantity)
        layoutFields.addView(quantity)
    }

    /**
     * isInvisible keeps the button's space while the progress bar shows, so the layout does not
     * shift.
     */
    override fun setSpinnerShown(shown: Boolean) = onUi {
        it.findViewById<View>(R.id.progressBar).isVisible = shown
        it.findViewById<View>(R.id.button).isInvisible = shown
    }

    override fun setButtonEnabled(enabled: Boolean) = onUi { it.findViewById<View>(R.id.button).isEnabled = enabled }

    override fun showViewAllBanner() = onUi { it.findViewById<View>(R.id.layoutViewAll).isVisible = true }

    override fun hideViewAllBanner() = onUi { it.findViewById<View>(R.id.layoutViewAll).isVisible = false }

    /**
     * block runs on the main thread with the view as it is at that moment. If the fragment has no
     * activity, or no view by the time the block runs, the update is dropped.
     */
    private fun onUi(block: (View) -> Unit) {
        activity?.runOnUiThread { view?.let(block) }
    }

    /**
     * Inflates a field with a heading and a clearable text; a tap on the text opens the chooser
     * that [chooser] builds from the two transition names, for a result under [requestCode].
     */
    private fun addChooserField(layout: Int, headingId: Int, textId: Int, headingText: String, hint: String,
                                requestCode: Int, chooser: (String, String) -> Intent): View {
        // attachToRoot is false, so the field takes layoutFields' layout params but is only added
        // at the end of this method.
        val field = layoutInflater.inflate(layout, layoutFields, false)
        val heading = field.findViewById<TextView>(headingId).also { it.text = headingText }
        val text = field.findViewById<TextView>(textId).also { it.hint = hint }
        // Transition names include the request code, so fields on one screen get distinct names as
        // long as their codes differ. The chooser receives the same names so the shared-element
        // animation can match them.
        ViewCompat.setTransitionName(heading, "label$requestCode")
        ViewCompat.setTransitionName(text, "search$requestCode")
        text.clickWithDebounce {
            val options = ActivityOptions.makeSceneTransitionAnimation(
                requireActivity(), android.util.Pair<View, String>(heading, "label$requestCode"),
                android.util.Pair<View, String>(text, "search$requestCode"))
            // The chosen value comes back through onActivityResult under this requestCode.
            startActivityForResult(chooser("label$requestCode", "search$requestCode"), requestCode, options.toBundle())
        }
        layoutFields.addView(field)
        return field
    }

    /**
     * toolId and toolLoanId pass to the chooser unchanged, and the heading text doubles as the
     * chooser's label text.
     */
    override fun addConnectionFieldView(headingText: String, toolId: Int?, toolLoanId: Int?, hint: String, requestCode: Int,
                                        onChoose: (Connection) -> Unit): View =
        addChooserField(R.layout.edit_connection, R.id.textViewConnectionHeading, R.id.textViewConnection, headingText, hint, requestCode) { label, search ->
            ChooseConnectionActivity.createIntent(requireContext(), toolId = toolId, toolLoanId = toolLoanId, headingText = headingText,
                labelText = headingText, searchHintText = hint, transitionNameLabel = label, transitionNameSearch = search)
        }

    /**
     * isQuantity passes to the adjust reason chooser as given, with the heading reused as its
     * label.
     */
    override fun addAdjustReasonFieldView(headingText: String, hint: String, requestCode: Int, isQuantity: Boolean,
                                          onChoose: (AdjustReason) -> Unit): View =
        addChooserField(R.layout.edit_adjust_reason, R.id.textViewAdjustReasonHeading, R.id.textViewAdjustReason, headingText, hint, requestCode) { label, search ->
            ChooseAdjustReasonActivity.createIntent(requireContext(), isQuantity = isQuantity, headingText = headingText,
                labelText = headingText, searchHintText = hint, transitionNameLabel = label, transitionNameSearch = search)
        }

    /**
     * warehouseOnly and excludeWarehouses pass to the location chooser as given.
     */
    override fun addLocationFieldView(headingText: String, hint: String, requestCode: Int, warehouseOnly: Boolean,
                                      excludeWarehouses: Boolean, onChoose: (Location) -> Unit): View =
        addChooserField(R.layout.edit_location, R.id.textViewLocationHeading, R.id.textViewLocation, headingText, hint, requestCode) { label, search ->
            ChooseLocationActivity.createIntent(requireContext(), warehouseOnly = warehouseOnly, excludeWarehouses = excludeWarehouses,
                headingText = headingText, labelText = headingText, searchHintText = hint, transitionNameLabel = label, transitionNameSearch = search)
        }

    /**
     * The current date, format and limits are passed positionally, followed by the heading twice
     * and the hint, in the same heading, label and hint order the other choosers use.
     */
    override fun addDateFieldView(date: Long?, format: String?, minDate: Long?, maxDate: Long?, headingText: String, hint: String,
                                  requestCode: Int, onChoose: (Date) -> Unit): View =
        addChooserField(R.layout.edit_date, R.id.textViewDateHeading, R.id.textViewDate, headingText, hint, requestCode) { label, search ->
            ChooseDateActivity.createIntent(requireContext(), date, format, minDate, maxDate, headingText, headingText, hint,
                transitionNameLabel = label, transitionNameSearch = search)
        }

    /**
     * Unlike the chooser fields, this one reports to onChoose while the user types and uses no
     * request code.
     */
    override fun addAmountFieldView(headingText: String, hint: String, min: Int, max: Int, onChoose: (Int) -> Unit): View {
        val field = layoutInflater.inflate(R.layout.edit_amount, layoutFields, false)
        field.findViewById<TextView>(R.id.textViewAmountHeading).text = headingText
        field.findViewById<ClearableEditText>(R.id.editTextAmount).apply {
            this.hint = hint
            // Empty or non-integer text is ignored. Other values are clamped into min..max, so
            // with min 1 and max 10, typing 25 reports 10 and typing 0 reports 1. coerceIn throws
            // if min is greater than max.
            afterTextChanged { text -> text?.toIntOrNull()?.let { onChoose(it.coerceIn(min, max)) } }
        }
        layoutFields.addView(field)
        return field
    }

    /** Hands a chooser's result to the callback its field registered under the request code. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an intent reach no callback.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val vm = viewModel
        // Each extra type is checked in turn, and its callback is looked up by request code in
        // that type's map; a code with no entry is skipped. An intent carrying several of these
        // extras reaches several maps.
        data.getParcelableExtra<Connection>(ChooseConnectionActivity.EXTRA_CONNECTION)?.let { vm.chooseConnectionMap[requestCode]?.invoke(it) }
        data.getParcelableExtra<AdjustReason>(ChooseAdjustReasonActivity.EXTRA_ADJUST_REASON)?.let { vm.chooseAdjustReasonMap[requestCode]?.invoke(it) }
        data.getParcelableExtra<Location>(ChooseLocationActivity.EXTRA_LOCATION)?.let { vm.chooseLocationMap[requestCode]?.invoke(it) }
        (data.getSerializableExtra(ChooseDateActivity.EXTRA_DATE) as? Date)?.let { vm.chooseDateMap[requestCode]?.invoke(it) }
    }

    /**
     * Keys for the arguments bundle read in onViewCreated.
     */
    companion object {
        private const val EXTRA_TOOLS = "EXTRA_TOOLS"
        private const val EXTRA_QUANTITIES = "EXTRA_QUANTITIES"
    }
}
