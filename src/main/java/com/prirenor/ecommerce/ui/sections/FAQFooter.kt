/*
 * Full-width footer row whose send-question view calls onSendQuestionClick when tapped; with a
 * null callback, taps do nothing.
 */
package com.prirenor.ecommerce.ui.sections

import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.getPx
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.section_item_qa_footer.view.*

class FAQFooter(var onSendQuestionClick: (() -> Unit)?) : Item() {
    init {
        // Stores getPx(8) top and bottom and getPx(16) left and right under the edge_insets extras
        // key, so any code reading that key finds this row's spacing.
        extras["edge_insets"] = EdgeInsets(top = getPx(8), bottom = getPx(8), left = getPx(16), right = getPx(16))
    }

    override fun getLayout() = R.layout.section_item_qa_footer

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.tv_send_question.setOnClickView {
            onSendQuestionClick?.invoke()
        }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
