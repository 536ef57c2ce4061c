/*
 * Drives the news tab from list to post. With region 1 saved, the tab at index 2 is selected, and
 * its list must hold 10 posts and then 12 once the next page has loaded. Rows 0 and 1 each open a
 * NewsDetailFragment. Its WebView content is checked for the body text, the title and an embedded
 * video source.
 */
package com.prirenor.ecommerce.ui.news

import android.webkit.WebView
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.ui.fragment.news.NewsDetailFragment
import com.prirenor.ecommerce.ui.fragment.news.NewsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsTest : AppTestBase() {

    @Test
    fun newsListLoadsNextPageAndOpensPosts() {
        prefs.saveRegion(1)
        val home = startHome()
        home.binding!!.tlMain.getTabAt(2)!!.select()
        idle()
        val list = home.page<NewsFragment>().binding!!.rvListNews.recycler()!!
        waitUntil("first page") { list.adapter!!.itemCount == 10 && list.childCount > 0 }
        // Scrolling far past the end is what asks for the next page. A count of 12 means two posts
        // were added to the first 10.
        list.scrollBy(0, 100000)
        waitUntil("second page") { list.adapter!!.itemCount == 12 }

        clickRow(list, 0)
        val post = top<NewsDetailFragment>(home)
        val web = post.requireView().findViewById<WebView>(R.id.webView)
        waitUntil("post") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Những thiết kế nhẹ nhàng cho ngày nắng.") == true }
        assertTrue(texts(post.requireView()).contains("Bộ sưu tập hè 2024"))
        // Going back returns to the same list instance, so row 1 can be clicked on the list
        // captured above.
        home.onBackPressed()
        idle()

        clickRow(list, 1)
        val video = top<NewsDetailFragment>(home).requireView().findViewById<WebView>(R.id.webView)
        waitUntil("video post") { shadowOf(video).lastLoadDataWithBaseURL?.data?.contains("src=\"https://www.youtube.com/embed/size-guide\"") == true }
    }
}
