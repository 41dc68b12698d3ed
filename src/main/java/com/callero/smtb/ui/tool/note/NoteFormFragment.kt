/*
 * Form screen for a note, driven by a NoteFormViewModel that a subclass supplies. It binds type,
 * text, due date and attachments to that model, feeds picks from other screens back into it, and
 * enables the button only while canSave holds. Note type, due date, a chosen file and a scanned
 * image each come back through onActivityResult under their own request code. The button and the
 * progress bar swap places while saving is true.
 */
package com.callero.smtb.ui.tool.note

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolAttachment
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.ui.choose.date.ChooseDateActivity
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeActivity
import com.callero.smtb.ui.scandocument.ScanDocumentActivity
import com.callero.smtb.ui.tool.note.attachments.AttachmentListItemActions
import com.callero.smtb.ui.tool.note.attachments.AttachmentOptionsDialog
import com.callero.smtb.ui.tool.note.attachments.AttachmentOptionsInterface
import com.callero.smtb.ui.tool.note.attachments.AttachmentsAdapter
import com.callero.smtb.utils.extensions.afterTextChanged
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.util.Date
import javax.inject.Inject

/** The note form of the add and edit screens; a saved note closes the screen with RESULT_OK. */
abstract class NoteFormFragment<VM : NoteFormViewModel> : Fragment(), AttachmentListItemActions, AttachmentOptionsInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read in onViewCreated and again in onActivityResult, so it should return the same instance
     * each time, as a ViewModelProvider lookup does.
     */
    abstract val viewModel: VM

    private val attachmentsAdapter = AttachmentsAdapter(this) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_note_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken once, so every listener below works on the same ViewModel.
        val vm = viewModel
        val button = view.findViewById<Button>(R.id.button)
        // Called after type or text changes, the two inputs canSave reads.
        val invalidate = { button.isEnabled = vm.canSave }

        view.findViewById<ClearableTextView>(R.id.textViewNoteType).apply {
            clickWithDebounce {
                this@NoteFormFragment.startActivityForResult(ChooseNoteTypeActivity.createIntent(context, headingText = getString(R.string.choose_note_type),
                    labelText = getString(R.string.note_type), searchHintText = getString(R.string.type_to_search_note_type),
                    descriptionText = getString(R.string.choose_note_type_description)), RC_NOTE_TYPE)
            }
            // Clearing sets the type to null. noteTypeName then emits null, and its observer below
            // blanks the text and disables the button.
            setOnClear { vm.noteType.value = null }
            vm.noteTypeName.observe(viewLifecycleOwner) { text = it; invalidate() }
        }
        view.findViewById<EditText>(R.id.editTextDescription).apply {
            // The model keeps the typed text across view recreation, so a new, empty field is
            // filled from it; a field that already has text is left alone.
            if (text.isEmpty()) setText(vm.text.value)
            // Each edit is copied into the model, which formNote later reads.
            afterTextChanged { vm.text.value = it; invalidate() }
        }
        view.findViewById<ClearableTextView>(R.id.textViewDueDate).apply {
            clickWithDebounce {
                // The current due date, as epoch milliseconds or null, lets the picker start from
                // it, using the same pattern as the model's formatter.
                this@NoteFormFragment.startActivityForResult(ChooseDateActivity.createIntent(context, vm.dueDate.value?.time, NoteFormViewModel.DATE_FORMAT_PATTERN,
                    headingText = getString(R.string.choose_due_date), labelText = getString(R.string.due_date_optional)), RC_DUE_DATE)
            }
            setOnClear { vm.dueDate.value = null }
            // No invalidate here: the due date is optional and plays no part in canSave.
            vm.dueDateString.observe(viewLifecycleOwner) { text = it }
        }
        view.findViewById<RecyclerView>(R.id.recyclerViewAttachments).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = attachmentsAdapter
        }
        // Each change to the list replaces the adapter's rows, covering uploads and removals
        // alike.
        vm.attachments.observe(viewLifecycleOwner) { attachmentsAdapter.setInitialValues(it) }
        view.findViewById<View>(R.id.imageViewAddAttachment).clickWithDebounce {
            // A bottom sheet offers two sources: any openable file, or a scanned document.
            val sheet = BottomSheetDialog(requireContext())
            sheet.setContentView(R.layout.choose_file)
            sheet.findViewById<View>(R.id.textSelectAFile)!!.clickWithDebounce {
                sheet.dismiss()
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), RC_FILE)
            }
            sheet.findViewById<View>(R.id.textViewScanADocument)!!.clickWithDebounce {
                sheet.dismiss()
                startActivityForResult(Intent(requireContext(), ScanDocumentActivity::class.java), RC_SCAN)
            }
            sheet.show()
        }
        button.clickWithDebounce { vm.save() }
        // The progress bar shows while saving is true, and the button is hidden but keeps its
        // place in the layout. addAttachment also sets saving, so uploads show the same spinner
        // and block a second tap.
        vm.saving.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.progressBar).isVisible = it
            button.isInvisible = it
        }
        vm.saved.observe(viewLifecycleOwner) { saved ->
            if (saved) activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // A result without the extra sets the type to null.
            RC_NOTE_TYPE -> viewModel.noteType.value = data.getParcelableExtra(ChooseNoteTypeActivity.EXTRA_NOTE_TYPE)
            // The as? cast turns a missing or wrongly typed extra into null, which clears the due
            // date.
            RC_DUE_DATE -> viewModel.dueDate.value = data.getSerializableExtra(ChooseDateActivity.EXTRA_DATE) as? Date
            // A chosen file starts an upload of its content Uri; a missing Uri is ignored.
            RC_FILE -> data.data?.let(viewModel::addAttachment)
            RC_SCAN -> (data.getSerializableExtra(ScanDocumentActivity.CROPPED_IMAGE_KEY) as? File)?.let { viewModel.addAttachment(Uri.fromFile(it)) }
        }
    }

    override fun onAttachmentOpenSelected(attachment: ToolAttachment) {
        // runCatching swallows a failure to start the viewer, such as when no app can open the
        // link. An attachment without a url is ignored.
        attachment.url?.let { url -> runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } }
    }

    override fun onAttachmentOptionsMenuSelected(attachment: ToolAttachment, point: Point) {
        // The dialog is titled with the file name and reports choices back through this fragment's
        // AttachmentOptionsInterface methods.
        AttachmentOptionsDialog(requireContext(), attachment, this).apply { setTitle(attachment.fileName) }.show()
    }

    override fun onShareSelected(attachment: ToolAttachment) {
        // Shares the attachment's url as plain text, not the file itself.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, attachment.url)
        startActivity(Intent.createChooser(send, getString(R.string.share)))
    }

    /**
     * Removes it from the form's list only.
     */
    override fun onDeleteSelected(attachment: ToolAttachment) = viewModel.removeAttachment(attachment)

    companion object {
        // Distinct request codes tell the four result sources apart in onActivityResult.
        private const val RC_NOTE_TYPE = 1
        private const val RC_DUE_DATE = 2
        private const val RC_FILE = 3
        private const val RC_SCAN = 4
    }
}
