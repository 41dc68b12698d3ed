/*
 * Backs a create-or-edit tool form. Each form field lives in a protected MutableLiveData that the
 * setters fill with postValue, and the fragment binds to read-only or formatted LiveData views of
 * those fields. Flags for which fields to show come from the user profile roles, from the user
 * settings, and from the chosen tool type. The fragment must assign the lateinit callbacks before
 * calling any method that uses them, because reading an unassigned lateinit throws. Subclasses
 * call toolRequestBody and newImageUris to turn the form into a request and a list of images to
 * upload.
 */
package com.callero.smtb.ui.tool.form

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Category
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Location
import com.callero.smtb.data.db.model.Manufacturer
import com.callero.smtb.data.db.model.ToolTypeResponseItem
import com.callero.smtb.data.db.model.UserSettings
import com.callero.smtb.data.db.model.Warehouse
import com.callero.smtb.data.network.model.request.CreateToolRequestBody
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.choose.role.Role
import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the form state shared by the concrete form screens. Because setters use postValue, a value
 * set just before a synchronous read of .value, as in toolRequestBody or setTransformToWarehouses,
 * only shows there after the main thread has run the posted update.
 */
abstract class ToolFormViewModel(
    val toolRepository: ToolRepository,
    val appContext: Context,
    private val userRepository: UserRepository
): ViewModel() {
    /**
     * Each subclass must supply this flag; it is not read anywhere in this class.
     */
    abstract val isToolTypeEnabled: Boolean

    /**
     * Has no backing field, so every read calls the repository again. Each settings-based flag and
     * label below is mapped from whatever that call returns.
     */
    val userSettings: LiveData<UserSettings>
        get() = userRepository.getUserSettings()

    /**
     * The formats are shared by all instances, and Locale.US pins month names and symbols to
     * English whatever the device locale is.
     */
    companion object {
        const val DATE_FORMAT_STRING = "dd MMM yyyy"
        // Gives a two-digit day, a three-letter English month and a four-digit year, separated by
        // spaces. The date getters below use it for display.
        val DATE_FORMAT = SimpleDateFormat(DATE_FORMAT_STRING, Locale.US)

        // Numeric year-month-day pattern, also fixed to Locale.US.
        val STANDARD_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    /**
     * Holds the file from addImageFromFile until photoSelected turns it into a tool image. It
     * stays null until the first addImageFromFile call.
     */
    private var temporaryImageFile: File? = null

    // Callback to allow the Fragment to renderImages
    lateinit var setImages: (List<UploadToolImage>)->Unit


    /**
     * Assigned by the fragment so this class can show or hide its spinner.
     */
    lateinit var setLoadingSpinnerShown: (Boolean)->Unit

    /**
     * Assigned by the fragment to build the location field's view. The arguments are passed
     * through unchanged from registerMultiLocationField.
     */
    lateinit var addMultiLocationFieldView: (headingText: String, hint: String, requestCode: Int,
                                             warehouseOnly: Boolean, excludeWarehouses: Boolean,
                                             onChoose: (locations: List<Location>)->Unit) -> View

    /**
     * Add the multi location field view.
     *
     * @param headingText - field heading text
     * @param hint - hint to show
     * @param requestCode - request code under which onChoose is registered
     * @param onChoose - to be called when user chooses one or more locations
     */
    fun registerMultiLocationField(headingText: String, hint: String, requestCode: Int,
                                   warehouseOnly: Boolean, excludeWarehouses: Boolean,
                                   onChoose: (locations: List<Location>)->Unit) : View
    {
        // SparseArray.put replaces any callback already stored under the same request code, so
        // only the latest registration for a code is kept.
        chooseMultiLocation.put(requestCode, onChoose)

        // The view factory is a lateinit callback, so this call throws if the fragment has not
        // assigned it yet.
        return addMultiLocationFieldView(headingText, hint, requestCode, warehouseOnly, excludeWarehouses, onChoose)
    }

    /**
     * Maps request codes to the location-choice callbacks stored by registerMultiLocationField.
     */
    val chooseMultiLocation = SparseArray<(locations: List<Location>)->Unit>()

    /**
     * Images in the order they were added. Each one's order is the list size at the moment it was
     * added. Removing an image does not renumber the rest, so orders can have gaps, and
     * newImageUris sorts by order rather than by position.
     */
    val toolImages = arrayListOf<UploadToolImage>()

    // Callback to allow the Fragment to get rid of itself
    lateinit var finish: ()->Unit

    /**
     * Called by toolRequestBody when the title is blank, before it returns null.
     */
    lateinit var showNoTitleError: () -> Unit

    /**
     * Assigned by the fragment; it is not called in this class.
     */
    lateinit var toolUpdated: () -> Unit

    /**
     * Written only by invalidateCustomFields and left without a value until that runs.
     */
    private val hasCustomFields = MutableLiveData<Boolean>()

    /**
     * Warehouse entries for the tool. homeWarehouses and otherWarehouses split this list, and
     * toolRequestBody sends it as the warehouses field.
     */
    protected val warehouses = MutableLiveData<List<Warehouse>>()
    val warehousesLiveData : LiveData<List<Warehouse>> get() {
        return warehouses
    }

    /**
     * The raw title text. toolRequestBody trims it and rejects a title that is empty after
     * trimming.
     */
    protected val title = MutableLiveData<String?>()
    val titleText : LiveData<String?> get() {
        return title
    }

    /**
     * Public and mutable, so the fragment can write it directly as well as through setToolType.
     * The visibility flags near the end are derived from it.
     */
    val toolType = MutableLiveData<ToolTypeResponseItem>()

    /**
     * Set only through setQuantity, which takes a non-null Int, so it is null only before the
     * first set.
     */
    protected val quantity = MutableLiveData<Int?>()

    /**
     * Holds the chosen location's description text, not the location itself.
     */
    protected val defaultWarehouse = MutableLiveData<String?>()

    /**
     * The raw chosen locations. getMultiLocations and getMultiLocationName read from it.
     */
    protected var locations = MutableLiveData<List<Location>>()

    protected val category = MutableLiveData<String?>()

    /**
     * Keeps the whole Manufacturer so the request can send both its name and its id.
     */
    protected val manufacturer = MutableLiveData<Manufacturer?>()

    protected val modelNumber = MutableLiveData<String?>()

    protected val serialNumber = MutableLiveData<String?>()

    protected val assignedBarcode = MutableLiveData<String?>()

    protected val description = MutableLiveData<String?>()

    protected val purchaseDate = MutableLiveData<Date?>()
    val purchaseDateLiveData : LiveData<Date?> get() {
        return purchaseDate
    }

    protected val purchasePrice = MutableLiveData<Double?>()

    protected val warrantyDate = MutableLiveData<Date?>()
    val warrantyDateLiveData : LiveData<Date?> get() {
        return warrantyDate
    }

    /**
     * Exposed through getIsRentalTool. clearRentalFields leaves this flag unchanged.
     */
    protected val isRentalTool = MutableLiveData<Boolean?>()
    fun getIsRentalTool() : LiveData<Boolean?> {
        return isRentalTool
    }

    protected val rentalStartDate = MutableLiveData<Date?>()
    val rentalStartDateLiveData : LiveData<Date?> get() {
        return rentalStartDate
    }

    protected val rentalEndDate = MutableLiveData<Date?>()
    val rentalEndDateLiveData : LiveData<Date?> get() {
        return rentalEndDate
    }

    protected val rentalRate1 = MutableLiveData<Double?>()

    protected val rentalRate2 = MutableLiveData<Double?>()

    protected val rentalRate3 = MutableLiveData<Double?>()

    protected val rentalRate4 = MutableLiveData<Double?>()

    protected val websiteUrl = MutableLiveData<String?>()
    val websiteUrlLiveData : LiveData<String?> get() {
        return websiteUrl
    }

    protected val ownersManualUrl = MutableLiveData<String?>()
    val ownersManualUrlLiveData : LiveData<String?> get() {
        return ownersManualUrl
    }

    protected val customText1 = MutableLiveData<String?>()
    val customText1LiveData : LiveData<String?> get() {
        return customText1
    }

    protected val customText2 = MutableLiveData<String?>()
    val customText2LiveData : LiveData<String?> get() {
        return customText2
    }

    protected val customDate1 = MutableLiveData<Date?>()
    val customDate1LiveData : LiveData<Date?> get() {
        return customDate1
    }

    protected val customDate2 = MutableLiveData<Date?>()
    val customDate2LiveData : LiveData<Date?> get() {
        return customDate2
    }

    protected val customUrl1 = MutableLiveData<String?>()
    val customUrl1LiveData : LiveData<String?> get() {
        return customUrl1
    }

    protected val customUrl2 = MutableLiveData<String?>()
    val customUrl2LiveData : LiveData<String?> get() {
        return customUrl2
    }

    protected val itemId = MutableLiveData<String?>()
    val itemIdLiveData : LiveData<String?> get() {
        return itemId
    }

    protected val vendor = MutableLiveData<String?>()
    val vendorText : LiveData<String?> get() {
        return vendor
    }

    protected val lastAuditDate = MutableLiveData<Date?>()
    val lastAuditDateLiveData : LiveData<Date?> get() {
        return lastAuditDate
    }

    protected val lastAuditCondition = MutableLiveData<AuditConditionType?>()
    val lastAuditConditionLiveData : LiveData<AuditConditionType?> get() {
        return lastAuditCondition
    }

    /**
     * Has no setter here, so only a subclass can fill it. It is sent unchanged in the request.
     */
    protected val gps = MutableLiveData<GPS>()

    // By default, calculate whether or not to show barcode stuff based on user role
    fun showBarcode() : LiveData<Boolean?> = Transformations.map(userRepository.userProfile) {
        // Shown for admins or super users. A null profile or null roles list gives false.
        it?.roles?.contains(Role.ADMIN)?: false || it?.roles?.contains(Role.SUPER_USER)?: false
    }

    /**
     * A null profile gives false. Like every getter-mapped property here, each read builds a new
     * mapped LiveData, so a caller should observe one instance instead of reading the property
     * again.
     */
    val defaultWarehouseEnabled : LiveData<Boolean?> get() = Transformations.map(userRepository.userProfile) {
        it?.enableLocationTracking?: false
    }

    /**
     * A missing profile or roles list is treated as an empty list, which gives false.
     */
    val isEmployee : LiveData<Boolean?> get() = Transformations.map(userRepository.userProfile) {
        (it?.roles?: listOf<Int>()).contains(Role.EMPLOYEE)
    }

    /**
     * Each read maps the current userProfile LiveData again.
     */
    val isToolTypeVisible : LiveData<Boolean?> get() = Transformations.map(userRepository.userProfile) {
        val roles = it?.roles?: listOf<Int>()
        // Visible for owners, admins, super users and employees. With no profile the roles list is
        // empty and this gives false.
        roles.contains(Role.SUPER_USER) || roles.contains(Role.ADMIN) || roles.contains(Role.OWNER) || roles.contains(Role.EMPLOYEE)
    }

    /**
     * Exposes the flag computed by invalidateCustomFields.
     */
    fun hasCustomFields() : LiveData<Boolean?> {
        return hasCustomFields
    }

    /**
     * Each enabled flag turns a null settings object or a null field into false.
     */
    val customText1Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customText1Enabled?: false
    }

    val customText2Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customText2Enabled?: false
    }

    val customDate1Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customDate1Enabled?: false
    }

    val customDate2Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customDate2Enabled?: false
    }

    val customUrl1Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customUrl1Enabled?: false
    }

    val customUrl2Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customUrl2Enabled?: false
    }

    /**
     * Labels pass null through when the settings or the label are missing, unlike the enabled
     * flags, which default to false.
     */
    val customText1Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customText1Label
    }

    val customText2Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customText2Label
    }

    val customDate1Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customDate1Label
    }

    val customDate2Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customDate2Label
    }

    val customUrl1Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customUrl1Label
    }

    val customRentalRate1Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customRentalRate1Enabled?: false
    }

    val customRentalRate2Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customRentalRate2Enabled?: false
    }

    val customRentalRate3Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customRentalRate3Enabled?: false
    }

    val customRentalRate4Enabled : LiveData<Boolean?> get() = Transformations.map(userSettings) {
        it?.customRentalRate4Enabled?: false
    }

    val customUrl2Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customUrl2Label
    }

    val customRentalRate1Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customRentalRate1Label
    }

    val customRentalRate2Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customRentalRate2Label
    }

    val customRentalRate3Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customRentalRate3Label
    }

    val customRentalRate4Label : LiveData<String?> get() = Transformations.map(userSettings) {
        it?.customRentalRate4Label
    }


    /* Setters */

    fun setTitle(title: String?) {
        // Posted to the main thread, so titleText and toolRequestBody see the new value only after
        // that update runs.
        this.title.postValue(title)
    }

    fun setDefaultWarehouse(defaultWarehouse: Location?) {
        // Only the description is kept. A null location posts null here.
        this.defaultWarehouse.postValue(defaultWarehouse?.description)

        // Clears the list first. LiveData delivers only the last value posted before the main
        // thread runs, so for a non-null location the one-entry list replaces this empty one. For
        // null, the empty list stands.
        warehouses.postValue(listOf())
        defaultWarehouse?.let { warehouses.postValue(listOf(
            Warehouse.from(it)
        )) }

    }

    /**
     * Stores the raw list and rebuilds the warehouse entries from its non-null members. A null
     * list yields an empty selection, which drops every existing warehouse.
     */
    fun setMultiLocations(locations: List<Location>?) {
        this.locations.postValue(locations)

        setTransformToWarehouses(locations?.filterNotNull()?: listOf())
    }

    /**
     * Returns null both when nothing is set and when the list holds no non-null locations. For
     * example, a list with one location A and one null returns a new list holding only A.
     */
    fun getMultiLocations() : ArrayList<Location>? {
        val value = locations.value ?: return null
        val nonNull = value.filterNotNull()
        return if (nonNull.isNotEmpty()) ArrayList(nonNull) else null
    }

    /**
     * A null warehouse list maps to an empty list, as it does in otherWarehouses.
     */
    val homeWarehouses : LiveData<List<Warehouse>>
        get() = Transformations.map(warehouses) {
            it?.filter { it.isHomeWarehouse }?: listOf()
        }

    val otherWarehouses : LiveData<List<Warehouse>>
        get() = Transformations.map(warehouses) {
            it?.filterNot { it.isHomeWarehouse }?: listOf()
        }

    /**
     * Merges chosen locations into the current warehouses by id. For example, with existing
     * warehouse ids 1 and 2 and chosen locations 2 and 3, entry 2 is kept as it was, entry 1 is
     * dropped, and 3 is added as a new editable entry.
     */
    fun setTransformToWarehouses(locations: List<Location>) {
        val selected = locations.filterNotNull().mapNotNull { it.id }.toSet()
        // Reads the current value, so a warehouse list posted but not yet applied is not part of
        // the merge.
        val existing = warehouses.value?: listOf()
        val existingIds = existing.map { it.warehouseLocationId }.toSet()

        // Keeps existing entries, with any edits made to them, only when their location id is
        // among the chosen ids. Locations with a null id never match here.
        val currentWarehouses = warehouses.value?.filter { selected.contains(it.warehouseLocationId) }?.toMutableList()?: mutableListOf()

        // Add any new warehouses as editable
        locations.forEach {
            // If we have not selected from an existing value, add a new warehouse item
            if (!existingIds.contains(it.id)) {
                // New entries are marked editable, unlike the single entry that
                // setDefaultWarehouse builds.
                currentWarehouses.add(Warehouse.from(it, editable = true))
            }
        }

        this.warehouses.postValue(currentWarehouses)
    }



    /**
     * Builds a new mapped LiveData on each call. It gives an empty string for no locations and a
     * count for several, for example three locations give "3 locations". For one location it gives
     * that location's description, or an empty string when the description is null.
     */
    fun getMultiLocationName() : LiveData<String?> {
        return Transformations.map(locations) {
            if (it == null || it.isEmpty()) {
                ""
            } else if (it.size > 1) {
                "${it.size} locations"
            } else {
                it.firstOrNull()?.description?: ""
            }
        }
    }

    /**
     * Sets isEditable on the object passed in, then replaces the first entry with the same
     * warehouseLocationId, or appends the object when no entry matches.
     */
    fun addOrUpdateWarehouse(updated: Warehouse) {
        // Works on a copy of the current value, so an update posted but not yet applied is not in
        // the base list.
        val current = warehouses.value?.toMutableList()?: mutableListOf()


        updated.isEditable = true
        val index = current.indexOfFirst { it.warehouseLocationId == updated.warehouseLocationId }
        if (index >= 0) {
            current[index] = updated
        } else {
            current.add(updated)
        }

        warehouses.postValue(current)
    }

    fun setCategory(category: Category?) {
        this.category.postValue(category?.name)
    }

    fun setToolType(toolType: ToolTypeResponseItem?) {
        this.toolType.postValue(toolType)
    }

    /**
     * Takes a non-null Int, so this setter cannot clear the quantity.
     */
    fun setQuantity(quantity: Int) {
        this.quantity.postValue(quantity)
    }

    fun setManufacturer(manufacturer: Manufacturer?) {
        this.manufacturer.postValue(manufacturer)
    }

    fun setModelNumber(modelNumber: String?) {
        this.modelNumber.postValue(modelNumber)
    }

    fun setSerialNumber(serialNumber: String?) {
        this.serialNumber.postValue(serialNumber)
    }

    fun setAssignedBarcode(assignedBarcode: String?) {
        this.assignedBarcode.postValue(assignedBarcode)
    }

    fun setDescription(description: String?) {
        this.description.postValue(description)
    }

    fun setPurchaseDate(purchaseDate: Date?) {
        this.purchaseDate.postValue(purchaseDate)
    }

    fun setPurchasePrice(purchasePrice: Double?) {
        this.purchasePrice.postValue(purchasePrice)
    }


    fun setWarrantyDate(warrantyDate: Date?) {
        this.warrantyDate.postValue(warrantyDate)
    }

    fun setIsRentalTool(isRentalTool: Boolean?) {
        this.isRentalTool.postValue(isRentalTool)
    }

    fun setRentalStartDate(rentalStartDate: Date?) {
        this.rentalStartDate.postValue(rentalStartDate)
    }
    fun setRentalEndDate(rentalEndDate: Date?) {
        this.rentalEndDate.postValue(rentalEndDate)
    }

    fun setRentalRate1(rentalRate: Double?) {
        this.rentalRate1.postValue(rentalRate)
    }

    fun setRentalRate2(rentalRate: Double?) {
        this.rentalRate2.postValue(rentalRate)
    }

    fun setRentalRate3(rentalRate: Double?) {
        this.rentalRate3.postValue(rentalRate)
    }

    fun setRentalRate4(rentalRate: Double?) {
        this.rentalRate4.postValue(rentalRate)
    }

    fun setWebsiteUrl(websiteUrl: String?) {
        this.websiteUrl.postValue(websiteUrl)
    }

    fun setOwnersManualUrl(ownersManualUrl: String?) {
        this.ownersManualUrl.postValue(ownersManualUrl)
    }

    fun setItemId(itemId: String?) {
        this.itemId.postValue(itemId)
    }

    fun setVendor(vendor: String?) {
        this.vendor.postValue(vendor)
    }

    fun setCustomText1(text: String?) {
        this.customText1.postValue(text)
    }

    fun setCustomText2(text: String?) {
        this.customText2.postValue(text)
    }

    fun setCustomDate1(date: Date?) {
        this.customDate1.postValue(date)
    }

    fun setCustomDate2(date: Date?) {
        this.customDate2.postValue(date)
    }

    fun setCustomUrl1(url: String?) {
        this.customUrl1.postValue(url)
    }

    fun setCustomUrl2(url: String?) {
        this.customUrl2.postValue(url)
    }

    fun setLastAuditDate(lastAuditDate: Date?) {
        this.lastAuditDate.postValue(lastAuditDate)
    }

    fun setLastAuditCondition(condition: AuditConditionType?) {
        this.lastAuditCondition.postValue(condition)
    }

    /**
     * Only stores the file. The image is added to the list when photoSelected runs afterwards.
     */
    fun addImageFromFile(file: File) {
        temporaryImageFile = file
    }

    fun photoSelected() {
        // Does nothing when no file has been stored yet.
        val temp = temporaryImageFile ?: return

        val uri = Uri.fromFile(temp)

        // The new image's order is the count before adding, so with two images already in the list
        // it gets order 2.
        val order = toolImages.size
        toolImages.add(UriUploadToolImage(
            uri = uri,
            order = order
        ))

        // Calls the fragment's render callback synchronously with the live list itself, not a
        // copy.
        setImages(toolImages)
    }

    /**
     * Adds the image right away, unlike the file path, which waits for photoSelected.
     */
    fun addImageFromUri(uri: Uri) {
        toolImages.add(UriUploadToolImage(
            uri = uri,
            order = toolImages.size
        ))

        setImages(toolImages)
    }

    fun removeImage(image: UploadToolImage) {
        // Removes the first image equal to the one given and leaves the other images' orders
        // unchanged.
        toolImages.remove(image)
        setImages(toolImages)
    }

    /* Getters */

    fun getDefaultWarehouseText(): LiveData<String?> {
        // Returns the backing LiveData directly, so it also shows the empty string that
        // clearWarehouseFields posts.
        return defaultWarehouse

    }

    fun getToolTypeText(): LiveData<CharSequence?> {
        return Transformations.map(toolType) {
            // With no tool type set, it shows the standard item string resource.
            it?.text ?: appContext.getString(R.string.standard_item)
        }
    }

    fun getQuantityText(): LiveData<String?> {
        return Transformations.map(quantity) {
            // A null quantity gives null text rather than "0".
            it?.toString()
        }
    }

    fun getCategoryText(): LiveData<String?> {
        return category
    }

    fun getManufacturerText(): LiveData<String?> {
        return Transformations.map(manufacturer) {
            it?.name
        }
    }

    fun getModelNumberText(): LiveData<String?> {
        return modelNumber
    }

    fun getSerialNumberText(): LiveData<String?> {
        return serialNumber
    }

    fun getAssignedBarcodeText(): LiveData<String?> {
        return assignedBarcode
    }

    fun getDescriptionText(): LiveData<String?> {
        return description
    }

    fun getPurchaseDateText(): LiveData<String?> {
        return Transformations.map(purchaseDate) {
            // A null date gives null text. A date is shown as two-digit day, English month
            // abbreviation and four-digit year.
            if (it == null) null else DATE_FORMAT.format(it)
        }
    }

    fun getPurchasePriceText(): LiveData<String?> {
        return Transformations.map(purchasePrice) {
            // Uses US currency formatting, so 12.5 gives "$12.50".
            if (it == null) null else NumberFormat.getCurrencyInstance(Locale.US).format(it)
        }
    }

    fun getWarrantyDateText(): LiveData<String?> {
        return Transformations.map(warrantyDate) {
            if (it == null) null else DATE_FORMAT.format(it)
        }
    }

    fun getRentalStartDateText(): LiveData<String?> {
        return Transformations.map(rentalStartDate) {
            if (it == null) null else DATE_FORMAT.format(it)
        }
    }

    fun getRentalEndDateText(): LiveData<String?> {
        return Transformations.map(rentalEndDate) {
            if (it == null) null else DATE_FORMAT.format(it)
        }
    }

    fun getRentalRate1Text(): LiveData<String?> {
        return Transformations.map(rentalRate1) {
            if (it == null) null else NumberFormat.getCurrencyInstance(Locale.US).format(it)
        }
    }

    fun getRentalRate2Text(): LiveData<String?> {
        return Transformations.map(rentalRate2) {
            if (it == null) null else NumberFormat.getCurrencyInstance(Locale.US).format(it)
        }
    }

    fun getRentalRate3Text(): LiveData<String?> {
        return Transformations.map(rentalRate3) {
            if (it == null) null else NumberFormat.getCurrencyInstance(Locale.US).format(it)
        }
    }

    fun getRentalRate4Text(): LiveData<String?> {
        return Transformations.map(rentalRate4) {
            if (it == null) null else NumberFormat.getCurrencyInstance(Locale.US).format(it)
        }
    }

    fun getLastAuditDateText(): LiveData<String?> {
        return Transformations.map(lastAuditDate) {
            if (it == null) null else DATE_FORMAT.format(it)
        }
    }

    fun getLastAuditConditionText(): LiveData<String?> {
        return Transformations.map(lastAuditCondition) {
            // Shows the condition's text, or null when no condition is set.
            it?.text
        }
    }

    fun getCustomDate1Text(): LiveData<String?> {
        return Transformations.map(customDate1) {
            if (it == null) null else DATE_FORMAT.format(it)
        }
    }

    fun getCustomDate2Text(): LiveData<String?> {
        return Transformations.map(customDate2) {
            if (it == null) null else DATE_FORMAT.format(it)
        }
    }

    // Only show quantity if item type is qty or consumable
    // Only show purchase date, warranty if not qty or consumable

    val isQuantityVisible : LiveData<Boolean> get() {
        // True for quantity and consumable types. A null type gives false.
        return Transformations.map(toolType) {
            it?.isQuantityItem() == true || it?.isConsumableItem() == true
        }
    }

    val isBarcodeVisible : LiveData<Boolean> get() {
        return Transformations.map(toolType) {
            // True only for a known type that is not a quantity item, so consumables show a
            // barcode. A null type gives false, because null == false is false.
            it?.isQuantityItem() == false
        }
    }

    val isSerialNumberVisible : LiveData<Boolean> get() {
        return Transformations.map(toolType) {
            // With a null type, both comparisons are false, so serial number, purchase date and
            // warranty stay hidden until a type is set.
            it?.isQuantityItem() == false && it?.isConsumableItem() == false
        }
    }

    val isPurchaseDateVisible : LiveData<Boolean> get() {
        return Transformations.map(toolType) {
            it?.isQuantityItem() == false && it?.isConsumableItem() == false
        }
    }

    val isWarrantyDateVisible : LiveData<Boolean> get() {
        return Transformations.map(toolType) {
            it?.isQuantityItem() == false && it?.isConsumableItem() == false
        }
    }


    /**
     * Counts a field as enabled only when its flag is exactly true, so null flags count as false.
     * The rental-rate flags are not part of this check.
     */
    fun invalidateCustomFields() {
        // Reads the current value without observing, so when the settings LiveData has no value
        // yet, nothing is posted and hasCustomFields keeps its old state.
        userSettings.value?.let { settings ->
            hasCustomFields.postValue(
                true == settings.customText1Enabled
                        || true == settings.customText2Enabled
                        || true == settings.customDate1Enabled
                        || true == settings.customDate2Enabled
                        || true == settings.customUrl1Enabled
                        || true == settings.customUrl2Enabled
            )
        }

    }
    /**
     * Clears only the rental dates and rates. The isRentalTool flag keeps its value.
     */
    fun clearRentalFields() {
        rentalStartDate.postValue(null)
        rentalEndDate.postValue(null)
        rentalRate1.postValue(null)
        rentalRate2.postValue(null)
        rentalRate3.postValue(null)
        rentalRate4.postValue(null)
    }

    fun clearWarehouseFields() {
        warehouses.postValue(listOf())
        // Posts an empty string rather than null, so toolRequestBody then sends "" as
        // defaultLocation.
        defaultWarehouse.postValue("")
        // Also clears the raw chosen locations, so getMultiLocations returns null afterwards.
        locations.postValue(listOf())
    }



    /**
     * The form as a create request, or null (after showNoTitleError) when the title is blank.
     */
    protected fun toolRequestBody(): CreateToolRequestBody? {
        // Reads the current value and trims it, so a title made only of spaces counts as blank.
        val name = title.value?.trim()
        if (name.isNullOrEmpty()) {
            // showNoTitleError is a lateinit callback and must be assigned before this runs.
            showNoTitleError()
            return null
        }
        // Missing category and manufacturer name are sent as "Uncategorized" and "Unspecified".
        // updateLocation is true only when the warehouse list is non-empty. The tool type's string
        // value is parsed as an Int, and a non-numeric value gives null. The other fields are sent
        // as their current values, which may be null.
        return CreateToolRequestBody(
            title = name,
            category = category.value ?: "Uncategorized",
            manufacturer = manufacturer.value?.name ?: "Unspecified",
            manufacturerId = manufacturer.value?.id,
            description = description.value,
            modelNumber = modelNumber.value,
            purchaseDate = purchaseDate.value,
            purchasePrice = purchasePrice.value,
            serialNumber = serialNumber.value,
            attachmentUrl = ownersManualUrl.value,
            websiteUrl = websiteUrl.value,
            warrantyDate = warrantyDate.value,
            barcode = assignedBarcode.value,
            isRentalTool = isRentalTool.value,
            rentalDate = rentalStartDate.value,
            rentalReturnDate = rentalEndDate.value,
            customRentalRate1 = rentalRate1.value,
            customRentalRate2 = rentalRate2.value,
            customRentalRate3 = rentalRate3.value,
            customRentalRate4 = rentalRate4.value,
            customDate1Value = customDate1.value,
            customText1Value = customText1.value,
            customUrl1Value = customUrl1.value,
            customDate2Value = customDate2.value,
            customText2Value = customText2.value,
            customUrl2Value = customUrl2.value,
            updateLocation = !warehouses.value.isNullOrEmpty(),
            defaultLocation = defaultWarehouse.value,
            toolType = toolType.value?.value?.toIntOrNull(),
            quantity = quantity.value,
            itemId = itemId.value,
            vendor = vendor.value,
            lastAuditDate = lastAuditDate.value,
            lastAuditCondition = lastAuditCondition.value?.value,
            gps = gps.value,
            warehouses = warehouses.value.orEmpty()
        )
    }

    /** The picked images not yet uploaded, in their order. */
    protected val newImageUris get() = toolImages.filterIsInstance<UriUploadToolImage>().sortedBy { it.order }.map { it.uri }
}
