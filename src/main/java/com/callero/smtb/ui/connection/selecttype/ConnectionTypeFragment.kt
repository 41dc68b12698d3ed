/*
 * Shows the connection types offered by ConnectionTypeViewModel as a tappable list, and swaps in
 * the new connection form for the chosen type. In onAttach the fragment builds a fragment-scoped
 * component from the user component and injects the view model factory, which the lazy viewModel
 * needs on first access. Types flow from the view model's LiveData into the adapter, and a tap
 * calls choose, which replaces the parent's placeholder.
 */
package com.callero.smtb.ui.connection.selecttype

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionFragment
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject

/** Lists the connection types; choosing one opens the new connection form for that role. */
class ConnectionTypeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: ConnectionTypeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ConnectionTypeViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before viewModel is first read, because the lazy property uses
        // viewModelFactory; the built component is not kept afterwards.
        getUserComponent().connectionTypeBuilder().fragment(this).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_connection_type, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The observer is tied to the view lifecycle, so a rebuilt view observes again without
        // stacking old observers.
        viewModel.connectionTypes.observe(viewLifecycleOwner) { adapter.types = it }
    }

    private fun choose(type: ConnectionTypeViewModel.ConnectionType) {
        // The transaction goes on the back stack, so Back returns to this list; the form replaces
        // whatever fills fragmentPlaceholder in the parent's manager.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentPlaceholder, AddNewConnectionFragment.newInstance(type.roleId))
            .addToBackStack(null)
            .commit()
    }

    /**
     * The adapter is an inner class so its rows can call the fragment's choose.
     */
    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var types: List<ConnectionTypeViewModel.ConnectionType> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = types.size

        /**
         * A bare holder; each row looks up its text views again on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_connection_type, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val type = types[position]
            holder.itemView.findViewById<TextView>(R.id.textViewTitle).setText(type.title)
            holder.itemView.findViewById<TextView>(R.id.textViewDescription).setText(type.info)
            holder.itemView.setOnClickListener { choose(type) }
        }
    }

    companion object {
        fun newInstance() = ConnectionTypeFragment()
    }
}
