/*
 * Tests the category tab and the product lists reached from home. The menu lists trademarks first
 * and special entries after them. Trademark pages live as child fragments, which trademarkPage
 * finds by trademark id. The tests check the products and search on each page, that special
 * entries start activities or add fragments without moving the pager, that a trademark filter
 * keeps its trademark and is shown again when the dialog reopens, and that the home "view all"
 * headers open the hot and sale lists.
 */
package com.prirenor.ecommerce.ui.home

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import com.google.android.material.slider.RangeSlider
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.dialogs.FilterDialogFragment
import com.prirenor.ecommerce.ui.fragment.agency.AgencyActivity
import com.prirenor.ecommerce.ui.fragment.all_product.AllProductFragment
import com.prirenor.ecommerce.ui.fragment.category.CategoryDetailTradeMarkFragment
import com.prirenor.ecommerce.ui.fragment.category.CategoryHomeFragment
import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailFragment
import com.prirenor.ecommerce.ui.fragment.contact.ContactFragment
import com.prirenor.ecommerce.ui.fragment.home.HomeFragment
import com.prirenor.ecommerce.ui.fragment.promotion.GiftCodeFragment
import com.prirenor.ecommerce.ui.sections.HeaderItem
import com.xwray.groupie.GroupAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CategoryTest : AppTestBase() {

    /**
     * Saves region 1 before start, then switches to tab 1 and returns the CategoryHomeFragment
     * page.
     */
    private fun categoryTab(): Pair<HomeActivity, CategoryHomeFragment> {
        prefs.saveRegion(1)
        val home = startHome()
        home.binding!!.tlMain.getTabAt(1)!!.select()
        idle()
        return home to home.page()
    }

    /** The trademark page shown in the category tab. */
    private fun HomeActivity.trademarkPage(index: Int): CategoryDetailTradeMarkFragment {
        // Looks through the child fragments of every top-level fragment for the trademark page
        // whose trademark id is index + 1, so index 0 finds id 1.
        fun find() = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CategoryDetailTradeMarkFragment>().firstOrNull { it.tradeMark?.id == index + 1 }
        waitUntil("trademark page") { find() != null }
        return find()!!
    }

    @Test
    fun categoryTabShowsTrademarksAndSpecialEntries() {
        val (home, category) = categoryTab()
        val menu = category.binding!!.rcvMenu
        // Eight menu rows: trademarks first, then the five special entries at positions 3–7.
        waitUntil("menu") { menu.adapter!!.itemCount == 8 }
        // Slides, header and the three products of trademark 1.
        waitUntil("first trademark") { home.trademarkPage(0).groupAdapter.itemCount == 5 }
        assertTrue(texts(home.trademarkPage(0).requireView()).containsAll(listOf("Sao Mai", "Áo sơ mi trắng", "Váy hoa mùa hè")))

        // Clicking a trademark row moves the category pager to that page.
        clickRow(menu, 1)
        assertEquals(1, category.binding!!.vpCategory.currentItem)
        waitUntil("second trademark") { texts(home.trademarkPage(1).requireView()).containsAll(listOf("Hồng Hà", "Quần jean xanh", "Giày thể thao")) }
        category.binding!!.edtQuery.setText("giày")
        // The search applies only to the current trademark page: "giày" keeps "Giày thể thao" and
        // drops "Quần jean xanh".
        category.binding!!.edtQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("search in trademark") { texts(home.trademarkPage(1).requireView()).let { "Giày thể thao" in it && "Quần jean xanh" !in it } }

        // Clicks each special row and reads its title, so the list states both the labels and
        // their order.
        assertEquals(listOf("Liên hệ", "Mã quà tặng", "Đại lý", "Messenger", "Zalo"), (3 until 8).map {
            clickRow(menu, it)
            menu.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.tvTitle).text
        })
        // The pager stays on page 1, so none of the special rows changed the page.
        assertEquals(1, category.binding!!.vpCategory.currentItem)
        // Drains the started intents until none are left; reversing puts them in click order:
        // agency, Messenger, Zalo.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList().reversed()
        assertEquals(AgencyActivity::class.java.name, started[0].component?.className)
        assertEquals(listOf("https://m.me/ExampleShop", "https://zalo.me/0900000000"), started.drop(1).map { it.data.toString() })
        assertTrue(started.drop(1).all { it.action == Intent.ACTION_VIEW })
        val added = home.supportFragmentManager.fragments
        // Contact and gift code open as fragments on the home activity instead of as activities.
        assertTrue(added.any { it is ContactFragment } && added.any { it is GiftCodeFragment })
    }

    @Test
    fun trademarkListFilterKeepsTrademark() {
        val (home, _) = categoryTab()
        val page = home.trademarkPage(0)
        val list = page.binding!!.rcvProduct
        waitUntil("trademark products") { page.groupAdapter.itemCount == 5 }
        // Finds the header row among the page's Groupie items and clicks its "view all" view.
        val header = (0 until list.adapter!!.itemCount).first { (list.adapter as GroupAdapter<*>).getItem(it) is HeaderItem }
        clickRow(list, header, R.id.tv_header_view_all)
        val detail = top<CategoryDetailFragment>(home)
        // The detail list opens filtered by trademark 1 and shows its three products.
        assertEquals(1, detail.filterParams.tradeMarkId)
        waitUntil("three products") { detail.binding!!.rcvProduct.adapter!!.itemCount == 3 }

        detail.binding!!.ibtnFilter.performClick()
        idle()
        val filter = detail.childFragmentManager.findFragmentByTag("FilterDialogFragment") as FilterDialogFragment
        val view = filter.requireView()
        // Sets the price range to 0–400000 and turns on best-seller sorting before applying.
        view.findViewById<RangeSlider>(R.id.seekRangePrice).values = listOf(0f, 400000f)
        view.findViewById<CompoundButton>(R.id.sbMostBuy).isChecked = true
        view.findViewById<View>(R.id.tvApply).performClick()
        idle()
        // Applying the filter keeps tradeMarkId, narrows the list to 2 products, and drops "Túi
        // xách da".
        assertEquals(1, detail.filterParams.tradeMarkId)
        assertEquals(400000, detail.filterParams.maxPrice)
        assertTrue(detail.filterParams.sortBestSeller)
        waitUntil("filtered") { detail.binding!!.rcvProduct.adapter!!.itemCount == 2 }
        waitUntil("filtered shown") { texts(detail.requireView()).let { "Áo sơ mi trắng" in it && "Túi xách da" !in it } }

        // Reopened, the dialog shows the filter in force.
        detail.binding!!.ibtnFilter.performClick()
        idle()
        val again = (detail.childFragmentManager.findFragmentByTag("FilterDialogFragment") as FilterDialogFragment).requireView()
        assertTrue(again.findViewById<CompoundButton>(R.id.sbMostBuy).isChecked)
        assertFalse(again.findViewById<CompoundButton>(R.id.sbNewest).isChecked)
        assertEquals(listOf(0f, 400000f), again.findViewById<RangeSlider>(R.id.seekRangePrice).values)
    }

    @Test
    fun hotAndSaleListsOpenFromHomeViewAll() {
        // Headers 0 and 1 on home are the best-seller and sale sections.
        prefs.saveRegion(1)
        val home = startHome()
        val list = home.page<HomeFragment>().binding!!.rcvHome
        waitUntil("home sections") { list.adapter!!.itemCount > 20 }
        val headers = (0 until list.adapter!!.itemCount).filter { (list.adapter as GroupAdapter<*>).getItem(it) is HeaderItem }

        clickRow(list, headers[0], R.id.tv_header_view_all)
        val hot = top<AllProductFragment>(home)
        waitUntil("hot products") { texts(hot.requireView()).containsAll(listOf("Sản phẩm bán chạy", "Áo sơ mi trắng", "Váy hoa mùa hè", "Giày thể thao")) }
        // The hot list shows three products, and searching "váy" cuts it to one.
        assertEquals(3, hot.binding!!.rcvProduct.adapter!!.itemCount)
        hot.binding!!.edtQuery.setText("váy")
        hot.binding!!.edtQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("hot search") { hot.binding!!.rcvProduct.adapter!!.itemCount == 1 }
        // Back returns to home, so the header positions found earlier still apply.
        home.onBackPressed()
        idle()

        clickRow(list, headers[1], R.id.tv_header_view_all)
        val sale = top<AllProductFragment>(home)
        waitUntil("sale products") { texts(sale.requireView()).containsAll(listOf("Sản phẩm khuyến mãi", "Mũ lưỡi trai")) }
        // The sale list shows four products.
        assertEquals(4, sale.binding!!.rcvProduct.adapter!!.itemCount)
    }
}
