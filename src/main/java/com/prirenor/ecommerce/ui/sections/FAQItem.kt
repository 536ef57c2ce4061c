/*
 * Binds one question-and-answer pair into a full-width row and shows or hides a separator line
 * depending on the position it is bound at.
 */
package com.prirenor.ecommerce.ui.sections

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.ProductFAQ
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.section_item_qa.view.*

class FAQItem(
    var productFAQ: ProductFAQ
) : Item() {

    override fun getLayout() = R.layout.section_item_qa

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.tv_answer.text = productFAQ.answer
        viewHolder.containerView.tv_question.text = productFAQ.question
        // The position comes from bind: at 0 the separator is gone, and at 1 or more it is
        // visible, so only a row bound at position 0 lacks it.
        if (position > 0) {
            viewHolder.containerView.line_separate.visible()
        } else viewHolder.containerView.line_separate.gone()

    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
