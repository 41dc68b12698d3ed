/*
 * The connection id travels in the fragment arguments and becomes a bound instance of the edit
 * subcomponent in onAttach. Once the view exists, the fragment hands the view model two callbacks
 * for the update outcome and redraws the form whenever the stored connection arrives. save() only
 * starts the update.
 */
package com.callero.smtb.ui.connection.form.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.connection.form.ConnectionFormFragment
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject

/** Edits a stored connection; a successful save returns to the screen below. */
class EditConnectionFragment : ConnectionFormFragment<EditConnectionViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: EditConnectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EditConnectionViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The argument must be present: newInstance() always sets it, and without it the !! throws
        // before injection.
        getUserComponent().editConnectionBuilder().fragment(this)
            .connectionId(requireArguments().getString(EXTRA_CONNECTION_ID)!!).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.connectionUpdated = {
            Toast.makeText(requireContext(), R.string.profile_updated, Toast.LENGTH_SHORT).show()
            parentFragmentManager.popBackStack()
        }
        viewModel.connectionUpdatedError = { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        // Each non-null emission loads the connection into the view model and redraws the fields;
        // null emissions are skipped.
        viewModel.getConnection().observe(viewLifecycleOwner) { connection ->
            connection?.let {
                viewModel.setInitialValuesFromConnection(it)
                showValues()
            }
        }
    }

    override fun save() = viewModel.update()

    companion object {
        private const val EXTRA_CONNECTION_ID = "EXTRA_CONNECTION_ID"

        fun newInstance(connectionId: String) = EditConnectionFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_CONNECTION_ID, connectionId) }
        }
    }
}
