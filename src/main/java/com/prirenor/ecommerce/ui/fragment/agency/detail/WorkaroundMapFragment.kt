/*
 * Lays a transparent, full-size FrameLayout over the map's own view, so that each press and each
 * release on the map is reported to a listener. The touch still passes on to the map underneath.
 * onCreateView builds the map view, adds the TouchableWrapper overlay on top and returns it. The
 * listener is set through setListener or the public mListener field. While it is null, nothing is
 * reported.
 */
package com.prirenor.ecommerce.ui.fragment.agency.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment

class WorkaroundMapFragment : SupportMapFragment() {

    var mListener : OnTouchListener ?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstance: Bundle?
    ): View? {
        val view = super.onCreateView(layoutInflater, viewGroup, savedInstance)
        val overlay = TouchableWrapper(activity)
        overlay.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        (view as ViewGroup?)!!.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return view
    }

    fun setListener(listener: OnTouchListener?) {
        mListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class TouchableWrapper(context: Context?) : FrameLayout(context!!) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // Only press and release call onTouch; moves and cancels are ignored.
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    mListener?.onTouch()

                MotionEvent.ACTION_UP -> mListener?.onTouch()
            }
            // Passing the event on to the normal dispatch keeps panning and zooming working on the
            // map below.
            return super.dispatchTouchEvent(event)
        }
    }

    interface OnTouchListener {
        fun onTouch()
    }
}
