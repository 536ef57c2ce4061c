/*
 * Runs LoginActivity's social sign-ins for accounts without a phone number. Zalo and Facebook each
 * lead to UpdatePhoneFragment with the account's name stored. Google is cancelled once, then
 * completed through phone entry and OTP verification up to the home screen. The last check asks
 * the backend for the profile to confirm the phone was saved there too.
 */
package com.prirenor.ecommerce.ui.account

import com.prirenor.ecommerce.AppTestBase

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.firebase.auth.PhoneAuthProvider
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.fragment.profile.SMSVerificationOTPFragment
import com.prirenor.ecommerce.ui.fragment.profile.UpdatePhoneFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginSocialTest : AppTestBase() {

    @Test
    fun socialAccountWithoutPhoneAddsOneThroughOtp() {
        // Each provider gets its own LoginActivity. Reaching UpdatePhoneFragment with that
        // provider's name in prefs is the expected outcome.
        for ((icon, name) in listOf(R.id.ivZaloAuth to "Zalo Standin", R.id.iv_facebook_auth to "Facebook Standin")) {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<View>(icon).performClick()
            top<UpdatePhoneFragment>(login)
            assertEquals(name, prefs.userLogin!!.name)
        }

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A cancelled Google sign-in starts no sign-in.
        login.findViewById<View>(R.id.iv_google_auth).performClick()
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // A null loading state shows that the cancelled result began no login request.
        assertEquals(null, login.viewModel.loadingState.value)
        login.findViewById<View>(R.id.iv_google_auth).performClick()
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        val update = top<UpdatePhoneFragment>(login).binding!!
        assertEquals("Google Standin", prefs.userLogin!!.name)
        update.etPhone.setText("0900000077")
        update.btnUpdate.performClick()
        val otp = top<SMSVerificationOTPFragment>(login).binding!!
        // lastCodeForTest supplies the OTP for the phone just entered.
        otp.etOTP.type(PhoneAuthProvider.lastCodeForTest()!!)
        otp.btnVerify.performClick()
        // The activity finishing and starting HomeActivity ends the flow. The new phone must then
        // be stored both in prefs and in the server's profile.
        waitUntil("home") { login.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("0900000077", prefs.userLogin!!.phone)
        val token = prefs.userLogin!!.token
        assertEquals("0900000077", api("GET", "user/profile", token = token)["data"].asJsonObject["phone"].asString)
    }
}
