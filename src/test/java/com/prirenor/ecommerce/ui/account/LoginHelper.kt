package com.prirenor.ecommerce.ui.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.base.common.extension.MessageDialog
import com.base.common.view.EditTextCustom
import com.prirenor.ecommerce.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The text of the MessageDialog the activity or one of its fragments shows, or null. */
fun FragmentActivity.messageShown(): String? = supportFragmentManager.fragments
    .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<MessageDialog>()
    .lastOrNull { it.dialog?.isShowing == true }
    ?.let { (it.dialog as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() }

/** Types into an EditTextCustom. */
fun EditTextCustom.type(text: String) = etInput!!.setText(text)

/** Taps a read-only EditTextCustom (as its overlay does) and picks row [index] of the list dialog it opens. */
fun EditTextCustom.pick(index: Int) {
    findViewById<View>(R.id.vMark).performClick()
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
}

/** Taps a date EditTextCustom and sets [year]/[month]/[day] in the date picker it opens. */
fun EditTextCustom.pickDate(year: Int, month: Int, day: Int) {
    findViewById<View>(R.id.vMark).performClick()
    (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day) }
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
