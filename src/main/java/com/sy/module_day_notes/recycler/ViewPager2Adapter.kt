/*
 * Pages a ViewPager2 through a fixed list of fragments, one page per entry, with each position
 * returning the fragment stored at that index.
 */
package com.sy.module_day_notes.recycler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(fragmentActivity: FragmentActivity, private val fragmentList: List<Fragment>) : FragmentStateAdapter(fragmentActivity){

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment =  fragmentList[position]
}
