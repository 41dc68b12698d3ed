/*
 * Shows a list of tools in a RecyclerView. When the fragment attaches, a host that is a
 * ToolListComponentProvider injects the ViewModel factory; the lazy viewModel is only built from
 * that factory when first read, so that read must come after onAttach. Once the view exists,
 * setUpRecyclerView builds an adapter on the ViewModel's toolRepository and fills it with
 * getTools().
 */
package com.callero.smtb.ui.tool.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import javax.inject.Inject

class ToolListFragment : Fragment(), ToolListView {
    private lateinit var adapter: SimpleToolAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first read, which happens in setUpRecyclerView, after onAttach has injected
     * viewModelFactory.
     */
    val viewModel: ToolListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(ToolListViewModel::class.java)
    }

    companion object {
        fun newInstance(): ToolListFragment {
            return ToolListFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tool_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
    }

    /**
     * If the host is not a ToolListComponentProvider, injection is skipped and reading viewModel
     * later fails on the uninitialized viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ToolListComponentProvider)?.toolListComponent?.inject(this)
    }

    private fun setUpRecyclerView() {
        adapter = SimpleToolAdapter(viewModel.toolRepository)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
                .layoutManager = LinearLayoutManager(
                view!!.findViewById<RecyclerView>(R.id.recyclerView)
                        .context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
                .adapter = adapter
        // Items are loaded once each time the view is created.
        adapter.swapItems(viewModel.getTools())
    }
}
