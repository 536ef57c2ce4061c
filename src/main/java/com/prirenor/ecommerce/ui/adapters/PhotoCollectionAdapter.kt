/*
 * Shows image files as thumbnails in a RecyclerView and lets each row remove itself. Files enter
 * through add and leave through removeItem. Each of these changes items first and then sends the
 * matching insert or remove notice, so the list updates without a full refresh. Holders read items
 * by index. Each holder's remove button calls back into the outer adapter, which is why the holder
 * is an inner class.
 */
package com.prirenor.ecommerce.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.setOnClickView
import com.bumptech.glide.Glide
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemPhotoCollectionBinding
import java.io.File

class PhotoCollectionAdapter : RecyclerView.Adapter<PhotoCollectionAdapter.PhotoViewHolder>() {
    /**
     * Created once from the first parent's context and reused for every later view holder.
     */
    private lateinit var layoutInflater: LayoutInflater
    var items: MutableList<File> = mutableListOf()

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun add(item: File): Boolean {
        // After the add, itemCount is already the new size, so with 2 files the new one is
        // reported at index 2.
        return items.add(item).also { notifyItemInserted(itemCount - 1) }
    }

    fun removeItem(position: Int): File {
        return items.removeAt(position).also {
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoViewHolder {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemPhotoCollectionBinding>(
            layoutInflater,
            R.layout.item_photo_collection,
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    inner class PhotoViewHolder(var binding: ItemPhotoCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ibtnRemoveItem.setOnClickView {
                // adapterPosition is read at click time, so it already reflects any rows removed
                // before this click.
                removeItem(adapterPosition)
            }
        }

        fun bindData(item: File) {
            Glide.with(itemView.context)
                .load(item)
                .into(binding.imgThumbnail)
        }

    }
}
