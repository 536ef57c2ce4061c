/*
 * Base class for screens that inflate a data-binding layout with a themed inflater and wrap it in
 * a full-size FrameLayout. The first onResume runs the subclass hooks in a fixed order: init,
 * initView, keyboard setup, bindEvent, observableLiveData, getData. bindEvent subscribes to the
 * app event bus and to the view model's loading state, which asyncStateHandle turns into a loading
 * overlay, error dialogs or, for a TokenException, a cleared session and a login prompt.
 * Image-picker results and keyboard visibility are passed to open hooks that subclasses override.
 * onDestroy releases the binding and the event subscription and re-arms the first-run flag.
 */
package com.prirenor.ecommerce.base

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.base.common.extension.showLoading
import com.base.common.extension.setupKeyboard
import com.base.common.extension.showMessageDialog
import com.base.common.extension.toast
import com.base.common.utils.Config
import com.base.common.utils.ImagePickerUtils
import com.base.common.view.GEToolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.enum_.LoginType
import com.prirenor.ecommerce.enum_.RequestCode
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.TokenException
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.model.local.AsyncState
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.koin.android.ext.android.inject

/**
 * Subclasses supply layoutResID and viewModel, and both must be ready by onCreateView and the
 * first onResume.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : BaseViewModel, BD : ViewDataBinding> : Fragment(), GEToolbar.OnToolbarActionClickListener  {
    /**
     * Null before onCreateView and after onDestroy; the !! in onCreateView relies on the
     * assignment just before it.
     */
    var binding: BD? = null
    /**
     * Set only by setupHideViewBottom and removed in onDestroy.
     */
    private var onGlobalLayoutListener: OnGlobalLayoutListener? = null
    protected abstract val layoutResID: Int
    abstract val viewModel: VM

    val sharedRefHelper: SharedReferenceHelper by inject()

    /**
     * Built lazily by login and reused, so at most one login prompt exists per fragment.
     */
    private var requireLoginDialog: Dialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the view returned to the fragment is the wrapper below,
        // not this root.
        binding = DataBindingUtil.inflate( inflater.cloneInContext(ContextThemeWrapper(activity, themeID)), layoutResID, container, false)
        // The wrapper is a ViewGroup, so the cast in showLoading succeeds for the returned view.
        val layout = FrameLayout(requireContext())
        layout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        layout.addView(binding!!.root)

        return layout
    }
    /**
     * Called with the picked file before the bitmap load starts.
     */
    open fun fileResult(file: File) {

    }
    open val themeID: Int
        get() = R.style.AppTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so taps do not reach views of fragments stacked
        // underneath.
        setBackgroundView(view)
    }

    /**
     * Hooks run from onResume once per instance, and only onDestroy sets this back to true.
     */
    var isLoadDataFirstTime = true
    override fun onResume() {
        super.onResume()
        if (isLoadDataFirstTime) {
            isLoadDataFirstTime = false
            // Call in first time
            init()
            initView()
            view?.setupKeyboard()
            // requireView() is the FrameLayout wrapper, so the toolbar lookup in bindEvent
            // searches the whole inflated layout.
            bindEvent(requireView())
            observableLiveData()
            getData()
        }
    }

    private fun setBackgroundView(view: View) {
        view.setBackgroundColor(Color.WHITE)
        view.isClickable = true
        view.isFocusable = true
    }

    private fun setupKeybord() {
    }

    abstract fun init()
    abstract fun initView()
    abstract fun getData()
    abstract fun observableLiveData()

    /**
     * Holds the last reported state, so keyboardChangeShow fires only on a change.
     */
    private var isKeyboardShowing: Boolean = false

    open fun keyboardChangeShow(isShow: Boolean) {

    }

    var isRefresh: Boolean = false
        set(value) {
            // The view model is told before the field changes; reads return only the stored field.
            viewModel.setRefresh(value)
            field = value
        }

    open fun onEventReceive(event: Map<String, Any>) {
        // Any value under LOGIN_SUCCESS dismisses the prompt, so overrides should call super to
        // keep this.
        event[Event.LOGIN_SUCCESS]?.let {
            requireLoginDialog?.dismiss()
        }
    }

    /**
     * Cleared and disposed in onDestroy.
     */
    var eventDisposable = CompositeDisposable()
    open fun bindEvent(view: View) {
        // Delivered on the main thread so onEventReceive may touch views.
        App.eventBus.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onEventReceive(it)
            }.addTo(eventDisposable)

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner, {
            asyncStateHandle(it)
        })
        // Optional: only a GEToolbar with id toolbar routes its actions, such as back, to this
        // fragment.
        view.findViewById<GEToolbar>(R.id.toolbar)?.setOnToolbarActionClickListener(this)
    }

    open fun showLoading(isShow : Boolean){
        (view as? ViewGroup)?.let { it.showLoading(isShow) }
    }

    fun addFragment(fragment: Fragment, isAddToBackStack: Boolean = true) {
        val thisActivity = activity
        // Does nothing when the host is not a BaseActivity.
        if (thisActivity is BaseActivity<*>) {
            thisActivity.addFragment(fragment, isAddToBackStack)
        }
    }

    fun replaceFragment(fragment: Fragment, isAddToBackStack: Boolean) {
        val thisActivity = activity
        if (thisActivity is BaseActivity<*>) {
            thisActivity.replaceFragment(fragment, isAddToBackStack)
        }
    }

    @CallSuper
    open fun asyncStateHandle(asyncState: AsyncState) {
        when (asyncState) {
            is AsyncState.Started -> asyncStateStarted()
            is AsyncState.Completed -> asyncStateCompleted()
            is AsyncState.Failed -> asyncStateError(asyncState)
        }
    }

    fun clearAllBackStack() {
        // Unlike addFragment, this casts unconditionally and throws if the host is not a
        // BaseActivity.
        baseActivity().clearAllBackStack()
    }

    @CallSuper
    open fun asyncStateStarted() {
        showLoading(true)
    }

    @CallSuper
    open fun asyncStateCompleted() {
        showLoading(false)
    }

    @CallSuper
    open fun asyncStateError(asyncState: AsyncState.Failed) {
        showLoading(false)
        // The hook runs before the token check or the dialog.
        handleViewError()
        if (asyncState.error is TokenException) {
            // The toast appears only when a user was stored, but the sign-out steps run
            // regardless.
            sharedRefHelper.getUserLogin()?.let { context?.toast(asyncState.error.message) }
            sharedRefHelper.clearUser()
            Firebase.auth.signOut()
            login(LoginType.LOGIN_EXPIRES)
        } else {
            // Errors without a message show nothing beyond hiding the loading overlay.
            asyncState.error.message?.let { showMessageDialog(it) }
        }

    }

    open fun handleViewError() {}
    fun login(type: LoginType) {
        // The dialog is built only on the first call, so its positive button always sends the type
        // from that call.
        if (requireLoginDialog == null) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.notification))
                .setMessage("Vui lòng đăng nhập để sử dụng chức năng này!")
                .setPositiveButton("Đồng ý", null).setNegativeButton("Bỏ qua") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            val alertDialog = builder.create()
            // Buttons exist only once the dialog is shown, so their colours and listener are set
            // here.
            alertDialog.setOnShowListener {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                // Replacing the button's own listener keeps the dialog open after launching
                // LoginActivity; a LOGIN_SUCCESS event later closes it.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                    startActivity(Intent(requireContext(), LoginActivity::class.java).apply {
                        putExtra(Config.LOGIN_TYPE, type)
                    })
                }
            }
            requireLoginDialog = alertDialog
        }
        // Repeated token failures reuse the showing dialog instead of stacking new ones.
        if (!requireLoginDialog!!.isShowing) requireLoginDialog!!.show()
    }

    override fun onClickBack(view: View?) {
        (activity as? BaseActivity<*>)?.onBackPressed()
    }

    fun onBack() {
        onClickBack(null)
    }

    override fun onDestroy() {
        // The listener sits on the window's observer, which the detached binding root no longer
        // reaches, so it is removed through the activity's window.
        onGlobalLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        // The binding is released before super, and the event subscription is disposed after it.
        binding?.unbind()
        binding = null
        isLoadDataFirstTime = true
        super.onDestroy()
        eventDisposable.clear()
        eventDisposable.dispose()
    }

    val loginType: LoginType?
        get() {
            // Null when the host intent lacks the extra or holds another type; throws if the
            // fragment is detached.
            return requireActivity().intent.getSerializableExtra(Config.LOGIN_TYPE) as? LoginType
        }

    /**
     * Other request codes and a cancelled pick are ignored. fileResult runs before the bitmap
     * arrives; callBack fires later and may not fire at all.
     */
    fun handlePickerImage(requestCode: Int, resultCode: Int, data: Intent?, callBack: ((Bitmap) -> Unit)? = null) {
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == RequestCode.CAMERA.code) {
            // Uri.fromFile never returns null, so a camera result always reaches loadBitmap.
            val path = ImagePickerUtils.getImageTakenFromCameraPath()
            val file = File(path)
            val uri = Uri.fromFile(file)
            fileResult(file)
            uri?.let {
                loadBitmap(uri, callBack)
            }
        }else if(requestCode  == RequestCode.LIBRARY.code){
            val uri =  ImagePickerUtils.getImageFromResult(requireContext(), resultCode, data)
            // fileResult is called even when no path can be resolved from the result.
            val file = File(ImagePickerUtils.getUriFromResult(requireContext(), Activity.RESULT_OK, data, false)?.path ?: "")
            fileResult(file)
            uri?.let {
                loadBitmap(uri, callBack)
            }
        }
    }

    private fun loadBitmap(url:Any,callBack: ((Bitmap) -> Unit)?){
        // The request uses a 400 by 400 target size; the callback receives the decoded bitmap once
        // it is ready.
        Glide.with(requireContext())
            .asBitmap()
            .apply(RequestOptions().override(400, 400))
            .load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    callBack?.invoke(resource)
                }

                // Nothing holds the bitmap, so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Subclasses call this after the binding exists. Example: root height 2000 and visible bottom
     * 1200 give 800, above 300, so the keyboard counts as shown; a bottom of 1900 gives 100, so it
     * counts as hidden.
     */
    fun setupHideViewBottom(){
        onGlobalLayoutListener = OnGlobalLayoutListener {
            val r = Rect()
            binding?.root?.getWindowVisibleDisplayFrame(r)
            // Throws if a layout pass runs after the binding was cleared.
            val screenHeight = binding?.root?.rootView?.height!!
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > (screenHeight * 0.15)) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    keyboardChangeShow(true)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    keyboardChangeShow(false)
                }
            }
        }
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
