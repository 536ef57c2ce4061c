/*
 * Shows a dialog that lists agencies of one type, at 90% of the screen width. Each agency's full
 * address is built on an IO coroutine into a map keyed by agency id. The adapter is then created
 * on the main thread with that map. With more than two agencies, only the first two are shown and
 * a see-more button hands over the whole list; otherwise every agency is listed and the button is
 * hidden.
 */
package com.prirenor.ecommerce.ui.fragment.agency.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.setOnClickView
import com.base.common.utils.AndroidUtilities
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.server.AgencyCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InfoAgencyDialog(
    context: Context,
    val type: String,
    val data: List<AgencyCode>,
    val seeMore: (List<AgencyCode>) -> Unit
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_info_agency)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.width = (AndroidUtilities.getWidthScreen() * 0.9).toInt()

        // Filled on the IO thread and read by the adapter, which is built only after the loop has
        // filled it.
        val mapAddress = hashMapOf<Int, String>()

        // For example, 5 agencies preview 2 and show the button, while 2 agencies list both and
        // hide it.
        if (data.size > 2) {
            val preview = mutableListOf<AgencyCode>()
            GlobalScope.launch(Dispatchers.IO) {
                // Preview only the first two entries; the full list is handed to seeMore
                for (i in 0..1) {
                    mapAddress[data[i].id] = data[i].getFullAddress(context)
                    preview.add(data[i])
                }
                // View and adapter work must run on the main thread, so it is posted after the
                // addresses are built.
                GlobalScope.launch(Dispatchers.Main) {
                    val adapter = AgencyAdapter(type, mapAddress)
                    findViewById<RecyclerView>(R.id.rvAgency).adapter = adapter
                    adapter.addItems(preview.toMutableList())
                    findViewById<TextView>(R.id.btnSeeMore).visible()
                    // The callback gets the full data, not the two-item preview.
                    findViewById<TextView>(R.id.btnSeeMore).setOnClickView {
                        seeMore(data)
                        dismiss()
                    }
                }
            }
        } else {
            // Hidden at once, without waiting for the addresses to load.
            findViewById<TextView>(R.id.btnSeeMore).gone()
            GlobalScope.launch(Dispatchers.IO) {
                for (agency in data) {
                    mapAddress[agency.id] = agency.getFullAddress(context)
                }
                GlobalScope.launch(Dispatchers.Main) {
                    val adapter = AgencyAdapter(type, mapAddress)
                    findViewById<RecyclerView>(R.id.rvAgency).adapter = adapter
                    adapter.addItems(data.toMutableList())
                }
            }
        }
    }
}
