/*
 * Screen where the user types a question about a product and submits it. The view model validates
 * and sends the question. A success event shows a confirmation dialog whose callback posts
 * Event.submitFAQSuccess and then navigates back.
 */
package com.prirenor.ecommerce.ui.fragment.qa

import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentQaBinding
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.observeEvent
import kotlinx.android.synthetic.main.fragment_qa.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class QAndAFragment : BaseFragment<QAndAViewModel, FragmentQaBinding>() {
    override val layoutResID: Int
        get() = R.layout.fragment_qa
    override val viewModel: QAndAViewModel by viewModel()
    var productId: Int? by argument()

    override fun init() {}

    override fun getData() {}

    override fun initView() {
        btnSendQuestion.setOnClickView {
            val question = etQuestion.text.toString()
            // productId!! throws if the argument was never set. Trimming turns a blank question
            // into an empty one, which the view model rejects.
            viewModel.sendQuestion(productId!!, question.trim())
        }
    }

    override fun observableLiveData() {
        viewModel.submitSuccess.observeEvent(this) {
            showMessageDialog(getString(R.string.submit_faq_success)) {
                Event.submitFAQSuccess()
                onBack()
            }
        }
    }
}
