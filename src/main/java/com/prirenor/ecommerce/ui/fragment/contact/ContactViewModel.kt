/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.prirenor.ecommerce.ui.fragment.contact

import com.prirenor.ecommerce.base.BaseViewModel

class ContactViewModel : BaseViewModel() {
}
