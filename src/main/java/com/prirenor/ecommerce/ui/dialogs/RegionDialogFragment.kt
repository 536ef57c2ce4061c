/*
 * Shows a region picker dialog: tapping the region field opens a popup of province names, the
 * picked city is kept in selectedRegion and its province shown, and the confirm button dismisses
 * the dialog and passes that city to the callback. showDialog is the entry point; it sets regions
 * and the callback on a new instance before showing it. Confirming with no pick only shows a
 * toast.
 */
package com.prirenor.ecommerce.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.model.City
import com.base.common.model.OptionModel
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.DialogRegionBinding
import com.prirenor.ecommerce.other.Utils

class RegionDialogFragment : DialogFragment() {

    private lateinit var binding: DialogRegionBinding
    private var regions: List<City>? by argument()

    private var onSelectedRegion: ((City) -> Unit)? = null
    private var selectedRegion: City? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Touching outside does not close the dialog; the close icon and a confirmed pick do.
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_region, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvRegion.setOnClickView {
            // Each city becomes an option labelled by province and keyed by id; null regions give
            // an empty popup.
            val options = regions?.map { OptionModel(it.province, it.id) } ?: listOf()
            Utils.showPopupLocation(requireActivity(), options.toMutableList()) { value ->
                val region = regions?.find { it.id == value }
                region?.let {
                    selectedRegion = region
                    requireView().findViewById<TextView>(R.id.tv_region).text = region.province
                }
            }
        }

        binding.btnStartOrver.setOnClickView {
            if (selectedRegion != null) {
                // Dismisses first, then hands the city to the callback, if one was given.
                dismiss()
                selectedRegion?.let { onSelectedRegion?.invoke(it) }
            } else Toast.makeText(
                requireActivity(),
                R.string.empty_select_region,
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.ivClose.setOnClickView {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Full width and content height, set here once the dialog window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            regions: List<City>,
            onSelectedRegion: ((City) -> Unit)? = null
        ) {
            val ft = fragmentManager.beginTransaction()
            // Any dialog already under this tag is removed in the same transaction that shows the
            // new one.
            val prev = fragmentManager.findFragmentByTag("RegionDialogFragment")
            if (prev != null) {
                ft.remove(prev)
            }
            RegionDialogFragment().apply {
                this.regions = regions
                this.onSelectedRegion = onSelectedRegion
                show(ft, "RegionDialogFragment")
            }
        }

    }

}
