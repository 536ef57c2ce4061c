/*
 * Reports soft keyboard open or closed for an activity by checking the visible window frame of its
 * content view on every global layout. The callback runs once right away with the initial state,
 * and after that only when the computed state changes. Listening goes on until dispose runs; that
 * happens on ON_DESTROY when the instance is registered as a lifecycle observer.
 */
package com.prirenor.ecommerce.other

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardEventListener(
    activity: Activity,
    visibleThresholdDp: Int,
    wasInitiallyOpened: Boolean,
    callback: (isOpen: Boolean) -> Unit
) :
    LifecycleObserver {

    private var wasOpened: Boolean = true
    private val displayRect = Rect()
    private val visibleThresholdPx =
        visibleThresholdDp * activity.resources.displayMetrics.density
    /**
     * Read once, on the first layout, from the root view and then treated as the full window
     * height.
     */
    private var activityConstHeight = 0
    private val activityRoot =
        activity.findViewById<View>(android.R.id.content)

    private val viewTreeObserver: ViewTreeObserver =
        activityRoot.viewTreeObserver
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (activityConstHeight == 0) {
            activityConstHeight =
                activityRoot.rootView.height
        }
        activityRoot.getWindowVisibleDisplayFrame(displayRect)
        val height: Int = displayRect.height()
        val heightDiff: Int = activityConstHeight - height
        // Example: at density 3 a threshold of 100 dp is 300 px; a root of 2000 with a visible
        // frame of 1200 gives a diff of 800, so isOpen is true when wasInitiallyOpened is false
        // and false when it is true.
        val isOpen =
            if (wasInitiallyOpened)
                heightDiff <= visibleThresholdPx
            else
                heightDiff > visibleThresholdPx
        if (isOpen != wasOpened)
            callback(isOpen)
        wasOpened = isOpen
    }

    init {
        wasOpened = wasInitiallyOpened
        // Runs before the listener is added, so the caller hears the starting state even if no
        // layout pass follows.
        callback(wasOpened)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleDestroy() = dispose()

    fun dispose() {
        viewTreeObserver.removeGlobalOnLayoutListener(layoutListener)
    }

}
