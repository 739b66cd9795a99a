/*
 * Shows check records in tabs, one page per record state. titles and states are parallel lists, so
 * index i labels the tab whose CheckRecordFragment is built for states[i]. TabPagerUtil gets the
 * titles, the indicator and the same pager.
 */
package com.taldarex.wuye.V3.check.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.wuye.V3.check.fragment.CheckRecordFragment
import com.taldarex.wuye.databinding.ActivityCheckRecordHomeBinding

/**
 * 检查记录 (menu app_0100): one tab a record state, each a CheckRecordFragment of the current
 * location's project.
 */
class CheckRecordHomeActivity : BaseViewBindActivity<ActivityCheckRecordHomeBinding, BasePresenter<*, *>>() {

    /**
     * Must stay the same length and order as states, because the tabs are labelled by index.
     */
    private val titles = listOf("全部", "待检查", "检查中", "已完成")
    /**
     * The state code sent for each tab; "" is the code the 全部 tab passes on.
     */
    private val states = listOf("", "0", "1", "2")

    override fun getmViewBinding() = ActivityCheckRecordHomeBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows states, so a state without a title would give a page without
            // a tab label.
            override fun getItemCount() = states.size
            // FragmentStateAdapter may rebuild pages, so each page gets its state through the
            // newInstance arguments rather than a field.
            override fun createFragment(position: Int): Fragment = CheckRecordFragment.newInstance(states[position])
        }
        TabPagerUtil.initTabByViewPager2(this, titles, mViewBinding.magicIndicator, viewPager2 = mViewBinding.viewPager)
    }
}
