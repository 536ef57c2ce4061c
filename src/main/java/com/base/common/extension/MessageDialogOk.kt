/*
 * Shows a confirmation alert that back press and outside touches cannot close. Its single negative
 * button runs the optional callback. Unlike MessageDialog, it does not call dismiss itself and
 * relies on the dialog closing after a button click. Once shown, the button's text is tinted with
 * the black color resource.
 */
package com.base.common.extension

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.base.common.R

class MessageDialogOk(
    private val title: Int = R.string.notification,
    private val message: String = "",
    private val clickCallBack: (() -> Unit)? = null
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(context!!)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton("Đồng ý") { _, _ ->
                clickCallBack?.invoke()
            }
            .create()

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The cancel listener is empty, so a cancel never runs the callback.
        dialog.setOnCancelListener { }

        dialog.setOnShowListener {
            val cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            cancelButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        }

        return dialog
    }
}
