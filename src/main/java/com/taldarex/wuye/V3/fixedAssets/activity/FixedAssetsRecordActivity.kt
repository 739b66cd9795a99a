/*
 * Shows the receipt and scrap record lists for one asset as two swipeable tabs. The "id" from the
 * launching intent goes to one FixedAssetsRecordFragment per title. The same titles list drives
 * both the tab indicator and the pager pages, so their order must stay matched.
 */
package com.taldarex.wuye.V3.fixedAssets.activity

import android.os.Bundle

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.wuye.V2.plan_performance.adapter.MyViewPager2Adapter
import com.taldarex.wuye.V3.fixedAssets.fragment.FixedAssetsRecordFragment
import com.taldarex.wuye.databinding.ActivityFixedAssetsRecordBinding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class FixedAssetsRecordActivity : BaseViewBindActivity<ActivityFixedAssetsRecordBinding,BasePresenter<*,*>>(){

    /**
     * Indices 0 and 1 are used to build the two fragments, so adding a title without adding a page
     * puts the tabs and the pages out of step.
     */
    private var titles: List<String> = mutableListOf("领用记录", "报废记录")
    private var commonNavigator: CommonNavigator? = null

    private lateinit var fragmentAdapter : MyViewPager2Adapter

    private val pageList: MutableList<FixedAssetsRecordFragment> = ArrayList()
    override fun getmViewBinding()=ActivityFixedAssetsRecordBinding.inflate(layoutInflater)

    override fun getTitleLayout()=mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "id" extra becomes an empty string, so both fragments always receive a
        // non-null id.
        val id = intent.getStringExtra("id") ?:""
        commonNavigator= TabPagerUtil.initTabByViewPager2(this, titles, mViewBinding.magicIndicator, viewPager = mViewBinding.viewpager)

        pageList.add(FixedAssetsRecordFragment.newInstance(titles[0], id))
        pageList.add(FixedAssetsRecordFragment.newInstance(titles[1], id))

        fragmentAdapter = MyViewPager2Adapter(this, pageList)
        mViewBinding.viewpager.apply {
            adapter = fragmentAdapter
        }
    }
}
