/*
 * Sets a TextView's color from a resource id, and switches whether an EditText accepts focus and
 * typed input.
 */
package com.base.common.extension

import android.text.InputType
import android.widget.EditText
import android.widget.TextView

fun TextView.textColor(id: Int) {
    setTextColor(context.getColor(id))
}

fun EditText.setEditableEditText(isEdit: Boolean) {
    // The text is cleared in both modes, so toggling discards whatever was entered.
    this.setText("")
    if (isEdit) {
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.isClickable = true
        this.inputType = InputType.TYPE_CLASS_TEXT
    } else {
        this.isFocusable = false
        this.isClickable = false
        this.isFocusableInTouchMode = false
        this.inputType = InputType.TYPE_NULL
    }
}
