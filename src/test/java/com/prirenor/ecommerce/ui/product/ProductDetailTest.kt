package com.prirenor.ecommerce.ui.product

import android.view.View
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.prirenor.ecommerce.data.api.ProductApi
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.dialogs.ReviewDialogFragment
import com.prirenor.ecommerce.ui.fragment.all_faq.AllFAQFragment
import com.prirenor.ecommerce.ui.fragment.all_review.AllReviewFragment
import com.prirenor.ecommerce.ui.fragment.comment.ProductReviewFragment
import com.prirenor.ecommerce.ui.fragment.detailorder.DetailOrderFragment
import com.prirenor.ecommerce.ui.fragment.qa.QAndAFragment
import com.prirenor.ecommerce.ui.sections.FAQFooter
import com.prirenor.ecommerce.ui.sections.FAQItem
import com.prirenor.ecommerce.ui.sections.HeaderItem
import com.xwray.groupie.Item
import java.io.File
import org.robolectric.shadows.ShadowDialog
import com.base.common.view.GERecyclerVIewHori
import com.base.common.view.GERecyclerVIewVertical
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.activity.ImagePreviewActivity
import com.prirenor.ecommerce.ui.fragment.favourite.FavouriteFragment
import com.prirenor.ecommerce.ui.fragment.home.HomeFragment
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import com.prirenor.ecommerce.ui.sections.ProductItem
import com.prirenor.ecommerce.ui.sections.ProductInfoItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ProductDetailTest : AppTestBase() {

    fun startHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    fun openDetail(home: HomeActivity, id: Int): ProductDetailFragment {
        val detail = ProductDetailFragment().apply { productId = id }
        home.addFragment(detail)
        waitUntil("product sections") { items(detail).any { it is ProductItem } }
        return detail
    }

    fun items(detail: ProductDetailFragment) = (0 until detail.groupAdapter.itemCount).map { detail.groupAdapter.getItem(it) }

    fun infoView(detail: ProductDetailFragment): View = detail.binding!!.rcvProductDetail.getChildAt(0)

    fun carts() = runBlocking { GlobalContext.get().get<CartRepository>().getCarts() }

    @Test
    fun detailShowsSectionsAndAddsChosenOptionToCart() {
        val home = startHome()
        val detail = openDetail(home, 1)
        val items = items(detail)
        assertTrue(items[0] is ProductInfoItem)
        assertTrue(items.any { it is FAQFooter })
        val info = infoView(detail)
        assertTrue(texts(info).contains((items[0] as ProductInfoItem).product.title))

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
        detail.binding!!.flAddCart.performClick()
        waitUntil("first add") { carts().size == 1 }
        detail.binding!!.flAddCart.performClick()
        waitUntil("second add") { carts().single().quantity == 2 }
        assertEquals(2, carts().single().productOptionId)
        waitUntil("detail badge") { detail.binding!!.tvBadgeCart.text == "1" }

        detail.onBack()
        val homeFragment = home.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        waitUntil("home badge") { homeFragment.binding!!.tvBadgeCart.text == "1" && homeFragment.binding!!.tvBadgeCart.visibility == View.VISIBLE }
        waitUntil("tab bar badge") { home.binding!!.tlMain.getTabAt(2)?.badge?.number == 1 }
    }

    @Test
    fun favouriteFromDetailShowsInFavouriteList() {
        logIn()
        val home = startHome()
        val detail = openDetail(home, 2)
        val title = (detail.groupAdapter.getGroup(0) as ProductInfoItem).product.title
        infoView(detail).findViewById<View>(R.id.img_ic_favorite).performClick()
        waitUntil("favourite saved") { ShadowToast.getTextOfLatestToast() == "Đã thêm vào danh sách yêu thích" }

        val favourites = FavouriteFragment()
        home.addFragment(favourites)
        waitUntil("favourite listed") { favourites.view?.let { texts(it).contains(title) } == true }
    }

    fun dialogMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun closeDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
    }

    /** Scrolls the detail list to the first item matching [which] and clicks its view [id]. */
    fun clickInList(detail: ProductDetailFragment, id: Int, which: (Item<*>) -> Boolean) {
        val adapter = detail.groupAdapter
        val position = (0 until adapter.itemCount).first { which(adapter.getItem(it)) }
        val list = detail.binding!!.rcvProductDetail
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun reviewNeedsLoginAndStarsThenShowsAtOnceWithNewRating() {
        val home = startHome()
        val detail = openDetail(home, 4)
        val before = (detail.groupAdapter.getGroup(0) as ProductInfoItem).product
        infoView(detail).findViewById<View>(R.id.tv_send_review).performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        logIn()
        infoView(detail).findViewById<View>(R.id.tv_send_review).performClick()
        waitUntil("review screen") { home.topFragment() is ProductReviewFragment }
        val review = (home.topFragment() as ProductReviewFragment).binding!!
        review.edtReview.setText("Dùng rất thích")
        review.btnSendReview.performClick()
        waitUntil("no stars refused") { dialogMessage() == home.getString(R.string.please_rating) }
        closeDialog()

        // A photo from the library.
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        review.llUploadImage.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        val pick = shadowOf(home).nextStartedActivityForResult
        val photo = File(home.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(1, review.rcvImageCollection.adapter!!.itemCount)

        review.ratingBar.rating = 4f
        review.btnSendReview.performClick()
        waitUntil("submitted") { dialogMessage() == home.getString(R.string.submit_review_success) }
        closeDialog()
        waitUntil("detail reloaded") {
            (detail.groupAdapter.getGroup(0) as ProductInfoItem).product.ratingCount == before.ratingCount + 1 &&
                detail.binding!!.rcvProductDetail.getChildAt(0) != null
        }
        assertTrue(detail.groupAdapter.itemCount > 0 && detail.groupAdapter.getItem(0) is ProductInfoItem)
        val shown = texts(infoView(detail))
        assertTrue(shown.toString(), shown.contains("Dùng rất thích") && shown.contains("(${before.ratingCount + 1} đánh giá)"))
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
        clickInList(detail, R.id.tv_send_question) { it is FAQFooter }
        waitUntil("question screen") { home.topFragment() is QAndAFragment }
        val ask = home.topFragment() as QAndAFragment
        ask.requireView().findViewById<View>(R.id.btnSendQuestion).performClick()
        waitUntil("empty refused") { dialogMessage() == home.getString(R.string.please_complete_all_information) }
        closeDialog()
        ask.requireView().findViewById<EditText>(R.id.etQuestion).setText("Dùng cho da dầu được không?")
        ask.requireView().findViewById<View>(R.id.btnSendQuestion).performClick()
        waitUntil("sent") { dialogMessage() == home.getString(R.string.submit_faq_success) }
        closeDialog()

        waitUntil("back on detail") { home.topFragment() === detail }
        waitUntil("question in section") {
            (0 until detail.groupAdapter.itemCount).any { (detail.groupAdapter.getItem(it) as? FAQItem)?.productFAQ?.question == "Dùng cho da dầu được không?" }
        }
        clickInList(detail, R.id.tv_header_view_all) { it is HeaderItem && items(detail).let { all -> all.getOrNull(all.indexOf(it) + 1) is FAQItem } }
        waitUntil("all questions") { (home.topFragment() as? AllFAQFragment)?.view?.let { texts(it).contains("Dùng cho da dầu được không?") } == true }
    }

    @Test
    fun deliveredOrderItemIsReviewedFromTheDialog() {
        logIn()
        val home = startHome()
        val order = DetailOrderFragment.newInstance(2)
        home.addFragment(order)
        val items = { order.requireView().findViewById<View>(R.id.rvOrder) }
        waitUntil("order item") { items().findViewById<View>(R.id.btnReview)?.visibility == View.VISIBLE }
        items().findViewById<View>(R.id.btnReview).performClick()
        waitUntil("review dialog") { order.childFragmentManager.fragments.any { it is ReviewDialogFragment } }
        val dialog = order.childFragmentManager.fragments.first { it is ReviewDialogFragment }.requireView()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        dialog.findViewById<EditText>(R.id.edtReview).setText("Giao nhanh")
        dialog.findViewById<View>(R.id.btnSendReview).performClick()
        waitUntil("submitted") { dialogMessage() == home.getString(R.string.submit_review_success) }
        assertEquals(View.GONE, items().findViewById<View>(R.id.btnReview).visibility)
        val saved = GlobalContext.get().get<ProductApi>().getProductReview(mapOf("product_id" to 5)).blockingGet().data!!.data!!
        assertEquals("Giao nhanh", saved.first().comment)
    }
}
