/*
 * Drives the product detail screen, a groupie list added straight onto HomeActivity by openDetail.
 * openDetail waits until a ProductItem is among the sections, taken as the sign that loading has
 * finished. items flattens the adapter so sections can be found by type, and infoView reads the
 * recycler's first child, the info row. Tests cover image preview, share, option prices, adding to
 * cart and the three cart badges, favourites before and after login, a review with a photo that
 * raises the rating count, and a question that then shows in all questions.
 */
package com.prirenor.ecommerce.ui.product

import android.app.Activity
import android.view.View
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.prirenor.ecommerce.data.api.ProductApi
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.fragment.all_faq.AllFAQFragment
import com.prirenor.ecommerce.ui.fragment.all_review.AllReviewFragment
import com.prirenor.ecommerce.ui.fragment.comment.ProductReviewFragment
import com.prirenor.ecommerce.ui.fragment.qa.QAndAFragment
import com.prirenor.ecommerce.ui.sections.FAQFooter
import com.prirenor.ecommerce.ui.sections.FAQItem
import com.prirenor.ecommerce.ui.sections.HeaderItem
import com.xwray.groupie.Item
import com.base.common.view.GERecyclerVIewHori
import com.base.common.view.GERecyclerVIewVertical
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.activity.ImagePreviewActivity
import com.prirenor.ecommerce.ui.fragment.favourite.FavouriteFragment
import com.prirenor.ecommerce.ui.fragment.home.HomeFragment
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import com.prirenor.ecommerce.ui.sections.ProductItem
import com.prirenor.ecommerce.ui.sections.ProductInfoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ProductDetailTest : AppTestBase() {

    /**
     * productId is set on the new fragment before it is added. The wait uses ProductItem, not the
     * info item, so sections below the info row exist too.
     */
    fun openDetail(home: HomeActivity, id: Int): ProductDetailFragment {
        val detail = ProductDetailFragment().apply { productId = id }
        home.addFragment(detail)
        waitUntil("product sections") { items(detail).any { it is ProductItem } }
        return detail
    }

    /**
     * getItem walks the flat adapter positions, so items of nested groups come out one by one in
     * display order.
     */
    fun items(detail: ProductDetailFragment) = (0 until detail.groupAdapter.itemCount).map { detail.groupAdapter.getItem(it) }

    /**
     * getChildAt(0) is the first attached child, so it is the info row only while the list is
     * scrolled to its top.
     */
    fun infoView(detail: ProductDetailFragment): View = detail.binding!!.rcvProductDetail.getChildAt(0)

    @Test
    fun detailShowsSectionsAndAddsChosenOptionToCart() {
        val home = startHome()
        val detail = openDetail(home, 1)
        val items = items(detail)
        assertTrue(items[0] is ProductInfoItem)
        assertTrue(items.any { it is FAQFooter })
        val info = infoView(detail)
        assertTrue(texts(info).contains((items[0] as ProductInfoItem).product.title))

        // nextStartedActivity removes the intent it returns, so the following share check sees the
        // chooser intent and not the preview.
        info.findViewById<GERecyclerVIewHori>(R.id.rv_thumbnail).recyclerView().getChildAt(0).performClick()
        assertEquals(ImagePreviewActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        info.findViewById<View>(R.id.imgIcShare).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)

        // The option shows the sale price it is charged at, the regular price struck through.
        val firstOption = info.findViewById<GERecyclerVIewVertical>(R.id.rv_option).recyclerView().getChildAt(0)
        assertTrue(firstOption.findViewById<TextView>(R.id.tvPrice).text.startsWith("199,000đ"))
        assertTrue(firstOption.findViewById<TextView>(R.id.tvSalePrice).text.startsWith("250,000đ"))

        // Second option, then add twice: one row whose quantity grew.
        info.findViewById<GERecyclerVIewVertical>(R.id.rv_option).recyclerView().getChildAt(1).performClick()
        // Option 1 was clicked just above, and its productOptionId is expected to be 2.
        detail.binding!!.flAddCart.performClick()
        waitUntil("first add") { carts().size == 1 }
        detail.binding!!.flAddCart.performClick()
        // A second add of the same option must raise that row's quantity, not add a row.
        waitUntil("second add") { carts().single().quantity == 2 }
        assertEquals(2, carts().single().productOptionId)
        // The badge counts rows, not units, so one row with quantity 2 shows "1".
        waitUntil("detail badge") { detail.binding!!.tvBadgeCart.text == "1" }

        // After going back, the home page badge and the badge on tab 2 must both show the same
        // single row.
        detail.onBack()
        val homeFragment = home.page<HomeFragment>()
        waitUntil("home badge") { homeFragment.binding!!.tvBadgeCart.text == "1" && homeFragment.binding!!.tvBadgeCart.visibility == View.VISIBLE }
        waitUntil("tab bar badge") { home.binding!!.tlMain.getTabAt(2)?.badge?.number == 1 }
    }

    @Test
    fun favouriteFromDetailShowsInFavouriteList() {
        val home = startHome()
        val detail = openDetail(home, 2)
        // The title is kept so the product can be found later in FavouriteFragment.
        val title = (detail.groupAdapter.getGroup(0) as ProductInfoItem).product.title
        val heart = { infoView(detail).findViewById<View>(R.id.img_ic_favorite) }
        // Logged out the server refuses, and the heart stays as it was.
        heart().performClick()
        // Any dialog message counts as the refusal here, and the wording is not checked.
        waitUntil("login asked") { dialogMessage() != null }
        assertFalse(heart().isSelected)

        logIn()
        heart().performClick()
        // Success is seen through the toast, and only then the heart turns selected.
        waitUntil("favourite saved") { ShadowToast.getTextOfLatestToast() == "Đã thêm vào danh sách yêu thích" }
        waitUntil("heart selected") { heart().isSelected }

        val favourites = FavouriteFragment()
        home.addFragment(favourites)
        // favourites.view is null until the fragment has a view, so the let keeps the wait false
        // until then.
        waitUntil("favourite listed") { favourites.view?.let { texts(it).contains(title) } == true }
    }

    /** Scrolls the detail list to the first item matching [which] and clicks its view [id]. */
    fun clickInList(detail: ProductDetailFragment, id: Int, which: (Item<*>) -> Boolean) =
        clickRow(detail.binding!!.rcvProductDetail, items(detail).indexOfFirst(which), id)

    @Test
    fun reviewNeedsLoginAndStarsThenShowsAtOnceWithNewRating() {
        val home = startHome()
        // The product is captured before reviewing, so the new rating count can be expected as
        // before.ratingCount + 1.
        val detail = openDetail(home, 4)
        val before = (detail.groupAdapter.getGroup(0) as ProductInfoItem).product
        infoView(detail).findViewById<View>(R.id.tv_send_review).performClick()
        idle()
        // Logged out, the send review link starts LoginActivity instead of opening the review
        // screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        logIn()
        infoView(detail).findViewById<View>(R.id.tv_send_review).performClick()
        val review = top<ProductReviewFragment>(home).binding!!
        review.edtReview.setText("Dùng rất thích")
        review.btnSendReview.performClick()
        // Text alone is refused. The negative button only closes the message and keeps the review
        // screen open.
        waitUntil("no stars refused") { dialogMessage() == home.getString(R.string.please_rating) }
        clickDialog(DialogInterface.BUTTON_NEGATIVE)

        // A photo from the library.
        home.pickImage(review.llUploadImage)
        assertEquals(1, review.rcvImageCollection.adapter!!.itemCount)
        // A cancelled camera adds none.
        review.llUploadImage.performClick()
        idle()
        // Item 0 of the source dialog starts an activity for result. Answering RESULT_CANCELED
        // with no data leaves the collection at the 1 photo picked above.
        latestDialog().listView.performItemClick(null, 0, 0)
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(1, review.rcvImageCollection.adapter!!.itemCount)

        review.ratingBar.rating = 4f
        review.btnSendReview.performClick()
        waitUntil("submitted") { dialogMessage() == home.getString(R.string.submit_review_success) }
        clickDialog(DialogInterface.BUTTON_NEGATIVE)
        // Both conditions are needed: the reloaded info item must carry the raised count, and a
        // row must be attached again so that infoView does not return null.
        waitUntil("detail reloaded") {
            (detail.groupAdapter.getGroup(0) as ProductInfoItem).product.ratingCount == before.ratingCount + 1 &&
                detail.binding!!.rcvProductDetail.getChildAt(0) != null
        }
        assertTrue(detail.groupAdapter.itemCount > 0 && detail.groupAdapter.getItem(0) is ProductInfoItem)
        val shown = texts(infoView(detail))
        // With 3 ratings before, for example, the row must read "(4 đánh giá)" and show the new
        // text. The list is the assertion message so a failure prints what was shown.
        assertTrue(shown.toString(), shown.contains("Dùng rất thích") && shown.contains("(${before.ratingCount + 1} đánh giá)"))
        // ProductApi is taken from the Koin context and read directly, and blockingGet waits for
        // the answer. The first review returned must carry the one uploaded image.
        val saved = GlobalContext.get().get<ProductApi>().getProductReview(mapOf("product_id" to 4)).blockingGet().data!!.data!!
        assertEquals(1, saved.first().productRatingImages!!.size)

        infoView(detail).findViewById<View>(R.id.tv_view_all_review).performClick()
        waitUntil("all reviews") { (home.topFragment() as? AllReviewFragment)?.view?.let { texts(it).contains("Dùng rất thích") } == true }
    }

    @Test
    fun askedQuestionShowsInAllQuestions() {
        logIn()
        val home = startHome()
        val detail = openDetail(home, 3)
        // indexOfFirst gives -1 when no FAQFooter exists, so the test depends on the product
        // having that footer.
        clickInList(detail, R.id.tv_send_question) { it is FAQFooter }
        val ask = top<QAndAFragment>(home)
        ask.requireView().findViewById<View>(R.id.btnSendQuestion).performClick()
        // A blank question is refused with the form-incomplete message before anything is sent.
        waitUntil("empty refused") { dialogMessage() == home.getString(R.string.please_complete_all_information) }
        clickDialog(DialogInterface.BUTTON_NEGATIVE)
        ask.requireView().findViewById<EditText>(R.id.etQuestion).setText("Dùng cho da dầu được không?")
        ask.requireView().findViewById<View>(R.id.btnSendQuestion).performClick()
        waitUntil("sent") { dialogMessage() == home.getString(R.string.submit_faq_success) }
        clickDialog(DialogInterface.BUTTON_NEGATIVE)

        // After the success dialog, the question screen closes and the same detail instance is on
        // top again, as the identity check shows.
        waitUntil("back on detail") { home.topFragment() === detail }
        waitUntil("question in section") {
            (0 until detail.groupAdapter.itemCount).any { (detail.groupAdapter.getItem(it) as? FAQItem)?.productFAQ?.question == "Dùng cho da dầu được không?" }
        }
        // The predicate picks the HeaderItem directly followed by a FAQItem. In [Info, Header,
        // Product, Header, FAQItem] it matches the second header, so the questions' view-all link
        // is clicked and not another section's.
        clickInList(detail, R.id.tv_header_view_all) { it is HeaderItem && items(detail).let { all -> all.getOrNull(all.indexOf(it) + 1) is FAQItem } }
        waitUntil("all questions") { (home.topFragment() as? AllFAQFragment)?.view?.let { texts(it).contains("Dùng cho da dầu được không?") } == true }
    }
}
