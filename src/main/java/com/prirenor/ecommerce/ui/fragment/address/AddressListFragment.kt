/*
 * Shows the user's saved shipping addresses in a paged list and lets them pick, edit, add or
 * delete one. getData asks the view model for the page reported by the recycler view, and each
 * list result comes back through listAddressLiveData into handleDataAddress, which fills the
 * adapter. Refresh and load-more first set a flag on the view model and then fetch, and
 * handleDataAddress reads that refresh flag to decide whether to replace or append rows. In CHOOSE
 * mode a confirmed tap hands the address to updateInfoCallBack and closes the screen. Otherwise a
 * tap opens the edit form, and a delete goes through a confirm dialog, then the view model, and
 * then removes the row.
 */
package com.prirenor.ecommerce.ui.fragment.address

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.extension.setOnClickView
import com.base.common.extension.showConfirmDialog
import com.base.common.view.GERecyclerView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.AddressAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentAddressListBinding
import com.prirenor.ecommerce.enum_.ActionAddress
import com.prirenor.ecommerce.enum_.LoginType
import com.prirenor.ecommerce.model.server.AddressModel
import com.prirenor.ecommerce.ui.fragment.cart.shippinginfo.FillShippingInfoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressListFragment : BaseFragment<AddressViewModel, FragmentAddressListBinding>(),
    GERecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance(actionAddress: ActionAddress): AddressListFragment {
            val fragment = AddressListFragment()
            // The mode is kept in a plain field set after construction, so it stays null unless
            // the fragment comes from this factory. A null mode takes the edit path in the item
            // click handler.
            fragment.actionAddress = actionAddress
            return fragment
        }
    }

    override val layoutResID: Int = R.layout.fragment_address_list

    override val viewModel: AddressViewModel by viewModel()

    private var actionAddress: ActionAddress? = null

    private var page = 1

    private var addressAdapter: AddressAdapter? = null

    /**
     * Called only from the CHOOSE branch of the item click, with the tapped address, just before
     * onBack.
     */
    var updateInfoCallBack: ((AddressModel) -> Unit)? = null

    /**
     * The page number comes from the recycler view, not from the page field. The !! throws if the
     * binding is null, so this must only be read while the view exists.
     */
    private val getPage
        get() = binding?.rvList?.getPage()!!

    override fun init() {
        addressAdapter =
            AddressAdapter(arrayListOf())
    }

    override fun initView() {
        binding?.rvList?.setupAdapter(addressAdapter!!)
    }

    override fun getData() {
        viewModel.getListAddress(getPage)
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.apply {
            rvList.initLoadMore(this@AddressListFragment)
            rvList.refreshListener = this@AddressListFragment

            btnAddress.setOnClickView {
                if (sharedRefHelper.getUserLogin() == null) {
                    login(LoginType.LOGIN_EXPIRES)
                    return@setOnClickView
                }

                addFragment(FillShippingInfoFragment().apply {
                    // When the form reports a saved address, onRefresh reloads the list and
                    // replaces the old rows.
                    updateInfoCallBack = { onRefresh() }
                })
            }
        }
        addressAdapter?.apply {
            setItemClick {
                // Chọn địa chỉ gửi về
                if (actionAddress == ActionAddress.CHOOSE) {
                    showConfirmDialog("Bạn có muốn chọn địa chỉ này?") { confirmed ->
                        if (confirmed) {
                            addressAdapter?.data?.get(it)?.let { model ->
                                updateInfoCallBack?.invoke(model)
                            }
                            onBack()
                        }
                    }
                    return@setItemClick
                }
                // Outside CHOOSE mode, a tap opens the edit form for the row at position it. If no
                // user is logged in, the login flow starts instead.
                addressAdapter?.data?.get(it)?.apply {
                    if (sharedRefHelper.getUserLogin() == null) {
                        login(LoginType.LOGIN_EXPIRES)
                        return@apply
                    }
                    // Mở chi tiết địa chỉ cập nhật
                    addFragment(FillShippingInfoFragment.newInstance(this).apply {
                        updateInfoCallBack = { onRefresh() }
                    })
                }
            }

            deleteAddress = { idAddress ->
                showConfirmDialog(getString(R.string.message_confirm_delete_address)) { confirmed ->
                    if (confirmed) viewModel.deleteAddress(idAddress)
                }
            }
        }
    }

    override fun observableLiveData() {
        viewModel.apply {
            listAddressLiveData.observe(this@AddressListFragment) {
                handleDataAddress(it)
            }
            deleteAddressLiveData.observe(this@AddressListFragment) {
                // Removes the first adapter item whose id equals the id emitted after a delete, if any.
                addressAdapter?.removeItem(addressAdapter?.data?.firstOrNull { item ->
                    item?.id == it
                })
            }
        }
    }

    private fun handleDataAddress(addresses: List<AddressModel>?) {
        // A refresh result replaces the list: the flag is reset and the rows are cleared before
        // new ones are appended. A load-more result is appended to the existing rows.
        if (viewModel.isRefresh) {
            viewModel.isRefresh = false

            addressAdapter?.clearData()
        }

        binding?.rvList?.maxPage = viewModel.maxPage
        binding?.rvList?.handleDataResponse()

        addresses?.let {
            addressAdapter?.addItems(it)
        }

        handleViewError()
    }

    override fun handleViewError() {
        super.handleViewError()
        binding?.rvList?.also {
            // The empty state is judged from the adapter's full contents after appending, so an
            // empty extra page does not mark a filled list as empty.
            it.noData = addressAdapter?.isEmpty == true
        }
    }

    override fun onLoadMore() {
        // The flag is set before fetching so the view model sees this request as a load-more.
        viewModel.loadMore = true
        getData()
    }

    override fun onRefresh() {
        // isRefresh is set first so that handleDataAddress clears the old rows when the reply
        // arrives. page is reset here, but getData takes its page from the recycler view.
        viewModel.isRefresh = true
        page = 1
        getData()
    }
}
