/*
 * Binds notifications into rows whose title and message fall back to "-" and whose background
 * shows read state. A row click passes the whole notification to the listener given at
 * construction.
 */
package com.prirenor.ecommerce.ui.adapters

import androidx.core.content.ContextCompat
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemNotificationBinding
import com.prirenor.ecommerce.model.Notification

class NotificationAdapter(
    notifications: List<Notification>,
    private val listener: (Notification) -> Unit
) : BaseAdapter<Notification, ItemNotificationBinding>(notifications) {
    override val layoutRes = R.layout.item_notification
    override fun bindData(
        item: Notification?,
        binding: ItemNotificationBinding,
        position: Int
    ) {
        binding.tvTitle.text = item?.notificationType?.title ?: "-"
        binding.tvContent.text = item?.notificationType?.message ?: "-"
        // Only isRead == true gives white; false and null both get colorBackground. context!!
        // throws if the adapter has no context at bind time.
        if(item?.isRead == true) {
            binding.csItem.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
        }else{
            binding.csItem.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorBackground))
        }
        binding.csItem.setOnClickView {
            // The listener fires only for a non-null item with a non-null id.
            item?.id?.let { notificationId ->
                item?.let { listener(it) }
            }
        }
    }

}
