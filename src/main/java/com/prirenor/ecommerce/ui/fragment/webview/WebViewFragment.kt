/*
 * Shows a toolbar titled with title and a WebView that loads linkUrl with JavaScript enabled; the
 * remaining BaseFragment lifecycle hooks are left empty.
 */
package com.prirenor.ecommerce.ui.fragment.webview

import com.base.common.extension.argument
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentWebviewBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WebViewFragment : BaseFragment<WebViewViewModel, FragmentWebviewBinding>() {
    override val layoutResID: Int = R.layout.fragment_webview

    override val viewModel by lazy {
        getViewModel(clazz = WebViewViewModel::class)
    }

    override fun init() {

    }

    override fun initView() {
        binding?.toolbar?.setTitle(title ?: "")
        binding?.webView?.run {
            // Enabled before loadUrl so that scripts run on the first page load; a null linkUrl
            // loads an empty string instead.
            settings?.javaScriptEnabled = true
            loadUrl(linkUrl ?: "")
        }
    }

    override fun getData() {
    }

    override fun observableLiveData() {
    }

    var title by argument<String?>()
    var linkUrl by argument<String?>()
}
