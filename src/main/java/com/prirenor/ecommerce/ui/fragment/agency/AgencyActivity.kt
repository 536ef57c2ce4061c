/*
 * Shows agencies as markers on a map and shows the distributor policy as HTML. getData requests
 * the policy, and onMapReady requests the agencies once a map exists. The agency observer adds one
 * marker for each entry that has at least one agency and tags it with its index in that filtered
 * list. onMarkerClick applies the same filter to the current LiveData value, so a tag looks up the
 * same entry and opens InfoAgencyDialog. A loading overlay on the decor view starts in initView
 * and is cleared only after the markers are placed.
 */
package com.prirenor.ecommerce.ui.fragment.agency

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.base.common.extension.setOnClickView
import com.base.common.extension.showLoading
import com.base.common.extension.toast
import com.base.common.utils.AndroidUtilities
import com.base.common.view.GEToolbar
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseActivity
import com.prirenor.ecommerce.databinding.FragmentAgencyBinding
import com.prirenor.ecommerce.extension.asType
import com.prirenor.ecommerce.ui.fragment.agency.detail.AgencyListFragment
import com.prirenor.ecommerce.ui.fragment.agency.detail.InfoAgencyDialog
import com.prirenor.ecommerce.ui.fragment.agency.detail.WorkaroundMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

class AgencyActivity : BaseActivity<FragmentAgencyBinding>(), OnMapReadyCallback,
	GoogleMap.OnMarkerClickListener,
	GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
	GEToolbar.OnToolbarActionClickListener {
	private var map: GoogleMap? = null
	private val DEFAULT_ZOOM = 17f

	private val viewModel by viewModel<AgencyViewModel>()

	override fun initView() {
		binding?.tvPolicy?.run {
			val spannableString = SpannableStringBuilder()
			val underlineSpan = UnderlineSpan()
			// The builder is empty here, so start is 0 and the underline covers the whole appended
			// label.
			val start = spannableString.length
			spannableString.append("Chính sách phân phối")
			spannableString.setSpan(
				underlineSpan, start, spannableString.length,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			)
			text = SpannedString(spannableString)
		}


		(window.decorView as? ViewGroup)?.let { view ->
			showLoading(view, true)
		}

		// If no fragment with this id exists, getMapAsync is never called, so onMapReady never
		// runs and agencies are never requested.
		val mapFragment =
			supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment?
		mapFragment?.getMapAsync(this)

		// After 300 ms the top frame is resized to 70% of the screen height, e.g. 2000 px gives
		// 1400 px.
		binding?.flTop?.postDelayed({
			binding?.flTop!!.layoutParams.height = (AndroidUtilities.heightScreen * 0.7).toInt()
			binding?.flTop!!.requestLayout()
		}, 300L)

	}

	override fun init() {

	}

	override fun getData() {
		viewModel.getDistributorPolicy()

	}

	override fun onMapReady(googleMap: GoogleMap?) {
		map = googleMap
		googleMap!!.setOnMarkerClickListener(this)

		val wrapperMapFragment =
			(supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment)
		wrapperMapFragment.setListener(object :
			WorkaroundMapFragment.OnTouchListener {
			// Stops the scrolling parent from taking the touch, so a drag on the map moves the map
			// and not the page.
			override fun onTouch() {
				binding?.scrollable?.apply {
					requestDisallowInterceptTouchEvent(true)
				}
			}
		})
		// Agencies are requested only after the map is stored, so the observer has a map to add
		// markers to.
		viewModel.getAgency()
	}

	override fun onCameraIdle() {

	}

	override fun onCameraMove() {
	}

	/**
	 * Returning true marks the click as handled, so the map skips its default camera move and info
	 * window.
	 */
	override fun onMarkerClick(marker: Marker?): Boolean {

		marker?.apply {
			// A missing tag or one that isn't an Int becomes -1, and the click is then ignored.
			val index = tag?.asType<Int>() ?: -1
			if (index != -1) {
				// Only agencies that have at least one code get a marker, so indexes refer to this filtered list
				val listData = viewModel.agencyLiveData.value?.filter {
					(it.agencies?.size ?: 0) > 0
				}


				// The toast appears only when the LiveData has no value yet.
				listData?.apply {
					InfoAgencyDialog(
						context = this@AgencyActivity,
						type = get(index).type,
						data = get(index).agencies ?: emptyList(),
						seeMore = {
							addFragment(AgencyListFragment().apply {
								type = listData[index].type
								agencies = listData[index].agencies ?: emptyList()
							})
						}
					).show()

				} ?: toast("Không có đại lý ở đây, Vui lòng chọn nơi khác!")

			}
		}

		return true
	}

	override fun bindEvent() {
		binding?.toolbar?.setOnToolbarActionClickListener(this)
		binding?.tvPolicy?.setOnClickView {
			// Opens the dialog with an empty string if the policy hasn't arrived yet.
			PolicyDialog(this, viewModel.policyLiveData.value ?: "").show()
		}
		viewModel.policyLiveData.observe(this, Observer {
			binding?.webView?.apply {
				settings.javaScriptEnabled = true
				// The asset folder is the base URL, so the policy body is rendered with the font
				// from the app assets.
				loadDataWithBaseURL(
					"file:///android_asset/",
					"<html><head><style>@font-face {font-family: 'arial';src: url('file:///android_asset/montserrat_regular.ttf');}body {font-family: 'arial';}</style></head><body style=\"font-family: arial\">$it</body></html>",
					"text/html",
					"UTF-8",
					null
				)
			}
		})

		viewModel.agencyLiveData.observe(this, Observer {
			val bounds = LatLngBounds.Builder()
			val listData = it.filter {
				(it.agencies?.size ?: 0) > 0
			}

			// Indexes follow the filtered list: for entries A (0 agencies), B (2) and C (1), B is
			// tagged 0 and C is tagged 1.
			listData.forEachIndexed { index, agencyModel ->
				LatLng(
					agencyModel.latitude,
					agencyModel.longitude
				).run {
					val markerOption = MarkerOptions()
						.position(this)
						.icon(BitmapDescriptorFactory.fromBitmap(createMarker()))
					// With a null map no marker is added, but the position still goes into the
					// bounds.
					map?.addMarker(markerOption)?.let {
						it.tag = index
					}
					bounds.include(this)
				}
			}

			// 60 is the padding in pixels kept around the bounds of all markers; with no marker
			// there are no bounds and the camera stays.
			if (listData.isNotEmpty()) map?.animateCamera(
				CameraUpdateFactory.newLatLngBounds(
					bounds.build(),
					60
				)
			)

			(window.decorView as? ViewGroup)?.let {
				showLoading(it, false)
			}
		})
	}

	/**
	 * Inflates the marker layout without a parent and measures it with UNSPECIFIED specs to get
	 * its natural size. It then lays the view out at that size and draws it into a new ARGB_8888
	 * bitmap for the marker icon.
	 */
	private fun createMarker(): Bitmap {
		val customMarkerView =
			layoutInflater.inflate(R.layout.view_custom_marker, null)
		customMarkerView.measure(
			View.MeasureSpec.makeMeasureSpec(
				0,
				View.MeasureSpec.UNSPECIFIED
			), View.MeasureSpec.makeMeasureSpec(
				0,
				View.MeasureSpec.UNSPECIFIED
			)
		)
		customMarkerView
			.layout(
				0, 0,
				customMarkerView.measuredWidth,
				customMarkerView.measuredHeight
			)
		val returnedBitmap = Bitmap.createBitmap(
			customMarkerView.measuredWidth,
			customMarkerView.measuredHeight,
			Bitmap.Config.ARGB_8888
		)

		val canvas = Canvas(returnedBitmap)

		customMarkerView.draw(canvas)
		return returnedBitmap
	}

	var dX = 0f
	var dY = 0f

	override fun onClickBack(view: View?) {
		finish()
	}

	override val layoutRes: Int = R.layout.fragment_agency
}
