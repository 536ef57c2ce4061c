/*
 * Lists delivery modes as checkable rows. Unless isView is true, tapping a different row moves the
 * check from the row at lastPosition to the tapped one and redraws both.
 */
package com.prirenor.ecommerce.adapters

import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemModeOfDeliveryBinding
import com.prirenor.ecommerce.model.local.ModeOfDeliveryModel

class ModeOfDeliveryAdapter(private val isView: Boolean = false) : BaseAdapter<ModeOfDeliveryModel, ItemModeOfDeliveryBinding>() {
    override val layoutRes = R.layout.item_mode_of_delivery
    /**
     * Starts at 0, so the first tap on another row unchecks row 0.
     */
    private var lastPosition = 0

    override fun bindData(item: ModeOfDeliveryModel?, binding: ItemModeOfDeliveryBinding, position: Int) {
        binding.ivSelect.isChecked = item!!.isSelect
        binding.tvTitle.text = item.delivery

        if (!isView) {
            setOnClickView(binding.root) {
                if (lastPosition != position) {
                    data[lastPosition]?.isSelect = false
                    // This toggles instead of setting; a tapped row other than lastPosition is
                    // normally unchecked, so it becomes checked.
                    item.isSelect = !item.isSelect
                    notifyItemChanged(position)
                    notifyItemChanged(lastPosition)
                    lastPosition = position
                }
            }
        }
    }

    fun isSelectMode(): Boolean? {
        // Yields true when any mode is checked, otherwise null, never false.
        return data.firstOrNull { it?.isSelect == true }?.isSelect
    }
}
