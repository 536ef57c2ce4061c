package com.prirenor.ecommerce

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.ShopServer
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.data.api.AuthApi
import com.prirenor.ecommerce.data.api.request.LoginRequest
import com.prirenor.ecommerce.di.module.baseUrl
import com.prirenor.ecommerce.model.server.UserModel
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        val koin = GlobalContext.get()
        val user = koin.get<AuthApi>().login(LoginRequest(phone, password, "")).blockingFirst().data!!
        koin.get<SharedReferenceHelper>().saveUserLogin(user)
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
}
