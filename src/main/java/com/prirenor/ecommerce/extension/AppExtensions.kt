/*
 * Small extension helpers for screens: conditional chaining on any value, reading intent extras
 * and fragment arguments, density-based size conversion, one-shot LiveData events, Rx disposal
 * through a view model, and View tweaks. The lazy extra readers call the eager ones.
 */
package com.prirenor.ecommerce.extension

import android.app.Activity
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.livedata.Event
import com.prirenor.ecommerce.base.livedata.VoidEvent
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode

/**
 * Runs the action only when the predicate holds, then returns the receiver so calls chain. For
 * example, 5.whatIf({ it > 3 }) { log(it) } logs 5 and yields 5.
 */
fun <T> T.whatIf(given: (T) -> Boolean, whatIf: (T) -> Unit): T {
    if (given(this)) whatIf(this)
    return this
}

fun <T> T.whatIf(given: (T) -> Boolean, whatIf: (T) -> Unit, whatIfNot: (T) -> Unit): T {
    if (given(this)) whatIf(this)
    else whatIfNot(this)
    return this
}

fun <T> T.whatIf(given: Boolean, whatIf: (T) -> Unit): T {
    if (given) whatIf(this)
    return this
}

fun <T> T.whatIf(given: Boolean, whatIf: (T) -> Unit, whatIfNot: (T) -> Unit): T {
    if (given) whatIf(this)
    else whatIfNot(this)
    return this
}

/**
 * Yields defaultValue when the intent has no extras, the key is absent, or the stored value is
 * null.
 */
fun <T> Activity.extra(key: String, defaultValue: T? = null): T? =
    intent.extras?.get(key) as? T ?: defaultValue

/**
 * Reuses any existing bundle so earlier arguments survive, then assigns it back to the fragment.
 * Call it before the fragment is attached.
 */
inline fun <reified T : Fragment> T.withArgs(args: (Bundle) -> Unit): T {
    val bundle = arguments ?: Bundle()
    args(bundle)
    arguments = bundle
    return this
}

/**
 * NONE skips locking, so read this from one thread. The extra is read on first access and cached,
 * so later intent changes are not seen.
 */
fun <T> Activity.lazyExtra(key: String, defaultValue: T? = null) = lazy(LazyThreadSafetyMode.NONE) {
    extra<T>(key, defaultValue)
}

fun <T> Fragment.extra(key: String, defaultValue: T? = null): T? =
    arguments?.get(key) as? T ?: defaultValue

fun <T> Fragment.lazyExtra(key: String, defaultValue: T? = null) = lazy(LazyThreadSafetyMode.NONE) {
    extra<T>(key, defaultValue)
}

/**
 * Divides by the system density and truncates: at density 2.0, 100.dp is 50.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by density and truncates: at density 1.5, 10.px is 15.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun <T> LiveData<out Event<T>>.observeEvent(owner: LifecycleOwner, onEventUnhandled: (T) -> Unit) {
    // The callback runs only when contentIfNotHandled yields a non-null value.
    observe(owner, Observer { t -> t?.contentIfNotHandled?.let(onEventUnhandled) })
}

fun LiveData<out VoidEvent>.observeEvent(owner: LifecycleOwner, onEventUnhandled: () -> Unit) {
    observe(owner, Observer { if (!it.hasBeenHandled()) onEventUnhandled() })
}

infix fun Disposable.disposedWith(viewModel: BaseViewModel) {
    viewModel.compositeDisposable.add(this)
}

inline fun View.visible() {
    visibility = View.VISIBLE
}

inline fun View.invisible() {
    visibility = View.INVISIBLE
}

inline fun View.gone() {
    visibility = View.GONE
}

fun TextView.deleteLine() {
    // OR keeps the paint's other flags while adding strike-through.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true
}

/**
 * Each default is the current margin, so naming one argument changes only that side. Views without
 * MarginLayoutParams are left untouched.
 */
fun View.setMargin(
    marginStart: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    marginTop: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    marginEnd: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    marginBottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMargins(marginStart, marginTop, marginEnd, marginBottom)
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <T> Any.asType(): T {
    return this as T
}

/**
 * Renamed for the JVM because this function has the same static signature as the VoidEvent
 * extension above.
 */
@JvmName("observeVoidEvent")
fun observeEvent(liveData: LiveData<out VoidEvent>, owner: LifecycleOwner, onEventUnhandled: () -> Unit) =
    liveData.observeEvent(owner, onEventUnhandled)
