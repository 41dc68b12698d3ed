/*
 * Shows the audit items that match the scanned barcode and lets the user pick one. Injection comes
 * through the host's AuditSelectionComponentProvider, and the view model fetches the list from the
 * server each time the view is created and on each pull to refresh. Picking an item opens
 * AuditDetailsActivity and closes the host, so Back does not return to the choice.
 */
package com.callero.smtb.ui.audit.selection.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callero.smtb.R
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.audit.details.AuditDetailsActivity
import com.callero.smtb.ui.audit.list.PlaceholderAuditItemAdapter
import com.callero.smtb.ui.audit.selection.AuditSelectionComponentProvider
import javax.inject.Inject

/** Lists the matching items; selecting one opens its details in place of this screen. */
class AuditSelectionListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: AuditSelectionListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuditSelectionListViewModel::class.java]
    }

    /**
     * With a host that is not an AuditSelectionComponentProvider, nothing is injected, and the
     * first read of viewModel throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? AuditSelectionComponentProvider)?.auditSelectionComponent?.auditSelectionListBuilder()?.build()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_audit_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PlaceholderAuditItemAdapter(PlaceholderAuditItemAdapter.ButtonStrategy(getString(R.string.select), ::select))
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // The spinner is stopped here and on errors, because this view model has no loading flag.
        viewModel.auditItems.observe(viewLifecycleOwner) {
            swipeRefreshLayout.isRefreshing = false
            adapter.swapItems(it)
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            swipeRefreshLayout.isRefreshing = false
            error?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        // Runs on every view creation, rotation included, since refresh does not check for items
        // already loaded.
        viewModel.refresh()
    }

    private fun select(item: AuditItem) {
        // The audit id comes from the scan request, not from the picked item.
        startActivity(AuditDetailsActivity.createIntent(requireContext(), viewModel.dto.auditId, item))
        requireActivity().finish()
    }

    companion object {
        fun newInstance() = AuditSelectionListFragment()
    }
}
