/*
 * Callbacks for the share and delete choices of an attachment.
 */
package com.callero.smtb.ui.tool.note.attachments

import com.callero.smtb.data.db.model.ToolAttachment

interface AttachmentOptionsInterface {
    fun onShareSelected(attachment: ToolAttachment)
    fun onDeleteSelected(attachment: ToolAttachment)
}
