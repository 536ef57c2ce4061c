/*
 * Binds each AddressModel into an item_address row showing name, phone, a two-line address and a
 * default-address badge when isDefault is set. Tapping the close icon passes the address id to the
 * deleteAddress callback, and whoever sets that callback handles the removal.
 */
package com.prirenor.ecommerce.adapters

import android.view.View
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemAddressBinding
import com.prirenor.ecommerce.model.server.AddressModel

class AddressAdapter(data: MutableList<AddressModel> = mutableListOf()) : BaseAdapter<AddressModel, ItemAddressBinding>(data) {
    private var lastPosition = -1
    var deleteAddress: ((Int) -> Unit)? = null
    override val layoutRes: Int = R.layout.item_address
    override fun bindData(item: AddressModel?, binding: ItemAddressBinding, position: Int) {
        // Comparing with true treats a null item or a null isDefault as not default, so both badge
        // views are hidden.
        if (item?.isDefault == true) {
            binding.tvDefaultAdress.visibility = View.VISIBLE
            binding.ivDefaultAdress.visibility = View.VISIBLE
        } else {
            binding.tvDefaultAdress.visibility = View.GONE
            binding.ivDefaultAdress.visibility = View.GONE
        }

        // The street line comes first, then ward, district and province joined by commas;
        // String.format prints a null part as the text "null".
        val address = String.format("%s \n%s, %s, %s", item!!.address, item.ward?.ward, item.district?.district, item.province?.province)
        binding.tvName.text = item.name
        binding.tvPhone.text = item.phone
        binding.tvContent.text = address

        binding.ivClose.setOnClickView {
            // The id is forced non-null here, so an address without an id throws when its close
            // icon is tapped.
            deleteAddress?.invoke(item.id!!)
        }
    }
}
