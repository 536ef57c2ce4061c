/*
 * Drives phone sign-up from the login screen through to a stored account. It opens the register
 * step from the login screen, checks that a number already on the server is refused and that a
 * number typed with a country code reaches the SMS step, then enters a wrong and a right one-time
 * code. It fills the profile form and picks an avatar. It then logs in through the server API and
 * compares the stored profile fields with what was typed and picked.
 */
package com.prirenor.ecommerce.ui.account

import com.prirenor.ecommerce.AppTestBase

import android.text.InputType
import android.view.View
import com.google.firebase.auth.PhoneAuthProvider
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.model.local.AsyncState
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.fragment.register.RegisterFormFragment
import com.prirenor.ecommerce.ui.fragment.register.RegisterFragment
import com.prirenor.ecommerce.ui.fragment.register.SMSVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RegisterTest : AppTestBase() {

    @Test
    fun registerChecksPhoneAndOtpThenTheAccountLogsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding!!.tvSignUp.performClick()
        val register = top<RegisterFragment>(login)
        // This number is expected to be registered on the test server already, so pressing
        // register shows the "phone taken" message instead of sending a code.
        register.binding!!.etPhone.setText("0900000001")
        register.binding!!.etPass.setText("abcdef")
        // Shown, the password stays a text field.
        register.binding!!.tvShowPass.performClick()
        // Masking with TYPE_MASK_CLASS keeps only the class bits of inputType and drops variation
        // flags, so only the input class is compared.
        assertEquals(InputType.TYPE_CLASS_TEXT, register.binding!!.etPass.inputType and InputType.TYPE_MASK_CLASS)
        register.binding!!.btnRegister.performClick()
        waitUntil("phone taken") { login.messageShown() == "Số điện thoại đã được đăng ký" }

        // A number typed with its country code gets a code too.
        register.binding!!.etPhone.setText("+84900000056")
        register.binding!!.btnRegister.performClick()
        top<SMSVerificationFragment>(login)
        // Backing out of the SMS step returns to the register fragment, whose binding is reused
        // for the next number.
        login.onBackPressed()

        register.binding!!.etPhone.setText("0900000055")
        register.binding!!.btnRegister.performClick()
        val sms = top<SMSVerificationFragment>(login)
        // The code the phone-auth layer last issued; the test reads it so it can type both a wrong
        // code and the right one.
        val code = PhoneAuthProvider.lastCodeForTest()!!
        // Picks a code that surely differs from the real one: if the issued code is 000000 the
        // test types 111111, and otherwise it types 000000.
        sms.binding!!.etOTP.type(if (code == "000000") "111111" else "000000")
        sms.binding!!.btnVerify.performClick()
        idle()
        // A wrong code must show the otp_not_match toast and leave the SMS step open, so the same
        // binding can take the correct code next.
        assertEquals(login.getString(R.string.otp_not_match), ShadowToast.getTextOfLatestToast())
        sms.binding!!.etOTP.type(code)
        sms.binding!!.btnVerify.performClick()

        val formFragment = top<RegisterFormFragment>(login)
        val form = formFragment.binding!!
        // The form carries over the number verified in the SMS step rather than asking for it
        // again.
        assertEquals("0900000055", form.etPhone.text)
        form.etFullName.type("Nguyễn Văn Mới")
        form.etAddress.type("12 Phố Huế")
        form.tvCity.pick(0)
        form.tvDistrict.pick(1)
        form.tvTown.pick(0)
        form.etBirthday.pickDate(1990, 4, 15)
        // The month argument is zero-based: 4 is shown as 05, so (1990, 4, 15) becomes 15/05/1990.
        assertEquals("15/05/1990", form.etBirthday.text)
        login.pickImage(form.ivAvatar)
        // The camera icon hides once an avatar is set, and this marks that the image was picked.
        waitUntil("avatar picked") { form.ivIconCamera.visibility == View.GONE }
        form.btnRegister.performClick()
        waitUntil("registered") { login.isFinishing }
        assertEquals(AsyncState.Completed, formFragment.viewModel.loadingState.value)
        // On success the login activity finishes and starts a fresh LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        val user = api("POST", "user/login", """{"phone":"0900000055","password":"abcdef"}""")["data"].asJsonObject
        // The pick indices map to stored ids: city 0 → "1", district 1 → "2", town 0 → "3". The
        // birthday is stored in the same day/month/year text the form shows.
        assertEquals(listOf("Nguyễn Văn Mới", "12 Phố Huế", "1", "2", "3", "15/05/1990"),
            listOf("name", "address", "province_id", "district_id", "ward_id", "birthday").map { user[it].asString })
        assertNotNull(user["avatar_url"].asString)
    }
}
