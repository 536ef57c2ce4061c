/*
 * Shows review photo URLs as read-only square tiles, reusing the add-image layout with its remove
 * button always hidden.
 */
package com.prirenor.ecommerce.ui.adapters

import android.view.View
import com.base.common.adapter.BaseAdapter
import com.base.common.utils.AndroidUtilities
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemAddImageBinding
import com.prirenor.ecommerce.extension.setImageFromURL

class ShowReviewImageAdapter : BaseAdapter<String, ItemAddImageBinding>() {

    override val layoutRes: Int = R.layout.item_add_image


    override fun bindData(item: String?, binding: ItemAddImageBinding, position: Int) {
        // Each side is 15% of screen width, so a 1080-pixel-wide screen gives 162, half the size
        // of a ReviewImageAdapter tile.
        binding.root.layoutParams.width = (AndroidUtilities.widthScreen * 0.15).toInt()
        binding.root.layoutParams.height = (AndroidUtilities.widthScreen * 0.15).toInt()
        binding.ibtnRemoveItem.visibility = View.GONE
        binding.imgThumbnail.setImageFromURL(item)
    }


}
