/*
 * Checks that changing an order's status from the management detail screen reaches the server,
 * creates a user notification and shows up in the order timeline. The test logs in to get a token
 * for direct API calls, pushes the screen onto the home activity, and advances order 1 one step
 * through a list dialog. It then opens the customer's order detail and checks which timeline steps
 * show a date.
 */
package com.prirenor.ecommerce.ui.agency

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.ui.fragment.agency.detail.ManagementDetailFragment
import com.prirenor.ecommerce.ui.fragment.detailorder.DetailOrderFragment
import com.prirenor.ecommerce.ui.fragment.tracking_order.TrackingOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ManagementDetailTest : AppTestBase() {

    @Test
    fun statusChangeShowsInTheTimelineAndMakesANotification() {
        val token = logIn().token!!
        val home = startHome()
        // Nothing in the app opens this screen; it is added the way every screen is added.
        home.addFragment(ManagementDetailFragment().apply { orderId = 1 })
        idle()
        val manage = home.topFragment() as ManagementDetailFragment
        // The screen is ready once order 1's code "#1" is shown; its status starts at "Đang xử lý
        // hàng".
        waitUntil("order 1") { manage.binding!!.tvCodeOrder.text == "#1" }
        assertEquals("Đang xử lý hàng", manage.binding!!.tvStatus.text)
        // This bill never shows a shipping fee, so its line stays hidden.
        assertEquals(View.GONE, manage.binding!!.viewBill.tvFeeShip.visibility)

        manage.binding!!.btnUpdateOrder.performClick()
        // Picks the first entry of the status list dialog, then confirms with the positive button.
        latestDialog().listView.performItemClick(null, 0, 0)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("delivering") { manage.binding!!.tvStatus.text == "Đang giao hàng" }
        // The server now holds status 2 for order 1, which matches the "Đang giao hàng" label on
        // screen.
        assertEquals(2, api("GET", "order/1", token = token)["data"].asJsonObject["order_status"].asJsonObject["status"].asInt)
        // The newest notification is read from the first element of the paged data array.
        val notice = api("GET", "user/notification", token = token)["data"].asJsonObject["data"].asJsonArray[0].asJsonObject
        assertTrue(notice["message"].asString.startsWith("Đơn hàng #1 chuyển sang trạng thái"))

        home.addFragment(DetailOrderFragment.newInstance(1))
        idle()
        val detail = home.topFragment() as DetailOrderFragment
        // The timeline is a child fragment that is added after the order loads, so the test waits
        // for it before looking it up.
        waitUntil("timeline") { detail.childFragmentManager.fragments.isNotEmpty() }
        val timeline = (detail.childFragmentManager.fragments.single() as TrackingOrderFragment).binding!!
        // Only steps already reached show a date: "delivering" has one and "delivered" does not.
        assertEquals(View.VISIBLE, timeline.trackingDelivering.findViewById<TextView>(R.id.tvDate).visibility)
        assertEquals(View.GONE, timeline.trackingDelivered.findViewById<TextView>(R.id.tvDate).visibility)
    }
}
