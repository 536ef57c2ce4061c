/*
 * Binds product question-and-answer rows, filling in the question and answer texts and showing or
 * hiding a separator line by position.
 */
package com.prirenor.ecommerce.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.BaseAdapter
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.SectionItemQaBinding
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.ProductFAQ

class QAAdapter : BaseAdapter<ProductFAQ, SectionItemQaBinding>() {
    override val layoutRes: Int = R.layout.section_item_qa

    override fun bindData(item: ProductFAQ?, binding: SectionItemQaBinding, position: Int) {
        binding.tvAnswer.text = item?.answer
        binding.tvQuestion.text = item?.question

        // Shown for every row except position 0, so separators appear only between entries. Both
        // branches are needed because a recycled view keeps its last visibility.
        binding.lineSeparate.let {
            if (position > 0) {
                it.visible()
            } else {
                it.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
