package com.callero.smtb.ui.tool.note

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.data.db.model.ToolAttachment
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.toolnote.ToolNoteRepository
import com.callero.smtb.utils.extensions.getMimeType
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteViewModel @Inject constructor(
    private val toolNoteRepository: ToolNoteRepository,
    private val toolRepository: ToolRepository,
    @Named("noteId")
    private val noteId: Int
) : ViewModel() {

    /**
     * Because this is a getter, every read asks the repository again and returns a new LiveData,
     * so observers should read it once and keep the reference. The same applies to every derived
     * property below.
     */
    val note: LiveData<ToolNote> get() = toolNoteRepository.getToolNote(noteId)

    /**
     * Each note emission triggers a tool refresh as a side effect. A null note or tool id returns
     * null, which switchMap treats as no source, so no new tool is emitted.
     */
    private val tool: LiveData<Tool> get() = Transformations.switchMap(note) {
        val toolId = it?.toolId
        if (toolId != null) {
            toolRepository.refreshTool(toolId)
            toolRepository.getToolWithAnyStatus(toolId)
        } else {
            null
        }
    }
    val toolTitle: LiveData<String?> get() = Transformations.map(tool) { it?.title }
    /**
     * Status codes 0 to 3 map to their labels. Any other code, or a missing tool, shows the "not
     * available" text.
     */
    val toolStatusTextRes: LiveData<Int> get() = Transformations.map(tool) {
        when (it?.status) {
            0 -> R.string.available
            1 -> R.string.unavailable
            2 -> R.string.loaned
            3 -> R.string.borrowed
            else -> R.string.not_available
        }
    }
    val toolStatusTextColorRes: LiveData<Int> get() = Transformations.map(tool) {
        when (it?.status) {
            0 -> R.color.available
            1 -> R.color.unavailable
            2 -> R.color.loaned
            3 -> R.color.borrow
            else -> android.R.color.white
        }
    }

    /**
     * A missing note yields null rather than false.
     */
    val canEdit: LiveData<Boolean?> get() = Transformations.map(note) { it?.hasPermission(2) }

    fun refreshNote() {
        toolNoteRepository.refreshToolNote(noteId)
    }

    val sentBy: MutableLiveData<String> = MutableLiveData()
    val noteType: MutableLiveData<String> = MutableLiveData()
    val dueDateText: MutableLiveData<String> = MutableLiveData()
    val dueDateTextColorRes: MutableLiveData<Int> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()
    val completed: MutableLiveData<Boolean> = MutableLiveData()
    val completedBy: MutableLiveData<String> = MutableLiveData()
    val odometer: MutableLiveData<String> = MutableLiveData()
    val hours: MutableLiveData<String> = MutableLiveData()
    val completedDateString: MutableLiveData<String> = MutableLiveData()
    val completedCost: MutableLiveData<String> = MutableLiveData()

    var attachmentsLiveData: MutableLiveData<List<ToolAttachment>> = MutableLiveData()
    private val attachmentsData = ArrayList<ToolAttachment>()

    /** Flag to indicate that a non-null note has been set into the screen controls. */
    private var noteExisted = false

    /**
     * Set the [note] to the data that is backing the edit-note that is presented on screen.
     * If an attempt is made to set it to `null` *after* the edit-note data has been set to a
     * non-null value, then the delete must have been completed and the screen should be closed.
     */
    fun setNote(note: ToolNote?) {
        sentBy.postValue(note?.createdByName)
        noteType.postValue(note?.typeTitle)
        val dueDate: Date? = note?.dueDate
        dueDateText.postValue(dueDate?.let { DATE_FORMAT.format(it) })
        // The overdue check compares against the current time on each call. A due date already in
        // the past turns red.
        dueDateTextColorRes.postValue(
            if (dueDate != null && dueDate.before(Date())) R.color.red else android.R.color.white
        )
        description.postValue(note?.text)
        completed.postValue(note?.completed)
        completedBy.postValue(note?.completedBy)
        // Digits are grouped in threes, so 1234567 shows as "1,234,567".
        odometer.postValue(note?.odometer?.let { NUMBER_FORMAT.format(it) })
        hours.postValue(note?.hours?.toString())
        completedDateString.postValue(note?.completedDate?.let { DATE_FORMAT.format(it) })
        // Costs always show two decimals, so 12.5 becomes "12.50". The default locale picks the
        // decimal separator.
        completedCost.postValue(note?.completedCost?.let { "%.2f".format(it) })
        setAttachments(note?.attachments)

        // The fields above are posted first, so a null note also clears the screen. The screen
        // only closes once a real note has been shown, which keeps an initial null load from
        // finishing it.
        if (note != null) {
            noteExisted = true
        } else if (noteExisted) {
            finish()
        }
    }

    /** Set the displayed attachments to the given [attachments] list. */
    private fun setAttachments(attachments: List<ToolAttachment>?) {
        // A null list keeps the previous attachments. The same list instance is always posted, so
        // observers receive one shared reference.
        if (attachments != null) {
            attachmentsData.clear()
            attachmentsData.addAll(attachments)
        }
        attachmentsLiveData.postValue(attachmentsData)
    }

    /** Attachment to be downloaded when the user consents to download it. */
    var attachmentToDownload: ToolAttachment? = null

    /**
     * Download the [attachmentToDownload] to the phone. Call [setSpinnerShown] with `true` when
     * the operation starts and with `false` if enqueuing the download fails.
     */
    fun downloadSelectedAttachment(appContext: Context) {
        setSpinnerShown(true)
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // The selection is read when the coroutine runs, not when this method is called. A
                // null or empty URL enqueues nothing.
                val fileUrl: String? = attachmentToDownload?.url
                val fileName: String? = attachmentToDownload?.fileName
                if (!fileUrl.isNullOrEmpty()) {
                    val fileUri = Uri.parse(fileUrl)
                    val request = DownloadManager.Request(fileUri).apply {
                        setMimeType(fileUri.toString().getMimeType())
                        setTitle(fileName)
                        setDescription(appContext.getString(R.string.downloading_attachment))
                        allowScanningByMediaScanner()
                        setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_HIDDEN
                        )
                        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    }
                    val manager = appContext.getSystemService(
                        Context.DOWNLOAD_SERVICE
                    ) as DownloadManager
                    manager.enqueue(request)
                }
            } catch (e: IllegalStateException) {
                // The spinner callback drives the UI, so it is switched back to the main thread.
                // Only an IllegalStateException reaches this handler.
                launch(Dispatchers.Main) { setSpinnerShown(false) }
            }
        }
    }

    /** Show/hide the progress bar on the screen. */
    lateinit var setSpinnerShown: (shown: Boolean) -> Unit

    /** Navigate to the "select the date for completion" screen. */
    lateinit var goToSelectDateForCompletion: () -> Unit

    /** Show/hide the "marking the note as complete" progress bar on the screen. */
    lateinit var setMarkAsCompletedSpinnerShown: (shown: Boolean) -> Unit

    /** Show a banner saying that the note was updated (say, after marking it as completed.) */
    lateinit var showNoteUpdatedBanner: () -> Unit

    /** Finish with the outcome that the note was deleted successfully. */
    lateinit var finish: () -> Unit

    /** Re-post the current attachments so that observers redraw them. */
    fun refreshAttachments() {
        attachmentsLiveData.postValue(attachmentsData)
    }

    companion object {
        /**
         * Locale.US keeps the abbreviated month names in English whatever the device language.
         */
        private val DATE_FORMAT = SimpleDateFormat("dd MMM yyyy", Locale.US)
        private val NUMBER_FORMAT: DecimalFormat = DecimalFormat("#,###,###")
    }
}
