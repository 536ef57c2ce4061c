/*
 * Shows the shopping cart screen: a list of cart items and a bill panel with subtotal, discount,
 * promotion money and total. getData asks the view model for the item list and the bill, and the
 * observers in observableLiveData fill the adapter and the bill panel. The adapter's delete and
 * quantity callbacks call the view model, and a quantity update asks for the bill again
 * afterwards. A promotion code typed into etPromotionCode is sent with cart(code). The latest bill
 * and the field's text are kept so checkout can pass them to ShippingInfoFilledFragment.
 */
package com.prirenor.ecommerce.ui.fragment.cart

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import com.base.common.extension.formatNumberVND
import com.base.common.extension.setOnClickView
import com.base.common.extension.showConfirmDialog
import com.base.common.extension.showMessageDialog
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.CartAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentCartBinding
import com.prirenor.ecommerce.enum_.LoginType
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.invisible
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.server.BillModel
import com.prirenor.ecommerce.ui.fragment.cart.shippinginfofilled.ShippingInfoFilledFragment
import com.prirenor.ecommerce.ui.fragment.promotion.GiftCodeFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CartFragment : BaseFragment<CartViewModel, FragmentCartBinding>() {

    override val layoutResID: Int = R.layout.fragment_cart

    /**
     * Created in init and attached to rvCart in initView; bindEvent sets its deleteCart and
     * updateQuantity callbacks.
     */
    private var cartAdapter: CartAdapter? = null


    /**
     * Latest bill from cartLiveData, passed as is to checkout; it stays null until the first bill
     * arrives.
     */
    private var bill: BillModel? = null

    /**
     * Resolved through Koin on first access; the viewModel override always returns this same
     * instance.
     */
    private val cartViewModel: CartViewModel by lazy {
        getViewModel(clazz = CartViewModel::class)
    }

    override val viewModel: CartViewModel get() {
        return cartViewModel
    }

    override fun init() {
        cartAdapter = CartAdapter()
    }

    /**
     * Turning off change animations stops an updated row from cross-fading when its quantity is
     * redrawn.
     */
    override fun initView() {
        cartAdapter?.let {
            binding?.rvCart?.setUpAdapter(it)
        }

        (binding?.rvCart?.recyclerView()?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Code handed to checkout together with the bill; getData clears it and each bill emission
     * refills it from the field.
     */
    private var giftCode: String? = null
    /**
     * Asks for the bill without a code, so a reload or refresh always starts from an un-discounted
     * bill.
     */
    override fun getData() {
        giftCode = null
        viewModel.getListCart()
        viewModel.cart()
    }


    override fun bindEvent(view: View) {
        super.bindEvent(view)
        setupHideViewBottom()

        binding?.apply {

            // The chosen code only fills the field; nothing is applied until btnApply is pressed.
            btnViewCode.setOnClickView {
                addFragment(GiftCodeFragment().apply {
                    chooseCodeCallback = {
                        this@CartFragment.binding?.etPromotionCode?.setText(it)
                    }
                })
            }

            // With no logged-in user this opens login instead; bill and giftCode can still be null
            // if no bill has arrived yet.
            btnProceedTorOrder.setOnClickView {
                if (sharedRefHelper.userLogin == null) {
                    login(LoginType.LOGIN_EXPIRES)
                } else {
                    addFragment(ShippingInfoFilledFragment.newInstance(bill, giftCode))
                }
            }

            btnDeleteAll.setOnClickView {
                showConfirmDialog(getString(R.string.message_confirm_delele_all_cart),
                    confirm = {
                        if (it) {
                            // Clearing the field means the next bill emission sets giftCode to an
                            // empty string rather than the old code.
                            etPromotionCode.setText("")
                            viewModel.deleteAllCart()
                        }
                    })
            }

            srlRefresh.setOnRefreshListener {
                getData()
            }

            // An empty field only shows a message; otherwise isUsingCode is set so handleViewError
            // can clear the code if the request fails.
            btnApply.setOnClickView {
                if (binding?.etPromotionCode?.text.toString().isEmpty()) {
                    showMessageDialog("Vui lòng nhập mã giảm giá!")
                } else {
                    isUsingCode = true
                    viewModel.cart(binding?.etPromotionCode?.text.toString())
                }
            }

        }

        // Deleting from the row asks for confirmation first, whereas a quantity of zero in
        // updateQuantity deletes without asking.
        cartAdapter?.deleteCart = { item ->
            showConfirmDialog("Bạn có chắc chắn xóa sản phẩm này không?",
                confirm = {
                    if (it) {
                        viewModel.deleteCart(item)
                    }
                })
        }

        // A quantity of zero removes the item, any other change refreshes the bill
        cartAdapter?.updateQuantity = { item ->
            if (item.quantity != null && item.quantity == 0) {
                viewModel.deleteCart(item)
            } else {
                // The bill is requested again only after the update callback runs, and without the
                // field's code.
                viewModel.updateCart(item) {
                    viewModel.cart()
                }
            }
        }


    }


    /**
     * Any event carrying the UPDATE_CART key reloads the list and the bill.
     */
    override fun onEventReceive(event: Map<String, Any>) {
        super.onEventReceive(event)
        when {
            event[Event.UPDATE_CART] != null -> {
                giftCode = null
                getData()
            }
        }
    }

    override fun observableLiveData() {
        // Each emission stops the refresh spinner and replaces all adapter items; an empty list,
        // for example after deleteAllCart, hides the promotion box, the bottom bar and delete-all.
        viewModel.listCartLiveData.observe(this, {
            binding?.srlRefresh?.isRefreshing = false
            cartAdapter?.clearData()
            cartAdapter?.addItems(it)
            if (it.size > 0) {
                binding?.ctlPromotion?.isVisible = true
                binding?.llBottom?.isVisible = true
                binding?.btnDeleteAll?.isVisible = true
            } else {
                binding?.btnDeleteAll?.isVisible = false
                binding?.ctlPromotion?.isVisible = false
                binding?.llBottom?.isVisible = false
            }
        })

        viewModel.cartLiveData.observe(this, {
            // The field's current text is copied into both giftCode and the bill, so checkout uses
            // whatever code the field showed when this bill arrived.
            giftCode = binding?.etPromotionCode?.text.toString()
            it?.giftCode = binding?.etPromotionCode?.text.toString()
            this.bill = it

            binding?.viewBill?.run {
                root.visible()
                root.isVisible = true
                tvSubTotal.text = formatNumberVND(it?.subTotal)
                tvTotal.text = formatNumberVND(it?.total)


                groupPromotion.isVisible = true

                // A null discountMoney counts as 0, so the discount row appears only for a
                // positive amount; 20000 shows as "-" plus its formatted value.
                if ((it?.discountMoney ?: 0) > 0) {
                    tvDiscount.text = "-" + formatNumberVND(it?.discountMoney)
                    groupDiscount.isVisible = true
                } else {
                    groupDiscount.isVisible = false
                }

                groupShippingFee.gone()

                // The promotion row shows only for a positive money value; its delete action
                // clears the field and asks for the bill without a code. Otherwise the row is
                // hidden and reads "0 đ".
                if ((it?.money ?: 0) > 0) {
                    tvDiscount.text = "-" + formatNumberVND(it?.discountMoney)
                    tvPromotionMoney.text = it?.money?.let { money -> formatNumberVND(money) } ?: "--"
                    tvDeletePromotion.visible()
                    tvDeletePromotion.setOnClickView {
                        binding?.etPromotionCode?.setText("")
                        viewModel.cart()
                    }
                    groupPromotion.visible()
                    tvPercent.gone()
                } else {
                    groupPromotion.gone()
                    tvPromotionMoney.text = "0 đ"
                    tvDeletePromotion.invisible()
                    tvPercent.gone()
                }
            }
        })
    }

    /**
     * Set when a code is applied and cleared by handleViewError.
     */
    private var isUsingCode = false
    private var isUsingCodeSuccess = false
    /**
     * After the base handling, a pending code request clears the field, so a rejected code does
     * not reach the next bill or checkout.
     */
    override fun handleViewError() {
        super.handleViewError()
        if (isUsingCode) {
            isUsingCode = false
            binding?.etPromotionCode?.setText("")
        }
    }

    /**
     * Hides the proceed button while the keyboard is shown.
     */
    override fun keyboardChangeShow(isShow: Boolean) {
        binding?.btnProceedTorOrder?.isVisible = !isShow
    }


}
