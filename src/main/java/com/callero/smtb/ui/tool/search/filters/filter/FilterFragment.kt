/*
 * Lists the groups of the option passed to newInstance, and a tap toggles that group as the tab's
 * filter through the parent's view model. onViewCreated loads the groups into a private adapter
 * and redraws every row whenever this tab's filter state changes. Each bind asks the view model
 * whether its group is selected, so the check marks are read from the request body and not kept in
 * the rows.
 */
package com.callero.smtb.ui.tool.search.filters.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.GroupByOption
import com.callero.smtb.service.tool.search.model.ToolGroup
import com.callero.smtb.ui.tool.search.filters.FiltersFragment

/**
 * One tab of the filters screen: the groups of one kind (categories, statuses, ...) to filter by.
 * It works on the view model of the FiltersFragment that holds it.
 */
class FilterFragment : Fragment() {

    /**
     * Read from the arguments on each access, so it fails if the fragment was not built through
     * newInstance.
     */
    private val groupByOption get() = requireArguments().getSerializable(EXTRA_GROUP_BY) as GroupByOption

    /**
     * Works only while the parent fragment is a FiltersFragment. Any other parent throws
     * ClassCastException.
     */
    private val viewModel get() = (requireParentFragment() as FiltersFragment).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        // Asking for the groups also starts a reload each time the view is created. A null list
        // shows as empty.
        viewModel.getGroups(groupByOption).observe(viewLifecycleOwner) { adapter.setItems(it.orEmpty()) }
        // Every row is redrawn, because one toggle can uncheck one row and check another.
        viewModel.filterApplied(groupByOption).observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = ArrayList<ToolGroup>()

        /**
         * The incoming list is copied, so later changes to the caller's list do not reach the
         * rows.
         */
        fun setItems(groups: List<ToolGroup>) {
            items.clear()
            items.addAll(groups)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val group = items[position]
            holder.itemView.findViewById<TextView>(R.id.textView).text = group.name
            // A null count shows an empty text.
            holder.itemView.findViewById<TextView>(R.id.textViewCount).text = group.count?.toString().orEmpty()
            holder.itemView.findViewById<CheckBox>(R.id.checkBox).isChecked = viewModel.isSelected(groupByOption, group)
            // The tap changes only the request body. The checkbox follows once filterApplied emits
            // and the rows are redrawn.
            holder.itemView.setOnClickListener { viewModel.toggle(groupByOption, group) }
        }
    }

    companion object {
        private const val EXTRA_GROUP_BY = "EXTRA_GROUP_BY"

        fun newInstance(groupByOption: GroupByOption) = FilterFragment().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_GROUP_BY, groupByOption) }
        }
    }
}
