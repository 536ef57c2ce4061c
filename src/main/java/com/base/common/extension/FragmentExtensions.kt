package com.base.common.extension

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.common.R

/**
 * Shows MessageDialog with this message; the callback runs after it is closed.
 */
fun Fragment.showMessageDialog(message: String, callback: (() -> Unit)? = null) {
    MessageDialog(message = message, clickCallBack = callback)
        .show(childFragmentManager, MessageDialog::class.java.simpleName)
}

@JvmName("showMessageDialogIn")
fun showMessageDialog(fragment: Fragment, message: String, callback: (() -> Unit)? = null) {
    fragment.showMessageDialog(message, callback)
}

fun FragmentActivity.showMessageDialog(message: String, callback: (() -> Unit)? = null) {
    MessageDialog(message = message, clickCallBack = callback)
        .show(supportFragmentManager, MessageDialog::class.java.simpleName)
}

/**
 * Two-button dialog: confirm gets true for "Đồng ý" and false for "Bỏ qua".
 */
fun Fragment.showConfirmDialog(message: String, confirm: (Boolean) -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.notification)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton("Đồng ý") { _, _ -> confirm(true) }
        .setNegativeButton("Bỏ qua") { _, _ -> confirm(false) }
        .show()
}
