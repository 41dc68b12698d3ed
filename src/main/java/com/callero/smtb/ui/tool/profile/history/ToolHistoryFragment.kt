/*
 * History tab. On view creation it sets up a list with a fresh adapter and observes three things
 * from the view model: the tool for the header, the history for the rows and the empty label, and
 * the loading flag for the spinner. It then asks for a refresh.
 */
package com.callero.smtb.ui.tool.profile.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.ui.tool.profile.ToolProfileComponent
import com.callero.smtb.ui.tool.profile.ToolProfileTabFragment
import com.callero.smtb.utils.extensions.formatIsoDate

class ToolHistoryFragment : ToolProfileTabFragment(R.layout.fragment_tool_history) {

    /**
     * Created on first use in onViewCreated, which comes after onAttach has injected
     * viewModelFactory.
     */
    val viewModel: ToolHistoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ToolHistoryViewModel::class.java]
    }

    override fun inject(component: ToolProfileComponent) = component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view, so rows never outlive the view that shows them.
        val adapter = HistoryAdapter()
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        viewModel.tool.observe(viewLifecycleOwner) { bindHeader(it) }
        // A null list shows as no rows, with the empty label visible.
        viewModel.history.observe(viewLifecycleOwner) { history ->
            adapter.items = history.orEmpty()
            view.findViewById<View>(R.id.textViewEmpty).isVisible = history.isNullOrEmpty()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.progressBar).isVisible = it }
        // Runs each time the view is created, including a return from the back stack.
        viewModel.refresh()
    }

    /**
     * A plain adapter that looks up its views on each bind instead of holding them in the view
     * holder.
     */
    private class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<UserNotification> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws the whole list; there is no item diffing.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_tool_history, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.textViewText).text = item.text
            holder.itemView.findViewById<TextView>(R.id.textViewDescription).text = item.detail
            holder.itemView.findViewById<TextView>(R.id.textViewDate).text = item.dateCreated.formatIsoDate()
        }
    }

    companion object {
        fun newInstance() = ToolHistoryFragment()
    }
}
