/*
 * Shows a supplied list of agencies and leaves the screen at once when that list is empty. Each
 * agency's full address is resolved off the main thread after a short delay and collected into a
 * map keyed by agency id. That map and the type are then handed to a new adapter on the main
 * thread, which fills the list and ends the loading state.
 */
package com.prirenor.ecommerce.ui.fragment.agency.detail

import androidx.lifecycle.lifecycleScope
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentListBinding
import com.prirenor.ecommerce.model.server.AgencyCode
import com.prirenor.ecommerce.ui.fragment.agency.AgencyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AgencyListFragment : BaseFragment<AgencyViewModel, FragmentListBinding>() {
    override val layoutResID: Int = R.layout.fragment_list
    override val viewModel: AgencyViewModel by viewModel()

    /**
     * Assigned from outside before the screen runs; left empty, init backs out.
     */
    var agencies: List<AgencyCode> = arrayListOf()
    var type: String = ""

    override fun init() {
        if (agencies.isEmpty()) {
            this.onBack()
        }
    }

    override fun initView() {
        binding?.toolbar?.setTitle("Danh sách nhà phân phối")

        // Keyed by agency id, so a duplicate id keeps the last address resolved; written on the IO
        // thread only.
        val addressMap: HashMap<Int, String> = HashMap()
        showLoading(true)
        // The lookup ends with this screen; it reads the context taken before it starts.
        val context = requireContext()
        lifecycleScope.launch(Dispatchers.IO){
            delay(300)
            agencies.forEach { agency ->
                val address  = agency.getFullAddress(context)
                addressMap[agency.id] = address
            }


            // Runs after every address is resolved, so the map is complete before the adapter
            // receives it; loading is hidden last.
            lifecycleScope.launch(Dispatchers.Main){
                val adapter = AgencyAdapter(type,addressMap)
                binding?.rvList?.setEnableRefresh(false)
                binding?.rvList?.setupAdapter(adapter)
                adapter.addItems(agencies.toMutableList())
                showLoading(false)
            }
        }


    }

    override fun observableLiveData() {
    }

    override fun getData() {
    }
}
