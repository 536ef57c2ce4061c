/*
 * Binds promotion rows, showing each promotion's description and its formatted end date after an
 * expiry-date label.
 */
package com.prirenor.ecommerce.ui.adapters

import com.base.common.adapter.BaseAdapter
import com.base.common.extension.formatDate
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemPromotionBinding
import com.prirenor.ecommerce.model.server.PromotionModel

class PromotionAdapter : BaseAdapter<PromotionModel, ItemPromotionBinding>() {
    override val layoutRes: Int
        get() = R.layout.item_promotion

    override fun bindData(
        item: PromotionModel?,
        binding: ItemPromotionBinding,
        position: Int
    ) {
        // A null item leaves both text views as they were.
        item?.let {
            binding.tvTitle.text = it.description
            binding.tvExpiryDate.text = "Hạn sử dụng: ${it.endDate?.formatDate()}"
        }
    }

}
