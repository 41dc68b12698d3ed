/*
 * Holds the completion form's state and turns it into an update of the bound note. complete()
 * copies the note with the completed flag, date, person, readings and cost, then sends it through
 * updateToolNote. The outcome comes back through saving, completed and error.
 */
package com.callero.smtb.ui.tool.note.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.ToolNote
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.toolnote.ToolNoteRepository
import com.callero.smtb.ui.tool.note.NoteFormViewModel.Companion.DATE_FORMAT
import java.util.Date
import javax.inject.Inject

/** Marks [note] as completed on a chosen day, with who did it and the readings and cost. */
class CompleteANoteViewModel @Inject constructor(
    private val toolNoteRepository: ToolNoteRepository,
    private val note: ToolNote,
    userProfile: UserProfile,
    private val smtb: Smtb
) : ViewModel() {

    /**
     * Starts at today. It becomes null when the user clears the date.
     */
    val completedDate = MutableLiveData<Date?>(Date())
    /**
     * Follows completedDate through DATE_FORMAT. A null date gives null text.
     */
    val completedDateString: LiveData<String?> = Transformations.map(completedDate) { it?.let(DATE_FORMAT::format) }
    var completedBy: String? = userProfile.displayName
    /**
     * Readings are held as text for the form and parsed only in complete().
     */
    var odometer: String? = note.odometer?.toString()
    var hours: String? = note.hours?.toString()
    var cost: String? = note.completedCost?.toString()
    val saving = MutableLiveData(false)
    val completed = MutableLiveData(false)
    val error = MutableLiveData<String?>()

    fun complete() {
        // Without a date nothing is sent and saving is left false.
        val date = completedDate.value ?: return
        saving.value = true
        // Text that fails to parse becomes null. For example, odometer "12.5" fails toIntOrNull
        // and is stored as null, while hours "12.5" becomes 12.5. completedBy loses only its
        // surrounding spaces, so a blank name becomes an empty string, not null.
        val done = note.copy(
            completed = true, completedDate = date, completedBy = completedBy?.trim(),
            odometer = odometer?.toIntOrNull(), hours = hours?.toDoubleOrNull(), completedCost = cost?.toDoubleOrNull()
        )
        toolNoteRepository.updateToolNote(done) { result ->
            saving.value = false
            // Only a success sets completed, which closes the screen. A failure keeps the form
            // open and shows a resource message.
            if (result.isSuccess) completed.value = true
            else error.value = smtb.getString(R.string.failed_to_complete_this_note_check_connection)
        }
    }
}
