package com.prirenor.ecommerce

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.ShopServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.data.api.AuthApi
import com.prirenor.ecommerce.data.api.request.LoginRequest
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.di.module.baseUrl
import com.prirenor.ecommerce.model.server.UserModel
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.fragment.profile.ProfileFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Runs the app under Robolectric against a fresh backend replacement on 127.0.0.1 for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
        baseUrl = server.baseUrl
        // Robolectric leaves ANDROID_ID unset, which a device always has; the login request reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708")
    }

    @After
    fun stopServer() {
        stopKoin()
        server.stop()
        baseUrl = null
    }

    /** Logs [phone] in through the app's AuthApi and stores the user as AuthViewModel.login does. */
    fun logIn(phone: String = "0900000001", password: String = "123456"): UserModel {
        val user = GlobalContext.get().get<AuthApi>().login(LoginRequest(phone, password, "")).blockingFirst().data!!
        prefs.saveUserLogin(user)
        return user
    }

    /** Runs the main looper until [done] holds, while the app's network calls answer. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // A screen still on its way may not hold what [done] reads yet (no dialog shown, no binding): not done.
            if (runCatching(done).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The fragment on top of the activity's back stack; the tab pages (tags "f<id>") may be created later, so they don't count. */
    fun FragmentActivity.topFragment(): Fragment? =
        supportFragmentManager.fragments.lastOrNull { it.isVisible && !(it.tag ?: "").matches(Regex("f\\d+")) }

    /** Every text shown under [view], in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app's stored preferences (user, region), as the screens read them. */
    val prefs: SharedReferenceHelper get() = GlobalContext.get().get()

    /** The rows of the app's Room cart. */
    fun carts() = runBlocking { GlobalContext.get().get<CartRepository>().getCarts() }

    /** Asks the backend replacement directly (a JSON [body], as user [token]) and returns its whole answer. */
    fun api(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        OkHttpClient().newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    fun startHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homeController = it }.get()

    /** The last home screen started, to recreate it as a rotation does. */
    lateinit var homeController: ActivityController<HomeActivity>

    /** The pager page of this home screen that is an [F]. */
    inline fun <reified F : Fragment> HomeActivity.page(): F = supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** Starts the home screen, picks the Profile tab and waits for the logged-in user's profile. */
    fun openProfile(): Pair<HomeActivity, ProfileFragment> {
        val home = startHome()
        home.binding!!.tlMain.getTabAt(4)!!.select()
        val profile = home.page<ProfileFragment>()
        waitUntil("profile") { profile.binding?.tvName?.text?.isNotBlank() == true && profile.binding?.tvName?.text != "-" }
        return home to profile
    }

    /** Waits until an [F] is the visible fragment on top of [activity] and returns it. */
    inline fun <reified F : Fragment> top(activity: FragmentActivity): F {
        waitUntil("${F::class.simpleName} on top") { activity.topFragment() is F }
        return activity.topFragment() as F
    }

    /** The first list under this view (the one inside a GERecyclerView). */
    fun View.recycler(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).recycler() } }

    /** The row at [position] of the list under [view], scrolled into view. */
    fun row(view: View, position: Int): View {
        val list = view.recycler()!!
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks the view [id] of the row at [position] of the list under [view] (the row itself for 0). */
    fun clickRow(view: View, position: Int, id: Int = 0) {
        val row = row(view, position)
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
        idle()
    }

    /** The AlertDialog shown last (confirm, option list or message). */
    fun latestDialog(): AlertDialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

    /** The message of the latest AlertDialog on screen (the home popup banner may open after it), else null. */
    fun dialogMessage(): String? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun clickDialog(button: Int) {
        latestDialog().getButton(button).performClick()
        idle()
    }

    /** Taps [button], with the permissions allowed chooses the library, and returns a small PNG as the picked image. */
    fun FragmentActivity.pickImage(button: View) {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        button.performClick()
        idle()
        latestDialog().listView.performItemClick(null, 1, 1)
        val file = File(cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
    }
}
