package com.callero.smtb.utils.extensions

import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import com.callero.smtb.R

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
