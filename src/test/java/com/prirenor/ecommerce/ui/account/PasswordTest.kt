/*
 * Walks the forgot-password flow in LoginActivity. It enters a phone and passes SMS verification
 * across an activity recreation. A new password is refused once for a mismatched confirmation,
 * then accepted, emptying the back stack with a success toast. Logging in with the new password
 * must then reach the home screen. The loading state must end as Completed even though no region
 * was ever saved.
 */
package com.prirenor.ecommerce.ui.account

import com.prirenor.ecommerce.AppTestBase

import com.google.firebase.auth.PhoneAuthProvider
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.model.local.AsyncState
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.fragment.forgot_password.ChangePasswordFragment
import com.prirenor.ecommerce.ui.fragment.forgot_password.ForgotPasswordFragment
import com.prirenor.ecommerce.ui.fragment.register.SMSVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PasswordTest : AppTestBase() {

    @Test
    fun forgotPasswordRefusesTwoEntriesThenTheNewOneLogsIn() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().binding!!.tvForgotPassword.performClick()
        val forgot = top<ForgotPasswordFragment>(controller.get()).binding!!
        // Uses the second backend account, 0900000002, not the default user of logIn.
        forgot.etPhone.type("0900000002")
        forgot.btnCheckPhone.performClick()
        top<SMSVerificationFragment>(controller.get())
        // Rotated, the code screen still verifies.
        controller.recreate()
        val login = controller.get()
        val sms = top<SMSVerificationFragment>(login).binding!!
        sms.etOTP.type(PhoneAuthProvider.lastCodeForTest()!!)
        sms.btnVerify.performClick()

        val change = top<ChangePasswordFragment>(login).binding!!
        change.etNewPassword.type("matkhau9")
        change.etConfirmNewPassword.type("matkhau8")
        change.btnChangePass.performClick()
        idle()
        assertEquals(login.getString(R.string.password_not_macth), login.messageShown())
        change.etConfirmNewPassword.type("matkhau9")
        change.btnChangePass.performClick()
        // An empty back stack means each fragment of the flow has been popped back to the login
        // form.
        waitUntil("back to login") { login.supportFragmentManager.backStackEntryCount == 0 }
        assertEquals(login.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast())

        login.binding!!.etPhone.setText("0900000002")
        login.binding!!.etPass.setText("matkhau9")
        login.binding!!.btnLogin.performClick()
        waitUntil("logged in") { login.isFinishing }
        // No region was picked, and the loading still ends.
        assertEquals(AsyncState.Completed, login.viewModel.loadingState.value)
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The account logs in with the new password alone, which shows the change reached the
        // server.
        assertEquals("0900000002", prefs.userLogin!!.phone)
    }
}
