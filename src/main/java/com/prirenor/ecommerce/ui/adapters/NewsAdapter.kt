/*
 * Binds news posts into rows that show an image, a title and an optional creation time.
 * dateToStringFormat is a separate formatter that bindData does not call.
 */
package com.prirenor.ecommerce.ui.adapters

import android.view.View
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.toDateString
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemNewsBinding
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.server.PostModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewsAdapter : BaseAdapter<PostModel, ItemNewsBinding>() {
    override val layoutRes: Int
        get() = R.layout.item_news

    override fun bindData(item: PostModel?, binding: ItemNewsBinding, position: Int) {
        // A null post leaves the row's views unchanged.
        item?.let { post ->
            binding.ivItemNews.setImageFromURL(post.image_url)
            binding.tvContent.text = post.title
            // The date text and its icon are hidden together when there is no creation time and
            // shown together otherwise. Each branch sets both views, so the result never depends
            // on their earlier state.
            if (post.created_at == null) {
                binding.tvDate.visibility = View.GONE
                binding.ivDate.visibility = View.GONE
            } else {
                binding.tvDate.visibility = View.VISIBLE
                binding.ivDate.visibility = View.VISIBLE
                binding.tvDate.text = post.created_at?.toDateString("HH:mm:ss dd/MM/yyyy")
            }
        }
    }

    fun dateToStringFormat(date: Date, format: String?): String {
        return try {
            // A null format falls back to the default pattern; an invalid pattern makes the
            // constructor throw, and the catch turns that into an empty string.
            val simpleDateFormat =
                SimpleDateFormat(format ?: "yyyy-MM-dd HH:mm", Locale.getDefault())
            simpleDateFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }

}
