/*
 * Maps a failed request's throwable to a Failed state on the given LiveData, choosing the message
 * shown to the user by exception type. ErrorResponse carries the server's JSON body, which is
 * parsed for its message. The two IOException subclasses are what callers throw to select those
 * branches.
 */
package com.prirenor.ecommerce.extension

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.di.module.NoConnectivityException
import com.prirenor.ecommerce.model.local.AsyncState
import com.google.gson.Gson
import java.io.IOException
import java.net.ConnectException

/**
 * This sets value directly, so it must be called on the main thread. Any unmatched type falls back
 * to the generic error string.
 */
fun Throwable.handleError(asyncState: MutableLiveData<AsyncState>) {
    Log.d("handleError", "handleError: $this")
    when {
        this is ConnectException -> {
            asyncState.value = AsyncState.Failed(this)
        }
        this is NoConnectivityException -> {
            asyncState.value = AsyncState.Failed(Throwable("Có lỗi trong quá trình xử lý, Vui lòng kiểm tra  kết nối mạng!"))
        }
        this is TokenException -> {
            asyncState.value = AsyncState.Failed(TokenException("Phiên đăng nhập đã hết hạn, Vui lòng nhập lại!"))
        }
        this is ErrorResponse -> {
            // Expects the message to be a BaseResponse JSON body; its message field becomes the
            // shown text.
            val base = Gson().fromJson(this.message, BaseResponse::class.java)
            asyncState.value = AsyncState.Failed(Throwable(base.message))
        }
        else -> {
            asyncState.value = AsyncState.Failed(Throwable(App.context.getString(R.string.message_error)))
        }
    }
}

/**
 * JvmName avoids a clash with the extension, which compiles to the same static signature.
 */
@JvmName("handleThrowableError")
fun handleError(throwable: Throwable, asyncState: MutableLiveData<AsyncState>) = throwable.handleError(asyncState)

/**
 * The request was refused for an expired or invalid login token (HTTP 401).
 */
class TokenException(message: String?) : IOException(message)

/**
 * A non-successful response; the message is the raw JSON body, parsed by handleError.
 */
class ErrorResponse(message: String?) : IOException(message)
