/*
 * Daily tab that lists the user's modules as rows through DailyModuleAdapter. It registers with
 * EventBus in initView and unregisters in onDestroyView, so each view creation pairs with one
 * registration. A String event containing 切换租户 reloads the list from UserInfoUtil.
 */
package com.taldarex.wuye.V2.daily.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BasePresenter
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.BaseFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.daily.adapter.DailyModuleAdapter
import com.taldarex.wuye.databinding.FragmentDailyBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 日常标签: 按模块列出用户有权限的菜单(首页已展示的工单池、我的任务、统计报表除外), 点击进入对应页面
 */
class DailyFragment : BaseFragment<BasePresenter<*, *>>() {

    private val adapter = DailyModuleAdapter(R.layout.item_daily_module)

    override fun getLayoutId(): Int = R.layout.fragment_daily

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDailyBinding.bind(view)
        binding.dailyList.layoutManager = LinearLayoutManager(context)
        binding.dailyList.adapter = adapter
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        val homeModules = listOf("工单池", "我的任务", "统计报表")
        // Modules named in homeModules and modules without menus are left out. For example, a
        // module whose menus list is null is hidden rather than shown as an empty row.
        adapter.setNewData(UserInfoUtil.getInstance().modules.filter { it.name !in homeModules && !it.menus.isNullOrEmpty() })
    }

    /**
     * 切换租户后菜单随之改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetMenu(msg: String) {
        // Every String posted on the default bus reaches this method; any message without 切换租户 is
        // ignored.
        if (msg.contains("切换租户")) initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
