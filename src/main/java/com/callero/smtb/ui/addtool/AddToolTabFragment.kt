/*
 * Shows either the add-tool form or its success page in an inner placeholder, driven by the view
 * model's addedToolId. A null id means the form; any id means the confirmation for that tool.
 * Injection in onAttach has to happen before viewModel is first read, because the lazy block uses
 * the injected factory. showToolAdded and showAddTool only change the view model; the observer
 * then swaps the page.
 */
package com.callero.smtb.ui.addtool

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.tool.form.add.AddToolFragment
import com.callero.smtb.ui.tool.form.add.success.AddToolSuccessFragment
import com.callero.smtb.utils.extensions.getUserComponent
import javax.inject.Inject

/**
 * The "add item" tab: the add tool form, replaced by its confirmation once a tool is added.
 * The host activity brings the form back through [showAddTool].
 */
class AddToolTabFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the first read happens after onAttach has set viewModelFactory. A read before that
     * would hit the uninitialized lateinit and throw.
     */
    val viewModel: AddToolTabViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AddToolTabViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be an AppCompatActivity; any other activity throws
        // ClassCastException here.
        getUserComponent().addToolTabBuilder().activity(requireActivity() as AppCompatActivity).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_tool_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addedToolId.observe(viewLifecycleOwner) { toolId ->
            val current = childFragmentManager.findFragmentById(R.id.fragmentPlaceholderInner)
            // Reuses the child already in the placeholder when its type matches the state. After
            // recreation, for example, the restored page stays in place instead of being built
            // again.
            val page = if (toolId == null) current as? AddToolFragment ?: AddToolFragment.newInstance()
            else current as? AddToolSuccessFragment ?: AddToolSuccessFragment.newInstance(toolId)
            // The identity check skips the transaction when the current page was reused, so no
            // needless replace runs.
            if (page !== current) {
                childFragmentManager.beginTransaction().replace(R.id.fragmentPlaceholderInner, page).commit()
            }
        }
    }

    fun showToolAdded(toolId: Int) = viewModel.setAddedToolId(toolId)

    fun showAddTool() = viewModel.setAddedToolId(null)

    companion object {
        fun newInstance() = AddToolTabFragment()
    }
}
