/*
 * Lets the user change the profile phone number after proving ownership with Firebase phone
 * authentication. The typed number is normalised and passed to PhoneAuthProvider, which either
 * verifies it directly or sends a code, in which case SMSVerificationOTPFragment is pushed. Both
 * routes end in verifySuccess, which posts the number to ProfileViewModel.updateProfile; when
 * updateProfileLiveData emits, the number is stored in the saved login user and the screen leaves.
 * The etPhone text is read again at each step, so the value saved is whatever the field holds at
 * that moment.
 */
package com.prirenor.ecommerce.ui.fragment.profile

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentUpdatePhoneBinding
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import okhttp3.MultipartBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

class UpdatePhoneFragment : BaseFragment<ProfileViewModel, FragmentUpdatePhoneBinding>() {
    override val layoutResID: Int
        get() = R.layout.fragment_update_phone
    override val viewModel: ProfileViewModel by viewModel()
    private lateinit var auth: FirebaseAuth
    /**
     * When true, a saved phone only pops this screen; when false, the default, the user is sent to
     * a new HomeActivity and the current activity is finished.
     */
    var isUpdatePhoneWhenOrder = false
    override fun initView() {
    }

    override fun init() {
        auth = Firebase.auth
        auth.setLanguageCode(Locale.getDefault().language)
    }

    override fun getData() {

    }

    override fun observableLiveData() {
        // The emitted value is not used, and any emission is treated as a successful update. The
        // stored phone is the raw typed text, so "0912345678" is saved as is rather than as the
        // "+84912345678" sent to Firebase. If userLogin is null, no phone is set.
        viewModel.updateProfileLiveData.observe(this) {
            val user = sharedRefHelper.userLogin
            user?.phone = binding?.etPhone?.text.toString()
            sharedRefHelper.saveUserLogin(user)
            if (isUpdatePhoneWhenOrder) {
                onBack()
            } else {
                requireActivity().startActivity(Intent(requireContext(), HomeActivity::class.java))
                requireActivity().finish()
            }
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.btnUpdate?.setOnClickView {
            validateInput()
        }
    }

    /**
     * Only empty text is rejected; anything else, including spaces or letters, goes on to
     * Firebase, and a malformed number comes back through onVerificationFailed.
     */
    private fun validateInput() {
        val phone = binding?.etPhone?.text.toString()
        if (phone.isNotEmpty()) {
            startPhoneNumberVerification(phone)
        } else {
            showMessageDialog("Vui lòng nhập số điện thoại")
        }
    }

    private fun startPhoneNumberVerification(phoneNumber: String) {
        // The loading indicator is cleared when the number is verified at once, fails or gets a code.
        showLoading(true)
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // Verified without a code: signed in as the OTP screen would, then the phone is saved.
                showLoading(false)
                auth.signInWithCredential(credential).addOnCompleteListener { if (it.isSuccessful) verifySuccess() }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                showLoading(false)
                // Other FirebaseException types only clear the loading indicator, and no message
                // is shown.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.invalid_phone),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (e is FirebaseTooManyRequestsException) {
                    Toast.makeText(
                        requireContext(),
                        e.message ?: "FirebaseTooManyRequestsException",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                Log.d("REGISTER", "onCodeSent")
                showLoading(false)
                // The raw typed number, not the prefixed one, is passed on together with the
                // resend token; the lambda makes the OTP screen call back into this fragment's
                // verifySuccess.
                val fragment =
                    SMSVerificationOTPFragment.newInstance(
                        phoneNumber,
                        token,
                        verificationId
                    ) {
                        verifySuccess()
                    }
                addFragment(fragment, true)
            }
        }
        // A leading 0 becomes the +84 prefix, so "0912345678" becomes "+84912345678". Any other
        // input has one "+" in front, so "84912345678" and "+84912345678" give the same result.
        val phone = if (phoneNumber.startsWith("0")) {
            "+84${phoneNumber.substring(1, phoneNumber.length)}"
        } else {
            "+${phoneNumber.removePrefix("+")}"
        }
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phone)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(requireActivity())                 // Activity (for callback binding)
            .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
            .build()
        // The call returns at once; the outcome arrives only through one of the callbacks above,
        // which are bound to the activity set in the options.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Reached either from automatic verification or from the OTP screen. It sends a multipart form
     * with a single "phone" part holding the current etPhone text, and the result comes back
     * through updateProfileLiveData.
     */
    fun verifySuccess() {

        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("phone", "${binding?.etPhone?.text}")
            .build()
        viewModel.updateProfile(
            requestBody
        )
    }

}
