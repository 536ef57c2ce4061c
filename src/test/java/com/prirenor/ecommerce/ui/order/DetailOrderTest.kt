/*
 * Exercises the order detail screen opened from the profile's order lists. openFirstOrder is the
 * shared entry: it presses one profile button, waits for a non-empty list on top, opens row 0, and
 * waits for the detail content and its child fragments. Tests then compare the screen with the
 * server's copy of the order, read through api with the login token. They cancel a pending order,
 * see a cancel refused after the server has moved the status on, and send or refuse a product
 * review.
 */
package com.prirenor.ecommerce.ui.order

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.base.common.extension.formatNumberVND
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.ModeOfDeliveryAdapter
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.dialogs.ReviewDialogFragment
import com.prirenor.ecommerce.ui.fragment.detailorder.DetailOrderFragment
import com.prirenor.ecommerce.ui.fragment.tracking_order.TrackingOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailOrderTest : AppTestBase() {

    /** Logs in, opens the profile's list for [button] and its first order. */
    private fun openFirstOrder(button: (com.prirenor.ecommerce.databinding.FragmentProfileBinding) -> View): Pair<HomeActivity, DetailOrderFragment> {
        // The button lambda chooses which profile list is opened, so each test picks pending or
        // completed orders. The detail is returned only after nsvContent is VISIBLE and at least
        // one child fragment exists, because the tests read the timeline from that child manager.
        val (home, profile) = openProfile()
        button(profile.binding!!).performClick()
        // The elvis binds before the comparison, so a list not yet bound counts as 0 items and the
        // wait goes on instead of failing on null.
        waitUntil("orders") { home.topFragment()?.view?.recycler()?.adapter?.itemCount ?: 0 > 0 }
        clickRow(home.topFragment()!!.requireView(), 0)
        idle()
        val detail = home.topFragment() as DetailOrderFragment
        waitUntil("order detail") { detail.binding!!.nsvContent.visibility == View.VISIBLE && detail.childFragmentManager.fragments.isNotEmpty() }
        return home to detail
    }

    /** Whether the timeline step shows its date (the step is reached). */
    private fun View.reached() = findViewById<TextView>(R.id.tvDate).visibility == View.VISIBLE

    @Test
    fun deliveredOrderShowsItsDetailAndTimelineAndTakesAReview() {
        // The token is kept so that the order and its reviews can be read straight from the
        // server, and the screen is checked against live values rather than fixed numbers.
        val token = logIn().token!!
        val (home, detail) = openFirstOrder { it.btnCompleted }
        // Order 2 is the one expected in row 0 of the completed list, as the tvCodeOrder check
        // confirms.
        val order = api("GET", "order/2", token = token)["data"].asJsonObject
        detail.binding!!.run {
            assertEquals("2", tvCodeOrder.text)
            assertTrue(tvAddress.text.startsWith("Nguyễn Văn A - 0900000001\n"))
            // Both amounts go through the same formatNumberVND the screen uses, so the check holds
            // whatever the totals are.
            assertEquals(formatNumberVND(order["total"].asInt), viewBill.tvTotal.text)
            assertEquals(formatNumberVND(order["sub_total"].asInt), viewBill.tvSubTotal.text)
            assertEquals(View.GONE, btnCancelOrder.visibility)
            // No promotion on this order: no empty promotion line.
            assertEquals(View.GONE, viewBill.tvDeletePromotion.visibility)
            // single throws unless exactly one delivery mode is selected, and that mode must have
            // id 2.
            assertEquals(2, (rvModeDelivery.recyclerView().adapter as ModeOfDeliveryAdapter).data.single { it!!.isSelect }!!.id)
        }
        // One timeline, in the detail itself, with every step up to delivered reached.
        val tracking = detail.childFragmentManager.fragments.filterIsInstance<TrackingOrderFragment>().single()
        // The timeline must exist only as a child of the detail. A second copy in the activity's
        // manager fails this check.
        assertTrue(home.supportFragmentManager.fragments.none { it is TrackingOrderFragment })
        tracking.binding!!.run { assertTrue(trackingProcessing.reached() && trackingDelivering.reached() && trackingDelivered.reached()) }

        // The holder is looked up by adapter position 0. The non-null assertion requires that row
        // to be bound at this point.
        val item = detail.binding!!.rvOrder.recyclerView().findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(item).contains("X1"))
        item.findViewById<View>(R.id.btnReview).performClick()
        idle()
        val dialog = detail.childFragmentManager.fragments.filterIsInstance<ReviewDialogFragment>().single()
        dialog.requireView().findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        dialog.requireView().findViewById<EditText>(R.id.edtReview).setText("Giày vừa chân")
        dialog.requireView().findViewById<View>(R.id.btnSendReview).performClick()
        waitUntil("review sent") { dialogMessage() == "Gửi đánh giá thành công" }
        // The holder is fetched again after the send, so the check reads the rebound row, whose
        // review button must now be GONE.
        assertEquals(View.GONE, detail.binding!!.rvOrder.recyclerView().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnReview).visibility)
        // per_page=100 makes the single page large enough for the new review to be among the
        // returned text.
        val reviews = api("GET", "product/rate?product_id=5&page=1&per_page=100", token = token)["data"].toString()
        assertTrue(reviews.contains("Giày vừa chân"))
    }

    @Test
    fun pendingOrderIsCancelled() {
        val token = logIn().token!!
        val (_, detail) = openFirstOrder { it.btnPending }
        val tracking = detail.childFragmentManager.fragments.filterIsInstance<TrackingOrderFragment>().single()
        // For a pending order, the processing step shows a date and the delivering step does not.
        tracking.binding!!.run { assertTrue(trackingProcessing.reached() && !trackingDelivering.reached()) }

        detail.binding!!.btnCancelOrder.performClick()
        // The cancel first asks for confirmation, and only the positive button goes on with it.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("cancelled") { detail.binding!!.tvStatus.text == "Đã hủy" }
        assertEquals(View.GONE, detail.binding!!.btnCancelOrder.visibility)
        // The label is not taken alone: the server's copy of order 1 must hold status 4 after the
        // cancel.
        assertEquals(4, api("GET", "order/1", token = token)["data"].asJsonObject["order_status"].asJsonObject["status"].asInt)
    }

    @Test
    fun cancelIsRefusedOnceTheOrderHasMovedOn() {
        val token = logIn().token!!
        val (_, detail) = openFirstOrder { it.btnPending }
        // The server status is changed behind the screen, which still shows the old state and
        // still offers cancel.
        api("POST", "order/status", """{"id":1,"status":2}""", token)

        detail.binding!!.btnCancelOrder.performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the message prefix is matched, so the rest of the refusal wording may vary.
        waitUntil("refusal") { dialogMessage()?.startsWith("Chỉ hủy") == true }
        assertTrue(detail.binding!!.tvStatus.text != "Đã hủy")
        // The server status stays at the 2 set above, so the refused cancel changed nothing.
        assertEquals(2, api("GET", "order/1", token = token)["data"].asJsonObject["order_status"].asJsonObject["status"].asInt)
    }

    @Test
    fun reviewWithoutStarsIsRefusedAndFreesTheScreen() {
        logIn()
        val (_, detail) = openFirstOrder { it.btnCompleted }
        detail.binding!!.rvOrder.recyclerView().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnReview).performClick()
        idle()
        val dialog = detail.childFragmentManager.fragments.filterIsInstance<ReviewDialogFragment>().single()
        // Text is entered but the rating is left untouched, which is the case the send must
        // refuse.
        dialog.requireView().findViewById<EditText>(R.id.edtReview).setText("Không chấm sao")
        dialog.requireView().findViewById<View>(R.id.btnSendReview).performClick()
        waitUntil("refusal") { dialogMessage() == "Vui lòng chọn số sao đánh giá" }
        // After the refusal, no view tagged LOADING_VIEW may remain in the detail's view tree.
        assertEquals(null, detail.requireView().findViewWithTag<View>("LOADING_VIEW"))
    }
}
