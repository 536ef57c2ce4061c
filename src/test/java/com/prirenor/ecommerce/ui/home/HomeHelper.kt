package com.prirenor.ecommerce.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.ui.activity.HomeActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

fun startHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

/** The pager page of [home] that is an [F]. */
inline fun <reified F : Fragment> HomeActivity.page(): F = supportFragmentManager.fragments.filterIsInstance<F>().first()

/** Waits until an [F] is the visible fragment on top of [home] and returns it. */
inline fun <reified F : Fragment> AppTestBase.top(home: HomeActivity): F {
    waitUntil("${F::class.simpleName} on top") { home.topFragment() is F }
    return home.topFragment() as F
}

/** Scrolls [list] to [position] and clicks the view [id] of that row (the row itself for 0). */
fun AppTestBase.clickRow(list: RecyclerView, position: Int, id: Int = 0) {
    list.scrollToPosition(position)
    waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == 0) row else row.findViewById<View>(id)).performClick()
    idle()
}

/** The app's stored preferences (user, region). */
val prefs: SharedReferenceHelper get() = GlobalContext.get().get()

