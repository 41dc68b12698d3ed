/*
 * Screen that saves the chosen tools to a kit and then swaps itself for a confirmation screen.
 * newInstance stores the tools, quantities and an optional location as arguments. onAttach injects
 * the factory that the lazy viewModel is built from, and the button passes the stored location to
 * save.
 */
package com.callero.smtb.ui.tool.addtokit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.data.db.model.GPS
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.confirmation.kit.AddToKitConfirmationFragment
import com.callero.smtb.ui.tool.editfield.EditFieldFragment
import javax.inject.Inject

class AddToKitFragment : EditFieldFragment<AddToKitViewModel>() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily so that the factory injected in onAttach is already set on first access; using
     * it before that throws, because viewModelFactory is lateinit.
     */
    override val viewModel: AddToKitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddToKitViewModel::class.java)
    }

    private fun getTools(): ArrayList<Tool> {
        // Falls back to an empty list when the arguments or the key are missing, so the
        // confirmation screen is always given a list.
        return arguments?.getParcelableArrayList("EXTRA_TOOLS") ?: arrayListOf()
    }

    private fun getLastKnownLocation(): GPS? {
        return arguments?.getParcelable(
            "EXTRA_LAST_KNOWN_LOCATION"
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<Button>(R.id.button).setOnClickListener {
            // Save to kit
            viewModel.save(getLastKnownLocation())
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (context as? AddToKitComponentProvider)
            ?.getAddToKitComponent()?.inject(this)
    }

    override fun showSuccessScreen() {
        // A fragment's id is the container it was added to, so the confirmation takes this
        // fragment's place; a detached fragment does nothing.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(id, AddToKitConfirmationFragment.newInstance(getTools()))
            ?.commit()
    }


    companion object {

        fun newInstance(
            tools: ArrayList<Tool>,
            quantities: ArrayList<Int>,
            lastKnownLocation: GPS? = null
        ): AddToKitFragment {
            return AddToKitFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("EXTRA_TOOLS", tools)
                    putIntegerArrayList("EXTRA_QUANTITIES", quantities)
                    // The key is left out when the location is null, and getLastKnownLocation then
                    // returns null.
                    lastKnownLocation?.let { putParcelable("EXTRA_LAST_KNOWN_LOCATION", it) }
                }
            }
        }
    }
}
