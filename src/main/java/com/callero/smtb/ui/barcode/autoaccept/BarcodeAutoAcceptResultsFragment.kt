/*
 * Shows the outcome of one barcode scan: a green tick with the tool's title and thumbnail when it
 * was accepted, otherwise a red cross with a not-found message. When a required barcode was given,
 * that message also names the expected item detail. Every input comes from the arguments bundle
 * written by newInstance and is read back through getter properties. Injection in onAttach runs
 * before onViewCreated first touches the lazy viewModel, which needs viewModelFactory. The bottom
 * actions either finish the activity or replace this fragment with BarcodeResultsFragment, passing
 * along the same barcode, auto-accept flag and tool.
 */
package com.callero.smtb.ui.barcode.autoaccept

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.callero.smtb.R
import com.callero.smtb.activity.BaseActivity
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.barcode.BarcodeResultsFragment
import com.callero.smtb.ui.kit.list.KitListActivity
import com.callero.smtb.ui.tool.RemovableToolAdapter
import com.callero.smtb.ui.tool.profile.ToolProfileActivity
import com.callero.smtb.utils.extensions.enableChangingLayoutTransition
import javax.inject.Inject

class BarcodeAutoAcceptResultsFragment : Fragment() {

    /**
     * Set by onAttach through the host's component, so the host must implement
     * BarcodeAutoAcceptResultsComponentProvider before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access and then cached; scoping the provider to this fragment ties the view
     * model to the fragment's ViewModelStore.
     */
    val viewModel: BarcodeAutoAcceptResultsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BarcodeAutoAcceptResultsViewModel::class.java]
    }

    /**
     * These getters read the bundle again on every access instead of caching a value; with no
     * arguments they give null, and the booleans give false.
     */
    private val requiredBarcode: String? get() = arguments?.getString(EXTRA_REQUIRED_BARCODE)
    private val requiredBarcodeDetail: String? get() = arguments?.getString(EXTRA_REQUIRED_BARCODE_TOOL_DETAIL)
    private val autoAcceptEnabled: Boolean get() = arguments?.getBoolean(EXTRA_AUTO_ACCEPT_ENABLED) ?: false
    private val accepted: Boolean get() = arguments?.getBoolean(EXTRA_ACCEPTED) ?: false
    private val lastKnownLocation: GPS? get() = arguments?.getParcelable(EXTRA_LAST_KNOWN_LOCATION)

    private var toolAdapter: RemovableToolAdapter? = null

    /**
     * Null when newInstance was given a null tool, which also marks the scan as having no matched
     * tool for the actions below.
     */
    val tool: Tool? get() = arguments?.getParcelable(EXTRA_TOOL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, so the close item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_barcode_auto_accept_results, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enableChangingLayoutTransition(view)

        val activity = requireActivity() as AppCompatActivity
        // Hides the up arrow while this result is shown, leaving the close menu item and the
        // return action as the visible ways out.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Null when newInstance received no GPS, since the key is then absent from the bundle.
        viewModel.updateLastKnownLocation(lastKnownLocation)

        // While loading, reserve one extra row beyond the current items; otherwise show no results
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            toolAdapter?.setResultCount(if (isLoading) (toolAdapter?.itemCount ?: 0) + 1 else 0)
        }

        // Three outcomes: accepted; rejected while a specific barcode was required; rejected with
        // no requirement. For example, accepted false, requiredBarcode "X" and detail "Drill" give
        // a red cross, the item-not-found title, and info text built from
        // barcode_does_not_match_for followed by " Drill".
        if (accepted) {
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setImageResource(R.drawable.ic_tick)
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setBackgroundResource(R.drawable.circle_outline_green)
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                ), PorterDuff.Mode.SRC_IN)
            // The title is written only when present; otherwise the layout's own text stays.
            if (tool?.title != null) {
                requireView().findViewById<TextView>(R.id.textViewTool).text = tool?.title
            }
            requireView().findViewById<TextView>(R.id.textViewToolNotFoundInfo).visibility = View.GONE
            // Only the first picture's thumbnail is loaded, and nothing is loaded when the tool or
            // its picture list is null or empty; the !! depends on this check.
            if (!tool?.pictureUrls.isNullOrEmpty()) {
                Glide.with(requireView().findViewById<ImageView>(R.id.imageViewTool)).load(tool?.pictureUrls!![0].thumbnailUrl).into(requireView().findViewById<ImageView>(R.id.imageViewTool))
            }
        } else if (requiredBarcode != null) {
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setImageResource(R.drawable.ic_close)
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setBackgroundResource(R.drawable.circle_outline_red)
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                ), PorterDuff.Mode.SRC_IN)
            requireView().findViewById<TextView>(R.id.textViewTool).text = getString(R.string.item_not_found)
            requireView().findViewById<TextView>(R.id.textViewToolNotFoundInfo).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textViewToolNotFoundInfo).text = "${getString(R.string.barcode_does_not_match_for)} $requiredBarcodeDetail"
        } else {
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setImageResource(R.drawable.ic_close)
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setBackgroundResource(R.drawable.circle_outline_red)
            requireView().findViewById<ImageView>(R.id.imageViewIcon).setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                ), PorterDuff.Mode.SRC_IN)
            requireView().findViewById<TextView>(R.id.textViewTool).text = getString(R.string.item_not_found)
            requireView().findViewById<TextView>(R.id.textViewToolNotFoundInfo).visibility = View.VISIBLE
        }

        // A tap does nothing when no tool was passed. The action list comes from the view model,
        // using the tool's kitId, the host's tools only when the host is a KitListActivity (null
        // otherwise), and a single pair of the tool with its statusQuantity.
        requireView().findViewById<LinearLayout>(R.id.layoutToolDetails).setOnClickListener {
            tool?.let { scannedTool ->
                startActivity(
                        ToolProfileActivity.createIntent(
                                requireContext(),
                                scannedTool,
                                viewModel.getToolActions(requireContext(), scannedTool.kitId, (getActivity() as? KitListActivity)?.tools, listOf(Pair(scannedTool, scannedTool.statusQuantity)))
                        )
                )
            }
        }

        setupActions()
    }

    /**
     * The return action is always enabled and selected, while scan-more exists only when no
     * specific barcode is required.
     */
    private fun setupActions() {
        requireView().findViewById<View>(R.id.actionLayoutReturn).findViewById<ImageView>(R.id.imageView)
            .setImageResource(R.drawable.ic_note)
        requireView().findViewById<View>(R.id.actionLayoutReturn).findViewById<TextView>(R.id.textView).text =
            getString(R.string.return_to_list)
        requireView().findViewById<View>(R.id.actionLayoutReturn).setOnClickListener {
            // RESULT_OK is reported only when a tool was passed; without one, the activity's
            // result is left as it was before finishing.
            if (tool != null) {
                requireActivity().setResult(Activity.RESULT_OK)
            }

            requireActivity().finish()
        }
        requireView().findViewById<View>(R.id.actionLayoutReturn).isEnabled = true
        requireView().findViewById<View>(R.id.actionLayoutReturn).isSelected = true
        // A required barcode means this screen checks one expected item, so scanning more is not
        // offered.
        if (requiredBarcode != null) {
            requireView().findViewById<View>(R.id.actionLayoutScanMore).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.actionLayoutScanMore).findViewById<ImageView>(R.id.imageView)
                .setImageResource(R.drawable.ic_scan_barcode)
            requireView().findViewById<View>(R.id.actionLayoutScanMore).findViewById<TextView>(R.id.textView).text =
                getString(R.string.scan_more)
            requireView().findViewById<View>(R.id.actionLayoutScanMore).setOnClickListener {
                // replace drops this result screen in favour of a new scan screen, and the
                // transaction is not added to the back stack; requiredBarcode is always null on
                // this branch.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder, BarcodeResultsFragment.newInstance(requiredBarcode, requiredBarcodeDetail, autoAcceptEnabled, tool))
                    .commit()
            }
            requireView().findViewById<View>(R.id.actionLayoutScanMore).isEnabled = true
            requireView().findViewById<View>(R.id.actionLayoutScanMore).isSelected = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Supplies the actionClose item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.auto_accept_results, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.actionClose -> {
                // Finishes without setting a result, unlike the return action, which reports
                // RESULT_OK when a tool exists.
                requireActivity().finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BarcodeAutoAcceptResultsComponentProvider)?.getBarcodeAutoAcceptResultsComponent()?.inject(this)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).hideBlockingSpinner()
    }

    companion object {
        private const val EXTRA_REQUIRED_BARCODE = "EXTRA_REQUIRED_BARCODE"
        private const val EXTRA_REQUIRED_BARCODE_TOOL_DETAIL = "EXTRA_REQUIRED_BARCODE_TOOL_DETAIL"
        private const val EXTRA_TOOL = "EXTRA_TOOL"
        private const val EXTRA_AUTO_ACCEPT_ENABLED = "EXTRA_AUTO_ACCEPT_ENABLED"
        private const val EXTRA_ACCEPTED = "EXTRA_ACCEPTED"
        private const val EXTRA_LAST_KNOWN_LOCATION = "EXTRA_LAST_KNOWN_LOCATION"

        /**
         * The tool is stored even when null, while gps is stored only when non-null; both read
         * back as null through the getters above.
         */
        fun newInstance(tool: Tool?, requiredBarcode: String?, requiredBarcodeToolDetail: String?, autoAcceptEnabled: Boolean, accepted: Boolean, gps: GPS?) = BarcodeAutoAcceptResultsFragment().apply {

            val arguments = Bundle()
            arguments.putParcelable(EXTRA_TOOL, tool)
            arguments.putString(EXTRA_REQUIRED_BARCODE, requiredBarcode)
            arguments.putString(EXTRA_REQUIRED_BARCODE_TOOL_DETAIL, requiredBarcodeToolDetail)
            arguments.putBoolean(EXTRA_AUTO_ACCEPT_ENABLED, autoAcceptEnabled)
            arguments.putBoolean(EXTRA_ACCEPTED, accepted)
            if (gps != null) {
                arguments.putParcelable(EXTRA_LAST_KNOWN_LOCATION, gps)
            }
            this.arguments = arguments
        }
    }
}
