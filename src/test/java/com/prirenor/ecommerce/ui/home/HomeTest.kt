/*
 * Tests the splash-to-home start, the home feed's sections, spacing and navigation, search, popup
 * banners, and region selection. loadedHome saves region 1 and waits for the Groupie feed to grow
 * past 20 items. positions() then finds rows by item class, so the checks do not depend on fixed
 * indices. Opened screens are closed with onBackPressed so later clicks on the same list still use
 * the same positions.
 */
package com.prirenor.ecommerce.ui.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.data.api.UserApi
import com.prirenor.ecommerce.dialog.PopupBannerDialog
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.other.viewpageradapter.ViewPagerAdapter
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.activity.SplashActivity
import com.prirenor.ecommerce.ui.dialogs.RegionDialogFragment
import com.prirenor.ecommerce.ui.fragment.category.CategoryHomeFragment
import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailFragment
import com.prirenor.ecommerce.ui.fragment.chat.ChatFragment
import com.prirenor.ecommerce.ui.fragment.home.HomeFragment
import com.prirenor.ecommerce.ui.fragment.news.NewsFragment
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import com.prirenor.ecommerce.ui.fragment.profile.ProfileFragment
import com.prirenor.ecommerce.ui.sections.BannerItem
import com.prirenor.ecommerce.ui.sections.CategoryItem
import com.prirenor.ecommerce.ui.sections.HeaderItem
import com.prirenor.ecommerce.ui.sections.ProductBannerItem
import com.prirenor.ecommerce.ui.sections.ProductItem
import com.xwray.groupie.GroupAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTestBase() {

    private fun loadedHome(): Pair<HomeActivity, RecyclerView> {
        prefs.saveRegion(1)
        val home = startHome()
        val list = home.page<HomeFragment>().binding!!.rcvHome
        waitUntil("home sections") { (list.adapter as GroupAdapter<*>).itemCount > 20 }
        return home to list
    }

    /**
     * Adapter positions whose Groupie item is an instance of type.
     */
    private fun RecyclerView.positions(type: Class<*>) =
        (0 until adapter!!.itemCount).filter { type.isInstance((adapter as GroupAdapter<*>).getItem(it)) }

    private fun rowText(list: RecyclerView, position: Int, id: Int) = row(list, position).findViewById<TextView>(id).text.toString()

    @Test
    fun splashOpensFivePagesAndTabBarHidesWithKeyboard() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Splash starts HomeActivity and finishes itself; that intent is used to build the home
        // activity.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val binding = home.binding!!
        assertEquals(listOf(HomeFragment::class, CategoryHomeFragment::class, NewsFragment::class, ChatFragment::class, ProfileFragment::class),
            (binding.vpMain.adapter as ViewPagerAdapter).listFragment.map { it::class })
        assertEquals(listOf("Trang chủ", "Danh mục", "Tin tức", "Trò chuyện", "Tài khoản"), (0 until 5).map { binding.tlMain.getTabAt(it)!!.text })
        binding.tlMain.getTabAt(2)!!.select()
        assertEquals(2, binding.vpMain.currentItem)

        // The keyboard takes the lower part of the window: the root is taller than the visible frame.
        val root = binding.root.rootView
        val height = root.height
        // Laying the root out at twice its height and dispatching a global layout makes the tab
        // bar hide. Restoring the height shows it again.
        root.layout(0, 0, root.width, height * 2)
        root.viewTreeObserver.dispatchOnGlobalLayout()
        assertFalse(binding.tlMain.isVisible)
        root.layout(0, 0, root.width, height)
        root.viewTreeObserver.dispatchOnGlobalLayout()
        assertTrue(binding.tlMain.isVisible)
    }

    @Test
    fun homeShowsSectionsAndOpensProductAndCategoryList() {
        val (home, list) = loadedHome()
        // Exactly one slider banner is in the feed, at position 0.
        assertEquals(listOf(0), list.positions(BannerItem::class.java))
        // The first slider banner is product 5's.
        clickRow(list, 0, R.id.img_slider)
        assertEquals(5, top<ProductDetailFragment>(home).productId)
        home.onBackPressed()
        idle()
        assertEquals(4, list.positions(CategoryItem::class.java).size)
        val headers = list.positions(HeaderItem::class.java)
        assertEquals(listOf("Sản phẩm bán chạy", "Sản phẩm khuyến mãi", "Thời trang nam", "Thời trang nữ", "Giày dép", "Phụ kiện"),
            headers.map { rowText(list, it, R.id.tv_header_title) })
        assertEquals(4, list.positions(ProductBannerItem::class.java).size)
        // Spacing: a header is inset 16dp from the sides, a product card 8dp at the screen edge.
        val density = home.resources.displayMetrics.density
        // The result is unused; the call goes through row() before the view holder is looked up.
        rowText(list, headers[2], R.id.tv_header_title)
        val headerRow = list.findViewHolderForAdapterPosition(headers[2])!!.itemView
        // Decoration widths are pixels, so 16dp becomes 16 × density, for example 32 at density 2.
        assertEquals((16 * density).toInt(), list.layoutManager!!.getLeftDecorationWidth(headerRow))
        val firstProduct = list.positions(ProductItem::class.java).first()
        assertEquals("Áo sơ mi trắng", rowText(list, firstProduct, R.id.tv_product_title))
        // The first product is "Áo sơ mi trắng", with an 8dp left inset.
        assertEquals((8 * density).toInt(), list.layoutManager!!.getLeftDecorationWidth(list.findViewHolderForAdapterPosition(firstProduct)!!.itemView))

        clickRow(list, firstProduct)
        assertEquals(1, top<ProductDetailFragment>(home).productId)
        home.onBackPressed()
        idle()

        // Header 3 is "Thời trang nữ", which opens category 2 with its products.
        clickRow(list, headers[3], R.id.tv_header_view_all)
        val women = top<CategoryDetailFragment>(home)
        assertEquals(2, women.filterParams.categoryId)
        waitUntil("women's products") { texts(women.requireView()).containsAll(listOf("Thời trang nữ", "Váy hoa mùa hè", "Áo khoác len")) }
        home.onBackPressed()
        idle()

        // The third product banner opens category 3, titled "Giày dép".
        clickRow(list, list.positions(ProductBannerItem::class.java)[2], R.id.img_slider)
        val shoes = top<CategoryDetailFragment>(home)
        assertEquals(3, shoes.filterParams.categoryId)
        assertEquals("Giày dép", shoes.title)
    }

    @Test
    fun searchFromHomeListsProductsOfKeyword() {
        val (home, _) = loadedHome()
        val query = home.page<HomeFragment>().binding!!.edtQuery
        query.setText("giày")
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = top<CategoryDetailFragment>(home)
        // Home search opens the category list with the keyword as its filter and clears the home
        // query field.
        assertEquals("giày", results.filterParams.keyword)
        assertEquals("", query.text.toString())
        waitUntil("results") { results.binding!!.rcvProduct.adapter!!.itemCount == 1 }
        waitUntil("result shown") { texts(results.requireView()).contains("Giày thể thao") }
    }

    @Test
    fun popupBannerOpensItsProductAndVideoBannerPlays() {
        val (home, _) = loadedHome()
        waitUntil("popup") { ShadowDialog.getLatestDialog() is PopupBannerDialog }
        val popup = ShadowDialog.getLatestDialog()
        // Tapping the popup closes it and opens product 3.
        popup.findViewById<View>(R.id.ctlContent).performClick()
        idle()
        assertFalse(popup.isShowing)
        assertEquals(3, top<ProductDetailFragment>(home).productId)

        var called = false
        // Builds a popup directly from a type-3 banner whose video is served by the test server.
        // The lambda records whether the banner's action is taken.
        val video = PopupBannerDialog(home, Banner(type = 3, videoUrl = server.baseUrl + "media/gioi-thieu.mp4")) { called = true }
        video.show()
        // The progress view shows until the player reaches READY, then hides.
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.progress).visibility)
        idle()
        val player = video.findViewById<PlayerView>(R.id.video).player!!
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.playWhenReady)
        assertEquals(View.GONE, video.findViewById<View>(R.id.progress).visibility)
        video.findViewById<View>(R.id.ctlContent).performClick()
        assertFalse(video.isShowing)
        // Tapping a video popup closes it without calling the action.
        assertFalse(called)
    }

    @Test
    fun pickedRegionIsSavedAndSentToServerWhenLoggedIn() {
        logIn()
        val home = startHome()
        // A logged-in start with no saved region shows both the region dialog and the popup.
        waitUntil("region dialog and popup") {
            home.supportFragmentManager.findFragmentByTag("RegionDialogFragment") != null &&
                ShadowDialog.getShownDialogs().any { it is PopupBannerDialog }
        }
        val view = (home.supportFragmentManager.findFragmentByTag("RegionDialogFragment") as RegionDialogFragment).requireView()
        view.findViewById<View>(R.id.btnStartOrver).performClick()
        // Continuing with no region chosen is refused with a toast.
        assertEquals("Vui lòng chọn khu vực", ShadowToast.getTextOfLatestToast())

        view.findViewById<View>(R.id.tv_region).performClick()
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        // The region list has three options; option 1 is "Thành phố Hồ Chí Minh".
        assertEquals(3, options.listView.adapter.count)
        options.listView.performItemClick(null, 1, 1)
        idle()
        assertEquals("Thành phố Hồ Chí Minh", view.findViewById<TextView>(R.id.tv_region).text.toString())
        view.findViewById<View>(R.id.btnStartOrver).performClick()
        idle()
        // The chosen region is saved locally as 79 and sent to the server, where the profile holds
        // it as the string "79".
        assertEquals(79, prefs.region)
        waitUntil("province on server") {
            GlobalContext.get().get<UserApi>().getProfile().blockingFirst().data?.orderProvinceId == "79"
        }
    }
}
