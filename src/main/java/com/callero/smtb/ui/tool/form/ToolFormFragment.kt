/*
 * Binds the shared tool form layout to a ToolFormViewModel for both adding and editing.
 * onViewCreated first gives the view model callbacks into this fragment (images, spinner, finish,
 * title error, location rows), then wires every field through small helpers that observe LiveData
 * for the current view lifecycle and push edits back. Date pickers, choosers and the
 * home-locations picker each register a request code, and onActivityResult routes each returned
 * result back by that code. Subclasses supply the view model and save(), and inject
 * viewModelFactory in onAttach, before the lazy viewModel is first read here.
 */
package com.callero.smtb.ui.tool.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Category
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.Manufacturer
import com.callero.smtb.data.db.model.ToolTypeResponseItem
import com.callero.smtb.data.db.model.Warehouse
import com.callero.smtb.ui.choose.category.ChooseCategoryActivity
import com.callero.smtb.ui.choose.date.ChooseDateActivity
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerActivity
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationActivity
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeActivity
import com.callero.smtb.utils.extensions.afterTextChanged
import com.callero.smtb.utils.extensions.clickWithDebounce
import java.util.Date
import javax.inject.Inject

/**
 * The add and edit tool form. Text fields write to the view model as the user types and are
 * filled from it while they are not being edited; choosers answer through onActivityResult.
 */
abstract class ToolFormFragment<VM : ToolFormViewModel> : Fragment() {

    /**
     * Read by the subclasses' lazy viewModel, so it has to be injected in onAttach before
     * onViewCreated touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read throughout onViewCreated and again in onActivityResult and the image adapter.
     */
    abstract val viewModel: VM

    /**
     * Runs when the debounced save button is clicked.
     */
    abstract fun save()

    /**
     * Maps a date field's request code (11 to 16) to the view model setter that takes the picked
     * date; onActivityResult looks results up here.
     */
    private val dateSetters = HashMap<Int, (Date?) -> Unit>()

    /**
     * Maps a chooser's request code (21 to 23) to the intent extra key that holds the picked item
     * and the setter that receives it.
     */
    private val chooserResults = HashMap<Int, Pair<String, (Any?) -> Unit>>()

    /**
     * One adapter kept for the fragment's life; the view model refreshes it through the setImages
     * callback installed below.
     */
    private val imageAdapter = ImageAdapter()

    /**
     * Long toast; the subclasses pass this to their view models as the showError callback.
     */
    protected fun showError(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tool_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the lazy property once here creates the view model on first use, with the
        // factory injected in onAttach.
        val vm = viewModel
        // These callbacks capture this view, so they are set again on every view creation and then
        // point at the current layout.
        vm.setImages = { imageAdapter.swapItems(it) }
        // The spinner and the save button move together: while a request runs the button is
        // disabled, so a second save cannot start.
        vm.setLoadingSpinnerShown = {
            view.findViewById<View>(R.id.progressBar).isVisible = it
            view.findViewById<View>(R.id.buttonSave).isEnabled = !it
        }
        // Null-safe, so a call after the fragment has left its activity does nothing.
        vm.finish = { activity?.finish() }
        vm.showNoTitleError = { view.findViewById<EditText>(R.id.editTextTitle).error = getString(R.string.item_title_required) }
        // The view model calls this to add a location picker row; see addMultiLocationFieldView.
        vm.addMultiLocationFieldView = ::addMultiLocationFieldView

        view.findViewById<RecyclerView>(R.id.recyclerViewImages).also {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = imageAdapter
        }
        // Any image MIME type can be picked; the returned URI arrives in onActivityResult under
        // RC_IMAGE.
        view.findViewById<View>(R.id.imageViewAdd).clickWithDebounce {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RC_IMAGE)
        }

        text(R.id.editTextTitle, vm.titleText, vm::setTitle)
        // text() turns blank input into null, and toIntOrNull also gives null for input like
        // "12a"; in both cases setQuantity is not called, so the view model keeps the last valid
        // number.
        text(R.id.editTextQuantity, vm.getQuantityText()) { it?.toIntOrNull()?.let(vm::setQuantity) }
        text(R.id.editTextModelNumber, vm.getModelNumberText(), vm::setModelNumber)
        text(R.id.editTextSerialNumber, vm.getSerialNumberText(), vm::setSerialNumber)
        text(R.id.editTextAssignedBarcode, vm.getAssignedBarcodeText(), vm::setAssignedBarcode)
        text(R.id.editTextDescription, vm.getDescriptionText(), vm::setDescription)
        // Unlike quantity, a blank or unparsable price reaches the setter as null, so clearing the
        // field clears the price; "$1,250.50" is stored as 1250.5 (see amount()).
        text(R.id.editTextPurchasePrice, vm.getPurchasePriceText()) { vm.setPurchasePrice(it.amount()) }
        text(R.id.editTextWebsiteUrl, vm.websiteUrlLiveData, vm::setWebsiteUrl)
        text(R.id.editTextOwnersManualUrl, vm.ownersManualUrlLiveData, vm::setOwnersManualUrl)
        text(R.id.editTextItemId, vm.itemIdLiveData, vm::setItemId)
        text(R.id.editTextVendor, vm.vendorText, vm::setVendor)
        // The four rental rates are parsed the same way as the purchase price.
        text(R.id.editTextRentalRate1, vm.getRentalRate1Text()) { vm.setRentalRate1(it.amount()) }
        text(R.id.editTextRentalRate2, vm.getRentalRate2Text()) { vm.setRentalRate2(it.amount()) }
        text(R.id.editTextRentalRate3, vm.getRentalRate3Text()) { vm.setRentalRate3(it.amount()) }
        text(R.id.editTextRentalRate4, vm.getRentalRate4Text()) { vm.setRentalRate4(it.amount()) }
        text(R.id.textViewCustomFieldText1Value, vm.customText1LiveData, vm::setCustomText1)
        text(R.id.textViewCustomFieldText2Value, vm.customText2LiveData, vm::setCustomText2)
        text(R.id.textViewCustomFieldUrl1Value, vm.customUrl1LiveData, vm::setCustomUrl1)
        text(R.id.textViewCustomFieldUrl2Value, vm.customUrl2LiveData, vm::setCustomUrl2)

        // Each date field needs its own request code, distinct from every other code here, because
        // onActivityResult takes the first table that contains a code.
        date(R.id.textViewPurchaseDate, 11, vm.purchaseDateLiveData, vm.getPurchaseDateText(), vm::setPurchaseDate)
        date(R.id.textViewWarrantyDate, 12, vm.warrantyDateLiveData, vm.getWarrantyDateText(), vm::setWarrantyDate)
        date(R.id.textViewRentalStartDate, 13, vm.rentalStartDateLiveData, vm.getRentalStartDateText(), vm::setRentalStartDate)
        date(R.id.textViewRentalEndDate, 14, vm.rentalEndDateLiveData, vm.getRentalEndDateText(), vm::setRentalEndDate)
        date(R.id.textViewCustomFieldDate1Value, 15, vm.customDate1LiveData, vm.getCustomDate1Text(), vm::setCustomDate1)
        date(R.id.textViewCustomFieldDate2Value, 16, vm.customDate2LiveData, vm.getCustomDate2Text(), vm::setCustomDate2)
        // Read-only fields: they only display view model text and never write back.
        show(R.id.textViewLastAuditDate, vm.getLastAuditDateText())
        show(R.id.textViewLastAuditCondition, vm.getLastAuditConditionText())
        show(R.id.textViewToolType, vm.getToolTypeText())
        show(R.id.textViewCategory, vm.getCategoryText())
        show(R.id.textViewManufacturer, vm.getManufacturerText())
        // A plain Boolean read once, not LiveData: the add form allows picking a type, the edit
        // form does not.
        view.findViewById<View>(R.id.textViewToolType).isEnabled = vm.isToolTypeEnabled
        // The picked item is cast with as?, so a missing extra or one of another type hands the
        // setter null.
        choose(R.id.textViewToolType, 21, ChooseToolTypeActivity.EXTRA_TOOL_TYPE,
            ChooseToolTypeActivity.createIntent(requireContext(), getString(R.string.choose_item_type))) {
            vm.setToolType(it as? ToolTypeResponseItem)
        }
        choose(R.id.textViewCategory, 22, ChooseCategoryActivity.EXTRA_CATEGORY,
            ChooseCategoryActivity.createIntent(requireContext(), getString(R.string.choose_category))) { vm.setCategory(it as? Category) }
        choose(R.id.textViewManufacturer, 23, ChooseManufacturerActivity.EXTRA_MANUFACTURER,
            ChooseManufacturerActivity.createIntent(requireContext(), getString(R.string.choose_manufacturer))) {
            vm.setManufacturer(it as? Manufacturer)
        }

        // Each flag hides its view (GONE) when it is false or null.
        visible(R.id.layoutToolType, vm.isToolTypeVisible)
        visible(R.id.layoutQuantity, vm.isQuantityVisible)
        visible(R.id.layoutSerialNumber, vm.isSerialNumberVisible)
        // The barcode row and the barcode field inside it are shown by two separate flags.
        visible(R.id.layoutBarcode, vm.showBarcode())
        visible(R.id.editTextAssignedBarcode, vm.isBarcodeVisible)
        visible(R.id.layoutPurchaseDate, vm.isPurchaseDateVisible)
        visible(R.id.layoutWarrantyDate, vm.isWarrantyDateVisible)
        visible(R.id.layoutRentalDetails, vm.getIsRentalTool())
        visible(R.id.containerOtherDetails, vm.hasCustomFields())
        // Each custom field row is shown by its enabled flag and headed by its label, both from
        // the view model.
        customField(R.id.layoutCustomFieldText1, R.id.textViewCustomFieldText1Heading, vm.customText1Enabled, vm.customText1Label)
        customField(R.id.layoutCustomFieldText2, R.id.textViewCustomFieldText2Heading, vm.customText2Enabled, vm.customText2Label)
        customField(R.id.layoutCustomFieldDate1, R.id.textViewCustomFieldDate1Heading, vm.customDate1Enabled, vm.customDate1Label)
        customField(R.id.layoutCustomFieldDate2, R.id.textViewCustomFieldDate2Heading, vm.customDate2Enabled, vm.customDate2Label)
        customField(R.id.layoutCustomFieldUrl1, R.id.textViewCustomFieldUrl1Heading, vm.customUrl1Enabled, vm.customUrl1Label)
        customField(R.id.layoutCustomFieldUrl2, R.id.textViewCustomFieldUrl2Heading, vm.customUrl2Enabled, vm.customUrl2Label)
        customField(R.id.layoutCustomFieldRentalRate1, R.id.textViewRentalRate1Heading, vm.customRentalRate1Enabled, vm.customRentalRate1Label)
        customField(R.id.layoutCustomFieldRentalRate2, R.id.textViewRentalRate2Heading, vm.customRentalRate2Enabled, vm.customRentalRate2Label)
        customField(R.id.layoutCustomFieldRentalRate3, R.id.textViewRentalRate3Heading, vm.customRentalRate3Enabled, vm.customRentalRate3Label)
        customField(R.id.layoutCustomFieldRentalRate4, R.id.textViewRentalRate4Heading, vm.customRentalRate4Enabled, vm.customRentalRate4Label)
        // A change in user settings makes the view model work out the custom field flags and
        // labels again, which the bindings above then display.
        vm.userSettings.observe(viewLifecycleOwner) { vm.invalidateCustomFields() }

        val rental = view.findViewById<CompoundButton>(R.id.switchViewAvailableForRental)
        // Setting isChecked here also runs the listener below whenever the state actually changes,
        // so the view model receives the same value again.
        vm.getIsRentalTool().observe(viewLifecycleOwner) { rental.isChecked = it == true }
        // Turning the switch off clears the rental fields as well as the flag; turning it on only
        // sets the flag.
        rental.setOnCheckedChangeListener { _, checked ->
            vm.setIsRentalTool(checked)
            if (!checked) vm.clearRentalFields()
        }

        // Guards the home-locations row so it is registered at most once per view, even if the
        // flag turns on, off and on again; the row added the first time stays in the layout.
        var locationsRegistered = false
        vm.defaultWarehouseEnabled.observe(viewLifecycleOwner) { enabled ->
            view.findViewById<View>(R.id.containerInventoryDetails).isVisible = enabled == true
            if (enabled == true && !locationsRegistered) {
                locationsRegistered = true
                vm.registerMultiLocationField(getString(R.string.home_locations), getString(R.string.select_home_locations),
                    RC_LOCATIONS, warehouseOnly = true, excludeWarehouses = false) { vm.setMultiLocations(it) }
            } else if (enabled != true) {
                // When the feature is off or unknown, the container is hidden and the warehouse
                // fields in the view model are cleared.
                vm.clearWarehouseFields()
            }
        }
        // Home and other warehouses each get their own list of quantity rows.
        warehouses(R.id.containerHomeWarehouses, vm.homeWarehouses)
        warehouses(R.id.containerOtherWarehouses, vm.otherWarehouses)

        view.findViewById<View>(R.id.buttonSave).clickWithDebounce { save() }
    }

    /**
     * Inflates one location picker row into layoutLocations and returns it to the caller. Its text
     * follows the view model's multi-location name, and a click opens the multi-select screen
     * preloaded with the current selection; the result comes back under requestCode. Each row
     * added this way shows the same getMultiLocationName text.
     */
    private fun addMultiLocationFieldView(headingText: String, hint: String, requestCode: Int, warehouseOnly: Boolean,
                                          excludeWarehouses: Boolean, onChoose: (List<Location>) -> Unit): View {
        // requireView() throws if this runs while the fragment has no view.
        val layout = requireView().findViewById<LinearLayout>(R.id.layoutLocations)
        val field = LayoutInflater.from(layout.context).inflate(R.layout.edit_locations, layout, false)
        field.findViewById<TextView>(R.id.textViewLocationsHeading).text = headingText
        val textView = field.findViewById<TextView>(R.id.textViewLocations)
        textView.hint = hint
        // Tied to the view lifecycle, so the observer is removed when this view is destroyed.
        viewModel.getMultiLocationName().observe(viewLifecycleOwner) { textView.text = it }
        field.clickWithDebounce {
            startActivityForResult(MultiSelectLocationActivity.createIntent(requireContext(), warehouseOnly, excludeWarehouses,
                headingText = headingText, labelText = headingText, searchHintText = hint,
                selectedLocations = viewModel.getMultiLocations()), requestCode)
        }
        // inflate was told not to attach the row, since that would return the parent instead, so
        // it is added here.
        layout.addView(field)
        return field
    }

    /**
     * Two-way binding for one EditText. View model values are written only while the field is
     * unfocused, so typing is never overwritten, and only when the text differs (null counts as
     * ""), which avoids needless setText calls. Edits go back only while the field has focus, so
     * the observer's own setText never feeds back into the view model.
     */
    private fun text(id: Int, source: LiveData<String?>, set: (String?) -> Unit) {
        val editText = requireView().findViewById<EditText>(id)
        source.observe(viewLifecycleOwner) {
            if (!editText.hasFocus() && editText.text.toString() != it.orEmpty()) editText.setText(it)
        }
        // Blank or whitespace-only input is sent as null.
        editText.afterTextChanged { if (editText.hasFocus()) set(it?.ifBlank { null }) }
    }

    private fun show(id: Int, source: LiveData<out CharSequence?>) {
        val textView = requireView().findViewById<TextView>(id)
        source.observe(viewLifecycleOwner) { textView.text = it }
    }

    /**
     * null counts as false, so the view stays hidden until the flag is true.
     */
    private fun visible(id: Int, source: LiveData<out Boolean?>) {
        val target = requireView().findViewById<View>(id)
        source.observe(viewLifecycleOwner) { target.isVisible = it == true }
    }

    private fun customField(layoutId: Int, headingId: Int, enabled: LiveData<Boolean?>, label: LiveData<String?>) {
        visible(layoutId, enabled)
        show(headingId, label)
    }

    /**
     * Binds one date field: the text LiveData supplies what is shown, a click opens the date
     * chooser at the current date (or none if date is null), and the picked Date returns through
     * onActivityResult to set. The chooser's label is the field's hint, or empty if there is none.
     */
    private fun date(id: Int, requestCode: Int, date: LiveData<Date?>, text: LiveData<String?>, set: (Date?) -> Unit) {
        // Called on every onViewCreated, so the setter for a code is replaced by the one from the
        // newest view.
        dateSetters[requestCode] = set
        show(id, text)
        val textView = requireView().findViewById<TextView>(id)
        textView.clickWithDebounce {
            // The start date is read when the user clicks, not when the field is bound.
            startActivityForResult(ChooseDateActivity.createIntent(requireContext(), date.value?.time,
                ToolFormViewModel.DATE_FORMAT_STRING, headingText = getString(R.string.choose_date),
                labelText = textView.hint?.toString().orEmpty(), searchHintText = getString(R.string.click_to_pick_a_date)), requestCode)
        }
    }

    /**
     * The intent is built once at registration and reused for every click; the result's extra key
     * and setter are kept by request code.
     */
    private fun choose(id: Int, requestCode: Int, extra: String, intent: Intent, set: (Any?) -> Unit) {
        chooserResults[requestCode] = extra to set
        requireView().findViewById<View>(id).clickWithDebounce { startActivityForResult(intent, requestCode) }
    }

    private fun warehouses(containerId: Int, source: LiveData<List<Warehouse>>) {
        val container = requireView().findViewById<LinearLayout>(containerId)
        source.observe(viewLifecycleOwner) { list ->
            // Rows are rebuilt only when the warehouses change, not when a quantity typed here does.
            val ids = list.map { it.warehouseLocationId }
            if (container.tag == ids) return@observe
            container.tag = ids
            container.removeAllViews()
            list.forEach { warehouse ->
                val row = LayoutInflater.from(container.context).inflate(R.layout.item_warehouse_entry, container, false)
                row.findViewById<TextView>(R.id.textWarehouseName).text = warehouse.name
                val quantity = row.findViewById<EditText>(R.id.textWarehouseQty)
                // A null quantity shows an empty field.
                quantity.setText(warehouse.quantity?.toString())
                quantity.isEnabled = warehouse.isEditable
                // Each edit copies the warehouse as it was when this row was built, with only the
                // quantity replaced; blank or non-numeric input sends quantity null. Unfocused
                // changes, such as the setText above, are not sent.
                quantity.afterTextChanged { value ->
                    if (quantity.hasFocus()) viewModel.addOrUpdateWarehouse(warehouse.copy(quantity = value?.toIntOrNull()))
                }
                container.addView(row)
            }
        }
    }

    /**
     * Routes a finished picker by request code. A cancelled or failed result is ignored, so fields
     * keep their values. Checks run in order: image, chooser, date, then multi-location, so a code
     * in two tables goes to the first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when {
            requestCode == RC_IMAGE -> data?.data?.let { viewModel.addImageFromUri(it) }
            chooserResults.containsKey(requestCode) ->
                chooserResults[requestCode]?.let { (extra, set) -> set(data?.extras?.get(extra)) }
            dateSetters.containsKey(requestCode) ->
                dateSetters[requestCode]?.invoke(data?.getSerializableExtra(ChooseDateActivity.EXTRA_DATE) as? Date)
            viewModel.chooseMultiLocation[requestCode] != null ->
                viewModel.chooseMultiLocation[requestCode]?.invoke(
                    data?.getParcelableArrayListExtra<Location>(MultiSelectLocationActivity.EXTRA_LOCATIONS).orEmpty())
        }
    }

    /**
     * Keeps only digits and dots before parsing: "$1,250.50" gives 1250.5, "-5" gives 5.0, "1.2.3"
     * or "" gives null, and null input gives null.
     */
    private fun String?.amount() = this?.replace(Regex("[^0-9.]"), "")?.toDoubleOrNull()

    /**
     * Inner class so its delete buttons can reach the fragment's viewModel.
     */
    private inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val images = ArrayList<UploadToolImage>()

        // Copies the given items into its own list and redraws everything.
        fun swapItems(items: List<UploadToolImage>) {
            images.clear()
            images.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemCount() = images.size

        // Uses an anonymous holder; its views are looked up again on each bind.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_add_tool_image, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = images[position]
            val imageView = holder.itemView.findViewById<ImageView>(R.id.imageView)
            // Only URI images have something to load; any other UploadToolImage is loaded with
            // null.
            Glide.with(imageView).load((image as? UriUploadToolImage)?.uri).into(imageView)
            // Passes the bound image itself to the view model for removal.
            holder.itemView.findViewById<View>(R.id.imageViewDelete).setOnClickListener { viewModel.removeImage(image) }
        }
    }

    /**
     * These codes must differ from the date codes 11 to 16 and the chooser codes 21 to 23 used in
     * onViewCreated.
     */
    companion object {
        private const val RC_IMAGE = 1
        private const val RC_LOCATIONS = 2
    }
}
