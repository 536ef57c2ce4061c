/*
 * Covers the agency screen reached from the category tab: markers on a map, a preview dialog per
 * marker, a full list, and the policy page. The shared helper opens the screen and waits until
 * both the map and the loaded data are ready, so each test starts from the same point. The second
 * test empties the server's agency list through reflection before opening the screen, to check the
 * empty case.
 */
package com.prirenor.ecommerce.ui.agency

import android.view.View
import android.webkit.WebView
import backend.ShopServer
import com.google.android.gms.maps.GoogleMap
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.MenuCategoryAdapter
import com.prirenor.ecommerce.base.Constants
import com.prirenor.ecommerce.ui.fragment.agency.AgencyActivity
import com.prirenor.ecommerce.ui.fragment.agency.PolicyDialog
import com.prirenor.ecommerce.ui.fragment.agency.detail.AgencyListFragment
import com.prirenor.ecommerce.ui.fragment.agency.detail.InfoAgencyDialog
import com.prirenor.ecommerce.ui.fragment.agency.detail.WorkaroundMapFragment
import com.prirenor.ecommerce.ui.fragment.category.CategoryHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AgencyTest : AppTestBase() {

    /** Opens the agency screen from the category tab's agency entry and returns it with its map. */
    private fun openAgencies(): Pair<AgencyActivity, GoogleMap> {
        val home = startHome()
        home.binding!!.tlMain.getTabAt(1)!!.select()
        idle()
        val menu = home.supportFragmentManager.fragments.filterIsInstance<CategoryHomeFragment>().single().binding!!.rcvMenu
        // Waits for more than five menu rows, so the row holding the agency entry is present
        // before it is searched for.
        waitUntil("category menu") { (menu.adapter?.itemCount ?: 0) > 5 }
        val row = (menu.adapter as MenuCategoryAdapter).data.indexOfFirst { it!!.id == Constants.CATE_AGENCY }
        clickRow(menu, row)
        // The click only records an intent, so the activity is built by hand from that intent.
        val agency = Robolectric.buildActivity(AgencyActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        var map: GoogleMap? = null
        (agency.supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment).getMapAsync { map = it }
        // The loading view is found by its "LOADING_VIEW" tag; its absence, together with a map,
        // means the agency data has been applied.
        waitUntil("agencies loaded") { agency.window.decorView.findViewWithTag<View>("LOADING_VIEW") == null && map != null }
        return agency to map!!
    }

    @Test
    fun markersOpenPreviewsThenTheFullListAndThePolicyOpens() {
        val (agency, map) = openAgencies()
        assertEquals(3, map.markers.size)
        // With agencies present the map has been given a camera move; the empty test below expects
        // none.
        assertNotNull(map.cameraUpdate)

        // Clicking the marker tagged 0 opens an InfoAgencyDialog that previews two agencies, shown
        // as "type, name" lines.
        map.performMarkerClick(map.markers.first { it.tag == 0 })
        val info = ShadowDialog.getLatestDialog() as InfoAgencyDialog
        val preview = info.findViewById<View>(R.id.rvAgency).recycler()!!
        waitUntil("preview") { preview.adapter?.itemCount == 2 }
        assertEquals(listOf("Đại lý, Đại lý Ba Đình", "Đại lý, Đại lý Hoàn Kiếm"), (0..1).map { texts(preview.getChildAt(it))[0] })

        // "See more" replaces the preview with AgencyListFragment, which holds all three agencies.
        info.findViewById<View>(R.id.btnSeeMore).performClick()
        idle()
        val list = agency.supportFragmentManager.fragments.filterIsInstance<AgencyListFragment>().single()
        val rows = list.binding!!.rvList.recycler()!!
        waitUntil("full list") { rows.adapter?.itemCount == 3 }
        assertTrue(texts(rows.getChildAt(0)).containsAll(listOf(
            "Đại lý, Đại lý Ba Đình", "25 Đội Cấn, Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội", "0241234567")))
        // An agency with no phone shows a placeholder line instead of a number.
        assertTrue(texts(rows.getChildAt(2)).contains("Không có số điện thoại"))

        // Leaving the list returns to the map screen, where the policy link is available.
        agency.onBackPressed()
        idle()
        agency.binding!!.tvPolicy.performClick()
        idle()
        val policy = ShadowDialog.getLatestDialog() as PolicyDialog
        // The policy dialog loads its HTML with a base URL, so the page content is read from the
        // WebView shadow.
        val html = shadowOf(policy.findViewById<WebView>(R.id.webView)!!).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("Chính sách nhà phân phối"))
    }

    @Test
    fun noAgenciesShowAnEmptyMap() {
        // Reaches into the server's private db field and clears its agencies list. This must
        // happen before openAgencies so the screen loads an empty list.
        val db = ShopServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server)
        (db.javaClass.getDeclaredField("agencies").apply { isAccessible = true }.get(db) as MutableList<*>).clear()
        val (agency, map) = openAgencies()
        assertEquals(0, map.markers.size)
        // With no markers the map gets no camera update, and the screen stays open rather than
        // closing.
        assertNull(map.cameraUpdate)
        assertTrue(!agency.isFinishing)
    }
}
