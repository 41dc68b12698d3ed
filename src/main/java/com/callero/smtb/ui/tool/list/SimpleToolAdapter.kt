/*
 * Shows tools in a RecyclerView, one item_tool row each, and drops a row once the repository
 * reports that tool deleted. swapItems replaces the whole list, and each bind asks the repository
 * about that one tool by its id and loan id.
 */
package com.callero.smtb.ui.tool.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.tool.ToolRepository

class SimpleToolAdapter(private val toolRepository: ToolRepository) : RecyclerView.Adapter<SimpleToolViewHolder>() {
    /**
     * Owned by the adapter: swapItems copies the given items into it, so later changes to the
     * caller's list don't show here.
     */
    private val tools = ArrayList<Tool>()

    override fun getItemCount() = tools.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleToolViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tool, parent, false))

    override fun onBindViewHolder(holder: SimpleToolViewHolder, position: Int) {
        val tool = tools[position]
        holder.bind(tool)
        // The list comes from the intent, so a tool deleted since then is dropped from it.
        toolRepository.checkIfToolHasBeenDeleted(tool.id, tool.toolLoanId) { deleted ->
            val index = tools.indexOf(tool)
            // The index is looked up again when the answer arrives, because rows may have moved or
            // gone by then. An index of -1 means the tool is no longer listed, so nothing is
            // removed.
            if (deleted && index >= 0) {
                tools.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun swapItems(items: List<Tool>) {
        tools.clear()
        tools.addAll(items)
        notifyDataSetChanged()
    }
}
