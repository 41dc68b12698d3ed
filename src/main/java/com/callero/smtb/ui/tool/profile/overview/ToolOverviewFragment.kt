/*
 * Overview tab. It shows the tool's pictures in a pager, the actions the user may take, a terms
 * link when the tool has terms, and a column of label and value rows. Each tool or settings update
 * calls bind, which refills all of these from the current tool and settings. details builds the
 * rows in display order, and bind drops the rows that have no value.
 */
package com.callero.smtb.ui.tool.profile.overview

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.UserSettings
import com.callero.smtb.ui.terms.TermsAndConditionsActivity
import com.callero.smtb.ui.tool.profile.ToolProfileComponent
import com.callero.smtb.ui.tool.profile.ToolProfileTabFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.showToolActions
import java.text.NumberFormat
import java.util.Locale

class ToolOverviewFragment : ToolProfileTabFragment(R.layout.fragment_tool_overview) {

    /**
     * The fragment holds the adapter rather than the view, so the same adapter is reattached when
     * the view is recreated.
     */
    val toolImagePagerAdapter = ToolImagePagerAdapter()

    val viewModel: ToolOverviewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ToolOverviewViewModel::class.java]
    }

    override fun inject(component: ToolProfileComponent) = component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ViewPager>(R.id.viewPagerImages).adapter = toolImagePagerAdapter
        viewModel.tool.observe(viewLifecycleOwner) { bind(it) }
        // The custom rows depend on settings, so a settings change rebinds with the tool's latest
        // value. That value may still be null.
        viewModel.userSettings.observe(viewLifecycleOwner) { bind(viewModel.tool.value) }
    }

    private fun bind(tool: Tool?) {
        val view = view ?: return
        bindHeader(tool)
        // With no pictures the pager is hidden and the single fallback image view is shown
        // instead.
        val images = tool?.pictureUrls.orEmpty()
        toolImagePagerAdapter.images = images
        view.findViewById<View>(R.id.viewPagerImages).isVisible = images.isNotEmpty()
        view.findViewById<View>(R.id.imageViewTool).isVisible = images.isEmpty()
        // With a null tool, only the header and pictures are updated; the actions and detail rows
        // keep what they last showed.
        tool ?: return

        val layoutActions = view.findViewById<LinearLayout>(R.id.layoutActions)
        layoutActions.showToolActions(viewModel.getActions(tool))
        // The terms link follows the actions and appears only when the tool's terms text is not
        // blank.
        if (!tool.terms.isNullOrBlank()) layoutActions.addView(TextView(layoutActions.context).apply {
            setText(R.string.item_read_terms_and_conditions)
            clickWithDebounce { startActivity(TermsAndConditionsActivity.createIntent(it.context, tool.id)) }
        })

        val layoutDetails = view.findViewById<LinearLayout>(R.id.layoutDetails)
        // Clearing first keeps repeated binds from stacking duplicate rows.
        layoutDetails.removeAllViews()
        // Rows whose value is null or blank are skipped, so a hidden or empty field leaves no gap.
        // A null label shows as an empty bold line above the value.
        details(tool, viewModel.userSettings.value).forEach { (label, value) ->
            if (!value.isNullOrBlank()) {
                layoutDetails.addView(TextView(layoutDetails.context).apply {
                    text = SpannableStringBuilder(label.orEmpty()).apply {
                        // The bold span covers only the label, because its length is taken before
                        // the newline and value are appended. For a 6-character label the span
                        // runs from 0 to 6.
                        setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                        append("\n").append(value)
                    }
                    setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.spacing_normal))
                })
            }
        }
    }

    /**
     * Returns label and value pairs in the order they are shown. Any value left null here is
     * dropped by bind.
     */
    private fun details(tool: Tool, settings: UserSettings?): List<Pair<String?, String?>> {
        // Prices always use the US currency format, so 12.5 becomes $12.50 whatever the device
        // locale.
        val money = NumberFormat.getCurrencyInstance(Locale.US)
        fun price(value: Double?) = value?.let { money.format(it) }
        // Quantity appears only for tool types 2 and 4. For other types the row's value is null,
        // so the row is skipped.
        val quantityItem = tool.toolType == 2 || tool.toolType == 4
        // Location rows need showLocation. Each custom rate, text, date and URL row needs its
        // settings flag to be exactly true, so null settings hide all of them. Dates go through
        // the view model's formatter, which turns a null date into a null value.
        return listOf(
            getString(R.string.category) to tool.category,
            getString(R.string.manufacturer) to tool.manufacturer,
            getString(R.string.model_number) to tool.modelNumber,
            getString(R.string.serial_number) to tool.serialNumber,
            getString(R.string.barcode) to tool.barcode,
            getString(R.string.quantity) to (if (quantityItem) tool.quantity.toString() else null),
            getString(R.string.current_location) to (if (viewModel.showLocation) tool.currentLocation else null),
            getString(R.string.home_location) to (if (viewModel.showLocation) tool.defaultLocation else null),
            getString(R.string.user) to tool.assignedToUser,
            getString(R.string.due_date) to viewModel.format(tool.dueBackDate),
            getString(R.string.description) to tool.description,
            getString(R.string.purchase_date) to viewModel.format(tool.purchaseDate),
            getString(R.string.purchase_price) to price(tool.purchasePrice),
            getString(R.string.warranty_date) to viewModel.format(tool.warrantyDate),
            getString(R.string.item_id) to tool.itemId,
            getString(R.string.vendor) to tool.vendor,
            getString(R.string.website_url) to tool.websiteUrl,
            getString(R.string.owners_manual_url) to tool.attachmentUrl,
            getString(R.string.last_audit_date) to viewModel.format(tool.lastAuditDate),
            getString(R.string.last_audit_condition) to tool.lastAuditConditionDesc,
            getString(R.string.rental_start_date) to viewModel.format(tool.rentalDate),
            getString(R.string.rental_end_date) to viewModel.format(tool.rentalReturnDate),
            tool.customRentalRate1Label to (if (settings?.customRentalRate1Enabled == true) price(tool.customRentalRate1Value) else null),
            tool.customRentalRate2Label to (if (settings?.customRentalRate2Enabled == true) price(tool.customRentalRate2Value) else null),
            tool.customRentalRate3Label to (if (settings?.customRentalRate3Enabled == true) price(tool.customRentalRate3Value) else null),
            tool.customRentalRate4Label to (if (settings?.customRentalRate4Enabled == true) price(tool.customRentalRate4Value) else null),
            tool.customText1Label to (if (settings?.customText1Enabled == true) tool.customText1Value else null),
            tool.customText2Label to (if (settings?.customText2Enabled == true) tool.customText2Value else null),
            tool.customDate1Label to (if (settings?.customDate1Enabled == true) viewModel.format(tool.customDate1Value) else null),
            tool.customDate2Label to (if (settings?.customDate2Enabled == true) viewModel.format(tool.customDate2Value) else null),
            tool.customUrl1Label to (if (settings?.customUrl1Enabled == true) tool.customUrl1Value else null),
            tool.customUrl2Label to (if (settings?.customUrl2Enabled == true) tool.customUrl2Value else null)
        )
    }

    companion object {
        fun newInstance() = ToolOverviewFragment()
    }
}
