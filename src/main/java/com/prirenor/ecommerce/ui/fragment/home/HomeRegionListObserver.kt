/*
 * Shows a region picker dialog whenever the observed value changes, and passes the chosen city to
 * the home view model.
 */
package com.prirenor.ecommerce.ui.fragment.home

import androidx.lifecycle.Observer
import com.base.common.model.City
import com.prirenor.ecommerce.ui.dialogs.RegionDialogFragment

class HomeRegionListObserver<T>(private val homeFragment: HomeFragment) : Observer<T> {
    /**
     * Only the List type is checked at runtime, not its City elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        RegionDialogFragment.showDialog(
            homeFragment.parentFragmentManager,
            t as List<City>
        ) {
            homeFragment.viewModel.selectRegion(it)
        }
    }
}
