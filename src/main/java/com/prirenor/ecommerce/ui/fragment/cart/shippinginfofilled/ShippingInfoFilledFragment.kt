/*
 * Drives the checkout step of the cart: it shows the cart lines, the delivery modes, the shipping
 * address and the bill, then sends the order. getData asks the CartViewModel for delivery modes,
 * cart items and the user's address, and observableLiveData routes each answer into the adapters,
 * updateInformationDelivery or updateBill. The address and bill fields are the shared state:
 * address gates payment and supplies the order request, while bill drives the price panel and is
 * replaced whenever the view model returns a repriced cart. Address changes made in child screens
 * come back through callbacks into updateInformationDelivery, which also triggers that repricing.
 */
package com.prirenor.ecommerce.ui.fragment.cart.shippinginfofilled

import android.view.MotionEvent
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.core.view.isVisible
import com.base.common.extension.argument
import com.base.common.extension.formatNumberVND
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.base.common.utils.LocationUtils
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.ModeOfDeliveryAdapter
import com.prirenor.ecommerce.adapters.OrderAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.data.api.request.OrderRequest
import com.prirenor.ecommerce.databinding.FragmentShippingInfoFilledBinding
import com.prirenor.ecommerce.enum_.ActionAddress
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.invisible
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.server.AddressModel
import com.prirenor.ecommerce.model.server.BillModel
import com.prirenor.ecommerce.ui.fragment.address.AddressListFragment
import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import com.prirenor.ecommerce.ui.fragment.cart.ordersuccess.OrderSuccessFragment
import com.prirenor.ecommerce.ui.fragment.cart.shippinginfo.FillShippingInfoFragment
import com.prirenor.ecommerce.ui.fragment.profile.UpdatePhoneFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShippingInfoFilledFragment :
    BaseFragment<CartViewModel, FragmentShippingInfoFilledBinding>() {
    /**
     * Starts as the bill passed to newInstance and is replaced by each cartLiveData value; while
     * null, updateBill leaves the price panel untouched.
     */
    private var bill: BillModel? = null
    /**
     * Held through the argument delegate, unlike bill, which is a plain field set by newInstance.
     */
    private var giftCode: String? by argument()
    /**
     * Null means no shipping address is chosen yet; proceedWithPayment refuses to order in that
     * state, and the catch in updateInformationDelivery resets it to null.
     */
    private var address: AddressModel? = null

    private var orderAdapter: OrderAdapter? = null
    override val layoutResID: Int
        get() = R.layout.fragment_shipping_info_filled

    override val viewModel: CartViewModel by viewModel()

    private var modeOfDeliveryAdapter: ModeOfDeliveryAdapter? = null

    companion object {
        /**
         * Assigns bill straight to the field and giftCode through its argument delegate; giftCode
         * defaults to null.
         */
        fun newInstance(billModel: BillModel?, giftCode: String? = null): ShippingInfoFilledFragment {
            val frm = ShippingInfoFilledFragment()
            frm.bill = billModel
            frm.giftCode = giftCode
            return frm

        }


    }

    override fun init() {
        if (bill == null) {
            // Clears the back stack when no bill was passed, but init still goes on to create both
            // adapters.
            clearAllBackStack()
        }
        // Both adapters are built here, before initView attaches them to their lists.
        orderAdapter = OrderAdapter(ArrayList())
        modeOfDeliveryAdapter = ModeOfDeliveryAdapter()
    }

    override fun initView() {
        binding?.apply viewBinding@{
            btnUpdate.text = buildSpannedString {
                underline {
                    append(getString(R.string.change))
                }
            }

            orderAdapter?.let {
                rvOrder.setUpAdapter(it)
            }
            modeOfDeliveryAdapter?.let {
                rvModeDelivery.setUpAdapter(it)
            }
        }
    }

    /**
     * Fires three independent requests; their results arrive through the LiveData observers and
     * not in any fixed order.
     */
    override fun getData() {
        viewModel.getModeDelivery()
        viewModel.getListCart()
        viewModel.getListAddressByUser(1)
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        setupHideViewBottom()
        binding?.apply {
            btnUpdate.setOnClickView {
                handleUpdateAddress()
            }
            btnProceedWithPayment.setOnClickView {
                proceedWithPayment()
            }
            // While the note field has focus, keep the parent from stealing its scroll gestures
            etNote.setOnTouchListener { v, event ->
                if (etNote.hasFocus()) {
                    // Asking the parent not to intercept lets the focused note field scroll its
                    // own text.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        // A scroll event hands interception back to the parent and is consumed
                        // here.
                        MotionEvent.ACTION_SCROLL -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener true
                        }
                    }
                }
                // Returning false lets the EditText handle the touch itself.
                false
            }
        }
    }

    /**
     * With an address already set, the address list opens in CHOOSE mode; otherwise the empty
     * shipping form opens. In both cases the picked result is routed through
     * updateInformationDelivery.
     */
    private fun handleUpdateAddress() {
        if (address != null) {
            addFragment(
                AddressListFragment.newInstance(
                    ActionAddress.CHOOSE
                ).apply {
                    updateInfoCallBack = {
                        updateInformationDelivery(it)
                    }
                }
            )
        } else {
            val frm = FillShippingInfoFragment()
            frm.updateInfoCallBack = {
                updateInformationDelivery(it)
            }
            addFragment(frm)
        }
    }

    /**
     * A null info builds the address from the logged-in user's province, district and ward ids,
     * each resolved via LocationUtils in turn; a missing user, id or lookup result throws and
     * lands in the catch below.
     */
    private fun updateInformationDelivery(info: AddressModel?) {
        try {
            if (info == null) {
                address = AddressModel()
                sharedRefHelper.userLogin!!.let { user ->
                    val city =
                        LocationUtils.getCityById(requireContext(), user.provinceId!!)
                    val district =
                        LocationUtils.getDistrictById(
                            requireContext(),
                            city!!,
                            user.districtId!!
                        )
                    val ward =
                        LocationUtils.getWardById(
                            requireContext(),
                            district!!,
                            user.wardId!!
                        )
                    address?.apply {
                        name = user.name
                        phone = user.phone
                        address = user.address
                        this.ward = ward
                        province = city
                        this.district = district
                    }
                }
            } else {
                address = info
            }

            // Reprices the cart for the gift code and the address's province, passing -1 when
            // there is no province; the answer returns through cartLiveData and updates bill.
            viewModel.cart(giftCode, address?.province?.id ?: -1)

            address?.apply {
                binding?.apply {
                    tvAddress?.text = buildSpannedString {
                        bold {
                            // Bold first line reads "name - phone", with an empty phone when it is
                            // null.
                            append("$name - ${phone ?: ""}")
                        }
                        append("\n")
                        // Second line joins street, ward, district and province, in that order,
                        // separated by commas.
                        append(
                            String.format(
                                "%s, %s, %s, %s",
                                address,
                                ward?.ward,
                                district?.district,
                                province?.province
                            )
                        )
                    }
                }
            }
            // Drops any background from the button so it shows only the underlined change label.
            binding?.btnUpdate?.setBackgroundResource(0)
            binding?.btnUpdate?.text = buildSpannedString {
                underline {
                    append(getString(R.string.change))
                }
            }
        } catch (e: Exception) {
            // Any exception while building the address leaves no address, the "no address yet"
            // text and an add-address label.
            address = null
            binding?.tvAddress?.text = getString(R.string.no_address_yet)
            binding?.btnUpdate?.text = buildSpannedString {
                underline {
                    append("Thêm địa chỉ")
                }
            }
        }
    }

    /**
     * Ordering needs a shipping address; without one only a message dialog is shown.
     */
    private fun proceedWithPayment() {
        if (address == null) {
            val message = getString(R.string.please_update_your_shipping_address)
            showMessageDialog(message)
        } else {
            order()

        }
    }

    /**
     * A missing phone opens the phone screen with isUpdatePhoneWhenOrder set instead of placing
     * the order. Otherwise every address part is force-unwrapped into the request, and the gift
     * code is taken from the current bill, not from the giftCode argument.
     */
    private fun order() {
        val note = binding?.etNote?.text.toString()
        if (address?.phone == null) {
            val frm = UpdatePhoneFragment()
            frm.isUpdatePhoneWhenOrder = true
            addFragment(frm)
        } else {
            val request = OrderRequest(
                name = address?.name!!,
                phone = address?.phone!!,
                address = address?.address!!,
                provinceId = address?.province?.id!!,
                districtId = address?.district?.id!!,
                wardId = address?.ward?.id!!,
                note = note,
                userCode = binding?.etUserCode?.text.toString(),
                orderProvinceId = sharedRefHelper.userLogin?.orderProvinceId,
                giftCode = bill?.getCode(),
                deliveryId = modeOfDeliveryAdapter?.data?.first { it?.isSelect == true }!!.id
            )
            viewModel.order(request)
        }
    }


    override fun observableLiveData() {
        viewModel.apply {
            listCartLiveData
                .observe(this@ShippingInfoFilledFragment) {
                    // Cart items replace the adapter contents, then the price panel is redrawn
                    // from the current bill.
                    orderAdapter?.clearData()
                    orderAdapter?.addItems(it)
                    updateBill()
                }
            addressLiveData
                .observe(this@ShippingInfoFilledFragment) {
                    // The content and the pay button become visible only after an address response
                    // arrives.
                    updateInformationDelivery(it)
                    binding?.nsvContent?.isVisible = true
                    binding?.btnProceedWithPayment?.isVisible = true
                }

            orderLiveDataModel.observe(this@ShippingInfoFilledFragment) {
                // A placed order empties the cart before the success screen opens with the order
                // result.
                viewModel.deleteAllCart()
                addFragment(OrderSuccessFragment.newInstance(it))
            }
            cartLiveData.observe(this@ShippingInfoFilledFragment){
                // Every repriced cart replaces the bill before the price panel is redrawn.
                bill = it
                updateBill()
            }
            modeDeliveryLiveData.observe(this@ShippingInfoFilledFragment){
                modeOfDeliveryAdapter?.clearData()
                modeOfDeliveryAdapter?.addItems(it)
            }
        }
    }

    override fun keyboardChangeShow(isShow: Boolean) {
        // Hides the bottom bar while the keyboard is shown and brings it back when it closes.
        binding?.flBottom?.isVisible = !isShow
    }

    /**
     * Does nothing while bill is null. Example: a discountMoney of 20000 shows the discount row as
     * "-" plus the formatted amount, while 0 or null hides that row.
     */
    private fun updateBill() {
        if (bill != null) {
            binding?.apply {
                viewBill?.apply {
                    root.visibility = View.VISIBLE
                    tvSubTotal.text = bill?.subTotal.formatNumberVND()
                    tvTotal.text = bill?.total.formatNumberVND()
                    if ((bill?.discountMoney ?: 0) > 0) {
                        tvDiscount.text =
                            "-${bill?.discountMoney.formatNumberVND()}"
                        groupDiscount.visibility = View.VISIBLE
                    } else {
                        groupDiscount.visibility = View.GONE
                    }
                    groupShippingFee.visible()
                    // A null shipping fee counts as -1, so both null and 0 show the fixed text
                    // instead of an amount.
                    if ((bill?.shippingFee ?: -1) > 0) {
                        tvFeeShip.text = bill?.shippingFee?.let { fee ->
                            fee.formatNumberVND()
                        }
                    } else {
                        tvFeeShip.text = "Miễn phí"
                    }
                    // A positive promotion amount shows the promotion row and a delete action that
                    // calls viewModel.cart() with its default arguments; otherwise the row is
                    // hidden and its amount reset to "0đ".
                    if ((bill?.money ?: 0) > 0) {
                        tvDiscount.text =
                            "-${bill?.discountMoney.formatNumberVND()}"
                        tvPromotionMoney.text = bill?.money?.formatNumberVND() ?: "--"
                        groupPromotion.visibility = View.VISIBLE
                        tvDeletePromotion.visible()
                        tvDeletePromotion.setOnClickView {
                            viewModel.cart()
                        }
                        tvPercent.gone()
                    } else {
                        // tvPercent is hidden in both branches.
                        tvPercent.gone()
                        tvPromotionMoney.text = "0đ"
                        tvDeletePromotion.invisible()
                        groupPromotion.visibility = View.GONE
                    }
                }

            }
        }
    }
}
