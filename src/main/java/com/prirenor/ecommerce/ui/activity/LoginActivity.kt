/*
 * Signs a user in by phone and password, or through Zalo, Facebook or Google, and passes each
 * result to AuthViewModel as a login or loginSocial call. Each social button sets loginSocialType
 * before starting its flow. onActivityResult uses that value to pick which SDK receives the
 * returned result, so the field must be set before the external screen opens. The view model's
 * loadingState drives a loading overlay and error handling. loginSuccess either finishes back to
 * the caller or opens HomeActivity, and loginSocialSuccess adds a phone-update fragment. The
 * Google client is built in onCreate, and the Facebook callback is registered by loginFaceBook
 * from initView.
 */
package com.prirenor.ecommerce.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.base.common.extension.setOnClickView
import com.base.common.extension.showLoading
import com.base.common.extension.showMessageDialog
import com.base.common.extension.toast
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseActivity
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.data.api.request.LoginSocialRequest
import com.prirenor.ecommerce.databinding.FragmentLoginNewBinding
import com.prirenor.ecommerce.enum_.LoginType
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.asType
import com.prirenor.ecommerce.extension.TokenException
import com.prirenor.ecommerce.model.local.AsyncState
import com.prirenor.ecommerce.ui.fragment.forgot_password.ForgotPasswordFragment
import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
import com.prirenor.ecommerce.ui.fragment.profile.UpdatePhoneFragment
import com.prirenor.ecommerce.ui.fragment.register.RegisterFragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.zing.zalo.zalosdk.oauth.OAuthCompleteListener
import com.zing.zalo.zalosdk.oauth.OauthResponse
import com.zing.zalo.zalosdk.oauth.ZaloOpenAPICallback
import com.zing.zalo.zalosdk.oauth.ZaloSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<FragmentLoginNewBinding>() {
    override val layoutRes: Int = R.layout.fragment_login_new
    val sharedRefHelper: SharedReferenceHelper by inject()
    val viewModel by viewModel<AuthViewModel>()
    /**
     * Holds the event-bus subscription made in bindEvent until onDestroy disposes it; a disposed
     * CompositeDisposable also disposes anything added to it afterwards.
     */
    var eventDisposable: CompositeDisposable = CompositeDisposable()
    private var callbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code used to recognise the Google sign-in result in onActivityResult; the GOOGLE
     * branch ignores any other request code.
     */
    private val RC_SIGN_IN = 37701
    /**
     * Defaults to ZALO, so an activity result that arrives before any social button is tapped is
     * handed to ZaloSDK.
     */
    private var loginSocialType: LoginSociallType = LoginSociallType.ZALO

    enum class LoginSociallType {
        ZALO,
        FACEBOOK,
        GOOGLE
    }


    override fun init() {
    }

    /**
     * Returns null when the "LOGIN_TYPE" extra is absent or is not a LoginType; observableLiveData
     * treats null like an ordinary login.
     */
    private fun getLoginType(): LoginType? {
        val type = intent.getSerializableExtra("LOGIN_TYPE")
        return if (type is LoginType) {
            type
        } else null
    }

    override fun initView() {
        observableLiveData()
        loginFaceBook()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        // The client is only created here, and signIn dereferences it with !!, so signIn must not
        // run before onCreate.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun getData() {
    }

    /**
     * Hashes each signing certificate with SHA, Base64-encodes the digest and returns the first
     * non-blank result; any exception, or no usable signature, yields an empty string.
     */
    private fun getApplicationHashKey(ctx: Context): String {
        try {
            val info = ctx.packageManager.getPackageInfo(
                    ctx.packageName,
                    PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md
                        : MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT).trim()
                if (hashKey.trim { it <= ' ' }.isNotEmpty()) {
                    return hashKey
                }
            }
        } catch (e: Exception) {
            //do nothing
        }
        return ""
    }

    /**
     * Sends the Google display name, photo URL and account id to loginSocial; a null account sends
     * nothing.
     */
    private fun updateUI(account: GoogleSignInAccount?) {
        if (account != null) {
            val nameUser = account.displayName
            val photoUrl = account.photoUrl
            viewModel.loginSocial(LoginSocialRequest(socialName = nameUser, imageUrl = photoUrl.toString(), googleAccountId = account.id, deviceToken = sharedRefHelper.deviceToken ))
        }
    }

    private val oAuthCompleteListener: OAuthCompleteListener = object : OAuthCompleteListener() {
        override fun onAuthenError(errorCode: Int, message: String?) {
            super.onAuthenError(errorCode, message)
        }

        // After Zalo authentication succeeds, requests the "picture" and "name" profile fields and
        // builds a social login with the user id taken from the OAuth response.
        override fun onGetOAuthComplete(response: OauthResponse?) {
            super.onGetOAuthComplete(response)
            ZaloSDK.Instance.getProfile(this@LoginActivity, object : ZaloOpenAPICallback {
                override fun onResult(profile: JSONObject?) {
                    val name = profile!!.getString("name")
                    val userId = response?.getuId().toString()
                    // The avatar URL is nested under picture.data.url; getJSONObject and getString
                    // throw JSONException when a key is missing.
                    val avatar = profile.getJSONObject("picture").getJSONObject("data").getString("url")

                    viewModel.loginSocial(
                            LoginSocialRequest(
                                    socialName = name,
                                    imageUrl = avatar,
                                    zaloId = userId,
                                    deviceToken = sharedRefHelper.deviceToken
                            )
                    )
                }
            }, arrayOf("picture", "name"))
        }
    }


    override fun bindEvent() {
        // Subscribes to the app event bus with delivery on the main thread; the handler ignores
        // every event, but the subscription stays alive until onDestroy.
        App.eventBus.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                }.addTo(eventDisposable)

        // Every loading-state change from the view model is routed through asyncStateHandle.
        viewModel.loadingState.observe(this) { asyncStateHandle(it) }

        binding?.apply {

            tvForgotPassword.setOnClickView {
                addFragment(ForgotPasswordFragment())
            }

            btnLogin.setOnClickView {
                handleLogin()
            }

            tvSignUp.setOnClickListener {
                addFragment(RegisterFragment())
            }

            //action login google
            findViewById<ImageView>(R.id.iv_google_auth).setOnClickListener {
                loginSocialType = LoginSociallType.GOOGLE
                signIn()
            }

            //action login facebook
            findViewById<ImageView>(R.id.iv_facebook_auth).setOnClickListener {
                loginSocialType = LoginSociallType.FACEBOOK
                // Forwards to the Facebook login button by simulating a click, so the callback
                // registered in loginFaceBook handles the outcome.
                btnLoginFb.performClick()
            }

            ivZaloAuth.setOnClickView{
                loginSocialType = LoginSociallType.ZALO
                // Zalo reports through oAuthCompleteListener, and its activity result reaches the
                // SDK through the ZALO branch of onActivityResult.
                ZaloSDK.Instance.authenticate(this@LoginActivity, oAuthCompleteListener)
            }
        }
    }

    /**
     * Started shows the overlay, Completed hides it, and Failed hides it and then reports the
     * error.
     */
    fun asyncStateHandle(asyncState: AsyncState) {
        when (asyncState) {
            is AsyncState.Started -> {
                asyncStateStarted()
            }
            is AsyncState.Completed -> {
                asyncStateCompleted()
            }
            is AsyncState.Failed -> {
                asyncStateError(asyncState)
            }
        }
    }

    fun asyncStateStarted() {
        showLoading(true)
    }

    fun asyncStateCompleted() {
        showLoading(false)
    }

    /**
     * The overlay is attached to the window's decor view cast to ViewGroup; if the cast gives
     * null, nothing is shown or hidden.
     */
    fun showLoading(isShow: Boolean) {
        window.decorView.asType<ViewGroup?>()?.let {
            it.showLoading(isShow)
        }
    }

    /**
     * A TokenException clears the stored user and signs out of Firebase, with a toast only when a
     * user was stored. Any other error shows its message in a dialog, and an error with a null
     * message shows nothing.
     */
    fun asyncStateError(asyncState: AsyncState.Failed) {
        showLoading(false)
        when (asyncState.error) {
            is TokenException -> {
                if (sharedRefHelper.userLogin != null) {
                    toast(asyncState.error.message)
                }
                sharedRefHelper.clearUser()
                Firebase.auth.signOut()
            }
            else -> {
                asyncState.error.message?.let {
                    showMessageDialog(message = it)
                }
            }
        }
    }

    private fun loginFaceBook() {
        // Log Out FaceBook
        LoginManager.getInstance().logOut()

        // callbackManager must exist before a FACEBOOK result reaches onActivityResult; while it
        // is null, that result is dropped.
        callbackManager = CallbackManager.Factory.create()

        binding?.btnLoginFb.apply {
            this?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Fetches the user's profile with the new access token. On error it shows a
                    // toast; otherwise it joins first and last name into socialName and builds the
                    // picture URL from the id.
                    val request = GraphRequest.newMeRequest(
                            loginResult.accessToken
                    ) { me, response ->
                        if (response.error != null) {
                            // handle error
                            Toast.makeText(
                                    this@LoginActivity,
                                    "Có lỗi trong quá trình xử lý, vui lòng thử lại!",
                                    Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val id = me.optString("id")
                            val firstName = me.optString("first_name")
                            val nameLast = me.optString("last_name")
                            viewModel.loginSocial(
                                    LoginSocialRequest(
                                            socialName = "$firstName $nameLast",
                                            imageUrl = "https://graph.facebook.com/$id/picture?type=large",
                                            facebookId = id,
                                            deviceToken = sharedRefHelper.deviceToken
                                    )
                            )
                        }
                    }
                    val parameters = Bundle()
                    // More fields are requested than the callback reads; only id, first_name and
                    // last_name are used.
                    parameters.putString("fields", "id,name,email,first_name,birthday,gender,last_name,link,picture.type(large)")
                    request.parameters = parameters
                    request.executeAsync()
                }

                // Cancelling leaves the screen unchanged and shows no message.
                override fun onCancel() {
                }

                override fun onError(exception: FacebookException) {
                    // handle error
                    Toast.makeText(
                            this@LoginActivity,
                            "Có lỗi trong quá trình xử lý, vui lòng thử lại!",
                            Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onDestroy() {
        eventDisposable.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Routing depends only on loginSocialType; only the Google branch also checks requestCode,
        // against RC_SIGN_IN.
        when(loginSocialType) {
            LoginSociallType.ZALO -> {
                ZaloSDK.Instance.onActivityResult(this, requestCode, resultCode, data)
            }
            LoginSociallType.FACEBOOK -> {
                callbackManager?.onActivityResult(requestCode, resultCode, data)
            }
            LoginSociallType.GOOGLE -> {
                // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
                if (requestCode == RC_SIGN_IN) {
                    // The Task returned from this call is always completed, no need to attach a listener.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    handleSignInResult(task)
                }
            }
        }
    }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; the empty catch
            // means no request is sent in that case.
            val account = completedTask.getResult(ApiException::class.java)
            updateUI(account)
        } catch (e: ApiException) {
        }
    }

    private fun handleLogin() {
        // Both fields must be non-empty. For example, phone "0901" with an empty password shows
        // the dialog and sends no login request.
        val phone = binding?.etPhone?.text.toString()
        val pass = binding?.etPass?.text.toString()
        if (phone.isNotEmpty() && pass.isNotEmpty()) {
            viewModel.login(phone, pass, sharedRefHelper.deviceToken, this)
        } else {
            val message = getString(R.string.please_complete_all_information)
            showMessageDialog(message)
        }
    }

    /**
     * Type 0 highlights the phone field. Type 1 highlights the password field and shows
     * tvShowPass. Any other value unfocuses both fields and hides tvShowPass.
     */
    private fun onFocusChange(type: Int) {
        findViewById<EditText>(R.id.etPhone)?.setBackgroundResource(
                if (type == 0) R.drawable.bg_edt_focus
                else R.drawable.bg_edt_unfocus
        )
        findViewById<EditText>(R.id.etPass)?.setBackgroundResource(
                if (type == 1) R.drawable.bg_edt_focus
                else R.drawable.bg_edt_unfocus
        )
        findViewById<TextView>(R.id.tvShowPass)?.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
    }

    fun observableLiveData() {
        viewModel.loginSuccess.observe(this) {
            // When opened with LOGIN_EXPIRES, it finishes and posts Event.loginSuccess so the
            // previous screen can continue; otherwise it starts HomeActivity and finishes.
            if (getLoginType() != null && getLoginType() == LoginType.LOGIN_EXPIRES) {
                finish()
                Event.loginSuccess()
            } else {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

        viewModel.loginSocialSuccess.observe(this) {
            // A successful social login always adds UpdatePhoneFragment instead of going to
            // HomeActivity.
            addFragment(UpdatePhoneFragment())
        }
    }

}
