/*
 * Shows an order's tracking steps from a list of status records. checkStatusOrder chooses between
 * a canceled view and the processing, delivering and delivered steps. getData runs it on the list
 * kept in dataBundle.
 */
package com.prirenor.ecommerce.ui.fragment.tracking_order

import android.view.View
import androidx.fragment.app.viewModels
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentTrackingOrderBinding
import com.prirenor.ecommerce.enum_.StatusOrder
import com.prirenor.ecommerce.model.server.OrderStatusModel

class TrackingOrderFragment :
    BaseFragment<TrackingOrderViewModel, FragmentTrackingOrderBinding>() {

    override val layoutResID: Int = R.layout.fragment_tracking_order
    override val viewModel: TrackingOrderViewModel by viewModels()

    companion object {
        // Create the fragment here, because dataBundle is lateinit and getData reads it. The field
        // holds the same list that was passed in.
        fun getInstance(orderStatuses: ArrayList<OrderStatusModel>) = TrackingOrderFragment().apply {
            checkStatusOrder(orderStatuses)
            dataBundle = orderStatuses
        }
    }

    private lateinit var dataBundle: ArrayList<OrderStatusModel>

    override fun init() {
    }

    override fun initView() {
    }

    override fun observableLiveData() {
    }

    override fun getData() {
        checkStatusOrder(dataBundle)
    }

    private fun checkStatusOrder(orderStatuses: List<OrderStatusModel>) {
        // A CANCELED record anywhere in the list decides the outcome and hides all three progress
        // steps.
        val cancel = orderStatuses.firstOrNull { it.status == StatusOrder.CANCELED.status }
        if (cancel != null) {
            binding?.trackingCanceled?.visibility = View.VISIBLE
            binding?.trackingProcessing?.visibility = View.GONE
            binding?.trackingDelivering?.visibility = View.GONE
            binding?.trackingDelivered?.visibility = View.GONE
        } else {
            val processing = orderStatuses.firstOrNull { it.status == StatusOrder.PENDING.status }
            val delivering = orderStatuses.firstOrNull { it.status == StatusOrder.DELIVERING.status }
            val delivered = orderStatuses.firstOrNull { it.status == StatusOrder.DELIVERED.status }
            // Highest status reached so far decides which steps are shown
            val state = orderStatuses.maxByOrNull { it.status ?: 0 }?.status ?: 0
            // Processing and delivering are shown for any state at or past their own status, but
            // delivered needs an exact match. Each step also receives the createdAt of its first
            // matching record, or null when there is none.
            binding?.trackingProcessing?.isVisible(state >= StatusOrder.PENDING.status, processing?.createdAt)
            binding?.trackingDelivering?.isVisible(state >= StatusOrder.DELIVERING.status, delivering?.createdAt)
            binding?.trackingDelivered?.isVisible(state == StatusOrder.DELIVERED.status, delivered?.createdAt)
        }
    }

}
