/*
 * Feeds ViewPager2 from a caller-filled list of fragments: the page count is the list size, and
 * each position returns the fragment stored at that index.
 */
package com.prirenor.ecommerce.other.viewpageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    var listFragment: MutableList<Fragment> = arrayListOf()
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }
}
