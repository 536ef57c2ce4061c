/*
 * Tests the cart, checkout and address book through the UI, backed by the Room cart and the test
 * server. openCart writes cart rows through CartRepository before the home activity starts, then
 * opens the cart and waits for a bill total. The tests go through quantity changes, promotion
 * codes, the login gate on checkout, choosing an address and delivery mode, placing the order, and
 * adding, editing and deleting addresses. Results are checked both on screen and by reading the
 * same data back through the app's Koin-provided APIs.
 */
package com.prirenor.ecommerce.ui.cart

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.base.common.extension.formatNumberVND
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.data.api.AddressApi
import com.prirenor.ecommerce.data.api.OrderApi
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.databinding.FragmentCartBinding
import com.prirenor.ecommerce.enum_.ActionAddress
import com.prirenor.ecommerce.model.local.CartModel
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.fragment.address.AddressListFragment
import com.prirenor.ecommerce.ui.fragment.cart.CartFragment
import com.prirenor.ecommerce.ui.fragment.cart.ordersuccess.OrderSuccessFragment
import com.prirenor.ecommerce.ui.fragment.cart.shippinginfo.FillShippingInfoFragment
import com.prirenor.ecommerce.ui.fragment.cart.shippinginfofilled.ShippingInfoFilledFragment
import com.prirenor.ecommerce.ui.fragment.detailorder.DetailOrderFragment
import com.prirenor.ecommerce.ui.fragment.home.HomeFragment
import com.prirenor.ecommerce.ui.fragment.promotion.GiftCodeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class CartTest : AppTestBase() {

    /** Puts rows into the Room cart (option id, price, quantity), starts the app and opens the cart from home. */
    fun openCart(vararg rows: Triple<Int, Int, Int>): Pair<HomeActivity, CartFragment> {
        // Rows are written with runBlocking before startHome, so the cart is already filled when
        // it first loads. Each row becomes CartModel(0, optionId, "SP <optionId>", price,
        // quantity, null).
        runBlocking { rows.forEach { GlobalContext.get().get<CartRepository>().addCart(CartModel(0, it.first, "SP ${it.first}", it.second, it.third, null)) } }
        val home = startHome()
        val homeFragment = home.page<HomeFragment>()
        homeFragment.binding!!.btnCart.performClick()
        val cart = top<CartFragment>(home)
        // An empty total means the bill has not been computed yet.
        waitUntil("bill") { cart.binding!!.viewBill.tvTotal.text.isNotEmpty() }
        return home to cart
    }

    /**
     * Number of items in the adapter of the RecyclerView that row() resolves from the given view.
     */
    fun count(list: View) = list.recycler()!!.adapter!!.itemCount

    @Test
    fun cartQuantitiesBillAndGiftCodes() {
        logIn()
        // Two rows: option 1 at 199000 ×1 and option 3 at 100000 ×1.
        val (home, cart) = openCart(Triple(1, 199000, 1), Triple(3, 100000, 1))
        val b: FragmentCartBinding = cart.binding!!
        val total = { b.viewBill.tvTotal.text.toString() }
        val firstTotal = total()

        row(b.rvCart, 0).findViewById<View>(R.id.ivPlus).performClick()
        // Plus on the first row raises option 1 to quantity 2 in the stored cart, and the bill
        // total must change with it.
        waitUntil("quantity 2") { carts().first { it.productOptionId == 1 }.quantity == 2 && total() != firstTotal }
        row(b.rvCart, 1).findViewById<View>(R.id.ivMinus).performClick()
        // Minus on a row at quantity 1 removes it both from storage and from the list, leaving one
        // row.
        waitUntil("row removed at 0") { carts().size == 1 && count(b.rvCart) == 1 }

        b.etPromotionCode.setText("SAI")
        b.btnApply.performClick()
        waitUntil("wrong code refused") { dialogMessage() == "Mã giảm giá không hợp lệ hoặc đã hết hạn" }
        clickDialog(DialogInterface.BUTTON_NEGATIVE)
        // Dismissing the refusal also clears the rejected code from the field.
        assertEquals("", b.etPromotionCode.text.toString())

        val beforeCode = total()
        b.etPromotionCode.setText("GIAM20K")
        b.btnApply.performClick()
        // GIAM20K shows a 20000 discount in the bill and changes the total.
        waitUntil("code applied") { b.viewBill.tvPromotionMoney.text == formatNumberVND(20000) && total() != beforeCode }

        b.viewBill.tvDeletePromotion.performClick()
        // Removing the promotion brings back the total from before the code and empties the code
        // field.
        waitUntil("code removed") { total() == beforeCode && b.etPromotionCode.text.isEmpty() }

        b.btnViewCode.performClick()
        // The gift-code list opens on top of the cart; the test waits until it has at least one
        // row.
        waitUntil("gift codes") { (home.topFragment() as? GiftCodeFragment)?.let { count(it.requireView()) > 0 } == true }
        row(home.topFragment()!!.requireView(), 0).performClick()
        // Choosing a code pops back to the same cart fragment instance, with that code filled in.
        waitUntil("code chosen") { home.topFragment() === cart }
        assertTrue(b.etPromotionCode.text.toString() in listOf("CHAOBAN1", "GIAM50K", "GIAM20K", "HETHAN"))

        b.btnDeleteAll.performClick()
        idle()
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        // After confirming "delete all" the stored cart is empty and the bottom checkout bar is no
        // longer visible.
        waitUntil("cart emptied") { carts().isEmpty() && b.llBottom.visibility != View.VISIBLE }
    }

    @Test
    fun checkoutNeedsLoginThenPlacesOrderWithChosenAddressAndMode() {
        // One row, option 1 at 199000 ×2, with nobody logged in yet.
        val (home, cart) = openCart(Triple(1, 199000, 2))
        cart.binding!!.btnProceedTorOrder.performClick()
        idle()
        // Checkout without a session stops at a login-required dialog.
        assertEquals("Vui lòng đăng nhập để sử dụng chức năng này!", dialogMessage())
        clickDialog(DialogInterface.BUTTON_NEGATIVE)

        logIn()
        // A promotion typed in the cart is charged on the order.
        cart.binding!!.etPromotionCode.setText("SALE10")
        cart.binding!!.btnApply.performClick()
        // SALE10 on a 2 × 199000 = 398000 subtotal gives a 39800 discount, which is 10%.
        waitUntil("promotion applied") { cart.binding!!.viewBill.tvPromotionMoney.text == formatNumberVND(39800) }
        cart.binding!!.btnProceedTorOrder.performClick()
        val shipping = top<ShippingInfoFilledFragment>(home)
        val view = shipping.requireView()
        val address = { view.findViewById<TextView>(R.id.tvAddress).text.toString() }
        // The default address holds "12 Phố Huế" and brings a 20000 shipping fee.
        waitUntil("default address") { address().contains("12 Phố Huế") && shipping.binding!!.viewBill.tvFeeShip.text == formatNumberVND(20000) }

        view.findViewById<View>(R.id.btnUpdate).performClick()
        waitUntil("address list") { (home.topFragment() as? AddressListFragment)?.let { count(it.requireView()) == 2 } == true }
        // Choosing the second address asks for confirmation; after that the shipping screen shows
        // it with a 30000 fee.
        row(home.topFragment()!!.requireView(), 1).performClick()
        idle()
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil("address chosen") { home.topFragment() === shipping && address().contains("45 Nguyễn Huệ") && shipping.binding!!.viewBill.tvFeeShip.text == formatNumberVND(30000) }

        // Delivery mode row 1 is stored on the order as deliveryId 2.
        row(view.findViewById(R.id.rvModeDelivery), 1).performClick()
        shipping.binding!!.etNote.setText("Giao giờ hành chính")
        // Total shown just before payment, compared later with the server's order total.
        val shownTotal = shipping.binding!!.viewBill.tvTotal.text.toString()
        view.findViewById<View>(R.id.btnProceedWithPayment).performClick()
        waitUntil("order placed") { home.topFragment() is OrderSuccessFragment }
        // Placing the order empties the local cart.
        waitUntil("cart emptied") { carts().isEmpty() }

        home.topFragment()!!.requireView().findViewById<View>(R.id.btnDetail).performClick()
        waitUntil("order detail") { home.topFragment() is DetailOrderFragment }
        // Reads the newest order from the first history page, then its detail, to check everything
        // sent at checkout.
        val order = GlobalContext.get().get<OrderApi>().getHistory("", 1).blockingFirst().data!!.data!!.first()
        val placed = GlobalContext.get().get<OrderApi>().getDetailOrder(order.id!!).blockingFirst().data!!
        assertEquals(2, placed.deliveryId)
        assertEquals("Giao giờ hành chính", placed.note)
        assertEquals("45 Nguyễn Huệ", placed.address)
        assertEquals(30000, placed.shippingFee)
        assertEquals(39800, placed.promotionMoney)
        // The server's total, formatted the same way, equals what the screen showed before
        // payment.
        assertEquals(shownTotal, formatNumberVND(placed.total!!))
    }

    @Test
    fun checkoutWithoutAddressAsksForOneInAFormWithTheProfileProvince() {
        // Registers a user who has a province but no shipping address.
        api("POST", "user/register", """{"phone":"0900000077","password":"abcdef","name":"Lê Văn Mới","province_id":1}""")
        logIn("0900000077", "abcdef")
        val (home, cart) = openCart(Triple(1, 199000, 1))
        cart.binding!!.btnProceedTorOrder.performClick()
        val shipping = top<ShippingInfoFilledFragment>(home).binding!!
        // With no address, the payment button still shows, and pressing it asks for an address.
        waitUntil("no address") { shipping.btnProceedWithPayment.visibility == View.VISIBLE }
        shipping.btnProceedWithPayment.performClick()
        idle()
        assertEquals(home.getString(R.string.please_update_your_shipping_address), dialogMessage())
        clickDialog(DialogInterface.BUTTON_NEGATIVE)

        shipping.btnUpdate.performClick()
        val form = top<FillShippingInfoFragment>(home).binding!!
        // The new-address form is prefilled from the profile: the name, and the province name for
        // province_id 1. The district is left blank.
        assertEquals(listOf("Lê Văn Mới", "Thành phố Hà Nội", ""), listOf(form.etFullName, form.etProvince, form.etDistrict).map { it.text })
    }

    @Test
    fun addressBookRefusesEmptyFieldAndAddsEditsDeletes() {
        logIn()
        val home = startHome()
        // Opened in EDIT mode, tapping a row opens its edit form.
        val list = AddressListFragment.newInstance(ActionAddress.EDIT)
        home.addFragment(list)
        val shown = { (0 until count(list.requireView())).map { row(list.requireView(), it) } }
        waitUntil("addresses") { count(list.requireView()) == 2 }

        list.requireView().findViewById<View>(R.id.btnAddress).performClick()
        val form = top<FillShippingInfoFragment>(home)
        val f = form.binding!!
        f.etFullName.setText("")
        f.btnUpdate.performClick()
        // An empty name must be refused with the please_complete_all_information dialog before
        // anything is saved.
        waitUntil("empty refused") { dialogMessage() == home.getString(R.string.please_complete_all_information) }
        clickDialog(DialogInterface.BUTTON_NEGATIVE)

        f.etFullName.setText("Trần Thị B")
        f.etAddress.setText("7 Lê Lợi")
        // Province, district and ward are filled in that order, each by opening its picker through
        // vMark and choosing the first entry.
        for (field in listOf(f.etProvince, f.etDistrict, f.etWard)) {
            field.findViewById<View>(R.id.vMark).performClick()
            idle()
            latestDialog().listView.performItemClick(null, 0, 0)
            idle()
        }
        assertTrue(f.etWard.getText().isNotEmpty())
        // The new address is marked as default, which the server copy must reflect.
        f.cbDefault.isChecked = true
        f.btnUpdate.performClick()
        // Saving returns to the same list instance, which now has three rows.
        waitUntil("added") { home.topFragment() === list && count(list.requireView()) == 3 }
        val api = GlobalContext.get().get<AddressApi>()
        val added = api.getListAddressByUser(1).blockingFirst().data!!.data!!.first { it.name == "Trần Thị B" }
        assertEquals(true, added.isDefault)

        shown().first { texts(it).contains("Trần Thị B") }.performClick()
        waitUntil("edit form") { home.topFragment() is FillShippingInfoFragment }
        (home.topFragment() as FillShippingInfoFragment).binding!!.apply {
            // The edit form is filled from the stored address.
            assertEquals("7 Lê Lợi", etAddress.getText())
            etFullName.setText("Trần Thị C")
            btnUpdate.performClick()
        }
        waitUntil("edited") { home.topFragment() === list && shown().any { texts(it).contains("Trần Thị C") } }

        // Each row's ivClose deletes that address after a positive confirmation.
        shown().first { texts(it).contains("Trần Thị C") }.findViewById<View>(R.id.ivClose).performClick()
        idle()
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil("deleted") { count(list.requireView()) == 2 }
        // The deleted id must also be gone from the server's list, not only from the screen.
        assertFalse(api.getListAddressByUser(1).blockingFirst().data!!.data!!.any { it.id == added.id })
    }
}
