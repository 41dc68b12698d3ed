/*
 * Shows a shared search-and-choose screen whose heading, label, description, hint and transition
 * names come from argument extras written by applyChooseExtras. onCreateView inflates the common
 * layout and tags the label and search field with transition names. onViewCreated then resumes the
 * activity's postponed enter transition, fills in the texts, inflates the subclass body into the
 * stub, and sets up the optional add dialog and the hidden results button. Subclasses supply the
 * body layout and the default hint. They may also set addProperties or implement HasSearchLabel to
 * extend the header.
 */
package com.callero.smtb.ui.choose

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater
import com.callero.smtb.R
import com.callero.smtb.elements.ClearableEditText
import com.callero.smtb.elements.DebounceEditText
import com.callero.smtb.utils.extensions.clickWithDebounce

abstract class ChooseFragment : Fragment() {

    /**
     * When null, setUpAdd returns at once and leaves the add link untouched.
     */
    protected open val addProperties: AddProperties? = null

    /**
     * Assigned and hidden in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var seeResultsButton: Button

    abstract fun getLayoutResource(): Int

    open fun getLabelText() = arguments?.getString(EXTRA_LABEL_TEXT) ?: ""

    open fun getDefaultDescriptionText(): String = ""

    private fun getDescriptionText(): String {
        // A stored description wins over the subclass default; a description applied as null is
        // read back as null, so the default is used.
        return arguments?.getString(EXTRA_DESCRIPTION_TEXT) ?: getDefaultDescriptionText()
    }

    open fun updateDescriptionText(descriptionText: String?) {
        // Writing the text back into the arguments makes getDescriptionText return it when the
        // view is rebuilt; requireView throws if there is no view yet or it was destroyed.
        arguments?.putString(EXTRA_DESCRIPTION_TEXT, descriptionText)
        requireView().findViewById<TextView>(R.id.textViewDescription).text = descriptionText
    }

    private fun getSearchHint(): String {
        return arguments?.getString(EXTRA_SEARCH_HINT_TEXT) ?: getDefaultSearchHint()
    }

    abstract fun getDefaultSearchHint(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views tagged in onCreateView animate in with the platform move transition.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_choose, container, false)
        // A missing extra gives a null transition name, which clears any name on the view.
        view?.findViewById<View>(R.id.textViewLabel)
            ?.let { ViewCompat.setTransitionName(it, arguments?.getString(EXTRA_TRANSITION_NAME_LABEL)) }
        view?.findViewById<View>(R.id.editTextSearch)
            ?.let { ViewCompat.setTransitionName(it, arguments?.getString(EXTRA_TRANSITION_NAME_SEARCH)) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets a postponed activity enter transition run now that the named views exist.
        activity?.let { ActivityCompat.startPostponedEnterTransition(it) }
        requireView().findViewById<TextView>(R.id.textViewHeading).text = arguments?.getString(EXTRA_HEADING_TEXT)
        // An empty or missing heading hides the view so it takes no space.
        if (arguments?.getString(EXTRA_HEADING_TEXT).isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.textViewHeading).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.textViewLabel).text = getLabelText()
        requireView().findViewById<TextView>(R.id.textViewDescription).text = getDescriptionText()
        requireView().findViewById<DebounceEditText>(R.id.editTextSearch).hint = getSearchHint()

        // The layout must be set before inflate, and a ViewStub can be inflated only once.
        requireView().findViewById<ViewStub>(R.id.viewStub).layoutResource = getLayoutResource()
        requireView().findViewById<ViewStub>(R.id.viewStub).inflate()

        setUpAdd()

        seeResultsButton = requireView().findViewById(R.id.seeResultsButton)
        seeResultsButton.visibility = View.GONE
        // Sends the click to the activity's back handling instead of a fragment action.
        seeResultsButton.setOnClickListener { requireActivity().onBackPressed() }

        // Subclasses opt in by implementing the interface, and their view is appended after the
        // existing heading children.
        if (this is HasSearchLabel) {
            requireView().findViewById<LinearLayout>(R.id.layoutHeadings).addView(searchLabel())
        }
    }

    private fun setUpAdd() {
        val addProps = addProperties ?: return
        requireView().findViewById<TextView>(R.id.textViewAdd).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textViewAdd).setText(addProps.buttonTextRes)
        requireView().findViewById<TextView>(R.id.textViewAdd).clickWithDebounce {
            val addView = layoutInflater.inflate(R.layout.choose_add_new, null)
            addView.findViewById<TextView>(R.id.textViewTitle).setText(addProps.titleRes)
            addView.findViewById<TextView>(R.id.textViewLabel).setText(addProps.labelRes)
            // Pre-fills the dialog field with the current search query.
            addView.findViewById<ClearableEditText>(R.id.editTextSearch)
                .setText(requireView().findViewById<DebounceEditText>(R.id.editTextSearch).text)
            // The field is filled before the watcher is attached, so a pre-filled query leaves the
            // button disabled until the text changes; after that, "  " keeps it disabled and "a"
            // enables it.
            addView.findViewById<Button>(R.id.buttonAdd).isEnabled = false
            addView.findViewById<ClearableEditText>(R.id.editTextSearch).addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    addView.findViewById<Button>(R.id.buttonAdd).isEnabled = !s.isNullOrBlank()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // show() builds and displays the dialog, and the returned dialog is captured for the
            // button handlers below.
            val dialog = AlertDialog.Builder(it.context, R.style.AlertDialogTheme)
                .setView(addView)
                .show()

            addView.findViewById<Button>(R.id.buttonCancel).setOnClickListener { dialog.dismiss() }
            addView.findViewById<Button>(R.id.buttonAdd).setOnClickListener {
                // The callback gets the raw text, possibly null; then the dialog closes and the
                // whole host activity finishes, not only this fragment.
                addProps.onAdd?.invoke(addView.findViewById<ClearableEditText>(R.id.editTextSearch).text?.toString())
                dialog.dismiss()
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * Argument keys stay private, so only this class reads them and only applyChooseExtras
         * writes them.
         */
        private const val EXTRA_HEADING_TEXT = "EXTRA_HEADING_TEXT"
        private const val EXTRA_LABEL_TEXT = "EXTRA_LABEL_TEXT"
        private const val EXTRA_DESCRIPTION_TEXT = "EXTRA_DESCRIPTION_TEXT"
        private const val EXTRA_SEARCH_HINT_TEXT = "EXTRA_SEARCH_HINT_TEXT"
        private const val EXTRA_TRANSITION_NAME_LABEL = "EXTRA_TRANSITION_NAME_LABEL"
        private const val EXTRA_TRANSITION_NAME_SEARCH = "EXTRA_TRANSITION_NAME_SEARCH"

        /**
         * Writes every key, nulls included, so existing values are overwritten; a null label
         * becomes "", a null hint or description falls back to the subclass default, and a null
         * heading is hidden.
         */
        fun applyChooseExtras(
            arguments: Bundle,
            headingText: String? = null,
            labelText: String? = null,
            searchHintText: String? = null,
            descriptionText: String? = null,
            transitionNameLabel: String? = null,
            transitionNameSearch: String? = null
        ) {
            arguments.putString(EXTRA_HEADING_TEXT, headingText)
            arguments.putString(EXTRA_LABEL_TEXT, labelText)
            arguments.putString(EXTRA_SEARCH_HINT_TEXT, searchHintText)
            arguments.putString(EXTRA_DESCRIPTION_TEXT, descriptionText)
            arguments.putString(EXTRA_TRANSITION_NAME_LABEL, transitionNameLabel)
            arguments.putString(EXTRA_TRANSITION_NAME_SEARCH, transitionNameSearch)
        }
    }

    /**
     * Texts for the add link and dialog; a null onAdd means Add only closes the dialog and
     * finishes the activity.
     */
    data class AddProperties(
        @StringRes val titleRes: Int = R.string.add,
        @StringRes val labelRes: Int = 0,
        @StringRes val buttonTextRes: Int = R.string.add,
        val onAdd: ((String?) -> Unit)? = null,
    )

}
