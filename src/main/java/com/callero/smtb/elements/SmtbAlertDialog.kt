package com.callero.smtb.elements

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** The app's alert dialog, with a message from a resource and buttons that only close it. */
class SmtbAlertDialog(context: Context) : AlertDialog(context) {

    fun setMessage(@StringRes messageId: Int) {
        setMessage(context.getString(messageId))
    }

    fun setButton(whichButton: Int, text: CharSequence) {
        setButton(whichButton, text, null as DialogInterface.OnClickListener?)
    }
}
