/*
 * Hosts a four-tab quality screen in which the first tab is a QualityUnConfirmFragment and the
 * other three are QualityChangeFragment instances told apart by a "flag" argument. A side drawer
 * (QualityDrawerLayoutFilter) collects project and time conditions. Its project list comes from
 * the presenter's userPro callback, and a custom time range comes back through onActivityResult.
 * The right button records the visible tab before opening the drawer, and confirmFilter sends the
 * chosen conditions to that tab's fragment. String EventBus events refresh one
 * QualityChangeFragment; the activity registers in initView and unregisters in onDestroy.
 */
package com.taldarex.wuye.sas.quality.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.taldarex.base.util.TabPagerUtil
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.LocationService.LocationClientManager
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel
import com.taldarex.wuye.V2.works.work_order.presenter.HouseTreePresenter
import com.taldarex.wuye.V2.works.work_order.view.HouseTreeView
import com.taldarex.wuye.sas.quality.filter.FilterTime
import com.taldarex.wuye.sas.quality.filter.IFilterListener
import com.taldarex.wuye.sas.quality.filter.QualityDrawerLayoutFilter
import com.taldarex.wuye.sas.quality.fragment.QualityChangeFragment
import com.taldarex.wuye.sas.quality.fragment.QualityUnConfirmFragment

import kotlinx.android.synthetic.main.activity_quality_change.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QualityChangeActivity : BaseActivity<HouseTreePresenter>(), HouseTreeView, IFilterListener {
    /**
     * Indexes match tab positions, so confirmFilter and refreshFragment can look up a tab's
     * fragment directly by its position.
     */
    private val mFragments = ArrayList<Fragment>()
    private lateinit var qualityDrawerLayoutFilter: QualityDrawerLayoutFilter

    /**
     * Captured when the drawer opens, so the filter result goes to the tab that was showing then,
     * even if the pager moves while the drawer is open.
     */
    private var currPosition: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_quality_change
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        addMagicIndicator()
        initFilterView()
    }

    override fun initPresenter() {
        mPresenter = HouseTreePresenter()
        mPresenter.initPresenter(HouseTreeModel(), this)
    }

    override fun initData() {
        val location = LocationClientManager.getInstance().currentLocation
        // The project tree requested here arrives asynchronously in userPro, which fills the
        // drawer's project list.
        mPresenter.userPro(location.longitude,location.latitude,false)
    }


    private fun addMagicIndicator() {
        val titles = ArrayList<String>()
        // pos follows the title index; tab 0 gets the unconfirmed fragment and every later tab
        // gets flag pos - 1.
        var pos = 0
        titles.add("待确认")
        titles.add("待处理")
        titles.add("待审核")
        titles.add("待督办")
        for (title in titles) {
            if (title != "待确认") {
                // For example, the second title has pos 1, so flag 0; the fourth has pos 3, so
                // flag 2.
                mFragments.add(getFragment(pos - 1))
            } else {
                mFragments.add(QualityUnConfirmFragment())
            }
            pos++
        }
        TabPagerUtil.initTabByViewPager1(
            this, titles,
            quality_Change_magic_indicator, false,
            true, 0f, null,
            quality_Change_magic_vp, null
        )
        val adapter = CommonFragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            mFragments
        )
        quality_Change_magic_vp.adapter = adapter
        // With four pages, a limit of 3 keeps every page's fragment attached, so any tab can be
        // refreshed even when it is not visible.
        quality_Change_magic_vp.offscreenPageLimit = 3
    }

    private fun initFilterView() {
        // The drawer must exist before userPro or onActivityResult run, because both use this
        // lateinit field.
        qualityDrawerLayoutFilter = QualityDrawerLayoutFilter(this,quality_change_drawer_layout)
        qualityDrawerLayoutFilter.initFilterCondition()
        qualityDrawerLayoutFilter.setFilterListener(this)
    }

    override fun rightOnClick() {
        currPosition = quality_Change_magic_vp.currentItem
        qualityDrawerLayoutFilter.openFilter()
    }

    override fun confirmFilter(conditions: Map<String, String>) {
        val projectIds = conditions["projectId"]
        val startTime =  conditions["startTime"]
        val endTime = conditions["endTime"]
        // A missing key yields null, which is passed on unchanged; a fragment type not handled
        // here ignores the filter.
        if (mFragments[currPosition] is QualityUnConfirmFragment){
            (mFragments[currPosition] as QualityUnConfirmFragment).refreshData(projectIds,startTime,endTime)
        }else if (mFragments[currPosition] is QualityChangeFragment){
            (mFragments[currPosition] as QualityChangeFragment).queryDateByTime(projectIds,startTime,endTime)
        }
    }

    private fun getFragment(position: Int): QualityChangeFragment {
        val qualityChangeFragment = QualityChangeFragment()
        val bundle = Bundle()
        bundle.putInt("flag", position)
        qualityChangeFragment.arguments = bundle
        return qualityChangeFragment
    }

    override fun userPro(houseTreeBeans: MutableList<HouseTreeBean>?) {
        // A null or empty project list leaves the drawer's project options untouched.
        if (houseTreeBeans?.isNotEmpty() == true) {
            val houseTreeBean = HouseTreeBean()
            houseTreeBean.name = "全部"
            houseTreeBean.isTreeNodeChecked = true
            // The unchecked caller's list is changed in place: a checked catch-all entry is put at
            // index 0, ahead of the real projects.
            houseTreeBeans.add(0,houseTreeBean)
            qualityDrawerLayoutFilter.putProjectList(houseTreeBeans)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Results for request 10001 carry a custom range; a missing "start" or "end" extra
            // becomes an empty string.
            if (requestCode == 10001) {
                data?.let {
                    val start = it.getStringExtra("start") ?: ""
                    val end = it.getStringExtra("end") ?: ""
                    qualityDrawerLayoutFilter.putCustomTime(FilterTime(start, end))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFragment(position: String) {
        // The event string is parsed as a tab offset and shifted by one to skip the unconfirmed
        // tab; for example, "1" refreshes index 2, the fragment with flag 1. The string must be
        // numeric, because toInt throws otherwise.
        if (position.toInt().plus(1) < mFragments.size ){
            (mFragments[position.toInt().plus(1)] as QualityChangeFragment).refreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking first keeps unregister from being called when registration never happened.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
}
