/*
 * Wires NoteFragment to NoteViewModel. It hands the model callbacks that show spinners, open the
 * completion screen, show the updated banner and finish the activity, then binds each LiveData
 * field to its view. Injection happens in onAttach from the hosting NoteComponentProvider and must
 * precede the first use of viewModel, which lazily reads viewModelFactory. The note is refreshed
 * on every resume and after any successful edit or completion. A download-complete receiver is
 * registered only between onStart and onStop.
 */
package com.callero.smtb.ui.tool.note

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolAttachment
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.elements.SmtbAlertDialog
import com.callero.smtb.ui.tool.note.attachments.AttachmentListItemActions
import com.callero.smtb.ui.tool.note.attachments.AttachmentsAdapter
import com.callero.smtb.ui.tool.note.completed.CompleteANoteActivity
import com.callero.smtb.ui.tool.note.edit.EditNoteActivity
import com.callero.smtb.utils.extensions.clickWithDebounce
import javax.inject.Inject

/** One note of a tool: its details, attachments to download, and edit and complete for those allowed. */
class NoteFragment : Fragment(), AttachmentListItemActions {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read after onAttach has injected it. A host that doesn't provide the
     * component leaves the factory unset, and first use throws.
     */
    private val viewModel: NoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NoteViewModel::class.java)
    }

    /**
     * Latest note from vm.note, kept for the edit and completion screens, which take the whole
     * note.
     */
    private var note: ToolNote? = null
    /**
     * Mirrors vm.canEdit as a plain Boolean for onPrepareOptionsMenu and the button's click check;
     * null counts as false.
     */
    private var canEdit = false
    private val attachmentsAdapter = AttachmentsAdapter(this) {}

    /** Hides the download spinner once the download manager is done. */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) = viewModel.setSpinnerShown(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? NoteComponentProvider)?.noteComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for this fragment's onCreateOptionsMenu and onPrepareOptionsMenu to be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_note, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        val button = view.findViewById<View>(R.id.buttonMarkAsCompleted)
        // Set here because these callbacks reach into the current view and button.
        vm.setSpinnerShown = { view.findViewById<View>(R.id.progressBarOpenAttachment).isVisible = it }
        vm.setMarkAsCompletedSpinnerShown = {
            view.findViewById<View>(R.id.progressBarMarkAsCompleted).isVisible = it
            button.isInvisible = it
        }
        // Does nothing until the first note has arrived, since note is null before that.
        vm.goToSelectDateForCompletion = {
            note?.let { startActivityForResult(CompleteANoteActivity.createIntent(requireContext(), it), RC_COMPLETE) }
        }
        vm.showNoteUpdatedBanner = { view.findViewById<View>(R.id.layoutInfo).isVisible = true }
        vm.finish = { activity?.finish() }

        // Each new note is handed back to the model and ends any completion spinner. After a
        // successful completion, onActivityResult turns the spinner on and refreshes, so the
        // arriving note turns it off.
        vm.note.observe(viewLifecycleOwner) {
            note = it
            vm.setNote(it)
            vm.setMarkAsCompletedSpinnerShown(false)
        }
        vm.canEdit.observe(viewLifecycleOwner) {
            canEdit = it == true
            // Rebuilds the menu so onPrepareOptionsMenu can show or hide Edit.
            activity?.invalidateOptionsMenu()
        }
        bindText(view, R.id.textViewTitle, vm.toolTitle)
        val status = view.findViewById<TextView>(R.id.textViewStatus)
        // Status text and its colour arrive as resource ids, resolved against the view's context.
        vm.toolStatusTextRes.observe(viewLifecycleOwner) { status.setText(it) }
        vm.toolStatusTextColorRes.observe(viewLifecycleOwner) { status.setTextColor(ContextCompat.getColor(view.context, it)) }
        bindText(view, R.id.textViewAddedBy, vm.sentBy)
        bindText(view, R.id.textViewNoteType, vm.noteType)
        val dueDate = bindText(view, R.id.textViewDueDate, vm.dueDateText)
        vm.dueDateTextColorRes.observe(viewLifecycleOwner) { dueDate.setTextColor(ContextCompat.getColor(view.context, it)) }
        bindText(view, R.id.textViewText, vm.description)
        bindText(view, R.id.textViewCompletedBy, vm.completedBy)
        bindText(view, R.id.textViewOdometer, vm.odometer)
        bindText(view, R.id.textViewHours, vm.hours)
        bindText(view, R.id.textViewCompletedDate, vm.completedDateString)
        bindText(view, R.id.textViewCompletedCost, vm.completedCost)
        // Completed notes show their completion details and hide the button; null counts as not
        // completed.
        vm.completed.observe(viewLifecycleOwner) { completed ->
            view.findViewById<View>(R.id.layoutCompletedDetails).isVisible = completed == true
            button.isVisible = completed != true
        }
        view.findViewById<RecyclerView>(R.id.recyclerViewAttachments).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = attachmentsAdapter
        }
        // Rows show a download arrow, because opening an attachment here downloads it.
        attachmentsAdapter.setImageButtonResourceId(R.drawable.ic_arrow_downward)
        vm.attachmentsLiveData.observe(viewLifecycleOwner) { attachmentsAdapter.setInitialValues(it) }
        // Tapping without edit rights does nothing; otherwise the callback set above opens the
        // completion screen.
        button.clickWithDebounce { if (canEdit) vm.goToSelectDateForCompletion() }
    }

    /**
     * Observes with the view's lifecycle and returns the TextView so the caller can style it
     * further, as the due date does.
     */
    private fun bindText(view: View, id: Int, data: LiveData<out String?>): TextView =
        view.findViewById<TextView>(id).also { textView -> data.observe(viewLifecycleOwner) { textView.text = it } }

    override fun onStart() {
        super.onStart()
        // Registered on start and unregistered on stop, so a download finishing while the fragment
        // is stopped leaves the spinner alone. The two calls must stay paired, because
        // unregistering a receiver that isn't registered throws.
        requireContext().registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onStop() {
        requireContext().unregisterReceiver(downloadReceiver)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first included, so returning from another screen shows fresh
        // data.
        viewModel.refreshNote()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.note, menu)

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.actionEdit)?.isVisible = canEdit
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val current = note
        // Other items, and Edit before a note has loaded, go to the default handling.
        if (item.itemId != R.id.actionEdit || current == null) return super.onOptionsItemSelected(item)
        startActivityForResult(EditNoteActivity.createIntent(requireContext(), current), RC_EDIT)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing; any successful one refreshes the note and shows the
        // banner.
        if (resultCode != Activity.RESULT_OK) return
        // Only completion gets the spinner, which the note observer turns off once the refreshed
        // note arrives.
        if (requestCode == RC_COMPLETE) viewModel.setMarkAsCompletedSpinnerShown(true)
        viewModel.refreshNote()
        viewModel.showNoteUpdatedBanner()
    }

    override fun onAttachmentOpenSelected(attachment: ToolAttachment) {
        SmtbAlertDialog(requireContext()).apply {
            setTitle(R.string.download)
            // An attachment without a file name gets an empty message.
            setMessage(attachment.fileName ?: "")
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.download)) { _, _ ->
                viewModel.attachmentToDownload = attachment
                // The chosen attachment is set on the model first, then the download starts with
                // the application context. The download receiver hides the spinner on any
                // completed download.
                viewModel.downloadSelectedAttachment(requireContext().applicationContext)
            }
            setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel))
            show()
        }
    }

    /**
     * The options button opens the same download dialog as tapping the row.
     */
    override fun onAttachmentOptionsMenuSelected(attachment: ToolAttachment, point: Point) = onAttachmentOpenSelected(attachment)

    companion object {
        // Request codes for the completion and edit screens; in onActivityResult, only completion
        // differs, by showing the spinner.
        private const val RC_COMPLETE = 1
        private const val RC_EDIT = 2

        fun newInstance() = NoteFragment()
    }
}
