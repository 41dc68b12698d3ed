/*
 * Runs the scan loop: on first creation it adds any tool passed in and starts ScanActivity, and
 * each scanned barcode is looked up through BarcodeResultsViewModel. Depending on the lookup, the
 * required barcode and auto accept, a scan either shows a toast or replaces this fragment with
 * BarcodeAutoAcceptResultsFragment. Collected tools are listed in RemovableToolAdapter, and
 * whenever the list or its quantities change, the actions are rebuilt.
 */
package com.callero.smtb.ui.barcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsFragment
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsViewModel
import com.callero.smtb.ui.scan.ScanActivity
import com.callero.smtb.ui.tool.RemovableToolAdapter
import com.callero.smtb.ui.tool.profile.ToolProfileActivity
import com.callero.smtb.utils.extensions.getUserComponent
import com.callero.smtb.utils.extensions.showToolActions
import javax.inject.Inject

/**
 * Scans barcodes. Each scan ends on the result screen (the tool found, with its actions, or "could not be found");
 * its "scan more" comes back here with that tool, so the tools found join the list below, with the actions for all of them.
 */
class BarcodeResultsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Needs viewModelFactory, which onAttach injects before onCreate first reads this.
     */
    val viewModel: BarcodeResultsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BarcodeResultsViewModel::class.java]
    }

    /** Builds the actions for the listed tools, as the result of a single scan does. */
    private val actionsViewModel: BarcodeAutoAcceptResultsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BarcodeAutoAcceptResultsViewModel::class.java]
    }

    /**
     * Read from the arguments on each access. With no arguments, both strings are null and auto
     * accept is false.
     */
    private val requiredBarcode: String? get() = arguments?.getString(EXTRA_REQUIRED_BARCODE)
    private val requiredBarcodeDetail: String? get() = arguments?.getString(EXTRA_REQUIRED_BARCODE_TOOL_DETAIL)
    private val autoAcceptEnabled: Boolean get() = arguments?.getBoolean(EXTRA_AUTO_ACCEPT_ENABLED) ?: false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BarcodeResultsComponentProvider)?.barcodeResultsComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: the view model keeps its state across recreation, and the scan
        // started earlier may still be open. A tool passed in joins the list before scanning
        // starts.
        if (savedInstanceState == null) {
            arguments?.getParcelable<Tool>(EXTRA_TOOL)?.let { viewModel.addTool(it) }
            ScanActivity.startScan(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_barcode_results, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing a row removes the tool from the view model. A quantity change rebuilds the
        // actions from the adapter's current tools and quantities.
        val adapter = RemovableToolAdapter(getUserComponent().toolRepository, 0).apply {
            toolClicked = { startActivity(ToolProfileActivity.createIntent(requireContext(), it, null)) }
            setOnToolClear { viewModel.removeTool(it) }
            toolsWithQuantitiesChanged = { showActions(it) }
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.button).setOnClickListener { ScanActivity.startScan(this) }
        // The actions are read from the adapter after the swap, so each new tool comes paired with
        // the quantity picked in its row.
        viewModel.tools.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
            showActions(adapter.getToolsWithQuantities())
        }
    }

    /** Offers the actions that all the listed tools allow, for the quantities picked in their rows. */
    private fun showActions(tools: List<Pair<Tool, Int>>) {
        // getActions gets the plain tools, without their quantities.
        val actions = actionsViewModel.getToolActions(requireContext(), null, null, tools)
        requireView().findViewById<LinearLayout>(R.id.layoutActions).showToolActions(viewModel.getActions(actions, tools.map { it.first }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != ScanActivity.REQUEST_CODE_SCAN) return
        val barcode = ScanActivity.Companion.ScanActivityIntentParser.parseResult(requestCode, resultCode, data)
        // A scanned barcode is looked up. A cancel finishes the activity only when no tool has
        // been collected, with a null or empty list, so there is nothing left to show. Any other
        // outcome, such as a cancel with two tools listed, keeps this screen.
        when {
            barcode != null -> onScanned(barcode)
            resultCode == Activity.RESULT_CANCELED && viewModel.tools.value.isNullOrEmpty() -> requireActivity().finish()
        }
    }

    private fun onScanned(barcode: String) {
        // The lookup can finish after this fragment is detached, so the callback then does
        // nothing; requireContext and the fragment manager need an attached fragment.
        viewModel.findTool(barcode) { result ->
            if (!isAdded) return@findTool
            val tool = result.getOrNull()
            // Cases are tried in order. With required barcode ABC, scanning XYZ shows the result
            // with accepted false even when a tool was found, and auto accept is never tried.
            // Without a mismatch, the last case passes accepted true exactly when a tool was
            // found.
            when {
                result.isFailure -> Toast.makeText(requireContext(), result.exceptionOrNull()?.message, Toast.LENGTH_LONG).show()
                requiredBarcode != null && barcode != requiredBarcode -> showResult(tool, false)
                // On success, the tool returned by accept is shown as accepted; a failure only
                // toasts and stays here.
                autoAcceptEnabled && tool != null -> viewModel.accept(tool) { accepted ->
                    if (isAdded) accepted.fold({ showResult(it, true) }, { Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show() })
                }
                else -> showResult(tool, tool != null)
            }
        }
    }

    /**
     * Swaps this fragment for the result screen in the activity's placeholder and passes on the
     * same barcode, detail and auto-accept options.
     */
    private fun showResult(tool: Tool?, accepted: Boolean) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentPlaceholder, BarcodeAutoAcceptResultsFragment.newInstance(tool, requiredBarcode,
                requiredBarcodeDetail, autoAcceptEnabled, accepted, null))
            .commit()
    }

    companion object {
        private const val EXTRA_REQUIRED_BARCODE = "EXTRA_REQUIRED_BARCODE"
        private const val EXTRA_REQUIRED_BARCODE_TOOL_DETAIL = "EXTRA_REQUIRED_BARCODE_TOOL_DETAIL"
        private const val EXTRA_AUTO_ACCEPT_ENABLED = "EXTRA_AUTO_ACCEPT_ENABLED"
        private const val EXTRA_TOOL = "EXTRA_TOOL"

        fun newInstance(requiredBarcode: String?, requiredBarcodeToolDetail: String?, autoAcceptEnabled: Boolean, tool: Tool?) =
            BarcodeResultsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_REQUIRED_BARCODE, requiredBarcode)
                    putString(EXTRA_REQUIRED_BARCODE_TOOL_DETAIL, requiredBarcodeToolDetail)
                    putBoolean(EXTRA_AUTO_ACCEPT_ENABLED, autoAcceptEnabled)
                    putParcelable(EXTRA_TOOL, tool)
                }
            }
    }
}
