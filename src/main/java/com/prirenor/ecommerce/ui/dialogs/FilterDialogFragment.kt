/*
 * Shows a full-screen dialog where the user picks a price range, three sort switches and a minimum
 * rating, then returns the choice as a SearchProductRequest. Callers open it through showDialog,
 * passing the current filter and a callback. onViewCreated copies that filter into the controls.
 * Apply reads the controls back into a new request, calls the callback and dismisses. Reset only
 * restores the controls and leaves delivering the result to Apply.
 */
package com.prirenor.ecommerce.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.utils.Config
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.databinding.DialogFilterBinding
import com.prirenor.ecommerce.other.Utils
import com.google.android.material.slider.RangeSlider

class FilterDialogFragment : DialogFragment() {
    private lateinit var binding: DialogFilterBinding
    /**
     * Used only to prefill the controls in onViewCreated, and null leaves every control at its
     * default.
     */
    private var filterParams: SearchProductRequest? by argument()
    var onApplyFilter: ((SearchProductRequest) -> Unit)? = null

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            filterParams: SearchProductRequest,
            onApplyFilter: ((SearchProductRequest) -> Unit)?) {
            val ft = fragmentManager.beginTransaction()
            // Any dialog still registered under this tag is removed in the same transaction, so
            // only one copy is shown at a time.
            val fragment = fragmentManager.findFragmentByTag("FilterDialogFragment")
            if (fragment != null) {
                ft.remove(fragment)
            }
            ft.addToBackStack(null)

            FilterDialogFragment().apply {
                this.filterParams = filterParams
                this.onApplyFilter = onApplyFilter
            }.show(ft, "FilterDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the full-screen theme to
        // take effect.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            ibtnClose.setOnClickView { dismiss() }

            seekRangePrice.apply {
                // RangeSlider expects every value to lie between valueFrom and valueTo and on a
                // stepSize step, so the limits are set before the values.
                valueFrom = Config.MIN_PRICE.toFloat()
                valueTo = Config.MAX_PRICE.toFloat()
                stepSize = Config.STEP_PRICE.toFloat()
                // Each bound falls back to the slider limit when the filter has no value for it
                val minPrice = filterParams?.minPrice?.toFloat() ?: valueFrom
                // For example, a null minPrice and a maxPrice of 500 give values of MIN_PRICE and
                // 500.
                val maxPrice = filterParams?.maxPrice?.toFloat() ?: valueTo
                values = listOf(minPrice, maxPrice)
                tvMinPrice.text = Utils.getThousandSeparate(values[0].toLong().toString())
                tvMaxPrice.text = Utils.getThousandSeparate(values[1].toLong().toString())
                // Both labels are rewritten on every change, whichever thumb moved, because the
                // listener's value holds only one thumb.
                addOnChangeListener { slider, value, fromUser ->
                    tvMinPrice.text = Utils.getThousandSeparate(slider.values[0].toLong().toString())
                    tvMaxPrice.text = Utils.getThousandSeparate(slider.values[1].toLong().toString())
                }
            }

            sbNewest.isChecked = filterParams?.sortNewest ?: false

            sbMostBuy.isChecked = filterParams?.sortBestSeller ?: false

            sbMostAppreciated.isChecked = filterParams?.sortRating ?: false

            ratingBar.rating = (filterParams?.rating ?: 0).toFloat()

            tvResetFilter.setOnClickView {
                performReset()
            }

            tvApply.setOnClickView {
                performApplyFilter()
            }
        }
    }

    private fun performApplyFilter() {
        // This builds a new request from the controls alone, so nothing else from filterParams is
        // carried over. Floats are truncated, so a rating of 3.5 becomes 3.
        onApplyFilter?.invoke(SearchProductRequest(
            maxPrice = binding.seekRangePrice.values[1].toInt(),
            minPrice = binding.seekRangePrice.values[0].toInt(),
            sortNewest = binding.sbNewest.isChecked,
            sortRating = binding.sbMostAppreciated.isChecked,
            sortBestSeller = binding.sbMostBuy.isChecked,
            rating = binding.ratingBar.rating.toInt()
        ))
        dismiss()
    }

    private fun performReset() {
        binding.apply {
            // This moves the thumbs back to the slider limits, and nothing reaches onApplyFilter
            // until Apply is tapped.
            seekRangePrice.values = listOf(seekRangePrice.valueFrom, seekRangePrice.valueTo)
            sbNewest.isChecked = false
            sbMostAppreciated.isChecked = false
            sbMostBuy.isChecked = false
            ratingBar.rating = 0F
        }
    }
}
