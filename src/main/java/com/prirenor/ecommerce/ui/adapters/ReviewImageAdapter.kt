/*
 * Shows square tiles for picking review photos. A String item is drawn as the add-photo
 * placeholder with no remove button. Any other item is loaded through setImageFromURL and gets a
 * remove button that reports its row position through removeClick.
 */
package com.prirenor.ecommerce.ui.adapters

import android.view.View
import com.base.common.adapter.BaseAdapter
import com.base.common.utils.AndroidUtilities
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemAddImageBinding
import com.prirenor.ecommerce.extension.setImageFromURL

class ReviewImageAdapter : BaseAdapter<Any, ItemAddImageBinding>() {

    override val layoutRes: Int = R.layout.item_add_image

    var removeClick: ((Int) -> Unit)? = null

    override fun bindData(item: Any?, binding: ItemAddImageBinding, position: Int) {
        // Each side is 30% of screen width, so a 1080-pixel-wide screen gives 324.
        binding.root.layoutParams.width = (AndroidUtilities.widthScreen * 0.3).toInt()
        binding.root.layoutParams.height = (AndroidUtilities.widthScreen * 0.3).toInt()
        // The position is the one captured at bind time; if removeClick is null, the tap does
        // nothing.
        binding.ibtnRemoveItem.setOnClickListener {
            removeClick?.invoke(position)
        }
        if (item is String) {
            binding.ibtnRemoveItem.visibility = View.GONE
            binding.imgThumbnail.setImageResource(R.drawable.ic_add_photo_preview)
        } else {
            binding.ibtnRemoveItem.visibility = View.VISIBLE
            binding.imgThumbnail.setImageFromURL(item)
        }

    }


}
