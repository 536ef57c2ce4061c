package com.prirenor.ecommerce.ui

import android.content.Intent
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTestBase() {

    @Test
    fun splashOpensHomeWithFivePages() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val binding = home.binding!!
        assertEquals(5, binding.vpMain.adapter!!.itemCount)
        assertEquals(5, binding.tlMain.tabCount)
    }
}
