/*
 * Covers an expired session. The user logs in and the token is revoked directly through the
 * backend. Opening the Profile tab must then clear the stored user and ask to log in again. The
 * login started with LOGIN_EXPIRES first refuses a wrong password. On success it finishes without
 * starting another activity, returning to the profile still open.
 */
package com.prirenor.ecommerce.ui.account

import com.prirenor.ecommerce.AppTestBase

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.prirenor.ecommerce.enum_.LoginType
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.fragment.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTestBase() {

    @Test
    fun expiredSessionAsksLoginRefusesWrongPasswordAndReturns() {
        val stale = logIn()
        api("POST", "user/logout", "{}", stale.token)
        // Region 79 is saved only locally here. It must show up as the server profile's
        // order_province_id at the end.
        prefs.saveRegion(79)
        val home = startHome()
        home.binding!!.tlMain.getTabAt(4)!!.select()
        val profile = home.page<ProfileFragment>()
        waitUntil("login dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertNull(prefs.userLogin)

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(LoginType.LOGIN_EXPIRES, intent.getSerializableExtra("LOGIN_TYPE"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.binding!!.etPhone.setText("0900000001")
        login.binding!!.etPass.setText("654321")
        login.binding!!.btnLogin.performClick()
        waitUntil("refusal") { login.messageShown() != null }
        assertEquals("Số điện thoại hoặc mật khẩu không đúng", login.messageShown())
        assertNull(prefs.userLogin)

        login.binding!!.etPass.setText("123456")
        login.binding!!.btnLogin.performClick()
        waitUntil("login") { login.isFinishing }
        // A null next activity means the LOGIN_EXPIRES login returns to its caller instead of
        // opening a new home screen.
        assertNull(shadowOf(login).nextStartedActivity)
        waitUntil("back on the profile") { !ask.isShowing && profile.binding!!.tvName.text == stale.name }
        val token = prefs.userLogin!!.token
        assertEquals("79", api("GET", "user/profile", token = token)["data"].asJsonObject["order_province_id"].asString)
    }
}
