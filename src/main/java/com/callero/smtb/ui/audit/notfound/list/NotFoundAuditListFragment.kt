/*
 * Shows a fixed list of audit items passed in through fragment arguments and opens
 * NotFoundAuditActivity for the tapped item. In onCreate it builds its Dagger subcomponent from
 * the host's NotFoundAuditItemsComponentProvider and injects itself, which supplies the view model
 * factory. Once the view exists, it hands the view model the audit id and callbacks and seeds
 * auditItems with the argument list. Nothing is fetched.
 */
package com.callero.smtb.ui.audit.notfound.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.callero.smtb.R
import com.callero.smtb.service.audit.UnconfirmedAuditTypeStrategy
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.audit.list.PlaceholderAuditItemAdapter
import com.callero.smtb.ui.audit.notfound.NotFoundAuditItemsComponentProvider
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditActivity
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_audit_list.*

class NotFoundAuditListFragment : Fragment(), NotFoundAuditListComponentProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Lazy, so it is first read after onCreate has injected viewModelFactory, and reading it
    // earlier throws.
    val viewModel: NotFoundAuditListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotFoundAuditListViewModel::class.java)
    }

    private val listComponent: NotFoundAuditListComponent by lazy {
        // Needs onAttach to have found a host that implements NotFoundAuditItemsComponentProvider,
        // or the !! throws on first use in onCreate.
        notFoundAuditItemsComponentProvider!!.notFoundAuditItemsComponent
            .notFoundListBuilder()
            .auditTypeStrategy(
                UnconfirmedAuditTypeStrategy(
                    this.getUserComponent().auditApi
                )
            )
            .build()
    }

    override fun getNotFoundAuditListComponent() = listComponent

    private lateinit var auditItemAdapter: PlaceholderAuditItemAdapter

    private var notFoundAuditItemsComponentProvider: NotFoundAuditItemsComponentProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_audit_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        viewModel.setAuditId(auditId)
        viewModel.setOnError {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.setOpenAuditDetails {
            context?.let { context ->
                startActivity(NotFoundAuditActivity.createIntent(context, auditId, it))
            }
        }
        // Seeds the list straight from the arguments, and the observer set up in setUpRecyclerView
        // pushes it into the adapter.
        viewModel.auditItems.value = auditList
    }

    private fun setUpRecyclerView() {
        auditItemAdapter = PlaceholderAuditItemAdapter(
            buttonStrategy = PlaceholderAuditItemAdapter.ButtonStrategy(
                text = "",
                action = null
            ),
            onItemClick = {
                startActivity(
                    NotFoundAuditActivity.createIntent(
                        requireContext(),
                        auditId,
                        it
                    )
                )
            }
        )
        // Together with the empty button strategy, this hides the row button, so rows respond only
        // to taps.
        auditItemAdapter.showButton = false
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = auditItemAdapter
        // Refresh reloads nothing, and the listener just clears the spinner.
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = false
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again on
        // the next onViewCreated.
        viewModel.auditItems.observe(viewLifecycleOwner) {
            swipeRefreshLayout.isRefreshing = false
            auditItemAdapter.swapItems(it)
        }
    }

    private val auditId: Int
        get() = requireArguments().getInt(EXTRA_AUDIT_ID)

    private val auditList: ArrayList<AuditItem>
        get() = requireArguments().getParcelableArrayList(EXTRA_AUDIT_LIST) ?: arrayListOf()

    companion object {
        private const val EXTRA_AUDIT_ID = "EXTRA_AUDIT_ID"
        private const val EXTRA_AUDIT_LIST = "EXTRA_AUDIT_LIST"

        @JvmStatic
        fun newInstance(auditId: Int, auditList: ArrayList<AuditItem>) =
            NotFoundAuditListFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_AUDIT_ID, auditId)
                    putParcelableArrayList(EXTRA_AUDIT_LIST, auditList)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement the provider, and listComponent then fails
        // when first built.
        this.notFoundAuditItemsComponentProvider = context as? NotFoundAuditItemsComponentProvider
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the detached fragment no longer holds it.
        this.notFoundAuditItemsComponentProvider = null
    }
}
