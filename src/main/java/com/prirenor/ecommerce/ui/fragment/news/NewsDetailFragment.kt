/*
 * Shows one post in a WebView. postID and title arrive as fragment arguments set by newInstance,
 * getData asks NewViewModel for that post's detail, and the observer on newsDetailLiveData renders
 * it through updateUI. initView titles the toolbar, using "Chi tiết" when title is null, and
 * enables JavaScript and DOM storage with caching turned off. updateUI builds the HTML from the
 * post and loads it with the asset folder as its base URL.
 */
package com.prirenor.ecommerce.ui.fragment.news

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import com.base.common.extension.argument
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.SectionItemNewsBinding
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.server.PostModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsDetailFragment : BaseFragment<NewViewModel, SectionItemNewsBinding>() {
    var postID: Int? by argument()
    var title: String? by argument()

    override val layoutResID: Int
        get() = R.layout.section_item_news
    override val viewModel: NewViewModel by viewModel()

    override fun init() {
    }

    override fun initView() {
        binding?.toolbar?.setTitle(title ?: "Chi tiết")
        binding?.webView?.run {
            webChromeClient = WebChromeClient()
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }

    override fun getData() {
        // postID!! throws if the argument was never set, as happens when the fragment is created
        // without newInstance.
        viewModel.getNewsDetail(postID!!)
    }

    override fun observableLiveData() {
        viewModel.newsDetailLiveData.observe(this, Observer {
            updateUI(it)
        })
    }

    private fun updateUI(post: PostModel?) {
        // A null post falls into the first branch, because its video_url reads as empty, and
        // post!! then throws.
        var html: String? = ""
        binding?.let { binding ->
            if (post?.video_url.isNullOrEmpty()) {
                html = post!!.description
                // Only posts without a video get their image_url shown in ivImage. The video
                // branch leaves ivImage unchanged.
                binding?.ivImage?.setImageFromURL(post?.image_url)
            } else {
                // The iframe embeds link_youtube, not video_url, and the description follows after
                // a line break.
                html = """<iframe width="100%" height="27%" src="${post?.link_youtube}" frameborder="0" allowfullscreen></iframe>""" +
                        "<br>" + post?.description
            }

            // The asset base URL lets the @font-face rule load montserrat_regular.ttf from assets
            // under the family name arial, which the body style then uses.
            binding.webView.loadDataWithBaseURL(
                "file:///android_asset/", "<html><head>" +
                        "<style>@font-face {font-family: 'arial';" +
                        "src: url('file:///android_asset/montserrat_regular.ttf');}body {" +
                        "font-family: 'arial';" +
                        "}" +
                        "</style>" +
                        "</head><body style=\"font-family: arial\">$html</body></html>",
                "text/html", "UTF-8", null
            )
        }
    }

    companion object {
        /**
         * Creating the fragment this way is what sets postID, which getData relies on.
         */
        fun newInstance(postID: Int, title: String): NewsDetailFragment {
            return NewsDetailFragment().apply {
                this.postID = postID
                this.title = title
            }
        }
    }
}
