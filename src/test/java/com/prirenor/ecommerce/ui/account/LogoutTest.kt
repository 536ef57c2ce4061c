/*
 * Logs in, fills the cart and signs into Facebook, Google, Zalo and Firebase phone auth, then logs
 * out from the Profile tab. It checks that each of those is cleared. Logout must finish the home
 * screen and open LoginActivity. It must also drop the stored user, empty the Room cart and leave
 * the old token refused by the backend.
 */
package com.prirenor.ecommerce.ui.account

import com.prirenor.ecommerce.AppTestBase

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.model.local.CartModel
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.fragment.profile.ProfileFragment
import com.zing.zalo.zalosdk.oauth.OAuthCompleteListener
import com.zing.zalo.zalosdk.oauth.ZaloSDK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LogoutTest : AppTestBase() {

    @Test
    fun logoutEndsSessionClearsCartAndSignsOut() {
        val user = logIn()
        val home = startHome()
        val cart = GlobalContext.get().get<CartRepository>()
        // One cart row, so the later wait has something to see emptied.
        runBlocking { cart.addCart(CartModel(1, 1, "Sản phẩm 1", 199000, 2, null)) }
        // Each SDK is signed in before logout, so the nulls checked at the end show what logout
        // cleared.
        LoginManager.getInstance().logIn()
        GoogleSignIn.getSignedInAccountFromIntent(null)
        ZaloSDK.Instance.authenticate(home, object : OAuthCompleteListener() {})
        var sent = ""
        // A phone verification is started only to get the verification id from onCodeSent. The
        // idle call lets that callback run before the credential is built from the id and the last
        // OTP code.
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber("+84900000001")
            .setActivity(home).setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(e: FirebaseException) {}
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) { sent = id }
            }).build())
        idle()
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(sent, PhoneAuthProvider.lastCodeForTest()!!))

        home.binding!!.tlMain.getTabAt(4)!!.select()
        val profile = home.page<ProfileFragment>()
        waitUntil("profile") { profile.binding!!.tvName.text == user.name }
        profile.binding!!.btnLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog starts the logout, and the home screen finishing marks its end.
        waitUntil("logged out") { home.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertNull(prefs.userLogin)
        // Polled rather than checked once, as the cart may empty only after home has finished.
        waitUntil("cart cleared") { runBlocking { cart.getCarts() }.isEmpty() }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(GoogleSignIn.getLastSignedInAccount(home))
        assertNull(LoginManager.getInstance().currentAccessToken)
        // The Zalo check runs in a callback: a profile answer holding "error" means no Zalo
        // session is left.
        ZaloSDK.Instance.getProfile(home, { assertTrue(it.has("error")) }, arrayOf("name"))
        // result false means the server no longer accepts the logged-out token.
        assertFalse(api("GET", "user/profile", token = user.token)["result"].asBoolean)
    }
}
