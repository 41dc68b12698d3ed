/*
 * Edit-mode tool form. onAttach injects viewModelFactory only when the host context implements
 * EditToolComponentProvider. onViewCreated sets the error callback and an update callback that
 * marks the activity result as OK and then finishes, lets the shared form bind its fields, and
 * loads the tool only when there is no saved state, so a recreated fragment does not fetch it
 * again.
 */
package com.callero.smtb.ui.tool.form.edit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.ui.tool.form.ToolFormFragment

class EditToolFragment : ToolFormFragment<EditToolViewModel>() {

    override val viewModel: EditToolViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EditToolViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? EditToolComponentProvider)?.editToolComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.showError = ::showError
        viewModel.toolUpdated = {
            activity?.setResult(Activity.RESULT_OK)
            viewModel.finish()
        }
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) viewModel.load()
    }

    override fun save() = viewModel.save()

    companion object {
        fun newInstance() = EditToolFragment()
    }
}
