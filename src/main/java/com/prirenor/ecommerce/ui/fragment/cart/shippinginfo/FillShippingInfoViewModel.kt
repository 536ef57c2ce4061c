/*
 * Feeds the shipping address form. It builds city, district and ward option lists from
 * LocationUtils and publishes each to its own LiveData. It also sends add or update requests
 * through AddressRepository. Both requests show loading first; on a true result they publish the
 * returned address, otherwise they put a Failed state into loadingState. Each subscription is
 * added to compositeDisposable.
 */
package com.prirenor.ecommerce.ui.fragment.cart.shippinginfo

import androidx.lifecycle.MutableLiveData
import com.base.common.model.District
import com.base.common.model.OptionModel
import com.base.common.utils.LocationUtils
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.api.request.AddAddressRequest
import com.prirenor.ecommerce.data.repository.AddressRepository
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.local.AsyncState
import com.prirenor.ecommerce.model.server.AddressModel

class FillShippingInfoViewModel(private val addressRepository: AddressRepository) : BaseViewModel() {

    /**
     * Each LiveData is created on first access, and each lookup replaces its whole list rather
     * than appending to it.
     */
    val cityLiveData by lazy { MutableLiveData<List<OptionModel>>() }
    val addAddressLiveData by lazy { MutableLiveData<AddressModel?>() }
    val districtLiveData by lazy { MutableLiveData<List<OptionModel>>() }
    val wardLiveData by lazy { MutableLiveData<List<OptionModel>>() }

    fun getCity() {
        val list: MutableList<OptionModel> = mutableListOf()
        // A null result from LocationUtils skips the loop, so observers still receive an empty
        // list.
        LocationUtils.getCities(App.context)?.map {
            list.add(OptionModel(it.province, it.id))
        }
        // Setting value directly means these lookups must be called on the main thread.
        cityLiveData.value = list
    }

    fun getDistrictFromCity(provinceId: Int) {
        val list: MutableList<OptionModel> = mutableListOf()
        LocationUtils.getDistrictFromCity(App.context, provinceId)?.map {
            list.add(OptionModel(it.district, it.id))
        }
        districtLiveData.value = list
    }

    /**
     * Unlike the district lookup, this one takes a District object rather than an id.
     */
    fun getWardFromDistrict(district: District) {
        val list: MutableList<OptionModel> = mutableListOf()
        LocationUtils.getWardFromDistrict(App.context, district)?.map {
            list.add(OptionModel(it.ward, it.id))
        }
        wardLiveData.value = list
    }

    fun addAddress(request: AddAddressRequest) {
        showLoading()

        addressRepository.addAddress(request)
            .subscribe({ response ->
                hideLoading()
                // A null response and a false result both go to the failure branch; with a null
                // response, the Throwable carries a null message.
                if (response?.result == true) {
                    addAddressLiveData.value = response.data
                } else {
                    loadingState.value = AsyncState.Failed(Throwable(response?.message))
                }
            }, { it.handleError(loadingState) })
            .addTo(compositeDisposable)
    }

    fun updateAddress(request: AddAddressRequest) {
        showLoading()
        addressRepository.updateAddress(request)
            .subscribe({ response ->
                hideLoading()
                if (response?.result == true) {
                    // Updates reuse addAddressLiveData, so one observer handles both add and
                    // update.
                    addAddressLiveData.value = response.data
                } else {
                    loadingState.value = AsyncState.Failed(Throwable(response?.message))
                }
            }, { it.handleError(loadingState) })
            .addTo(compositeDisposable)
    }
}
