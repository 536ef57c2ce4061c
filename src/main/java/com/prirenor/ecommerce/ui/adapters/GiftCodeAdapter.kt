package com.prirenor.ecommerce.ui.adapters

import com.base.common.adapter.BaseAdapter
import com.base.common.extension.formatDate
import com.base.common.extension.formatNumberVND
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemPromotionBinding
import com.prirenor.ecommerce.model.GiftCodeModel

/**
 * Shows gift codes in item_promotion rows; BaseAdapter inflates the layout named by layoutRes and
 * calls bindData with each row's binding.
 */
class GiftCodeAdapter : BaseAdapter<GiftCodeModel, ItemPromotionBinding>() {
    override val layoutRes: Int
        get() = R.layout.item_promotion

    override fun bindData(
        item: GiftCodeModel?,
        binding: ItemPromotionBinding,
        position: Int
    ) {
        // Same texts as VoucherDialogFragment: the gift value per order and the expiry date.
        item?.let {
            // formatNumberVND renders the amount, and the suffix marks it as per order.
            binding.tvTitle.text = it.giftMoney.formatNumberVND() + "/ đơn hàng"
            // Without an end date the row shows --- instead of an expiry line; a null item leaves
            // the row's texts untouched.
            binding.tvExpiryDate.text = if (it.endDate != null) "Hạn sử dụng: ${it.endDate.formatDate()}" else "---"
        }
    }

}
