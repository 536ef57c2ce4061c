/*
 * Checks the chat tab, which opens a three-way chooser instead of its own page. Messenger and Zalo
 * start view intents with fixed URLs, and "Liên hệ" opens a contact form that refuses incomplete
 * input and confirms a send. choose() reselects the tab each time, since every choice closes the
 * chooser.
 */
package com.prirenor.ecommerce.ui.chat

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.dialog.PopupBannerDialog
import com.prirenor.ecommerce.ui.fragment.contact.ContactFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ChatTest : AppTestBase() {

    @Test
    fun chatTabOffersContactMessengerZaloAndContactFormSends() {
        prefs.saveRegion(1)
        val home = startHome()
        // The home popup banner shows on start and is closed first, so later dialog lookups find
        // the chooser instead.
        waitUntil("popup") { ShadowDialog.getLatestDialog() is PopupBannerDialog }
        ShadowDialog.getLatestDialog().dismiss()
        val tabs = home.binding!!.tlMain

        // Selects the chat tab and clicks entry which in the chooser. The check on vpMain shows
        // the pager stays on page 0.
        fun choose(which: Int) {
            tabs.getTabAt(3)!!.select()
            idle()
            assertEquals(0, home.binding!!.vpMain.currentItem)
            val chooser = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(listOf("Liên hệ", "Messenger", "Zalo"), (0 until 3).map { chooser.listView.adapter.getItem(it).toString() })
            chooser.listView.performItemClick(null, which, which.toLong())
            idle()
        }
        choose(1)
        // Each external choice is seen as the data URI of the next started activity.
        assertEquals("https://m.me/ExampleShop", shadowOf(home).nextStartedActivity.data.toString())
        choose(2)
        assertEquals("https://zalo.me/0900000000", shadowOf(home).nextStartedActivity.data.toString())
        choose(0)
        val contact = top<ContactFragment>(home)
        val view = contact.requireView()
        view.findViewById<EditText>(R.id.etFullName).setText("Nguyễn Văn A")
        view.findViewById<EditText>(R.id.etEmail).setText("vana@example.com")
        view.findViewById<View>(R.id.btnSend).performClick()
        // With the content missing, send is refused with a toast.
        assertEquals("Vui lòng điền đầy đủ thông tin!", ShadowToast.getTextOfLatestToast())
        view.findViewById<EditText>(R.id.etContent).setText("Cần tư vấn size")
        view.findViewById<View>(R.id.btnSend).performClick()
        waitUntil("sent") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Gửi yêu cầu thành công") }
        // After a successful send the content field is cleared.
        assertEquals("", view.findViewById<EditText>(R.id.etContent).text.toString())
    }
}
