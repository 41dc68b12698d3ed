/*
 * Shows one connection's details. onAttach injects the view model factory, onViewCreated binds the
 * view model's LiveData to the views, and onResume asks for fresh data. The edit menu item swaps
 * in EditConnectionFragment for the same connectionId and puts this screen on the back stack.
 */
package com.callero.smtb.ui.connection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.choose.role.Role
import com.callero.smtb.ui.connection.form.edit.EditConnectionFragment
import javax.inject.Inject

/** A connection's details; the edit action opens the edit form in the same placeholder. */
class ConnectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so it must first be read after onAttach has injected viewModelFactory; reading it
     * earlier throws on the uninitialized lateinit. ViewModelProvider keeps one instance per
     * fragment across configuration changes.
     */
    val viewModel: ConnectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ConnectionViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ConnectionComponentProvider)?.connectionComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the edit item does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_connection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val holder = ConnectionViewHolder(view)
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. Null values are
        // skipped and leave earlier text in place.
        viewModel.connection.observe(viewLifecycleOwner) { connection ->
            connection ?: return@observe
            holder.bind(connection)
            view.findViewById<TextView>(R.id.textViewCompanyName).text = connection.company
            view.findViewById<TextView>(R.id.textViewEmail).text = connection.emailAddress
            view.findViewById<TextView>(R.id.textViewPhone).text = connection.telephoneNumber
            // Role ids become localized names joined by ", "; unknown ids show R.string.user.
            // Example: [2, 4] reads "Admin, Employee" in English. With null roles the text is
            // null, which TextView shows as empty.
            view.findViewById<TextView>(R.id.textViewRole).text = connection.roles?.joinToString { getString(Role.nameRes(it)) }
            view.findViewById<TextView>(R.id.textViewLocation).text = connection.location
            view.findViewById<TextView>(R.id.textViewAddress).text = connection.address?.let {
                listOf(it.addressLine1, it.addressLine2, it.addressLine3, it.city, it.state, it.zipCode)
                    .filterNot { part -> part.isNullOrBlank() }.joinToString("\n")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after the edit form is popped, so edits show up.
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The id R.id.actionEdit is what onOptionsItemSelected matches.
        menu.add(Menu.NONE, R.id.actionEdit, Menu.NONE, R.string.edit)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every other item goes to the default handling.
        if (item.itemId != R.id.actionEdit) return super.onOptionsItemSelected(item)
        // Assumes this fragment sits in R.id.fragmentPlaceholder. The back stack entry makes Back
        // return to the details.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentPlaceholder, EditConnectionFragment.newInstance(viewModel.connectionId))
            .addToBackStack(null)
            .commit()
        return true
    }

    companion object {
        fun newInstance() = ConnectionFragment()
    }
}
