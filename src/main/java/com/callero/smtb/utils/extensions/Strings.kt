package com.callero.smtb.utils.extensions

import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import com.callero.smtb.R
import com.callero.smtb.app.SmtbModule
import com.callero.smtb.ui.tool.profile.notes.NoteAdapter
import java.util.Date

/** The MIME type that the extension of this file name or URL stands for. */
fun String.getMimeType(): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(this).lowercase())

/** The attachment icon for the file this URL points to. */
@DrawableRes
fun String?.getMimeIconResource(): Int {
    val type = this?.getMimeType().orEmpty()
    return when {
        type.startsWith("image/") -> R.drawable.ic_attachment_image
        type == "application/pdf" -> R.drawable.ic_pdf_circle
        else -> R.drawable.ic_attachment_doc
    }
}

/** The scanned value as the app keeps it: without surrounding blanks and control characters. */
fun String.processBarcode(): String = filterNot { it.isISOControl() }.trim()

private val dateAdapter = SmtbModule.moshi().adapter(Date::class.java)

/** A server's ISO-8601 date text shown as the app's lists show dates; other text as it is. */
fun String?.formatIsoDate(): String? =
    this?.let { runCatching { dateAdapter.fromJsonValue(it) }.getOrNull()?.let(NoteAdapter.DATE_FORMAT::format) ?: it }
