/*
 * Hosts a four-page ViewPager of AssetInventoryFragment lists, one per bill status, under a tab
 * strip whose titles carry per-status counts. initPresenter wires AssetInventoryPresenter to this
 * view, initView builds the tabs and pages, and initData asks the presenter for counts, which come
 * back through getAssetInventoryBillNum. The titles list, the fragments list and the indices in
 * requestAssetInventoryBillNum share one page order, so they must change together.
 */
package com.taldarex.wuye.V2.assetInventory.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.TabUtils
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryNum
import com.taldarex.wuye.V2.assetInventory.fragment.AssetInventoryFragment
import com.taldarex.wuye.V2.assetInventory.model.AssetInventoryModel
import com.taldarex.wuye.V2.assetInventory.presenter.AssetInventoryPresenter
import com.taldarex.wuye.V2.assetInventory.view.AssetInventoryPageView
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AssetInventoryActivity : BaseActivity<AssetInventoryPresenter>(), AssetInventoryPageView {

    private lateinit var commonFragmentPagerAdapter: CommonFragmentPagerAdapter
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Counts start at zero until the first count response arrives; indices 0 to 3 match the
     * fragments added in initView.
     */
    val titles = arrayListOf("待接单(0)", "未开始(0)", "进行中(0)", "已完成(0)")
    val fragments = ArrayList<Fragment>()

    override fun initPresenter() {
        mPresenter = AssetInventoryPresenter()
        mPresenter.initPresenter(AssetInventoryModel(), this)
    }


    override fun initView() {
        findViewById<ImageView>(R.id.taldarex_back).setOnClickListener {
            this@AssetInventoryActivity.finish()
        }
        findViewById<TextView>(R.id.taldarex_title).text = "资产盘点"
        commonNavigator = TabUtils.initBlueTab(
            this,
            titles,
            findViewById<ViewPager>(R.id.mViewPager),
            findViewById<MagicIndicator>(R.id.magic_indicator),
            false
        )
        // The order here must mirror titles; the first page is created with "未接单" while its tab
        // reads "待接单".
        fragments.add(AssetInventoryFragment.newInstance("未接单"))
        fragments.add(AssetInventoryFragment.newInstance("未开始"))
        fragments.add(AssetInventoryFragment.newInstance("进行中"))
        fragments.add(AssetInventoryFragment.newInstance("已完成"))
        commonFragmentPagerAdapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPager>(R.id.mViewPager).adapter = commonFragmentPagerAdapter
        // With four pages, a limit of 4 keeps every page's fragment attached once created instead
        // of destroying distant pages.
        findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 4
    }

    override fun initData() {
        resetToFirstLoad(false)
        // An empty status only refreshes the counts and flags no page for reload.
        requestAssetInventoryBillNum("")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_asset_inventory
    }


    override fun getAssetInventoryBillNum(data: AssetInventoryNum) {
        // Counts are written in place into the titles list handed to TabUtils.initBlueTab, then
        // the navigator is told to redraw; for example untreatedNum 3 gives "待接单(3)".
        titles[0] = "待接单(" + data.untreatedNum + ")"
        titles[1] = "未开始(" + data.noStartNum + ")"
        titles[2] = "进行中(" + data.startIngNum + ")"
        titles[3] = "已完成(" + data.completedNum + ")"
        commonNavigator.notifyDataSetChanged()
    }

    override fun requestAssetInventoryBillNum(refreshByStatus: String) {
        // Counts are re-fetched on every call; then a status matching page 1, 2 or 3 flags that
        // fragment to reload, while any other value, including "未接单" and the empty string, flags
        // none. The casts rely on fragments holding AssetInventoryFragment instances in initView's
        // order.
        mPresenter.appBillNum()
        when (refreshByStatus) {
            "未开始" -> (fragments[1] as AssetInventoryFragment).setNeedToRefresh(true)
            "进行中" -> (fragments[2] as AssetInventoryFragment).setNeedToRefresh(true)
            "已完成" -> (fragments[3] as AssetInventoryFragment).setNeedToRefresh(true)
            else -> {
            }
        }
    }
}
