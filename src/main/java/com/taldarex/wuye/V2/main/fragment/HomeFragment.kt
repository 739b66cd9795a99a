/*
 * The home screen shows four menu grids built from the signed-in user's modules: work pool, my
 * tasks, statistics and commonly used. Each adapter gets its backing list once in initView. Later
 * refreshes clear and refill those same lists and then call notifyDataSetChanged. resetData fills
 * the first three lists and asks the presenter for node type codes and commonly used menus.
 * requestNodeQuantity sends those codes to the presenter, which answers through nodeCounts and
 * finally nodeQuantityEnd. isNodeQuantityRefreshing lets only one batch run at a time, and an
 * EventBus tenant-switch message repeats the whole reset.
 */
package com.taldarex.wuye.V2.main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.taldarex.login.bean.MenusBean
import com.taldarex.login.bean.ModulesBean
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.BaseFragment
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.MenusUtil
import com.taldarex.wuye.V2.daily.activity.EditMenuActivity
import com.taldarex.wuye.V2.main.adapter.HomePoolAdapter
import com.taldarex.wuye.V2.main.adapter.HomeStatisticAdapter
import com.taldarex.wuye.V2.main.adapter.HomeTaskAdapter
import com.taldarex.wuye.V2.main.adapter.MyUsedAdapter
import com.taldarex.wuye.V2.main.model.HomeModel
import com.taldarex.wuye.V2.main.presenter.HomePresenter
import com.taldarex.wuye.V2.main.util.takePhoto
import com.taldarex.wuye.V2.main.view.HomeView
import com.taldarex.wuye.V2.mine.activity.SynchronizeDataActivity
import com.taldarex.wuye.V2.sign.activity.SignInActivity
import com.taldarex.wuye.V2.works.work_order.activity.EmployeeRecordOrderActivity
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.taldarex.wuye.V3.check.util.launchActivityForResultOK
import com.taldarex.wuye.V3.qrcodeLogin.activity.QRCodeLoginConfirmActivity
import com.taldarex.wuye.widget.CommonToast
import kotlinx.android.synthetic.main.fragment_home_new_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<HomePresenter>(), HomeView, View.OnClickListener {

    private val TAG = "HomeFragment"
    private var homePoolAdapter = HomePoolAdapter(R.layout.item_home_pool_layout)
    private val myTaskAdapter = HomeTaskAdapter(R.layout.item_home_task_layout)
    private val myStatisticAdapter = HomeStatisticAdapter(R.layout.item_home_statistic_layout)
    private val myUsedAdapter = MyUsedAdapter(R.layout.item_my_used_layout)
    /**
     * None of these four lists is reassigned after initView; they are only cleared and refilled,
     * so the adapters bound to them keep seeing current contents.
     */
    private var workPoolMenus = mutableListOf<MenusBean>()
    private var myTaskMenus = mutableListOf<MenusBean>()
    private var myStatisticMenus = mutableListOf<MenusBean>()
    private var myUsedMenus = mutableListOf<MenusBean>()
    /**
     * Node type codes the presenter derives from the pool and task menus. When this is empty,
     * pull-to-refresh and the default requestNodeQuantity both do nothing.
     */
    private var nodeTypeArray = mutableListOf<String>()
    /**
     * Set true when a count batch starts and false only in nodeQuantityEnd; while it is true,
     * every new count request is dropped.
     */
    private var isNodeQuantityRefreshing = false

    // 我的收藏(常用)跳转页面的回调
    private lateinit var requestEditMenuActivityResultLauncher: ActivityResultLauncher<Intent>

    // 点击九宫格跳转页面的回调
    private lateinit var requestHomeNodeActivityResultLauncher: ActivityResultLauncher<Intent>

    // 扫一扫的回调
    private lateinit var scanActivityResultLauncher: ActivityResultLauncher<Intent>

    // 拍照的回调
    private lateinit var takePhotoActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun initPresenter() {
        mPresenter = HomePresenter()
        mPresenter.initPresenter(HomeModel(), this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_new_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView, so resetMenu only receives events while
        // this view exists.
        EventBus.getDefault().register(this)

        // 初始化适配器
        pool_list.adapter = homePoolAdapter
        val poolLayoutManager = GridLayoutManager(context, 2)
        pool_list.layoutManager = poolLayoutManager
        // With two columns, a lone pool menu takes both spans and fills the row. With three items,
        // each takes one span: two share the first row and the third sits alone at half width.
        poolLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (workPoolMenus.size == 1) return 2
                return 1
            }
        }
        // putMenu later refills workPoolMenus and only calls notifyDataSetChanged, without calling
        // setNewData again; the same holds for the other three grids.
        homePoolAdapter.setNewData(workPoolMenus)
        my_task_list.layoutManager = GridLayoutManager(context, 3)
        my_task_list.adapter = myTaskAdapter
        myTaskAdapter.setNewData(myTaskMenus)

        my_statistic_list.layoutManager = GridLayoutManager(context, 4)
        my_statistic_list.adapter = myStatisticAdapter
        myStatisticAdapter.setNewData(myStatisticMenus)

        my_used_list.layoutManager = GridLayoutManager(context, 4)
        my_used_list.adapter = myUsedAdapter
        myUsedAdapter.setNewData(myUsedMenus)


        addListener()

        registerActivityResultLauncher()
    }


    /**
     * resetData must run first, because requestNodeQuantity with no path reads the nodeTypeArray
     * that resetData has just rebuilt.
     */
    override fun initData() {
        resetData()
        // 请求节点数量
        requestNodeQuantity()
    }

    /**
     * Receives every String posted on the main thread; only messages containing the tenant-switch
     * text rebuild the menus and counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetMenu(msg: String) {
        if (msg.contains("切换租户")) {
            // 重置布局
            resetData()
            // 请求节点数量
            requestNodeQuantity()
        }
    }

    /**
     * 重置数据
     */
    private fun resetData() {
        // Only three lists are cleared here. myUsedMenus is replaced separately when the commonly
        // used menus arrive through putMyUsedMenus.
        workPoolMenus.clear()
        myTaskMenus.clear()
        myStatisticMenus.clear()

        // 设置用户信息
        setUserInfo()

        // 重新放入菜单数据
        val modules = UserInfoUtil.getInstance().getModules()
        putMenu(modules)

        // 设置隐藏和展示
        if (workPoolMenus.isEmpty()) pool_group.visibility = View.GONE else pool_group.visibility = View.VISIBLE
        if (myTaskMenus.isEmpty()) my_task_group.visibility = View.GONE else my_task_group.visibility = View.VISIBLE
        if (myStatisticMenus.isEmpty()) my_statistic_group.visibility = View.GONE else my_statistic_group.visibility = View.VISIBLE

        // 获取节点编号
        nodeTypeArray =
            mPresenter.putNodeTypeList(workPoolMenus, myTaskMenus)
    }

    /**
     * 设置用户信息
     */
    private fun setUserInfo() {
        val userName = UserInfoUtil.getInstance().getName()
        if (userName.isNullOrBlank()) {
            name_tv.text = "欢迎您"
        } else {
            name_tv.text = "欢迎您,$userName"
        }

        val picUrl = UserInfoUtil.getInstance().getProfilePhoto()
        // An empty URL sets the default header directly. Otherwise Glide shows the same default
        // while loading and again if the load fails.
        if (!TextUtils.isEmpty(picUrl)) {
            Glide.with(requireContext()).load(picUrl).circleCrop()
                .placeholder(R.mipmap.default_header).error(R.mipmap.default_header).into(head_img)
        } else {
            head_img.setImageResource(R.mipmap.default_header)
        }
    }

    /**
     * 放入菜单数据
     */
    private fun putMenu(modules: List<ModulesBean>) {
        // 筛选出三个分类
        val homePoolMenu = modules.filter { it.name == "工单池" }
        val myTaskMenu = modules.filter { it.name == "我的任务" }
        val myStatisticMenu = modules.filter { it.name == "统计报表" }
        // 放入menu
        if (homePoolMenu.isNotEmpty()) {
            homePoolMenu[0].menus?.let {
                if (it.isNullOrEmpty().not()) workPoolMenus.addAll(it)
            }
        }
        if (myTaskMenu.isNotEmpty()) {
            myTaskMenu[0].menus?.let {
                if (it.isNullOrEmpty().not()) {
                    myTaskMenus.addAll(it)
                }
            }
        }
        if (myStatisticMenu.isNotEmpty()) {
            myStatisticMenu[0].menus?.let {
                if (it.isNullOrEmpty().not()) {
                    myStatisticMenus.addAll(it)
                }
            }
        }
        // 刷新适配器
        homePoolAdapter.notifyDataSetChanged()
        myTaskAdapter.notifyDataSetChanged()
        myStatisticAdapter.notifyDataSetChanged()

        // 请求常用模块
        mPresenter.getCommonlyUsedModules()
    }

    /**
     * 展示我的收藏(常用)
     */
    private fun putMyUsedMenus(data: List<MenusBean>) {
        // The contents are replaced in place so the list bound to myUsedAdapter stays current.
        myUsedMenus.clear()
        myUsedMenus.addAll(data)
        myUsedAdapter.notifyDataSetChanged()

        if (myUsedMenus.isEmpty()) my_used_group.visibility = View.GONE else my_used_group.visibility = View.VISIBLE
    }

    /**
     * 刷新常用菜单
     */
    fun refreshMyUsedMenus() {
        // The list is read straight from the presenter rather than through a callback. This runs
        // when the edit-menu screen returns OK.
        val data = mPresenter.getMyUsedMenusByLocal()
        putMyUsedMenus(data)
        if (myUsedMenus.isEmpty()) my_used_group.visibility = View.GONE else my_used_group.visibility = View.VISIBLE
    }

    /**
     * 各种事件监听
     */
    fun addListener() {
        btn_scan.setOnClickListener(this)
        btn_photo.setOnClickListener(this)
        btn_synchronization.setOnClickListener(this)
        btn_sign.setOnClickListener(this)

        // Each grid maps the clicked position back into its own backing list.
        homePoolAdapter.setOnItemClickListener { adapter, view, position -> poolItemClick(position) }

        myTaskAdapter.setOnItemClickListener { adapter, view, position -> taskItemClick(position) }

        myStatisticAdapter.setOnItemClickListener { adapter, view, position -> statisticItemClick(position) }

        myUsedAdapter.setOnItemClickListener { adapter, view, position -> usedItemClick(position) }
        // Returning true consumes the long press, so the item click does not also fire.
        myUsedAdapter.setOnItemLongClickListener { adapter, view, position ->
            requestEditMenuActivityResultLauncher.launch(Intent(mContext, EditMenuActivity::class.java))
            true
        }

        // 设置刷新监听
        mSwipeRefreshLayout.setOnRefreshListener {
            // With no node types, the spinner stops at once. If a batch is already running, the
            // spinner stops and a toast asks the user to wait. Otherwise a new batch starts, and
            // stopLoading clears the spinner later.
            if (nodeTypeArray.isEmpty()) {
                mSwipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            if (isNodeQuantityRefreshing) {
                mSwipeRefreshLayout.isRefreshing = false
                CommonToast.getInstance("正在刷新,请稍后再试!").show()
            } else {
                // 请求
                requestNodeQuantity()
            }
        }

    }

    /**
     * 注册返回监听
     */
    private fun registerActivityResultLauncher() {
        // 扫一扫
        scanActivityResultLauncher = launchActivityForResultData(this, "sweepJson") { sweepJson ->
            if (sweepJson.isNotBlank() && sweepJson.contains("LOGIN_QR")) {
                val loginQRIntent = Intent(requireContext(), QRCodeLoginConfirmActivity::class.java)
                loginQRIntent.putExtra("loginId", sweepJson)
                startActivity(loginQRIntent)
            }
        }
        // 拍照
        takePhotoActivityResultLauncher = launchActivityForResultData(this, "url") { uri ->
            val intent = Intent(requireContext(), EmployeeRecordOrderActivity::class.java)
            val info = RecordOrderInfo()
            info.name = UserInfoUtil.getInstance().name
            info.phone = UserInfoUtil.getInstance().phone
            info.customerId = UserInfoUtil.getInstance().userId
            intent.putExtra("RecordOrderInfo", info)
            intent.putExtra("picturePath", uri)
            startActivity(intent)
        }

        // 点击九宫格跳转的页面返回，刷新数据
        requestHomeNodeActivityResultLauncher =
            launchActivityForResultData(this, "path") { path ->
                requestNodeQuantity(path)
            }

        // 我的收藏跳转页面
        requestEditMenuActivityResultLauncher = launchActivityForResultOK(this) {
            // 重置常用数据
            refreshMyUsedMenus()
        }
    }

    /**
     * 请求节点数量
     */
    private fun requestNodeQuantity(path: String = "") {
        // A blank path means every node type; otherwise the list holds just that one, e.g. "X"
        // becomes ["X"]. A request made while a batch is still running is dropped, including a
        // single-path request from a returning page.
        val paths = if (path.isBlank()) this.nodeTypeArray else mutableListOf(path)
        if (paths.isNotEmpty() && (isNodeQuantityRefreshing).not()) {
            // 设置刷新状态
            isNodeQuantityRefreshing = true
            resetToFirstLoad(false)
            mPresenter.nodeQuantity(paths)
        }
    }

    /**
     * 获取节点的数量返回值
     */
    override fun nodeCounts(count: String, nodeType: String) {
        // The presenter writes the count into the matching pool or task menus. The value it
        // returns is shown in the task header, e.g. 5 becomes "(5)".
        val num = mPresenter.putMenuButtonNum(count, nodeType, workPoolMenus, myTaskMenus)
        my_task_num_tv.text = "($num)"
        // 刷新适配器
        homePoolAdapter.notifyDataSetChanged()
        myTaskAdapter.notifyDataSetChanged()
    }

    /**
     * 全部接口数据获取结束的回调
     */
    override fun nodeQuantityEnd() {
        // Until this runs, every new count request is blocked, whether it comes from
        // pull-to-refresh, a tenant switch or a returning page.
        isNodeQuantityRefreshing = false
    }

    /**
     * 结束加载
     */
    override fun stopLoading() {
        super.stopLoading()
        // The spinner is cleared only if it is showing, so this is harmless when loading did not
        // come from a pull.
        if (mSwipeRefreshLayout.isRefreshing) mSwipeRefreshLayout.isRefreshing = false
    }

    override fun onClick(v: View) {
        when (v.id) {
            // 拍照
            R.id.btn_photo -> {
                takePhoto(takePhotoActivityResultLauncher, requireContext(), 70)
            }

            // 扫一扫
            R.id.btn_scan -> {
                val scanIntent = Intent(activity, WeChatQRCodeActivity::class.java)
                scanActivityResultLauncher.launch(scanIntent)
            }

            // 签到
            R.id.btn_sign -> {
                startActivity(Intent(activity, SignInActivity::class.java))
            }

            // 同步
            R.id.btn_synchronization -> {
                startActivity(Intent(activity, SynchronizeDataActivity::class.java))
            }
        }
    }

    /**
     * 工单池的九宫格item点击事件
     */
    private fun poolItemClick(position: Int) {
        // The launcher is passed along so pool pages can return a path that refreshes their count.
        val data = workPoolMenus[position]
        MenusUtil.switchPool(requireContext(), requestHomeNodeActivityResultLauncher, data)
    }

    /**
     * 我的任务的九宫格item点击事件
     */
    private fun taskItemClick(position: Int) {
        val data = myTaskMenus[position]
        MenusUtil.switchTask(requireContext(), requestHomeNodeActivityResultLauncher, data)
    }

    /**
     * 统计报表的九宫格item点击事件
     */
    private fun statisticItemClick(position: Int) {
        val data = myStatisticMenus[position]
        // No launcher is passed for statistics, so returning from these pages does not refresh any
        // count.
        MenusUtil.switchStatistic(this, data)
    }

    /**
     * 我的收藏的九宫格item点击事件
     */
    private fun usedItemClick(position: Int) {
        val data = myUsedMenus[position]
        // Commonly used menus open their pages without a result launcher.
        MenusUtil.switchPage(requireActivity(), data)
    }

    /**
     * 获取常用模块
     */
    override fun getCommonlyUsedModules(data: List<MenusBean>) {
        putMyUsedMenus(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in initView, so EventBus no longer delivers to this fragment
        // after its view is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
