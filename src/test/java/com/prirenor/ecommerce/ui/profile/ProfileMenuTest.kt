/*
 * Covers the screens reached from the Profile tab, plus several that are only added directly.
 * login keeps the token so tests can read the server through api next to the UI, and rows waits
 * for a list to show an exact number of rows before returning it. Notifications are checked for
 * read colours and for surviving recreate. Favourites and viewed products are checked for opening
 * ProductDetailFragment and for removal. Gift codes are checked for paging, refresh, copying and
 * recreate. Promotions, policy, contact and the unlinked screens are checked for their basic
 * behaviour.
 */
package com.prirenor.ecommerce.ui.profile

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.MessageDialog
import com.base.common.view.GERecyclerView
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.dialogs.VoucherDialogFragment
import com.prirenor.ecommerce.ui.fragment.contact.ContactFragment
import com.prirenor.ecommerce.ui.fragment.notification.DetailNotificationFragment
import com.prirenor.ecommerce.ui.fragment.notification_settings.NotificationSettingsFragment
import com.prirenor.ecommerce.ui.fragment.point.ManagerPointFragment
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import com.prirenor.ecommerce.ui.fragment.promotion.PromotionDetailFragment
import com.prirenor.ecommerce.ui.fragment.promotion.PromotionFragment
import com.prirenor.ecommerce.ui.fragment.technical_feedback.IntroduceApplicationFragment
import com.prirenor.ecommerce.ui.fragment.technical_feedback.TechnicalFeedbackFragment
import com.prirenor.ecommerce.ui.fragment.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs reached from the Profile tab (and the screens nothing opens yet), for a logged-in user. */
class ProfileMenuTest : AppTestBase() {
    /**
     * lateinit: any test that passes token to api must call login first, or reading it throws.
     */
    private lateinit var token: String

    /** Logs in through user/login and stores the user as AuthViewModel.login does. */
    private fun login(phone: String = "0900000001") {
        // The default phone is one user, and openGiftCodes passes another phone to log in as the
        // user who holds the gift codes.
        token = logIn(phone).token!!
    }

    /** Waits until the list under [view] shows [count] rows and returns the list. */
    private fun rows(view: View, count: Int): RecyclerView {
        // recycler() is asserted non-null, so the view must already contain a list.
        val list = view.recycler()!!
        // The match is exact, so a list with more rows also keeps waiting. childCount > 0 makes
        // sure rows are laid out, not just counted by the adapter.
        waitUntil("$count rows") { list.adapter?.itemCount == count && list.childCount > 0 }
        return list
    }

    @Test
    fun notificationOpensDetailAndBecomesRead() {
        login()
        val (home, profile) = openProfile()
        profile.binding!!.btnNotification.performClick()
        // The expected rows come from the server, so the row count and texts are not fixed in the
        // test.
        val all = api("GET", "user/notification", token = token)["data"].asJsonObject["data"].asJsonArray
        val list = rows(top<Fragment>(home).requireView(), all.size())
        val first = all[0].asJsonObject
        val row = list.getChildAt(0) as ViewGroup
        val item = row.getChildAt(0)
        // The row's texts must be exactly title then message, in that order and with nothing else.
        assertEquals(listOf(first["title"].asString, first["message"].asString), texts(row))
        val unread = ContextCompat.getColor(home, R.color.colorBackground)
        // Unread rows use colorBackground. The cast assumes the background is a ColorDrawable and
        // throws otherwise.
        assertEquals(unread, (item.background as ColorDrawable).color)

        item.performClick()
        val detail = top<DetailNotificationFragment>(home)
        assertTrue(texts(detail.requireView()).containsAll(listOf(first["title"].asString, first["message"].asString)))
        // The server is polled until the first notification has is_read true, which the detail's
        // opening must have caused.
        waitUntil("read on server") {
            api("GET", "user/notification", token = token)["data"].asJsonObject["data"].asJsonArray[0].asJsonObject["is_read"].asBoolean
        }
        home.onBackPressed()
        // The app's own read request may answer after the server has stored it.
        val rowColor = { ((list.getChildAt(0) as ViewGroup).getChildAt(0).background as ColorDrawable).color }
        waitUntil("row shown as read") { rowColor() == ContextCompat.getColor(home, R.color.colorWhite) }
        // Only the opened row changes, and row 1 keeps the unread colour.
        assertEquals(unread, ((list.getChildAt(1) as ViewGroup).getChildAt(0).background as ColorDrawable).color)

        // Rotated, a detail still shows its notification.
        item.performClick()
        top<DetailNotificationFragment>(home)
        // recreate builds a new activity, so the detail is looked up on homeController.get() and
        // not on the old home.
        homeController.recreate()
        // The restored detail must show the same title and message, so the notification survives
        // the rebuild.
        val again = top<DetailNotificationFragment>(homeController.get()).requireView()
        assertTrue(texts(again).containsAll(listOf(first["title"].asString, first["message"].asString)))
    }

    @Test
    fun favouriteOpensProductAndRemovesOne() {
        login()
        // Two favourites are added, products 1 and 3, and row 0 is expected to be product 3.
        api("POST", "product/favourite", """{"product_id":1}""", token)
        api("POST", "product/favourite", """{"product_id":3}""", token)
        val (home, profile) = openProfile()
        profile.binding!!.btnProductFavorite.performClick()
        val favourites = top<Fragment>(home)
        val list = rows(favourites.requireView(), 2)
        list.getChildAt(0).performClick()
        assertEquals(3, top<ProductDetailFragment>(home).productId)
        home.onBackPressed()
        idle()

        list.getChildAt(1).findViewById<View>(R.id.tvRemove).performClick()
        // Removal asks for confirmation. After the positive button, the list must drop to 1 row.
        latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        rows(favourites.requireView(), 1)
        val left = api("GET", "product/favourite", token = token)["data"].asJsonObject["data"].asJsonArray
        // The server keeps only product 3, so the removed row 1 was product 1.
        assertEquals(listOf(3), left.map { it.asJsonObject["id"].asInt })
    }

    @Test
    fun viewedProductsListOpensProduct() {
        login()
        // This request with the token is expected to mark product 5 as viewed, giving the viewed
        // list its single row.
        api("GET", "product/5", token = token)
        val (home, profile) = openProfile()
        profile.binding!!.btnProduct.performClick()
        val list = rows(top<Fragment>(home).requireView(), 1)
        // The title is read from the server, so the row is checked against the product's current
        // name.
        val title = api("GET", "product/5", token = token)["data"].asJsonObject["name"].asString
        assertTrue(texts(list.getChildAt(0)).contains(title))
        // In this list the remove button is INVISIBLE, keeping its layout space, not GONE.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById<View>(R.id.tvRemove).visibility)
        list.getChildAt(0).performClick()
        assertEquals(5, top<ProductDetailFragment>(home).productId)
    }

    /** Logs in the user with twelve gift codes and opens their list from the profile. */
    private fun openGiftCodes(): Pair<HomeActivity, Fragment> {
        // Per the KDoc this user has twelve codes, so the first page shows 10 and the next page
        // adds 2.
        login("0900000002")
        val (home, profile) = openProfile()
        profile.binding!!.btnGift.performClick()
        return home to top<Fragment>(home)
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp")
    fun giftCodesPageAndVoucherCopiesCode() {
        val (home, gifts) = openGiftCodes()
        val list = rows(gifts.requireView(), 10)
        list.scrollBy(0, 10000)
        waitUntil("second page") { list.adapter?.itemCount == 12 }
        // Pulling to refresh (at the top) starts again from page 1, and paging goes on after it.
        list.scrollToPosition(0)
        idle()
        // refreshListener is called directly instead of a swipe, with the list back at its top
        // first.
        gifts.requireView().findViewById<GERecyclerView>(R.id.rvList).refreshListener.onRefresh()
        // Refresh drops the second page, 12 back to 10, and the following scroll must still load
        // page 2.
        waitUntil("first page again") { list.adapter?.itemCount == 10 }
        list.scrollBy(0, 10000)
        waitUntil("second page again") { list.adapter?.itemCount == 12 }
        list.scrollToPosition(0)
        idle()
        list.getChildAt(0).performClick()
        idle()
        // The row opens VoucherDialogFragment in the list fragment's child manager, and single
        // requires exactly one.
        val voucher = gifts.childFragmentManager.fragments.filterIsInstance<VoucherDialogFragment>().single()
        val code = voucher.requireView().findViewById<android.widget.TextView>(R.id.tv_code).text.toString()
        // per_page=20 fetches all 12 codes in one call. codes[0] must match the code shown for row
        // 0.
        val codes = api("GET", "user/gift?per_page=20", token = token)["data"].asJsonObject["data"].asJsonArray.map { it.asJsonObject["gift_code"].asString }
        assertEquals(codes[0], code)
        voucher.requireView().findViewById<View>(R.id.ivCopy).performClick()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(home.getString(R.string.text_copied_to_clipboard), ShadowToast.getTextOfLatestToast())

        // Rotated, the voucher still shows its code.
        homeController.recreate()
        idle()
        // After recreate every fragment is new, so the dialog is searched in each top-level
        // fragment's child manager.
        val restored = homeController.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<VoucherDialogFragment>().single()
        assertEquals(code, restored.requireView().findViewById<android.widget.TextView>(R.id.tv_code).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    fun giftCodesOfFirstPageInViewLoadNextPage() {
        val list = openGiftCodes().second.requireView().recycler()!!
        waitUntil("second page without a scroll") { list.adapter?.itemCount == 12 }
    }

    @Test
    fun promotionListOpensDetail() {
        val home = startHome()
        home.addFragment(PromotionFragment())
        // Two promotions are expected. Row 0's first text is the full description, which is longer
        // than the detail title checked below.
        val list = rows(top<PromotionFragment>(home).requireView(), 2)
        assertEquals("Giảm 10% đơn từ 200.000đ. Mỗi đơn hàng chỉ áp dụng một mã.", texts(list.getChildAt(0))[0])
        list.getChildAt(0).performClick()
        val detail = top<PromotionDetailFragment>(home)
        waitUntil("detail") { detail.binding?.tvTitlePromotion?.text.toString() == "Giảm 10% đơn từ 200.000đ" }
        val shown = texts(detail.requireView())
        // The shown list is the assertion message. Some text must start with the date range
        // prefix.
        assertTrue(shown.toString(), shown.any { it.startsWith("Áp dụng từ ngày") })
    }

    @Test
    fun policyAndContactFromProfile() {
        login()
        val (home, profile) = openProfile()
        profile.binding!!.btnPolicy.performClick()
        val policy = top<Fragment>(home)
        // The policy page counts as loaded once any text contains the heading.
        waitUntil("policy") { texts(policy.requireView()).any { it.contains("Chính sách bảo mật") } }
        home.onBackPressed()
        idle()

        profile.binding!!.btnFeedback.performClick()
        val contact = top<ContactFragment>(home)
        val view = contact.requireView()
        view.findViewById<EditText>(R.id.etFullName).setText("Nguyễn Văn A")
        view.findViewById<EditText>(R.id.etEmail).setText("vana@")
        view.findViewById<EditText>(R.id.etContent).setText("Giao hàng chậm")
        view.findViewById<View>(R.id.btnSend).performClick()
        // "vana@" has no domain, so sending stops at the format toast.
        assertEquals("Email không đúng định dạng!", ShadowToast.getTextOfLatestToast())
        view.findViewById<EditText>(R.id.etEmail).setText("vana@example.com")
        view.findViewById<View>(R.id.btnSend).performClick()
        waitUntil("sent") { contact.childFragmentManager.fragments.any { it is MessageDialog } }
        // After a successful send the content field is cleared, and a MessageDialog appears in the
        // contact's child manager.
        assertEquals("", view.findViewById<EditText>(R.id.etContent).text.toString())
    }

    @Test
    fun screensNothingOpensWorkWhenAdded() {
        login()
        val home = startHome()
        // Added directly, since no menu entry opens these screens.
        home.addFragment(TechnicalFeedbackFragment())
        val feedback = top<TechnicalFeedbackFragment>(home).requireView()
        feedback.findViewById<EditText>(R.id.etEmail).setText("vana@example.com")
        feedback.findViewById<EditText>(R.id.etContent).setText("Ứng dụng bị treo")
        feedback.findViewById<View>(R.id.btnSendRequest).performClick()
        waitUntil("feedback sent") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.send_feedback_successfully) }
        // After the success toast the feedback screen must leave the top by itself.
        waitUntil("feedback closed") { home.topFragment() !is TechnicalFeedbackFragment }

        home.addFragment(IntroduceApplicationFragment())
        top<IntroduceApplicationFragment>(home)

        home.addFragment(NotificationSettingsFragment())
        val settings = top<NotificationSettingsFragment>(home)
        // One toggle click must show ic_toggle_off, which createdFromResId reads from the shadow
        // drawable.
        settings.binding!!.frToggle.performClick()
        assertEquals(R.drawable.ic_toggle_off, shadowOf(settings.binding!!.imgStatus.drawable).createdFromResId)

        home.addFragment(ManagerPointFragment())
        top<ManagerPointFragment>(home)

        // title and linkUrl are set before adding. server.baseUrl points the page at the test
        // server.
        home.addFragment(WebViewFragment().apply { title = "Giới thiệu"; linkUrl = server.baseUrl + "privacy-policy" })
        val web = top<WebViewFragment>(home)
        assertEquals("Giới thiệu", web.binding!!.toolbar.title)
        assertEquals(server.baseUrl + "privacy-policy", shadowOf(web.binding!!.webView).lastLoadedUrl)
        // After all these screens have been added, the activity must still not be finishing.
        assertFalse(home.isFinishing)
    }
}
