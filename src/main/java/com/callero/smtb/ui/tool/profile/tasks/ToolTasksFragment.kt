/*
 * Shows one tool's open tasks in a list below the tool header, with an empty-state text and a line
 * that counts the tasks needing action. The view model is built lazily from viewModelFactory, so
 * that field must be set before viewModel is first read. onViewCreated connects three LiveData
 * streams from the view model to the views, and onResume asks for a reload each time the tab comes
 * back to the front.
 */
package com.callero.smtb.ui.tool.profile.tasks

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.ui.tool.profile.ToolProfileComponent
import com.callero.smtb.ui.tool.profile.ToolProfileTabFragment
import com.callero.smtb.ui.tool.profile.notes.NoteAdapter

class ToolTasksFragment : ToolProfileTabFragment(R.layout.fragment_tool_tasks) {

    val viewModel: ToolTasksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ToolTasksViewModel::class.java]
    }

    override fun inject(component: ToolProfileComponent) = component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets an empty click handler, so tapping a task does nothing on this tab.
        val adapter = NoteAdapter {}
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        viewModel.tool.observe(viewLifecycleOwner) { bindHeader(it) }
        viewModel.tasks.observe(viewLifecycleOwner) { tasks ->
            adapter.swapItems(tasks)
            // The view is looked up again on every emission and shown only when the filtered list
            // is empty.
            view.findViewById<View>(R.id.textViewEmpty).isVisible = tasks.isEmpty()
        }
        val textViewTasksRequireAction = view.findViewById<TextView>(R.id.textViewTasksRequireAction)
        // Hidden at zero. A count of 3 shows the tasks_require_action string formatted with 3.
        viewModel.notificationCount.observe(viewLifecycleOwner) { count ->
            textViewTasksRequireAction.isVisible = count > 0
            textViewTasksRequireAction.text = getString(R.string.tasks_require_action, count)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    companion object {
        fun newInstance() = ToolTasksFragment()
    }
}
