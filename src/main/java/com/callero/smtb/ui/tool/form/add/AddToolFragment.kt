/*
 * Add-mode tool form. onAttach builds the add-tool subcomponent from the user component and
 * injects viewModelFactory, which the lazy viewModel needs when it is first read. Before the
 * shared form binds its fields, onViewCreated gives the view model its error callback and a
 * success callback that passes the new tool id to the parent AddToolTabFragment, or drops it if
 * the parent is another fragment.
 */
package com.callero.smtb.ui.tool.form.add

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.ui.addtool.AddToolTabFragment
import com.callero.smtb.ui.tool.form.ToolFormFragment
import com.callero.smtb.utils.extensions.getUserComponent

class AddToolFragment : ToolFormFragment<AddToolViewModel>() {

    override val viewModel: AddToolViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AddToolViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getUserComponent().addToolBuilder().fragment(this).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.toolAdded = { toolId -> (parentFragment as? AddToolTabFragment)?.showToolAdded(toolId) }
        viewModel.showError = ::showError
        super.onViewCreated(view, savedInstanceState)
    }

    override fun save() = viewModel.save()

    companion object {
        fun newInstance() = AddToolFragment()
    }
}
