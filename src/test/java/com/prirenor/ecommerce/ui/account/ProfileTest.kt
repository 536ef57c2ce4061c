/*
 * Checks the Profile tab for a logged-in user. It covers the level text and the order-status
 * counters, where only pending and complete are shown. It then opens the detail screen and edits
 * name, address, district, ward, birthday and avatar. After saving, the detail screen must show
 * the new values. The backend profile must hold them too, including the ids chosen in the pickers.
 */
package com.prirenor.ecommerce.ui.account

import com.prirenor.ecommerce.AppTestBase

import android.view.View
import com.base.common.view.EditTextCustom
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.ui.fragment.profile.DetailProfileFragment
import com.prirenor.ecommerce.ui.fragment.profile.EditProfileFragment
import com.prirenor.ecommerce.ui.fragment.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ProfileTest : AppTestBase() {

    @Test
    fun profileShowsLevelAndOrderCountsAndTheEditIsSaved() {
        val user = logIn()
        val home = startHome()
        home.binding!!.tlMain.getTabAt(4)!!.select()
        val profile = home.page<ProfileFragment>().binding!!
        // Waiting for tvStatusPending to be visible makes sure the order counts, which may bind
        // after the name, are in place.
        waitUntil("profile") { profile.tvName.text == user.name && profile.tvStatusPending.visibility == View.VISIBLE }
        assertEquals("Bạc chiết khấu 2%", profile.tvPoint.text)
        assertEquals(listOf("1", "1"), listOf(profile.tvStatusPending.text, profile.tvStatusComplete.text).map { it.toString() })
        assertTrue(listOf(profile.tvStatusAccepted, profile.tvStatusDelivering, profile.tvStatusCancel).all { it.visibility == View.GONE })

        profile.btnSetupProfile.performClick()
        val detail = top<DetailProfileFragment>(home).binding!!
        assertEquals(listOf(user.name, user.phone, "Thành phố Hà Nội", user.address),
            listOf(detail.tvFullName, detail.tvPhone, detail.tvRegion, detail.tvAddress).map { it.text.toString() })
        detail.btnEdit.performClick()
        val edit = top<EditProfileFragment>(home)
        val form = edit.binding!!
        assertEquals(user.name, edit.requireView().findViewById<EditTextCustom>(R.id.etFullName).text)
        edit.requireView().findViewById<EditTextCustom>(R.id.etFullName).type("Trần Thị Sửa")
        form.etAddress.type("99 Tràng Tiền")
        // Picker rows 0 and 1 are expected to be saved as district_id 1 and ward_id 2, with
        // province_id staying 1.
        edit.requireView().findViewById<EditTextCustom>(R.id.tvDistrict).pick(0)
        edit.requireView().findViewById<EditTextCustom>(R.id.tvTown).pick(1)
        // The month is 0-based, as in DatePickerDialog.updateDate, so 11 is December and the date
        // reads 24/12/1988.
        form.etBirthday.pickDate(1988, 11, 24)
        home.pickImage(form.ivAvatar)
        // The camera icon is hidden once the picked image is set on the avatar.
        waitUntil("avatar picked") { form.ivIconCamera.visibility == View.GONE }
        edit.requireView().findViewById<View>(R.id.btnUpdate).performClick()

        // Waits for both the return to the detail screen and its refreshed address before reading
        // the toast.
        waitUntil("back on the detail") { home.topFragment() is DetailProfileFragment && detail.tvAddress.text == "99 Tràng Tiền" }
        assertEquals(home.getString(R.string.update_profile_success), ShadowToast.getTextOfLatestToast())
        assertEquals("24/12/1988", detail.tvBirthday.text)
        val saved = api("GET", "user/profile", token = prefs.userLogin!!.token)["data"].asJsonObject
        assertEquals(listOf("Trần Thị Sửa", "99 Tràng Tiền", "1", "1", "2", "24/12/1988"),
            listOf("name", "address", "province_id", "district_id", "ward_id", "birthday").map { saved[it].asString })
        assertTrue(saved["avatar_url"].asString.isNotEmpty())
    }
}
