/*
 * Drives the app from its splash screen to the home screen under Robolectric with native graphics.
 * It then prints the home screen's non-blank texts and renders its whole window into a PNG.
 * HomeActivity is started from the intent SplashActivity itself started, so home is reached the
 * way the app reaches it.
 */
package com.prirenor.ecommerce

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirenor.ecommerce.ui.activity.HomeActivity
import com.prirenor.ecommerce.ui.activity.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test suite): starts the backend replacement, launches
 * SplashActivity, prints the texts of the home screen it reaches and writes target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AppStart : AppTestBase() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // visible() attaches the window so the decor view is measured and laid out, giving the
        // width and height the bitmap below is created with.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().get()
        val list = home.findViewById<RecyclerView>(R.id.rcvHome)
        // More than two items in the home list is taken as the home screen having filled from the
        // backend.
        waitUntil("home screen") { (list.adapter?.itemCount ?: 0) > 2 }
        val root: View = home.window.decorView
        println("Home screen texts:")
        texts(root).filter { it.isNotBlank() }.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/home.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote ${png.absolutePath}")
    }
}
