/*
 * Collects a phone number and password, checks them locally, asks the view model to check the
 * phone, and once checkPhoneSuccess fires starts Firebase phone verification. handleRegister runs
 * the local checks and calls checkPhone, and the observer in observableLiveData then normalizes
 * the number and calls PhoneAuthProvider. When Firebase reports a sent code, the fragment opens
 * SMSVerificationFragment with the raw phone, resend token, verification id and password for the
 * REGISTER flow. Focus listeners swap field backgrounds and show the password toggle only while
 * the password field has focus. auth is set in init and must exist before verification starts.
 */
package com.prirenor.ecommerce.ui.fragment.register

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.base.common.extension.getClassTag
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.base.common.extension.toast
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentRegisterBinding
import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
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

class RegisterFragment : BaseFragment<AuthViewModel, FragmentRegisterBinding>() {

    override val layoutResID: Int get() {
        return R.layout.fragment_register
    }

    override fun getData() {

    }

    /**
     * Assigned in init and read when building PhoneAuthOptions, so init has to run before any
     * verification.
     */
    private lateinit var auth: FirebaseAuth
    override val viewModel: AuthViewModel by viewModel()
    /**
     * Holds the id from the latest onCodeSent; the same id is also passed straight to
     * SMSVerificationFragment.
     */
    private var verificationId: String? = null

    private val TAG = getClassTag(RegisterFragment::class)

    override fun init() {
        auth = Firebase.auth
        // Firebase uses this code for the SMS it sends, taken from the device locale's language.
        auth.setLanguageCode(Locale.getDefault().language)
    }

    override fun initView() {
        binding?.run {
            tvShowPass?.setOnClickView {
                showPass()
            }
            btnRegister?.setOnClickView {
                addFragment(RegisterFormFragment())
            }
            etPhone?.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    onFocusChange(0)
                }
            }
            etPass?.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    onFocusChange(1)
                }
            }
        }
        // Each change to the password text calls checkValidation through the watcher.
        binding?.etPass?.addTextChangedListener(textWatcher)
    }

    override fun observableLiveData() {
        // Fires after checkPhone succeeds; the phone is re-read from the field at this moment, so
        // whatever it holds now is what gets verified.
        viewModel.checkPhoneSuccess.observe(this, {
            val phoneNumber = binding?.etPhone?.text.toString()
            startPhoneNumberVerification(phoneNumber)
        })
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.run {
            btnRegister.setOnClickView {
                handleRegister()
            }
        }
    }


    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            checkValidation()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private fun checkValidation() {

    }

    /**
     * matches needs the whole string to match, so the surrounding .* lets the letter sit anywhere;
     * only ASCII A–Z counts, e.g. "abcD" is true and "abcd" false.
     */
    fun validateUpperCase(name: String): Boolean{
        return name.matches(".*[A-Z].*".toRegex())
    }
    /**
     * Same whole-string match for a digit 0–9: "pass1" is true, "pass" false.
     */
    fun validateContainNumber(name: String): Boolean{
        return name.matches(".*[0-9].*".toRegex())
    }

    /**
     * Checks run in order: both fields non-empty, then a password of at least 6 characters; e.g.
     * "abc12" (5 characters) ends with a dialog and checkPhone is never called.
     */
    private fun handleRegister() {
        val phoneNumber = binding?.etPhone?.text.toString()
        val strPass = binding?.etPass?.text.toString()
        if (phoneNumber.isEmpty() || strPass.isEmpty()) {
            showMessageDialog(getString(R.string.please_complete_all_information))
            return
        }
        if (strPass.length<6){
            showMessageDialog("Mật khẩu tối thiểu là 6 ký tự!")
            return
        }
        viewModel.checkPhone(phoneNumber)
    }

    /**
     * type 0 highlights the phone field and 1 the password field; e.g. focusing the phone gives
     * etPhone the focus background, etPass the unfocused one, and hides tvShowPass.
     */
    private fun onFocusChange(type: Int) {
        binding?.run {
            etPhone?.setBackgroundResource(if (type == 0) R.drawable.bg_edt_focus else R.drawable.bg_edt_unfocus)
            etPass?.setBackgroundResource(if (type == 1) R.drawable.bg_edt_focus else R.drawable.bg_edt_unfocus)
            tvShowPass.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun showPass() {
        binding?.run {
            // Compares the exact flag combination, so any other inputType falls to the else branch
            // and makes the password visible; the label is then set to the action the next tap
            // performs.
            if (etPass.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                etPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                tvShowPass.text = resources.getString(R.string.show_pass)
            } else {
                etPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                tvShowPass.text = resources.getString(R.string.hide_pass)
            }
        }
    }

    private fun startPhoneNumberVerification(phoneNumber: String) {
        // Loading stays on until one of the callbacks below turns it off.
        showLoading(true)
        // Local numbers starting with 0 are converted to the +84 international form
        val phone = if (phoneNumber.startsWith("0")) "+84${phoneNumber.substring(1)}" else "+${phoneNumber.removePrefix("+")}"
        // Given "0912345678", phone becomes "+84912345678"; "+84912345678" keeps a single plus.
        // Firebase waits up to 30 seconds for automatic code retrieval and runs its flow against
        // the host activity.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phone)
            .setTimeout(30L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Only hides loading and logs the credential; no sign-in happens here.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    showLoading(false)
                    Log.d(TAG, "onVerificationCompleted:$credential")
                }

                // A general error toast always shows first; an invalid-credentials error, such as
                // a malformed number, adds a second toast with invalid_phone.
                override fun onVerificationFailed(e: FirebaseException) {
                    context?.toast("Lỗi")
                    showLoading(false)
                    if (e is FirebaseAuthInvalidCredentialsException) {
                        Toast.makeText(requireContext(), resources.getString(R.string.invalid_phone), Toast.LENGTH_LONG).show()
                    } else if (e is FirebaseTooManyRequestsException) {
                    }
                }

                // Passes the phoneNumber as typed, not the normalized phone, and the password as
                // it reads when the code arrives.
                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken
                ) {
                    context?.toast("Đã gửi mã code đến số điện thoại.")
                    showLoading(false)
                    this@RegisterFragment.verificationId = verificationId
                    addFragment(
                        SMSVerificationFragment.newInstance(
                            phoneNumber,
                            token,
                            verificationId,
                            binding?.etPass?.text.toString(),
                            SMSVerificationFragment.TypeVerify.REGISTER
                        ), true
                    )
                }
            })
            .build()
        // Starts the request asynchronously; results arrive only through the callbacks above.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }
}
