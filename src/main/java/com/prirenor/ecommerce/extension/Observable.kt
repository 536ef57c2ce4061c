/*
 * Scheduler helpers run upstream work on the IO pool and deliver results on the Android main
 * thread. Typed variants for each response wrapper let call sites keep their element type, and
 * addTo registers a subscription for bulk disposal.
 */
package com.prirenor.ecommerce.extension

import com.prirenor.ecommerce.base.BaseListPagingResponse
import com.prirenor.ecommerce.base.BaseMutableListResponse
import com.prirenor.ecommerce.base.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * subscribeOn sets where subscription and upstream work run; observeOn moves only downstream
 * emissions to the main thread.
 */
fun <T> Observable<T>.outOnMainThread(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.applyIoScheduler(): Observable<T> = outOnMainThread()

fun <T> Single<T>.applyIoScheduler(): Single<T> = this.subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<BaseResponse<T>>.responseOutOnMain(): Observable<BaseResponse<T>> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Renamed for the JVM since it shares a static signature with the extension above.
 */
@JvmName("responseOfOutOnMain")
fun <T> responseOutOnMain(observable: Observable<BaseResponse<T>>) = observable.responseOutOnMain()

fun <T> Observable<BaseListPagingResponse<T>>.responsePagingOutOnMain(): Observable<BaseListPagingResponse<T>> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<BaseMutableListResponse<T>>.responseOutOnMainMulti(): Observable<BaseMutableListResponse<T>> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun Disposable.addTo(compositeDisposable: CompositeDisposable?) {
    // A null composite is ignored, so no owner will dispose this subscription.
    if (compositeDisposable == null) return
    compositeDisposable.add(this)
}
