/*
 * Builds the Q&A block as a Groupie Section: a header titled from the question_and_answer string
 * with total, one FAQItem per faqItems entry, and a FAQFooter.
 */
package com.prirenor.ecommerce.ui.sections

import android.content.Context
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.model.ProductFAQ
import com.xwray.groupie.Section

class FAQSection(
    context: Context,
    total: Int,
    faqItems: List<ProductFAQ>,
    onSendQuestionClick: (() -> Unit)? = null,
    onViewAllClick: (() -> Unit)? = null
) : Section() {

    init {
        val headerItem = HeaderItem(context.getString(R.string.question_and_answer, total), topSpacing = true, showViewAll = true)
            .apply {
                this.onViewAllClick = onViewAllClick
            }
        setHeader(headerItem)
        setFooter(FAQFooter(onSendQuestionClick = onSendQuestionClick))
        // An empty list still leaves the header and footer; the header count comes from total, not
        // from the list size.
        addAll(faqItems.map { FAQItem(it) })
    }
}
