package com.callero.smtb.ui.tool.note

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.ToolAttachment
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.service.file.FileRepository
import com.callero.smtb.service.toolnote.model.ToolNoteType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * State of the note form shared by adding and editing: type, text, optional due date and
 * attachments. [save] sends it; the screen closes when it went through.
 */
abstract class NoteFormViewModel(private val fileRepository: FileRepository) : ViewModel() {

    val noteType = MutableLiveData<ToolNoteType?>()
    val text = MutableLiveData<String?>()
    val dueDate = MutableLiveData<Date?>()
    val attachments = MutableLiveData<List<ToolAttachment>>(emptyList())
    val saving = MutableLiveData(false)
    val saved = MutableLiveData(false)

    val noteTypeName: LiveData<String?> = Transformations.map(noteType) { it?.title }
    val dueDateString: LiveData<String?> = Transformations.map(dueDate) { it?.let(DATE_FORMAT::format) }

    /** A note needs a type and some text. */
    val canSave: Boolean get() = noteType.value != null && !text.value.isNullOrBlank()

    /** The form as a note, on top of [base]. */
    protected fun formNote(base: ToolNote) = base.copy(
        typeId = noteType.value?.id, typeTitle = noteType.value?.title, text = text.value?.trim(),
        dueDate = dueDate.value, attachments = attachments.value
    )

    /** Uploads the file and lists it among the attachments once stored. */
    fun addAttachment(uri: Uri) {
        saving.value = true
        fileRepository.uploadFile(uri) { result ->
            result.getOrNull()?.let { attachments.value = attachments.value.orEmpty() + it }
            saving.value = false
        }
    }

    fun removeAttachment(attachment: ToolAttachment) {
        attachments.value = attachments.value.orEmpty() - attachment
    }

    abstract fun save()

    protected fun onSaved(result: Result<*>) {
        saving.value = false
        if (result.isSuccess) saved.value = true
    }

    companion object {
        const val DATE_FORMAT_PATTERN = "MM/dd/yyyy"
        val DATE_FORMAT = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)
    }
}
