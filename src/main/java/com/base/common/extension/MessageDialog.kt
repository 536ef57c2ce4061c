/*
 * Shows an alert with a title resource, a message and a single negative button. The user cannot
 * dismiss it with back or an outside touch. The button dismisses the dialog and then runs the
 * optional callback. Once the dialog is shown, the button's text is tinted with the black color
 * resource.
 */
package com.base.common.extension

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.base.common.R

class MessageDialog(
    private val title: Int = R.string.notification,
    private val message: String = "",
    private val clickCallBack: (() -> Unit)? = null
) : DialogFragment()
{

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(context!!)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton("Đóng") { dialog, _ ->
                dialog.dismiss()
                clickCallBack?.invoke()
            }
            .create()

        dialog.setCanceledOnTouchOutside(false)

        // getButton can return null before the dialog is shown, so the tint is applied in the show
        // listener behind a safe call.
        dialog.setOnShowListener {
            val cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            cancelButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        }

        return dialog
    }
}
