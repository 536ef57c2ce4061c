/*
 * Binds AgencyCode entries into info rows. The title joins the adapter's type with the entry name.
 * The address comes from mapAddress, keyed by the entry id, and the phone number opens the dialer
 * when tapped.
 */
package com.prirenor.ecommerce.ui.fragment.agency.detail

import android.content.Intent
import android.net.Uri
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemInfoAgencyBinding
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.server.AgencyCode

class AgencyAdapter(val type: String, var mapAddress: HashMap<Int, String>): BaseAdapter<AgencyCode, ItemInfoAgencyBinding>() {
    override val layoutRes: Int = R.layout.item_info_agency
    override fun bindData(item: AgencyCode?, binding: ItemInfoAgencyBinding, position: Int) {
        item?.let {
            binding.tvTitle.text = "$type, ${item.name}"
            // An id that is missing from mapAddress, or mapped to an empty string, hides the
            // address row.
            if (mapAddress[item.id].isNullOrEmpty()) {
                binding.llAddress.gone()
            } else {
                binding.llAddress.visible()
            }
            binding.tvAddress.text = mapAddress[item.id]
            // A null phone shows a fixed placeholder, and the click handler checks phone again, so
            // the placeholder is never dialed.
            binding.tvPhone.text = item.phone ?: "Không có số điện thoại"
            binding.tvPhone.setOnClickView {
                if (!item.phone.isNullOrEmpty()) {
                    context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phone}")))
                }
            }
        }
        // The divider is hidden only on the last row; for example, with 3 items the row at
        // position 2 has no line. This runs even when item is null.
        if (position == data.size - 1) binding.vlIne.gone() else binding.vlIne.visible()
    }
}
