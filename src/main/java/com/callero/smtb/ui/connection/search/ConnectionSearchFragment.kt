/*
 * Lists connections from the hosting activity's repository, pages in more as the user scrolls to
 * the end, and reloads on a swipe or whenever the view is created. Typed search text goes to the
 * repository, and the fragment only observes the results: the connection list feeds the adapter
 * and the loading flag drives the refresh spinner. The fragment keeps no list state of its own, so
 * it only works inside a ConnectionSearchActivity.
 */
package com.callero.smtb.ui.connection.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Connection
import com.callero.smtb.ui.connection.ConnectionActivity
import com.callero.smtb.ui.connection.ConnectionViewHolder

/** The user's connections matching the search text, a page at a time; a row opens the connection. */
class ConnectionSearchFragment : Fragment() {

    /**
     * A getter, so the activity is looked up on each use; a host of any other type fails the cast.
     */
    private val repository get() = (requireActivity() as ConnectionSearchActivity).repository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_connection_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only on downward scrolls that bring the last row into view; for example,
                // with 20 rows, a last visible position of 19 is at least 19, so the next page is
                // asked for.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) repository.loadMore()
            }
        })
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener { repository.refresh() }
        // A null Editable is passed on as null rather than as empty text.
        view.findViewById<EditText>(R.id.editTextSearch).doAfterTextChanged { repository.setQuery(it?.toString()) }
        repository.connections.observe(viewLifecycleOwner) { adapter.connections = it.orEmpty() }
        repository.isLoading.observe(viewLifecycleOwner) { swipeRefreshLayout.isRefreshing = it }
        // Every new view starts a reload, so a view built again shows current data.
        repository.refresh()
    }

    private class Adapter : RecyclerView.Adapter<ConnectionViewHolder>() {
        var connections: List<Connection> = emptyList()
            set(value) {
                field = value
                // The whole list redraws on each new page or query, because no diff is computed.
                notifyDataSetChanged()
            }

        override fun getItemCount() = connections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ConnectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_connection, parent, false))

        override fun onBindViewHolder(holder: ConnectionViewHolder, position: Int) {
            val connection = connections[position]
            holder.bind(connection)
            holder.itemView.setOnClickListener {
                // The connection is captured at bind time, so a tap opens the one shown in that
                // row when it was bound.
                it.context.startActivity(ConnectionActivity.createIntent(it.context, connection.id))
            }
        }
    }

    companion object {
        fun newInstance() = ConnectionSearchFragment()
    }
}
