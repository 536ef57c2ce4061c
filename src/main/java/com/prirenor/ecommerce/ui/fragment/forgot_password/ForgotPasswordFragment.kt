/*
 * Starts a password reset by phone number. A button click checks that the number field is not
 * empty and asks AuthViewModel to check the number. When checkPhoneForgotSuccess emits an event
 * not yet handled, the fragment starts Firebase phone verification using the field's current text.
 * Instant verification signs in and opens ChangePasswordFragment, a sent code opens
 * SMSVerificationFragment in FORGOT_PASSWORD mode, and a failure shows a toast for an invalid
 * number or for too many requests. The auth field is set in init and must be ready before any
 * verification starts.
 */
package com.prirenor.ecommerce.ui.fragment.forgot_password

import android.util.Log
import android.view.View
import android.widget.Toast
import com.base.common.extension.getClassTag
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentVerifyForgotPasswordBinding
import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
import com.prirenor.ecommerce.ui.fragment.register.SMSVerificationFragment
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

class ForgotPasswordFragment : BaseFragment<AuthViewModel, FragmentVerifyForgotPasswordBinding>() {
    /**
     * Set in init and read by startPhoneNumberVerification and its callbacks, so init has to run
     * before the first verification.
     */
    private lateinit var auth: FirebaseAuth
    override val layoutResID: Int = R.layout.fragment_verify_forgot_password
    override val viewModel: AuthViewModel by viewModel()
    private val TAG = getClassTag(ForgotPasswordFragment::class)


    override fun init() {
        auth = Firebase.auth
        // Firebase uses this language code for the SMS it sends, so the message follows the
        // device's locale.
        auth.setLanguageCode(Locale.getDefault().language)
    }

    override fun initView() {

    }

    override fun getData() {

    }

    override fun observableLiveData() {
        // The number is read again from the field rather than taken from the emitted value, so any
        // edit made while the check ran is what gets verified.
        viewModel.checkPhoneForgotSuccess.observe(this) {
            if (it != null && !it.hasBeenHandled()) {
                val phone = binding?.etPhone?.text ?: ""
                startPhoneNumberVerification(phone)
            }
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.run {
            // A click only triggers the server check; verification waits for
            // checkPhoneForgotSuccess to emit, as observed above.
            this.btnCheckPhone?.setOnClickView {
                handleCheckPhone()
            }
        }
    }

    private fun handleCheckPhone() {
        val phone = binding?.etPhone?.text
        // A null or empty field stops here with a toast, and the view model is never called.
        if (phone.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.please_enter_phone),
                Toast.LENGTH_LONG
            )
                .show()
            return
        }

        viewModel.checkPhoneForgot(phone)
    }

    private fun startPhoneNumberVerification(phoneNumber: String) {
        // Cleared in onVerificationCompleted, onCodeSent or onVerificationFailed.
        showLoading(true)
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d(TAG, "onVerificationCompleted:$credential")
                // Verified without a code: signed in as the SMS screen would, then the new password.
                showLoading(false)
                // The change-password screen opens only if sign-in succeeds; a failed sign-in
                // shows nothing.
                auth.signInWithCredential(credential).addOnCompleteListener {
                    if (it.isSuccessful) addFragment(ChangePasswordFragment.newInstance(phoneNumber))
                }

            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.w(TAG, "onVerificationFailed", e)
                showLoading(false)
                // Any other FirebaseException is only logged and hides the loading indicator, with
                // no toast.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.invalid_phone),
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else if (e is FirebaseTooManyRequestsException) {
                    // Shows the exception's own message, or the class name when that message is
                    // null.
                    Toast.makeText(
                        requireContext(),
                        e.message ?: "FirebaseTooManyRequestsException",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                Log.d(TAG, "onCodeSent:$verificationId")
                showLoading(false)
                // The verification id and resend token go to the SMS screen so it can check the
                // entered code or request a new one. The fourth argument is left empty here.
                val fragment = SMSVerificationFragment.newInstance(
                    phoneNumber,
                    token,
                    verificationId,
                    "",
                    SMSVerificationFragment.TypeVerify.FORGOT_PASSWORD
                )
                addFragment(fragment)
            }
        }
        // Builds an international number: a leading 0 becomes +84, e.g. "0912345678" →
        // "+84912345678"; anything else has one "+" in front, so "84912345678" → "+84912345678".
        val newPhoneNumber = if (phoneNumber.startsWith("0")) {
            "+84${phoneNumber.substring(1)}"
        } else "+${phoneNumber.removePrefix("+")}"

        // Firebase verifies the rebuilt international number, while the callbacks pass phoneNumber
        // to later screens exactly as it was typed.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(newPhoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(requireActivity()) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
            .build()
        // Returns at once, and every result arrives later through the callbacks above.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

}
