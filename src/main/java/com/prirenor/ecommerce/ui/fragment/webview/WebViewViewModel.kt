/*
 * View model for the web view screen; it adds nothing to BaseViewModel.
 */
package com.prirenor.ecommerce.ui.fragment.webview

import com.prirenor.ecommerce.base.BaseViewModel

class WebViewViewModel : BaseViewModel() {
}
