/*
 * Shows an audit's items in a paged list whose data, loading flag and errors all come from
 * AuditListViewModel. onAttach injects the factory through the host, and onViewCreated wires the
 * adapter, swipe refresh and observers before asking for the first load. Tapping a row's button
 * opens AuditDetailsActivity for that item.
 */
package com.callero.smtb.ui.audit.list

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
import com.callero.smtb.service.audit.UnconfirmedAuditTypeStrategy
import com.callero.smtb.ui.audit.AuditItemsComponentProvider
import com.callero.smtb.ui.audit.details.AuditDetailsActivity
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject

/** The audit's items still to be found. A row's button records the item as found. */
class AuditListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first read and kept by ViewModelProvider across configuration changes; it needs
     * viewModelFactory, so it must not be read before onAttach has injected it.
     */
    val viewModel: AuditListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuditListViewModel::class.java]
    }

    /**
     * Builds the list subcomponent with an UnconfirmedAuditTypeStrategy over the user's audit API,
     * then injects this fragment. If the host is not an AuditItemsComponentProvider, the ?. chain
     * skips injection, and the first read of viewModel then throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? AuditItemsComponentProvider)?.auditItemsComponent?.auditListBuilder()
            ?.auditTypeStrategy(UnconfirmedAuditTypeStrategy(getUserComponent().auditApi))?.build()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_audit_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row button uses the item's own auditId for the details screen; the adapter's
        // onLoadMore callback goes straight to the view model.
        val adapter = PlaceholderAuditItemAdapter(
            buttonStrategy = PlaceholderAuditItemAdapter.ButtonStrategy(getString(R.string.select)) { item ->
                startActivity(AuditDetailsActivity.createIntent(requireContext(), item.auditId, item))
            },
            onLoadMore = viewModel::loadMore
        )
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Goes through AuditRefreshNotifier rather than the repository directly.
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewModel.auditItems.observe(viewLifecycleOwner) { adapter.swapItems(it) }
        // The spinner follows the repository's loading flag, so it stops whatever ends the load.
        viewModel.loading.observe(viewLifecycleOwner) { swipeRefreshLayout.isRefreshing = it }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        // Fetches only while the items LiveData holds no value at all; an already loaded empty
        // list counts as loaded, so a recreated view does not refetch.
        viewModel.initialLoad()
    }

    companion object {
        fun newInstance() = AuditListFragment()
    }
}
