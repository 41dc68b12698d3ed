/*
 * Builds the tool transfer form on top of EditFieldFragment, with the view model holding the
 * selections and this fragment holding the field views. After injection in onAttach, onCreate
 * hands the permission argument to the view model. onViewCreated then prefills values for a single
 * tool, registers the fields and wires LiveData observers that refresh the text views and the
 * button state. When location is required, the field opens ChooseReturnWarehouseActivity, and its
 * result returns through onActivityResult as a return warehouse. When the transfer succeeds, the
 * fragment replaces itself with a confirmation screen.
 */
package com.callero.smtb.ui.tool.transfer

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.data.ReturnWarehouse
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.ui.choose.returnwarehouse.ChooseReturnWarehouseActivity
import com.callero.smtb.ui.confirmation.transfer.TransferRequestSentConfirmationFragment
import com.callero.smtb.ui.tool.editfield.EditFieldFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import javax.inject.Inject

class TransferToolsFragment : EditFieldFragment<TransferToolsViewModel>() {

    companion object {
        private const val EXTRA_GPS = "EXTRA_GPS"
        private const val EXTRA_TOOL_PERMISSION = "EXTRA_TOOL_PERMISSION"

        /**
         * The tools and quantities keys are literal strings, not the constants below. gps may be
         * null, in which case the click handler later reads null back.
         */
        fun newInstance(tools: ArrayList<Tool>, quantities: ArrayList<Int>, toolPermission: String, gps: GPS?): TransferToolsFragment {
            val fragment = TransferToolsFragment()

            val args = Bundle()
            args.putParcelableArrayList("EXTRA_TOOLS", tools)
            args.putIntegerArrayList("EXTRA_QUANTITIES", quantities)
            args.putString(EXTRA_TOOL_PERMISSION, toolPermission)
            args.putParcelable(EXTRA_GPS, gps)

            fragment.arguments = args

            return fragment
        }

        /**
         * These codes go to the register calls in onViewCreated. Only RC_CHOOSE_LOCATION is
         * matched in onActivityResult here.
         */
        private const val RC_CHOOSE_CONNECTION = 1
        private const val RC_CHOOSE_LOCATION = 2
        private const val RC_CHOOSE_RETURN_DATE = 3
    }

    /**
     * Set in onAttach. It must be set before viewModel is first read in onCreate, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(TransferToolsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // The !! throws if the argument is missing. newInstance always stores a non-null
            // String under this key.
            toolPermission = requireArguments().getString(EXTRA_TOOL_PERMISSION)!!
        }
    }

    /**
     * These stay null while their field is hidden or not registered, so every ?. call on them is a
     * no-op in that case.
     */
    private var textViewConnection: ClearableTextView? = null
    private var textViewLocation: ClearableTextView? = null
    private var textViewReturnDate: ClearableTextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            val toolsWithQuantities = viewModel.toolsWithQuantities

            // Prefill only happens for exactly one tool. With several tools, every field starts
            // empty.
            if (toolsWithQuantities.size == 1) {
                val tool = toolsWithQuantities.first().first
                // Prefer the borrower, fall back to the assigned user
                val borrowerUserId = tool.borrower?.userId
                // An empty borrower id counts as no borrower. For example, a userId of "" falls
                // back to assignedToUserId, and the display name follows the same choice.
                val currentHolder = if (borrowerUserId.isNullOrEmpty()) tool.assignedToUserId else borrowerUserId

                // If neither id is set, no initial connection is passed.
                if (!currentHolder.isNullOrEmpty()) {
                    setInitialConnection(
                        Connection(
                            id = currentHolder,
                            displayName = if (borrowerUserId.isNullOrEmpty()) tool.assignedToUser else tool.borrower?.displayName
                        )
                    )
                }

                setInitialLocation(
                    Location(
                        name = tool.currentLocation
                    )
                )

                setInitialReturnDate(tool.dueBackDate)
            }

            // Each observer writes its text and then calls invalidateButton, so the button state
            // follows every change in a selection.
            getConnectionName().observe(viewLifecycleOwner) {
                textViewConnection?.text = it
                invalidateButton()
            }

            getLocationName().observe(viewLifecycleOwner) {
                textViewLocation?.text = it
                invalidateButton()
            }

            getReturnDateString().observe(viewLifecycleOwner) {
                textViewReturnDate?.text = it
                invalidateButton()
            }

            // Without a connection field, the heading switches to a plural message chosen by the
            // tool count: one form for 1 tool, another for 2 or more.
            if (viewModel.showConnectionField()) {
                val connectionField = viewModel.registerConnectionField(
                    headingText = getString(R.string.connection),
                    toolId = viewModel.toolsWithQuantities.firstOrNull()?.first?.id,
                    toolLoanId = viewModel.toolsWithQuantities.firstOrNull()?.first?.toolLoanId,
                    hint = getString(R.string.type_to_search_connection),
                    requestCode = RC_CHOOSE_CONNECTION
                ) { setConnection(it) }

                textViewConnection = connectionField?.findViewById(R.id.textViewConnection)
            }
            else {
                val textViewHeading = requireView().findViewById<TextView>(R.id.textViewHeading)
                textViewHeading.text = resources.getQuantityString(R.plurals.transfer_items_to_you, viewModel.toolsWithQuantities.size)
            }

            // The optional field searches all locations except warehouses. The required field sets
            // warehouseOnly, which makes this class's addLocationFieldView override build a
            // warehouse chooser field instead of the base one.
            if (viewModel.isLocationOptional()) {
                val locationField = viewModel.registerLocationField(
                    headingText = getString(R.string.location_optional),
                    hint = getString(R.string.type_to_search_location),
                    requestCode = RC_CHOOSE_LOCATION,
                    warehouseOnly = false,
                    excludeWarehouses = true
                ) { setLocation(it) }

                textViewLocation = locationField?.findViewById(R.id.textViewLocation)
            }
            else {
                val locationField = viewModel.registerLocationField(
                    headingText = getString(R.string.location),
                    hint = getString(R.string.type_to_search_location),
                    requestCode = RC_CHOOSE_LOCATION,
                    warehouseOnly = true,
                    excludeWarehouses = false
                ) { setLocation(it) }

                textViewLocation = locationField?.findViewById(R.id.textViewLocation)

                // In warehouse mode the same text view is also written by the location name
                // observer above, so whichever LiveData emits last is what shows.
                viewModel.getReturnWarehouseTextLiveData().observe(viewLifecycleOwner) {
                    textViewLocation?.text = it
                }

                viewModel.getPreSelectedReturnWarehouse()
            }

            if (viewModel.showReturnDateField()) {
                val returnDateField = viewModel.registerDateField(
                    date = null,
                    format = viewModel.returnDateFormatString,
                    minDate = null,
                    maxDate = null,
                    headingText = getString(R.string.return_date_optional),
                    hint = getString(R.string.mm_dd_yyyy),
                    requestCode = RC_CHOOSE_RETURN_DATE
                ) { setReturnDate(it) }

                // Stays null when the return date field is hidden. The clear handler below is then
                // never attached.
                textViewReturnDate = returnDateField?.findViewById(R.id.textViewDate)
            }

            if (viewModel.showQuantityField()) {
                // layoutQuantity is only shown or hidden here. Its contents are not touched.
                requireView().findViewById<View>(R.id.layoutQuantity).visibility = View.VISIBLE
            }
            else {
                requireView().findViewById<View>(R.id.layoutQuantity).visibility = View.GONE
            }

            requireView().findViewById<Button>(R.id.button).setOnClickListener {
                // GPS is read from the arguments at click time and is null when none was passed.
                viewModel.transfer(gps = arguments?.getParcelable(EXTRA_GPS))
            }

            textViewConnection?.setOnClear { setConnection(null) }

            // The clear action follows the location mode. An optional location clears the
            // location, while a required warehouse clears the return warehouse.
            if (viewModel.isLocationOptional()) {
                textViewLocation?.setOnClear { setLocation(null) }
            }
            else {
                textViewLocation?.setOnClear { setReturnWarehouse(null) }
            }

            textViewReturnDate?.setOnClear { setReturnDate(null) }

            // With TransferFrom permission the connection field is locked and shows the current
            // user's own name.
            if (viewModel.toolPermission == "TransferFrom") {
                textViewConnection?.isEnabled = false
                textViewConnection?.text = userProfile.displayName
            }

            // Runs after every field has been registered.
            updateQuantityOrder()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? TransferToolsComponentProvider)?.transferToolsComponent?.inject(this)
    }

    /**
     * The fragment's own id is used as the container, so the confirmation replaces this fragment
     * in place. The main contact is whatever the connection field shows, and quantities are
     * dropped. Nothing happens when the fragment is detached.
     */
    override fun showSuccessScreen() {
        val fragmentManager : FragmentManager? = activity?.supportFragmentManager
        fragmentManager?.beginTransaction()
            ?.replace(id, TransferRequestSentConfirmationFragment.newInstance(
                mainContact = textViewConnection?.text?.toString(),
                tools = ArrayList(viewModel.toolsWithQuantities.map { it.first })
            ))
            ?.commit()
    }

    private fun onReturnWarehouseSelected(resultCode: Int, data: Intent?, setReturnWarehouse: (warehouse: ReturnWarehouse?) -> Unit) {
        // A cancelled chooser leaves the current selection unchanged. An OK result without data
        // sets the warehouse to null.
        if (resultCode == Activity.RESULT_OK) {
            setReturnWarehouse(data?.getParcelableExtra(ChooseReturnWarehouseActivity.EXTRA_RETURN_WAREHOUSE))
        }
    }

    /**
     * The heading and description are left blank. The tool and current location come from the view
     * model so the chooser can narrow its list.
     */
    private fun chooseReturnWarehouse(context: Context, textView: View, textViewLabel: TextView, requestCode: Int) {
        val chooserIntent = ChooseReturnWarehouseActivity.createIntent(
            context = context,
            searchHintText = getString(R.string.type_to_search_warehouse),
            headingText = "",
            descriptionText = "",
            labelText = getString(R.string.type_to_search_warehouse),
            toolId = viewModel.getWarehouseTool()?.id,
            currentLocationId = viewModel.getWarehouseCurrentLocationId()
        )

        choose(chooserIntent, textView, textViewLabel, requestCode)
    }

    /**
     * Each view is paired with its transition name for the shared element animation. A missing
     * name becomes an empty string.
     */
    private fun choose(intent: Intent, textView: View, textViewLabel: TextView, requestCode: Int) {
        startActivityForResult(
            intent,
            requestCode,
            ActivityOptions.makeSceneTransitionAnimation(
                requireActivity(),
                *arrayOf(
                    android.util.Pair<View, String>(
                        textView,
                        ViewCompat.getTransitionName(textView) ?: ""
                    ),
                    android.util.Pair<View, String>(
                        textViewLabel,
                        ViewCompat.getTransitionName(textViewLabel) ?: ""
                    )
                )
            ).toBundle()
        )
    }

    /**
     * Only the warehouse case is built here. Any other location field is delegated to the base
     * class unchanged.
     */
    override fun addLocationFieldView(
        headingText: String,
        hint: String,
        requestCode: Int,
        warehouseOnly: Boolean,
        excludeWarehouses: Boolean,
        onChoose: (location: Location) -> Unit
    ): View {
        if (!warehouseOnly) {
            return super.addLocationFieldView(headingText, hint, requestCode, warehouseOnly, excludeWarehouses, onChoose)
        }

        val context: Context = requireView().findViewById<LinearLayout>(R.id.layoutFields).context
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // The view is inflated with layoutFields as parent for layout params but not attached. It
        // is added once at the end, after the field's listeners are set.
        val view: View = layoutInflater.inflate(R.layout.edit_location, requireView().findViewById<ViewGroup>(R.id.layoutFields), false)
        val textViewHeading = view.findViewById<TextView>(R.id.textViewLocationHeading)
            .also {
                it.text = headingText
            }
        val textView = view.findViewById<ClearableTextView>(R.id.textViewLocation)
            .also {
                it.hint = hint
            }

        // Fresh generated names on each call keep transition names unique when several fields
        // exist. They are what choose passes to the animation.
        ViewCompat.setTransitionName(textViewHeading, ViewCompat.generateViewId().toString())
        ViewCompat.setTransitionName(textView, ViewCompat.generateViewId().toString())

        textView?.also {
            // Clearing here resets the view model's location. onViewCreated later registers its
            // own clear handler on the same text view.
            it.setOnClear { viewModel.setLocation(null) }
            // Opens the return warehouse chooser. Its result comes back through onActivityResult
            // under the field's request code.
            it.clickWithDebounce { chooseReturnWarehouse(textView.context, textView, textViewHeading, requestCode) }
        }

        requireView().findViewById<LinearLayout>(R.id.layoutFields).addView(view)

        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes are not handled in this method beyond the super call.
        when (requestCode) {
            // Results under RC_CHOOSE_LOCATION are read as a return warehouse, because the
            // warehouse chooser opened from addLocationFieldView is started with this request
            // code.
            RC_CHOOSE_LOCATION -> { onReturnWarehouseSelected(resultCode, data, viewModel::setReturnWarehouse) }
        }
    }
}
