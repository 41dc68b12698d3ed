/*
 * Screen that searches for users and sends them connection requests. Text typed into the search
 * field goes to the view model, whose users list fills the adapter and whose error text is shown
 * as a toast. Tapping a row's add action sends a request for that user. The view model is created
 * lazily, so it is only built after onAttach has injected the factory.
 */
package com.callero.smtb.ui.connection.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeFragment
import javax.inject.Inject

/** Searches users to send connection requests to, or goes on to create a new connection. */
class AddConnectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: AddConnectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AddConnectionViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? AddConnectionComponentProvider)?.addConnectionComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_add_connection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AddConnectionAdapter(onAddConnectionClicked = { viewModel.addConnection(it) })
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Every text change starts a new search, and a field that has been emptied sends an empty
        // query.
        view.findViewById<EditText>(R.id.editTextSearch).doAfterTextChanged { viewModel.search(it?.toString()) }
        view.findViewById<View>(R.id.layoutAddNewConnection).setOnClickListener {
            // Replaces this screen with ConnectionTypeFragment in the same container; the
            // back-stack entry lets Back return to the search.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentPlaceholder, ConnectionTypeFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
        // Both observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed.
        viewModel.users.observe(viewLifecycleOwner) { adapter.swapItems(it) }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        }
    }

    companion object {
        fun newInstance() = AddConnectionFragment()
    }
}
