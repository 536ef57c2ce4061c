/*
 * Shows the details of one order, picked by the orderId argument, and lets the user change its
 * status. getData asks AgencyViewModel for the order, and the observer on orderDetailLiveData
 * hands each result to handleDataDetailOrder. That method fills in the header, the address block,
 * the bill totals and the cart list, then shows the content. The update button opens a list of
 * statuses from the view model and then a confirmation dialog. Only on confirmation does it send
 * the new status and raise an update event.
 */
package com.prirenor.ecommerce.ui.fragment.agency.detail

import com.base.common.extension.argument
import com.base.common.extension.formatNumberVND
import com.base.common.extension.setOnClickView
import com.base.common.extension.showConfirmDialog
import com.base.common.extension.toDateString
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.OrderAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentDetailManagementBinding
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.model.server.OrderDetailModel
import com.prirenor.ecommerce.other.DialogUtils
import com.prirenor.ecommerce.ui.fragment.agency.AgencyViewModel
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class ManagementDetailFragment : BaseFragment<AgencyViewModel, FragmentDetailManagementBinding>() {
    override val layoutResID = R.layout.fragment_detail_management
    override val viewModel: AgencyViewModel by viewModel()

    private var orderAdapter : OrderAdapter ?= null
    var orderId : Int? by argument()

    override fun init() {
        // The adapter is made here so that initView can attach it and handleDataDetailOrder can
        // refill it. Both skip their work quietly while it is still null.
        orderAdapter = OrderAdapter()
    }

    override fun initView() {
        binding?.let { binding ->
            orderAdapter?.let { binding.rvOrder.setUpAdapter(it) }
        }
    }

    override fun getData() {
        // orderId must be passed as an argument, or the !! throws here.
        viewModel.getDetailOrder(orderId!!)
    }

    override fun observableLiveData() {
        // A null model changes nothing, so the screen keeps whatever state it had before.
        viewModel.orderDetailLiveData.observe(this) {
            handleDataDetailOrder(it)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.btnUpdateOrder?.setOnClickView {
            updateStatusOrder()
        }
    }

    private fun updateStatusOrder() {
        // The option dialog and the confirm dialog run one after the other. Picking a status alone
        // sends nothing.
        DialogUtils.showDialogOption(requireContext(), viewModel.listStatusOrder())
        { option ->
            showConfirmDialog("Bạn có chắc thay đổi trạng thái đơn hàng") {
                if (it) {
                    // The status id comes from the picked option and must be non-null for the !!.
                    // The event is raised right after this call, and only when the user confirms.
                    viewModel.updateStatusOrder(orderId!!, option?.id!!)
                    Event.updateOrder()
                }
            }
        }
    }

    private fun handleDataDetailOrder(model: OrderDetailModel?){
        binding?.apply {
            if (model != null){
                // The button shows only when the view model offers at least one status to switch
                // to.
                btnUpdateOrder.visibility = if (viewModel.listStatusOrder().isNotEmpty()) View.VISIBLE else View.GONE
                tvCodeOrder.text = "#${model.id}"
                tvDate.text = model.createdAt?.toDateString("dd/MM/yyyy")?:"-"
                tvStatus.text = model.statusString
                tvNote.text = model.note?:""
                // Name and phone each get their own line, and the third line reads address, ward,
                // district, province, separated by commas.
                val address = String.format(
                    "%s\n%s\n%s, %s, %s, %s",
                    model.name,
                    model.phone,
                    model.address,
                    model.ward?.ward,
                    model.district?.district,
                    model.province?.province
                )
                tvAddress.text = address
                viewBill.root.visibility = View.VISIBLE
                viewBill.tvSubTotal.text = model.subTotal.formatNumberVND()

                viewBill.tvTotal.text = model.total.formatNumberVND()
                // A null amount counts as 0, so the discount group shows only for a positive
                // discount. Nothing here hides a group again once it is shown.
                if (model.discountMoney?:0 > 0){
                    viewBill.tvDiscount.text = model.discountMoney.formatNumberVND()
                    viewBill.groupDiscount.visibility = View.VISIBLE
                }
                if (model.promotionMoney?:0 > 0){
                    viewBill.tvDiscount.text = model.discountMoney.formatNumberVND()
                    viewBill.tvPromotionMoney.text = model.promotionMoney.formatNumberVND()
                    viewBill.tvPercent.text = "${model.promotionPercent?.toInt()}%"
                    viewBill.groupPromotion.visibility = View.VISIBLE
                    viewBill.tvDeletePromotion.visibility = View.GONE
                }

                // Clearing first means each new emission replaces the cart rows instead of adding
                // to them.
                orderAdapter?.clearData()
                orderAdapter?.addItems(model.carts)
                nsvContent.visibility = View.VISIBLE
            }
        }
    }

}
