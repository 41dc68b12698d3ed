/*
 * Form view model for creating a tool. save builds a request body from the shared form state,
 * stops if that gives null, shows the spinner and asks the repository to create the tool with the
 * newly picked image URIs.
 */
package com.callero.smtb.ui.tool.form.add

import android.content.Context
import com.callero.smtb.R
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.tool.form.ToolFormViewModel
import javax.inject.Inject

class AddToolViewModel @Inject constructor(
    toolRepository: ToolRepository,
    userRepository: UserRepository,
    appContext: Context
) : ToolFormViewModel(toolRepository, appContext, userRepository) {

    override val isToolTypeEnabled = true

    /** Called with the new tool's id once it and its pictures are saved. */
    lateinit var toolAdded: (toolId: Int) -> Unit

    /**
     * Set by AddToolFragment before the form is bound.
     */
    lateinit var showError: (message: String) -> Unit

    fun save() {
        // A null body stops the save before the spinner is shown.
        val body = toolRequestBody() ?: return
        setLoadingSpinnerShown(true)
        toolRepository.createTool(body, newImageUris) { result ->
            setLoadingSpinnerShown(false)
            // On success the new tool's id goes to toolAdded; on failure the error's message is
            // shown, or a stock string when it has none.
            result.fold({ toolAdded(it.id) }, { showError(it.message ?: appContext.getString(R.string.failed_to_add_tool)) })
        }
    }
}
