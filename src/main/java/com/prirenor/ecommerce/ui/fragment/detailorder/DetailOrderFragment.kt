/*
 * Shows one order's details. init creates the item and delivery-mode adapters, initView attaches
 * them to their lists, and getData asks the cart view model for the order detail and the delivery
 * modes. Those two results arrive separately, so the detail handler and the delivery-mode observer
 * each mark the chosen mode, and whichever lands second does the work. The detail fills the
 * header, address, bill and item list, and swaps in a tracking child built from the order's
 * statuses. Cancelling goes through a confirm dialog to the cart view model, and reviewing goes
 * through a dialog to the review view model.
 */
package com.prirenor.ecommerce.ui.fragment.detailorder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import com.base.common.extension.argument
import com.base.common.extension.formatNumberVND
import com.base.common.extension.setOnClickView
import com.base.common.extension.showConfirmDialog
import com.base.common.extension.showMessageDialog
import com.base.common.extension.toDateString
import com.base.common.utils.Config
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.ModeOfDeliveryAdapter
import com.prirenor.ecommerce.adapters.OrderAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentDetailOrderBinding
import com.prirenor.ecommerce.enum_.StatusOrder
import com.prirenor.ecommerce.extension.observeEvent
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.server.OrderDetailModel
import com.prirenor.ecommerce.model.server.OrderStatusModel
import com.prirenor.ecommerce.ui.dialogs.ReviewDialogFragment
import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import com.prirenor.ecommerce.ui.fragment.comment.ProductReviewViewModel
import com.prirenor.ecommerce.ui.fragment.tracking_order.TrackingOrderFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailOrderFragment() :
    BaseFragment<CartViewModel, FragmentDetailOrderBinding>() {
    private var orderAdapter: OrderAdapter? = null
    private var modeOfDeliveryAdapter: ModeOfDeliveryAdapter? = null

    /**
     * Remembers which product's review is in flight so the success observer knows which cart line
     * to update; the next submit overwrites it.
     */
    var productIdReview: Int? = null

    /**
     * Read and written through argument(); newInstance is where it gets its value.
     */
    private var orderId: Int? by argument()

    /**
     * Copied from each detail result just before rendering; when non-null, handleDataDetailOrder
     * builds the tracking child from it.
     */
    private var orderStatuses: ArrayList<OrderStatusModel>? = null

    override val layoutResID: Int = R.layout.fragment_detail_order

    override val viewModel: CartViewModel by viewModel()

    val productReviewViewModel: ProductReviewViewModel by viewModel()

    /**
     * The adapters must exist before initView attaches them and bindEvent sets the review
     * callback, because both reach them through ?. and would silently do nothing on null.
     */
    override fun init() {
        orderAdapter = OrderAdapter()
        modeOfDeliveryAdapter = ModeOfDeliveryAdapter(true)
    }

    override fun initView() {
        binding?.apply {
            orderAdapter?.let {
                rvOrder.setUpAdapter(it)
            }
            modeOfDeliveryAdapter?.let {
                rvModeDelivery.setUpAdapter(it)
            }
        }
    }

    /**
     * With no order id nothing is requested, so neither detail nor delivery modes ever arrive.
     */
    override fun getData() {
        orderId?.let {
            viewModel.getDetailOrder(it)
            viewModel.getModeDelivery()
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.btnCancelOrder?.setOnClickView {
            showConfirmDialog(getString(R.string.message_confirm_cancel_order)) {
                // Only a positive confirmation sends the cancel request; dismissing does nothing.
                if (it) {
                    viewModel.cancelOrder(orderId ?: 0)
                }
            }
        }
        orderAdapter?.btnReviewClick = { cart ->
            ReviewDialogFragment.showDialog(childFragmentManager, cart) {
                // Loading stays on until submitSuccess or loadingState ends it.
                showLoading(true)
                productIdReview = it.productId
                productReviewViewModel.submitReview(it)
            }
        }
    }

    override fun observableLiveData() {
        observeEvent(productReviewViewModel.submitSuccess, this) {
            showLoading(false)
            // The first cart line whose id equals the stored product id is changed, and
            // notifyDataSetChanged then redraws the whole list.
            orderAdapter?.data?.find { it?.id == productIdReview }?.isRating = false
            orderAdapter?.notifyDataSetChanged()
            showMessageDialog(getString(R.string.submit_review_success)) {}
        }
        // A review refused before or by the server ends the loading shown on submit with its message.
        productReviewViewModel.loadingState.observe(this) { asyncStateHandle(it) }
        viewModel.orderDetailLiveData.observe(this) {
            orderStatuses = it?.orderStatuses
            handleDataDetailOrder(it)
        }

        // A successful cancel updates the status and button in place rather than fetching the
        // detail again.
        viewModel.cancelOrderLiveData.observe(this) {
            binding?.tvStatus?.text = getString(R.string.canceled)
            binding?.btnCancelOrder?.isVisible = false
            showMessageDialog(getString(R.string.order_cancellation_successfully))
        }

        viewModel.modeDeliveryLiveData.observe(this) { listMode ->
            viewModel.orderDetailLiveData.value?.let {
                listMode.forEach {
                    // For example, with deliveryId 2 and modes with ids 1, 2 and 3, only the mode
                    // with id 2 gets isSelect true.
                    it!!.isSelect = it.id == viewModel.orderDetailLiveData.value!!.deliveryId
                }
                modeOfDeliveryAdapter?.clearData()
                modeOfDeliveryAdapter?.addItems(listMode)
            }
        }
    }

    private fun handleDataDetailOrder(orderDetail: OrderDetailModel?) {
        binding?.apply {
            orderDetail?.let {
                tvCodeOrder.text = it.id.toString()
                tvDate.text =
                    it.createdAt?.toDateString(Config.HOUR_DATE_FORMAT) ?: "-"
                tvStatus.text = it.statusString
                tvNote.text = it.note ?: ""
                // Cancelling is offered only while the order status equals PENDING.
                btnCancelOrder.visibility = if (it.orderStatus?.status == StatusOrder.PENDING.status) View.VISIBLE else View.GONE
                val addressStr = String.format(
                    "%s, %s, %s",
                    it.ward?.ward,
                    it.district?.district,
                    it.province?.province
                )

                val sb = SpannableStringBuilder()
                val boldSpan =
                    StyleSpan(Typeface.BOLD)
                // The builder is empty, so start is 0 and the bold span covers only the name and
                // phone; SPAN_INCLUSIVE_EXCLUSIVE keeps the newline and address appended later out
                // of the span.
                var start = sb.length
                sb.append(
                    "${it.name} - ${it.phone}"
                )
                sb.setSpan(boldSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.append("\n")
                sb.append(addressStr)

                tvAddress.text = SpannedString(sb)
                viewBill.root.visibility = View.VISIBLE
                viewBill.tvSubTotal.text = formatNumberVND(it.subTotal)
                viewBill.tvTotal.text = formatNumberVND(it.total)
                // A null discount counts as 0, so the discount row appears only for a positive
                // amount.
                if ((it.discountMoney ?: 0) > 0) {
                    viewBill.tvDiscount.text = formatNumberVND(it.discountMoney)
                    viewBill.groupDiscount.visibility = View.VISIBLE
                }

                viewBill.groupShippingFee.visible()
                // A null fee defaults to -1, so null, zero and negative fees all show the fixed
                // text instead of an amount.
                if ((it.shippingFee ?: -1) > 0) viewBill.tvFeeShip.text =
                    it.shippingFee?.let { fee -> formatNumberVND(fee) }
                else viewBill.tvFeeShip.text = "Miễn phí"

                // The promotion group appears only for a positive promotion amount; the percent is
                // cut by toInt, so 12.7 shows as "12%".
                if ((it.promotionMoney ?: 0) > 0) {
                    viewBill.tvDiscount.text = formatNumberVND(it.discountMoney)
                    viewBill.tvPromotionMoney.text = formatNumberVND(it.promotionMoney)
                    viewBill.tvPercent.text = it.promotionPercent?.toInt().toString() + '%'
                    viewBill.groupPromotion.visibility = View.VISIBLE
                    viewBill.tvDeletePromotion.visibility = View.GONE
                }

                tvTotalHeader.text = formatNumberVND(it.total)
                // Set before addItems so the added rows show review buttons only for DELIVERED
                // orders.
                orderAdapter?.isShowReview = it.orderStatus?.status == StatusOrder.DELIVERED.status
                orderAdapter?.addItems(it.carts)
                // If the delivery modes arrived first, their observer skipped the marking, so it
                // is done here against the detail's deliveryId.
                viewModel.modeDeliveryLiveData.value?.let { listMode ->
                    listMode.forEach {
                        it!!.isSelect =
                            it.id == viewModel.orderDetailLiveData.value!!.deliveryId
                    }

                    modeOfDeliveryAdapter?.clearData()
                    modeOfDeliveryAdapter?.addItems(listMode)
                }
                nsvContent.visibility = View.VISIBLE
            }
            // replace puts the new tracking fragment in fragmentTracking in place of any earlier
            // one, so repeated detail results show a single tracker.
            orderStatuses?.let {
                val transaction =
                    childFragmentManager.beginTransaction()
                transaction.replace(R.id.fragmentTracking, TrackingOrderFragment.getInstance(it))
                transaction.commit()
            }

        }
    }

    /**
     * Besides the base error handling, this shows the screen's own error view.
     */
    override fun handleViewError() {
        super.handleViewError()
        binding?.vError?.isVisible = true
    }

    companion object {
        /**
         * The id is stored through the argument delegate on orderId; a null id makes getData
         * request nothing.
         */
        fun newInstance(orderId: Int?): DetailOrderFragment {
            return DetailOrderFragment().apply {
                this.orderId = orderId
            }
        }
    }
}
