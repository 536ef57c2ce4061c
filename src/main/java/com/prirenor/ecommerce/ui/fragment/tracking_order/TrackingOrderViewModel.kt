/*
 * Holds no state of its own and only extends BaseViewModel.
 */
package com.prirenor.ecommerce.ui.fragment.tracking_order

import com.prirenor.ecommerce.base.BaseViewModel

class TrackingOrderViewModel : BaseViewModel()
