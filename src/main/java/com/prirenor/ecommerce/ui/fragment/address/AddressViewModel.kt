/*
 * Loads the user's address list one page at a time and deletes addresses through the repository,
 * publishing each result to a LiveData the screen observes. Each request shows loading first and
 * hides it when a response arrives; stream errors go to loadingState through handleError, and
 * subscriptions join compositeDisposable.
 */
package com.prirenor.ecommerce.ui.fragment.address

import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.repository.AddressRepository
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.local.AsyncState
import com.prirenor.ecommerce.model.server.AddressModel

class AddressViewModel(private val addressRepository: AddressRepository) : BaseViewModel() {

	val listAddressLiveData by lazy { MutableLiveData<List<AddressModel>>() }
	val deleteAddressLiveData by lazy { MutableLiveData<Int>() }

	fun getListAddress(page: Int) {
		showLoading()

		addressRepository.getListAddressByUser(page)
			.subscribe({ response ->
				hideLoading()

				if (response?.result == true) {
					loadMore = false
					listAddressLiveData.value = response.data?.data

					// When the response has no lastPage, maxPage falls back to 1, so paging treats
					// the list as a single page.
					maxPage = response.data?.lastPage ?: 1
				} else {
					// An unsuccessful result still emits an empty list, so observers get a value
					// instead of keeping stale data.
					listAddressLiveData.value = arrayListOf()
				}
			}, {
				it.handleError(loadingState)
			}).addTo(compositeDisposable)
	}

	fun deleteAddress(id: Int) {
		showLoading()

		addressRepository.deleteAddress(id)
			.subscribe({ response ->
				hideLoading()

				if (response?.result == true) {
					// Emits the deleted id from the response, which is null when the response
					// carries no data.
					deleteAddressLiveData.value = response.data?.id
				} else {
					// A server-side failure goes through the same loadingState as stream errors,
					// carrying the server message.
					loadingState.value = AsyncState.Failed(Throwable(response?.message))
				}
			}, {
				it.handleError(loadingState)
			}).addTo(compositeDisposable)
	}

}
