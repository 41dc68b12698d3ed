package com.callero.smtb.ui.tool.note.attachments

import android.graphics.Point
import com.callero.smtb.data.db.model.ToolAttachment

/** What a tap on an attachment row does; [point] is the centre of its options button on screen. */
interface AttachmentListItemActions {
    fun onAttachmentOpenSelected(attachment: ToolAttachment)
    fun onAttachmentOptionsMenuSelected(attachment: ToolAttachment, point: Point)
}
