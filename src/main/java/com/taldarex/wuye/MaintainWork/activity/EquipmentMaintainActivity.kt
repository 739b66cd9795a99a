/*
 * Hosts the equipment maintenance screen as four tabs, and the order of titleList and fragmentList
 * must match: indexes 0 and 3 use MaintainTasksFragment, and 1 and 2 use
 * TasksAndEquipmentFragment. Tab clicks go through TabUtils.switchFragment and record position,
 * which survives recreation through the saved bundle. Tab counts come from two sources: the
 * presenter's queryNum fills tabs 0 and 1, while tabs 2 and 3 are counted from local EpMaDbHelper
 * data. String events on EventBus and the presenter's showOrHide callback trigger these recounts
 * and toggle the transfer and reinforcement list buttons.
 */
package com.taldarex.wuye.MaintainWork.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.taldarex.base.util.TabPagerUtil
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper
import com.taldarex.wuye.MaintainWork.bean.MaintainNum
import com.taldarex.wuye.MaintainWork.bean.RefreshData
import com.taldarex.wuye.MaintainWork.fragment.MaintainTasksFragment
import com.taldarex.wuye.MaintainWork.fragment.TasksAndEquipmentFragment
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel
import com.taldarex.wuye.MaintainWork.presenter.MaintainEquipmentPresenter
import com.taldarex.wuye.MaintainWork.util.MaintainUtil
import com.taldarex.wuye.MaintainWork.view.EquipAndOrderNumView
import com.taldarex.wuye.MaintainWork.view.ShowOrHideType
import com.taldarex.wuye.MaintainWork.view.ShowOrHideView
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.TabUtils
import com.taldarex.wuye.V2.works.work_order.util.countshow.CountContext
import com.taldarex.wuye.widget.CommonToast

import kotlinx.android.synthetic.main.activity_equipment_maintain.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EquipmentMaintainActivity : BaseActivity<MaintainEquipmentPresenter>(), ShowOrHideView, EquipAndOrderNumView {

    private val fragmentList = ArrayList<Fragment>()//创建fragment集合
    /**
     * Each title ends in a count. changeTitleCount replaces the entry at the same index, so the
     * list must stay at four items in tab order.
     */
    private val titleList = arrayListOf("待接单(0)", "未开始(0)", "进行中(0)", "已完成未提交(0)")
    private var commonNavigator: CommonNavigator? = null
    /**
     * Index of the tab currently shown. The tab click handler keeps it in step, and it is stored
     * under "position" for recreation.
     */
    private var position = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_equipment_maintain
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        commonNavigator = TabPagerUtil.initTabByViewPager1(this@EquipmentMaintainActivity, titleList,
                mMagicIndicator, false) { index -> 
                    TabUtils.switchFragment(supportFragmentManager, fragmentList,
                            R.id.mFrame_layout,
                            index)
            // Recorded after switching, so onSaveInstanceState stores the tab the user last chose.
            position = index
                }
        //添加tab页
        fragmentList.add(MaintainTasksFragment.newInstance("待接单"))
        fragmentList.add(TasksAndEquipmentFragment.newInstance("未开始"))
        fragmentList.add(TasksAndEquipmentFragment.newInstance("进行中"))
        fragmentList.add(MaintainTasksFragment.newInstance("已完成"))
        // A restored screen reuses the tabs its fragment manager kept under switchFragment's tags.
        fragmentList.forEachIndexed { i, f -> supportFragmentManager.findFragmentByTag("custom:switcher:" + f.javaClass.name + i)?.let { fragmentList[i] = it } }
        taldarex_title.text = "设备保养"
        taldarex_right_icon.visibility = View.VISIBLE
        taldarex_right_icon2.visibility = View.VISIBLE
        taldarex_right_icon.setImageResource(R.mipmap.data_description_icon)
        taldarex_right_icon2.setImageResource(R.mipmap.synchronization_tag_icon)
        addListener()
    }

    override fun initPresenter() {
        super.initPresenter()
        // This activity is handed to the presenter as its view; showOrHide and queryNum are the
        // view methods it implements.
        mPresenter = MaintainEquipmentPresenter()
        mPresenter.initPresenter(MaintainEquipmentModel(), this)
    }

    override fun initData() {
        //初始化页面状态
        resetToFirstLoad(false)
        //查询各状态设备数量
        mPresenter.queryEquipCountByStatus()
        //查询悬浮按钮权限
        mPresenter.querySuspendButtonLimits()
        //比对设备状态
        mPresenter.compareEquipStatus()
        //查询进行中和未提交的数量
         queryEpuipCountByOrderStatus()
        //请求异常数据
        mPresenter.getAbnormalEventList()
    }

    private fun addListener() {
        taldarex_back.setOnClickListener { finishPage() }
        transfer_list_btn.setOnClickListener { startActivity(Intent(this@EquipmentMaintainActivity, TransferListActivity::class.java)) }
        reinforcement_list_btn.setOnClickListener {
            startActivity(Intent(this@EquipmentMaintainActivity, ReinforceListActivity::class.java))
        }
        //同步数据
        taldarex_right_icon2.setOnClickListener {
            resetToFirstLoad()
            mPresenter.synchroniseData()
        }
        taldarex_right_icon.setOnClickListener {
            val intent = Intent(this@EquipmentMaintainActivity,
                    EquipmentMaintainIntroduceActivity::class.java)
            startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved bundle takes precedence over the launch intent; when neither holds a value, tab
        // 0 is used.
        if (savedInstanceState == null) {
            position = intent.getIntExtra("position", 0)
        } else {
            position = savedInstanceState.getInt("position", 0)
        }

        // Needs fragmentList to be filled and mMagicIndicator to be set up already. Indicator and
        // fragment are set to the same index, so the highlighted tab matches the page shown.
        mMagicIndicator.onPageSelected(position)
        // 选择默认要显示的tab页
        TabUtils.switchFragment(supportFragmentManager, fragmentList, R.id.mFrame_layout, position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
    }

    /**
     * Receives every String posted to the default EventBus, on the main thread. Only the four
     * companion flags act, and any other string is ignored; both order flags re-query the floating
     * button permissions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTitleAndSuspendButton(flag: String) {
        when (flag) {
            QUERY_LOCAL_EQUIPMENT_NUM -> queryEpuipCountByOrderStatus()
            QUERY_REINFORCE_ORDER -> mPresenter.querySuspendButtonLimits()
            QUERY_TRANSFER_ORDER -> mPresenter.querySuspendButtonLimits()
            RESET_NETWORK_EQUIPMENT_NUM -> mPresenter.queryEquipCountByStatus()
        }

    }

    /**
     * Replaces the title at position in place and redraws the indicator. position must be 0 to 3,
     * because removeAt throws outside the list.
     */
    private fun changeTitleCount(position: Int, title: String) {
        titleList.removeAt(position)
        titleList.add(position, countTitle(position, title))
        commonNavigator?.notifyDataSetChanged()
    }

    /**
     * Picks the format resource by tab, with any index other than 0, 1 or 2 using
     * quality_project_1_title, and fills it with CountContext's display form of the count. count
     * must parse as an Int or toInt throws. For example, (2, "5") formats
     * inspection_fragment_2_title with getCountShow(5).
     */
    private fun countTitle(position: Int, count: String): String {
        var titleId = R.string.inspection_fragment_0_title
        when (position) {
            0 -> titleId = R.string.inspection_fragment_0_title
            1 -> titleId = R.string.inspection_fragment_1_title
            2 -> titleId = R.string.inspection_fragment_2_title
            else -> titleId = R.string.quality_project_1_title
        }

        val countShow = CountContext.getCountShow(count.toInt())
        return resources.getString(titleId, countShow)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MT_SCAN shows the sync toast, recounts the local tabs and, only when hasData is true, posts
     * the in-progress refresh events. MT_ORDER and MT_REINFORCE show or hide the matching list
     * button, and other types change nothing.
     */
    override fun showOrHide(type: ShowOrHideType, hasData: Boolean) {
        when (type) {
            ShowOrHideType.MT_SCAN -> {
                CommonToast.getInstance("同步成功").show()
                queryEpuipCountByOrderStatus()
                if (hasData) syncGoingFragment()
            }
            ShowOrHideType.MT_ORDER -> showOrHide(transfer_list_btn, hasData)
            ShowOrHideType.MT_REINFORCE -> showOrHide(reinforcement_list_btn, hasData)
            else -> {
            }
        }
    }

    /**
     * Posts two RefreshData events for "进行中", first with true and then with false, in that order.
     */
    private fun syncGoingFragment() {
        EventBus.getDefault().post(RefreshData("进行中", true))
        EventBus.getDefault().post(RefreshData("进行中", false))
    }

    private fun showOrHide(view: View, hasData: Boolean) {
        view.visibility = if (hasData) View.VISIBLE else View.GONE
    }

    /**
     * Fills only tabs 0 and 1; tabs 2 and 3 are counted locally in queryEpuipCountByOrderStatus.
     */
    override fun queryNum(bean: MaintainNum) {
        changeTitleCount(0, bean.waitNum.toString())
        changeTitleCount(1, bean.noStartNum.toString())
    }

    private fun queryEpuipCountByOrderStatus() {
        // Without a local maintenance order nothing changes, so tabs 2 and 3 keep their last
        // titles, starting from "(0)". Tab 3 counts the "已完成" status.
        if (EpMaDbHelper.instance.hasMaintainOrder()) {
            val num = MaintainNum()
            num.goingEpiupNum = EpMaDbHelper.instance.getEquipCountByStatus("进行中")
            num.finishEpiupNum = EpMaDbHelper.instance.getEquipCountByStatus("已完成")
            changeTitleCount(2, num.goingEpiupNum.toString())
            changeTitleCount(3, num.finishEpiupNum.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MaintainUtil.bindCode(requestCode, resultCode, data, this)

    }

    override fun onBackPressed() {
        finishPage()
    }

    /**
     * Both the back button and system back end here. The "path" extra the screen was started with
     * is returned unchanged with RESULT_OK, or as null when it was absent.
     */
    private fun finishPage() {
        val path = intent.getStringExtra("path")
        val intent = Intent()
        intent.putExtra("path", path)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Event flags matched by refreshTitleAndSuspendButton; a sender must post these exact strings
     * for any refresh to happen.
     */
    companion object {
        const val QUERY_TRANSFER_ORDER = "查询转单"
        const val QUERY_REINFORCE_ORDER = "查询增援"
        const val QUERY_LOCAL_EQUIPMENT_NUM = "查询本地"
        const val RESET_NETWORK_EQUIPMENT_NUM = "获取线上"

    }
}
