/*
 * Shows the confirmation screen after an order is placed, filling the order code, creation time
 * and expected delivery time from an OrderDetailModel handed in through newInstance. BaseFragment
 * calls the lifecycle hooks: initView fills the texts and bindEvent wires the buttons. Both back
 * buttons clear the whole back stack, and the detail button opens DetailOrderFragment for the same
 * order id.
 */
package com.prirenor.ecommerce.ui.fragment.cart.ordersuccess

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.extension.toDateString
import com.base.common.utils.Config
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentOrderSuccessBinding
import com.prirenor.ecommerce.model.server.OrderDetailModel
import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import com.prirenor.ecommerce.ui.fragment.detailorder.DetailOrderFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderSuccessFragment : BaseFragment<CartViewModel, FragmentOrderSuccessBinding>() {

    /**
     * Set only through newInstance; when it is null, initView skips the three order fields.
     */
    private var orderDetail by argument<OrderDetailModel?>()

    companion object {
        fun newInstance(orderDetail: OrderDetailModel?): OrderSuccessFragment = OrderSuccessFragment().apply {
            this.orderDetail = orderDetail
        }
    }

    override val layoutResID: Int = R.layout.fragment_order_success
    override val viewModel: CartViewModel by viewModel()

    override fun init() {
    }

    override fun getData() {
    }

    override fun initView() {
        binding?.run {
            // The detail label is built as underlined text so that it reads like a link.
            tvDetailOrder.text = buildSpannedString {
                underline {
                    append(getString(R.string.detail_order))
                }
            }
            orderDetail?.let {
                // The id is shown with a leading hash, so an id of 42 shows as #42.
                tvCodeOrder.text = "#${it.id}"
                // Both dates use the same Config.HOUR_DATE_FORMAT pattern, and a missing date
                // shows a dash instead.
                tvDate.text = it.createdAt?.toDateString(Config.HOUR_DATE_FORMAT) ?: "-"
                tvEstimateTime.text = it.expected_delivery_at?.toDateString(Config.HOUR_DATE_FORMAT) ?: "-"
            }

            // The fixed message is followed on its own line by the underlined hotline text.
            // trimIndent strips only the indentation that all lines share.
            tvSubtitle.text = buildSpannedString {
                append(
                    """
                            Đơn hàng của bạn đang được xử lý.
                             Vui lòng kiểm tra hàng trước khi trả tiền
                            Để biết thêm chi tiết xin vui lòng liên hệ
                        """.trimIndent()
                )
                append("\n")
                underline {
                    append("Hotline 0900000000")
                }
            }
        }
    }

    // Makes every occurrence of textToHighlight in tv clickable, without underline.
    private fun setClickableHighLightedText(
        tv: TextView,
        textToHighlight: String,
        onClickListener: View.OnClickListener?
    ) {
        val plainText: String = tv.text.toString()
        // This first search only decides whether the loop runs at all; a miss gives -1 and leaves
        // the text untouched.
        var matchStart: Int = plainText.indexOf(textToHighlight, 0)
        val spannable: SpannableString = SpannableString(tv.text)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onClickListener?.onClick(textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // This drops the underline that ClickableSpan draws by default but keeps the link
                // colouring from super.
                ds.isUnderlineText = false
            }
        }
        var searchFrom = 0
        while (searchFrom < plainText.length && matchStart != -1) {
            matchStart = plainText.indexOf(textToHighlight, searchFrom)
            if (matchStart == -1) break else {
                spannable.setSpan(clickableSpan, matchStart, matchStart + textToHighlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.setText(spannable, TextView.BufferType.SPANNABLE)
                // Without LinkMovementMethod, the TextView would not pass taps to the
                // ClickableSpan.
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            // Searching again from one past the match start also finds overlapping hits: for
            // example, "aa" in "aaa" matches at 0 and then at 1.
            searchFrom = matchStart + 1
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.run {
            btnBack.setOnClickView {
                // Clearing the back stack returns to the root screen rather than going back into
                // the finished cart flow.
                clearAllBackStack()
            }
            btnBackHome.setOnClickView {
                clearAllBackStack()
            }
            btnDetail.setOnClickView {
                // Only the id is passed, so it is null when no orderDetail was given.
                addFragment(DetailOrderFragment.newInstance(orderDetail?.id))
            }
        }
    }

    override fun observableLiveData() {
    }
}
