/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2 in list order; the page count is the
 * list size, and each position returns the list's own instance.
 */
package com.taldarex.wuye.V2.plan_performance.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages, one fragment a page, in list order.
 */
class MyViewPager2Adapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
