/*
 * Loads home-screen content from the info repository and publishes each result through LiveData
 * for the UI to observe. Each loader runs its Rx request through applyIoScheduler, sends failures
 * to loadingState via handleError, and binds its subscription to this view model with
 * disposedWith. The category, trade-mark and home loaders toggle the shared loading indicator.
 * getData chains two requests into one HomeData, so observers see it only after both have
 * succeeded. selectRegion keeps the chosen region in preferences and, for a logged-in user, also
 * sends it to the server.
 */
package com.prirenor.ecommerce.ui.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.base.common.model.City
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.data.repository.AuthRepository
import com.prirenor.ecommerce.data.repository.InfoRepository
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.Category
import com.prirenor.ecommerce.model.HomeData
import com.prirenor.ecommerce.model.TradeMark
import android.util.Log
import java.util.concurrent.TimeUnit

class HomeViewModel(
    private val infoRepository: InfoRepository,
    private val prefHelper: SharedReferenceHelper,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    companion object {
        private const val TAG = "HomeViewModel"
    }

    private var _homeData: MutableLiveData<HomeData> = MutableLiveData()
    var homeData: LiveData<HomeData> = _homeData

    private var _tradeMarks: MutableLiveData<List<TradeMark>> = MutableLiveData()
    var tradeMarks: LiveData<List<TradeMark>> = _tradeMarks

    private var _bannerPopup: MutableLiveData<Banner> = MutableLiveData()
    var bannerPopup: LiveData<Banner> = _bannerPopup

    var categoryLiveData = MutableLiveData<List<Category>>()

    private val _regionPicker = MutableLiveData<List<City>>()
    var regionPicker: LiveData<List<City>> = _regionPicker

    fun getCategories() {
        infoRepository.getCategories()
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                categoryLiveData.value = it.data
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getTradeMark() {
        infoRepository.getTradeMark()
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                _tradeMarks.value = it.data
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getData() {
        // One HomeData instance is filled across both nested callbacks: banners first, home infos
        // second, then it is published.
        val mData = HomeData()
        infoRepository.getBanner()
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .subscribe({
                mData.banners = it.data ?: emptyList()

                // The home request starts only after banners succeed; if the banner call fails,
                // home infos are never requested and homeData keeps its previous value.
                infoRepository.getHome()
                    .applyIoScheduler()
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribe({
                        // A null data field becomes an empty list, so a published HomeData never
                        // carries null banners or home infos.
                        mData.homeInfos = it.data ?: emptyList()
                        _homeData.value = mData
                    }, {
                        it.handleError(loadingState)
                    }).disposedWith(this)
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getBannerPopup() {
        // Emission is held back by 200 ms, and no loading indicator is shown for this request.
        infoRepository.getBannerPopup().delay(200, TimeUnit.MILLISECONDS)
            .applyIoScheduler()
            .filter { it.data.isNullOrEmpty().not() }
            .subscribe({
                // The filter has already dropped null or empty lists, so the first banner is
                // always present here; later banners are ignored.
                _bannerPopup.value = it.data?.getOrNull(0)
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getRegions() {
        // Feeds the region picker; an empty answer opens nothing.
        infoRepository.getRegions()
            .applyIoScheduler()
            .subscribe({
                it.data?.takeIf { it.isNotEmpty() }?.let { _regionPicker.value = it }
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun selectRegion(city: City) {
        if (city.id != null) {
            val id = city.id!!
            // The region is saved locally before any server call, and a failed server update does
            // not undo this save.
            prefHelper.saveRegion(id)
            // Guests get only the local save; the server update runs just when userLogin is
            // non-null.
            if (prefHelper.userLogin != null) {
                authRepository.updateRegion(id)
                    .applyIoScheduler()
                    .subscribe({
                        // Success is only logged; no LiveData changes.
                        Log.i(TAG, "Update user province $id")
                    }, {
                        it.handleError(loadingState)
                    }).disposedWith(this)
            }
        }
    }
}
