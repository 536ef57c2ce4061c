package com.base.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.setOnClickView

/**
 * List adapter whose rows are data-binding layouts (layoutRes) filled by bindData. The given list
 * is copied. A row click reports the row's position to itemClick; a subclass that sets its own
 * click on the row root replaces it.
 */
abstract class BaseAdapter<T, BD : ViewDataBinding>(data: List<T?> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract val layoutRes: Int

    val data: MutableList<T?> = ArrayList(data)

    /**
     * The list's context, known once the first row is created.
     */
    var context: Context? = null

    var itemClick: ((Int) -> Unit)? = null
        @JvmName("setItemClickValue") set

    /**
     * True when there are no items.
     */
    val isEmpty: Boolean
        @JvmName("getIsEmpty") get() = data.isEmpty()

    abstract fun bindData(item: T?, binding: BD, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<BD>(LayoutInflater.from(parent.context), layoutRes, parent, false)
        return BindingViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickView { itemClick?.invoke(position) }
        bindData(data[position], (holder as BindingViewHolder<BD>).binding, position)
    }

    override fun getItemCount(): Int = data.size

    fun setItemClick(itemClick: ((Int) -> Unit)?) {
        this.itemClick = itemClick
    }

    fun isEmpty(): Boolean = data.isEmpty()

    fun getItemAt(index: Int): T? = data[index]

    fun addItems(items: List<T?>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun removeItem(item: T?) {
        data.remove(item)
        notifyDataSetChanged()
    }

    class BindingViewHolder<BD : ViewDataBinding>(val binding: BD) : RecyclerView.ViewHolder(binding.root)
}
