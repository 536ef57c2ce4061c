package com.prirenor.ecommerce.ui.account

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.base.common.extension.MessageDialog
import com.base.common.view.EditTextCustom
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.SharedReferenceHelper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The app's stored preferences (user, region), as the screens read them. */
val prefs get() = SharedReferenceHelper(RuntimeEnvironment.getApplication())

/** Calls the backend replacement directly (url-encoded [form], optional [token]) and returns its JSON answer. */
fun AppTestBase.api(method: String, path: String, form: String? = null, token: String? = null): JsonObject {
    val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (form != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.write(form.toByteArray())
    }
    val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
    return JsonParser.parseString(stream.reader().readText()).asJsonObject
}

/** The text of the MessageDialog the activity or one of its fragments shows, or null. */
fun FragmentActivity.messageShown(): String? = supportFragmentManager.fragments
    .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<MessageDialog>()
    .lastOrNull { it.dialog?.isShowing == true }
    ?.let { (it.dialog as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() }

/** Waits until a fragment of type [F] is on top of [activity] and returns it. */
inline fun <reified F : Fragment> AppTestBase.top(activity: FragmentActivity): F {
    waitUntil("${F::class.simpleName} on top") { activity.topFragment() is F }
    return activity.topFragment() as F
}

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

/** Taps [avatar], with the permissions allowed chooses the library, and returns a small PNG as the picked image. */
fun FragmentActivity.pickAvatar(avatar: View) {
    shadowOf(application).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    avatar.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
    val file = File(cacheDir, "picked.png")
    file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK,
        Intent().setData(Uri.fromFile(file)))
}
