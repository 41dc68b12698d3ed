/*
 * Completion form for a note. It wires a date picker, four text fields and a button to
 * CompleteANoteViewModel. The date comes back from ChooseDateActivity through onActivityResult,
 * and the text fields write each edit into the view model's properties. The view model's saving,
 * error and completed LiveData drive the progress bar, a toast and closing the host activity with
 * RESULT_OK.
 */
package com.callero.smtb.ui.tool.note.completed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.ui.choose.date.ChooseDateActivity
import com.callero.smtb.ui.tool.note.NoteFormViewModel
import com.callero.smtb.ui.tool.note.edit.EditNoteComponentProvider
import com.callero.smtb.utils.extensions.afterTextChanged
import com.callero.smtb.utils.extensions.clickWithDebounce
import java.util.Date
import javax.inject.Inject

/** Asks when the note was completed, by whom and the readings; then marks it completed. */
class CompleteANoteFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CompleteANoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CompleteANoteViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection happens only when the host is an EditNoteComponentProvider. That same
        // component injects EditNoteFragment, so both screens work on its bound note.
        super.onAttach(context)
        (context as? EditNoteComponentProvider)?.editNoteComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_date_for_completion, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is read once so every lambda below shares it. The lazy getter needs
        // viewModelFactory, which onAttach set.
        val vm = viewModel
        val button = view.findViewById<Button>(R.id.button)
        view.findViewById<ClearableTextView>(R.id.textViewDate).apply {
            clickWithDebounce {
                // The picker opens at the current date, or without one when the date is cleared.
                // maxDate is now, so a future completion day cannot be picked. The choice returns
                // through onActivityResult under RC_DATE.
                this@CompleteANoteFragment.startActivityForResult(ChooseDateActivity.createIntent(context, vm.completedDate.value?.time, NoteFormViewModel.DATE_FORMAT_PATTERN,
                    maxDate = System.currentTimeMillis(), headingText = getString(R.string.choose_completed_date),
                    labelText = getString(R.string.completion_date)), RC_DATE)
            }
            // Clearing sets the date to null. The observer below then blanks the text and disables
            // the button, and complete() also returns early on a null date.
            setOnClear { vm.completedDate.value = null }
            vm.completedDateString.observe(viewLifecycleOwner) {
                text = it
                // The button is enabled only while a date is set. Because the view model starts
                // with today's date, it starts enabled.
                button.isEnabled = it != null
            }
        }
        // Each field starts from the view model's value and writes every edit back into it.
        field(view, R.id.editTextCompletedBy, vm.completedBy) { vm.completedBy = it }
        field(view, R.id.editTextOdometer, vm.odometer) { vm.odometer = it }
        field(view, R.id.editTextHours, vm.hours) { vm.hours = it }
        field(view, R.id.editTextCompletedCost, vm.cost) { vm.cost = it }
        button.clickWithDebounce { vm.complete() }
        vm.saving.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.progressBar).isVisible = it
            // While saving, the button is hidden but keeps its place in the layout, so it cannot
            // be tapped again until the result arrives.
            button.isInvisible = it
        }
        // A null error shows nothing. A non-null message shows as a long toast.
        vm.error.observe(viewLifecycleOwner) { it?.let { message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show() } }
        vm.completed.observe(viewLifecycleOwner) { completed ->
            if (completed) activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun field(view: View, id: Int, value: String?, onChange: (String?) -> Unit) =
        view.findViewById<EditText>(id).apply {
            // The field is filled only when empty, so text the system restored after recreation is
            // not replaced by the view model's copy.
            if (text.isEmpty()) setText(value)
            afterTextChanged(onChange)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or an extra that is missing or not a Date, leaves the current date
        // unchanged.
        if (requestCode == RC_DATE && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra(ChooseDateActivity.EXTRA_DATE) as? Date)?.let { viewModel.completedDate.value = it }
        }
    }

    companion object {
        private const val RC_DATE = 1

        fun newInstance() = CompleteANoteFragment()
    }
}
