/*
 * Checks the profile's order history list: paging and refresh on the full list, filtering by
 * status button, and opening a row into DetailOrderFragment. Extra orders are created through api
 * before the screen is opened, so the first page already includes them. The tests go through the
 * orders() helper, which casts the top fragment, so they only read the list while it is on top.
 */
package com.prirenor.ecommerce.ui.order

import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.fragment.detailorder.DetailOrderFragment
import com.prirenor.ecommerce.ui.fragment.order.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderHistoryTest : AppTestBase() {

    /**
     * The cast throws ClassCastException if anything other than the order list is on top.
     */
    private fun HomeActivity.orders(): OrderFragment = topFragment() as OrderFragment

    @Test
    fun allOrdersArePagedAndRefreshReturnsToTheFirstPage() {
        val token = logIn().token!!
        // 20 more orders than the seed's two: 22 orders, 20 a page.
        repeat(20) {
            // it % 16 + 1 cycles product_option_id through 1..16. For example, it = 16 uses option
            // 1 again.
            api("POST", "order", """{"products":"[{\"product_option_id\":${it % 16 + 1},\"quantity\":1}]",
                "name":"Lan","phone":"0900000001","address":"1 Kim Mã","province_id":1,"district_id":1,"ward_id":1,"delivery_id":1}""", token)
        }
        val (home, profile) = openProfile()
        profile.binding!!.tvHistory.performClick()
        waitUntil("first page") { home.orders().binding!!.rvMyCard.recycler()!!.adapter!!.itemCount == 20 }
        val list = home.orders().binding!!.rvMyCard.recycler()!!
        // Row 0 is #22, the last order created here, so the list puts the newest order first.
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf("Chờ xác nhận", "#22")))

        list.scrollBy(0, 1_000_000)
        waitUntil("second page") { list.adapter!!.itemCount == 22 }
        // The page counter moves to 2 once the extra 2 rows are appended.
        assertEquals(2, home.orders().binding!!.rvMyCard.page)

        // Refresh discards the loaded second page: the count goes from 22 back to 20 and the page
        // from 2 back to 1.
        home.orders().onRefresh()
        waitUntil("refresh") { !home.orders().viewModel.isRefresh() }
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals(1, home.orders().binding!!.rvMyCard.page)
    }

    @Test
    fun statusButtonsFilterAndARowOpensTheOrder() {
        logIn()
        val (home, profile) = openProfile()
        profile.binding!!.btnCompleted.performClick()
        waitUntil("delivered orders") { home.orders().binding!!.rvMyCard.recycler()!!.adapter!!.itemCount == 1 }
        val row = home.orders().binding!!.rvMyCard.recycler()!!.getChildAt(0)
        assertTrue(texts(row).containsAll(listOf("Chờ đánh giá", "#2")))

        clickRow(home.orders().binding!!.rvMyCard, 0)
        idle()
        val detail = home.topFragment() as DetailOrderFragment
        waitUntil("order 2") { detail.binding!!.tvCodeOrder.text == "2" }

        // Two backs leave the detail and then the delivered list, before the cancelled filter is
        // opened from the profile.
        home.onBackPressed()
        idle()
        home.onBackPressed()
        idle()
        profile.binding!!.btnCancel.performClick()
        // The wait needs the empty state to be flagged, and the adapter must also be empty.
        waitUntil("no cancelled order") { home.orders().binding!!.rvMyCard.noData }
        assertEquals(0, home.orders().binding!!.rvMyCard.recycler()!!.adapter!!.itemCount)
    }
}
