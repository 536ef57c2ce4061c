/*
 * Shows one promotion's title, HTML description and date range. getData requests the promotion by
 * promotionId through PromotionViewModel. The result arrives on promotionDetailLiveData.
 */
package com.prirenor.ecommerce.ui.fragment.promotion

import android.view.View
import com.base.common.extension.argument
import com.base.common.extension.formatDate
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentPromotionDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromotionDetailFragment : BaseFragment<PromotionViewModel, FragmentPromotionDetailBinding>() {

    /**
     * Read by getData and passed to getPromotionDetail as is, even when null.
     */
    var promotionId: Int? by argument()
    override val layoutResID = R.layout.fragment_promotion_detail
    override val viewModel: PromotionViewModel by viewModel()
    override fun init() {}

    override fun initView() {}

    override fun observableLiveData() {
        viewModel.promotionDetailLiveData.observe(this) { model ->
            binding?.apply {
                // A null model leaves the views as they were.
                if (model == null) return@observe
                tvTitlePromotion.text = model.title
                tvDes.loadData(model.description, "text/html", "UTF-8")
                val dateRange = "Áp dụng từ ngày ${model.startDate?.formatDate()} đến ${model.endDate?.formatDate()} "
                // Visibility depends only on startDate.
                tvDate.visibility = if (model.startDate != null) View.VISIBLE else View.GONE
                tvDate.text = dateRange
            }
        }
    }

    override fun getData() {
        viewModel.getPromotionDetail(promotionId)
    }
}
