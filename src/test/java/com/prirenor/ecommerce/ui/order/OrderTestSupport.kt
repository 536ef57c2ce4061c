package com.prirenor.ecommerce.ui.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.fragment.profile.ProfileFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Asks the backend replacement directly (as user [token]) and returns the answer's data. */
fun AppTestBase.call(method: String, path: String, token: String?, json: String? = null): JsonElement {
    val request = Request.Builder().url(server.baseUrl + path)
        .method(method, json?.toRequestBody("application/json".toMediaType()))
    token?.let { request.header("Authorization", "Bearer $it") }
    OkHttpClient().newCall(request.build()).execute().use {
        return JsonParser.parseString(it.body!!.string()).asJsonObject["data"]
    }
}


/** The first list under this view (the one inside a GERecyclerView). */
fun View.recycler(): RecyclerView? = this as? RecyclerView
    ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).recycler() } }

/** Clicks the row at [position] of the list under [view], as shown on screen. */
fun clickRow(view: View, position: Int) = view.recycler()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

/** Opens the home screen on its profile tab. */
fun AppTestBase.openProfile(): Pair<HomeActivity, ProfileFragment> {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    home.binding!!.tlMain.getTabAt(4)!!.select()
    idle()
    return home to home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
}

/** The dialog shown last (confirm, option list or message). */
fun latestDialog(): AlertDialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)!!.text.toString()
