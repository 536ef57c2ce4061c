package com.base.common.extension

import android.app.DatePickerDialog
import android.content.Context
import android.widget.Toast
import java.io.IOException
import java.util.Calendar
import java.util.Date

fun Context.toast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastIn")
fun toast(context: Context, message: String?) {
    context.toast(message)
}

/**
 * Opens a date picker on today's date. The callback gets the picked date as text
 * (Date.toDateString default pattern) and as a Date.
 */
fun Context.showDateDialogPicker(callback: (text: String, date: Date) -> Unit) {
    val calendar = Calendar.getInstance()
    DatePickerDialog(this, { _, year, month, dayOfMonth ->
        calendar.set(year, month, dayOfMonth)
        val date = calendar.time
        callback(date.toDateString(), date)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}

@JvmName("showDateDialogPickerIn")
fun showDateDialogPicker(context: Context, callback: (text: String, date: Date) -> Unit) {
    context.showDateDialogPicker(callback)
}

/**
 * Returns the whole asset as text, or null when it can't be read.
 */
fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    return try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
