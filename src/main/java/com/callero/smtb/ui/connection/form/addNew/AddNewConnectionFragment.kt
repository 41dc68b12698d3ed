/*
 * Form screen that creates a connection. The role id arrives in the fragment arguments, the user
 * component injects the factory in onAttach, and save() reports the outcome of the view model's
 * create call in a toast.
 */
package com.callero.smtb.ui.connection.form.addNew

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.connection.form.ConnectionFormFragment
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject

/** Creates a connection with the role chosen on the connection type screen. */
class AddNewConnectionFragment : ConnectionFormFragment<AddNewConnectionViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: AddNewConnectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AddNewConnectionViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getUserComponent().addNewConnectionBuilder().fragment(this).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an unset role is filled from the arguments, so a role chosen later survives
        // recreation while the view model is kept; a missing argument reads as 0.
        if (viewModel.roles == null) viewModel.roles = listOf(requireArguments().getInt(EXTRA_ROLE_ID))
    }

    override fun save() = viewModel.create { result ->
        if (result.isSuccess) {
            Toast.makeText(requireContext(), R.string.connection_added, Toast.LENGTH_SHORT).show()
            // On success the whole hosting activity closes, not just this fragment.
            requireActivity().finish()
        } else {
            // The exception's message is preferred over the generic text.
            Toast.makeText(requireContext(), result.exceptionOrNull()?.message ?: getString(R.string.failed_to_add_connection),
                Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val EXTRA_ROLE_ID = "EXTRA_ROLE_ID"

        fun newInstance(roleId: Int) = AddNewConnectionFragment().apply {
            arguments = Bundle().apply { putInt(EXTRA_ROLE_ID, roleId) }
        }
    }
}
