/*
 * Shows a popup anchored to the bottom of the screen with share and delete options for one
 * attachment. show() installs the custom view and wires both rows to report the chosen action to
 * attachmentOptionsInterface and then close the dialog. It then displays the dialog and resizes
 * its window.
 */
package com.callero.smtb.ui.tool.note.attachments

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolAttachment
import com.callero.smtb.utils.extensions.clickWithDebounce

class AttachmentOptionsDialog(context: Context, var toolAttachment: ToolAttachment,
                              var attachmentOptionsInterface: AttachmentOptionsInterface)
    : AlertDialog(context, R.style.FloatingAlertDialogTheme) {

    val view: View = layoutInflater.inflate(R.layout.dialog_attachment_options, null)

    /**
     * The title goes into the custom view's text field, not the standard dialog title, which
     * show() removes.
     */
    override fun setTitle(title: CharSequence?) {
        view.findViewById<TextView>(R.id.textViewTitle).text = title
    }

    override fun setTitle(titleId: Int) {
        this.setTitle(context.getString(titleId))
    }

    fun setMessage(resId: Int) {
        this.setMessage(context.getString(resId))
    }

    override fun show() {
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This must run before super.show() builds the dialog content, because a window feature
        // cannot be requested after the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(true)

        setView(view)

        val layoutShare: View = view.findViewById(R.id.layoutShare)
        layoutShare.clickWithDebounce {
            attachmentOptionsInterface.onShareSelected(toolAttachment)
            dismiss()
        }

        val layoutDelete: View = view.findViewById(R.id.layoutDelete)
        layoutDelete.clickWithDebounce {
            attachmentOptionsInterface.onDeleteSelected(toolAttachment)
            dismiss()
        }

        super.show()

        // These are applied after super.show() so the dialog's own window setup does not overwrite
        // them. The width comes from a dimension resource and the height wraps the content.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window?.attributes)
        lp.gravity = Gravity.BOTTOM.or(Gravity.CENTER_HORIZONTAL)
        lp.width = context.resources.getDimension(R.dimen.bottom_popup_dialog_width).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        window?.attributes = lp
    }
}
