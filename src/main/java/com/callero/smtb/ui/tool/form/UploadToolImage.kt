package com.callero.smtb.ui.tool.form

import android.net.Uri

/**
 * An image picked on the tool form, waiting to be uploaded in the given order.
 */
abstract class UploadToolImage {
    abstract val order: Int
}

data class UriUploadToolImage(val uri: Uri, override val order: Int) : UploadToolImage()
