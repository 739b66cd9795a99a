/*
 * Shows the maintenance tasks for one status tab, fixed by the "status" argument given to
 * newInstance. The tabs "待接单" and "未开始" load pages through mPresenter, and only these two get
 * load-more paging. The tabs "进行中" and "已完成" are served by mPresenter.queryTasksByStatus or by
 * filtering cacheEquipmentList. The order-taking and dispatch buttons both end in
 * maintainEquipmentPresenter.scrambleBill, and dispatchAndTakingPosition remembers the tapped row
 * until the scrambleBill callback removes it. RefreshData events and string events sent over
 * EventBus keep the sibling task and equipment lists in step.
 */
package com.taldarex.wuye.MaintainWork.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dd.ShadowLayout
import com.taldarex.wuye.MaintainWork.activity.EquipmentListActivity
import com.taldarex.wuye.MaintainWork.activity.SelectMaintainContactsActivity
import com.taldarex.wuye.MaintainWork.base.BaseTasksFragment
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper
import com.taldarex.wuye.MaintainWork.bean.RefreshData
import com.taldarex.wuye.MaintainWork.util.MaintainUtil
import com.taldarex.wuye.MaintainWork.view.ScrambleBillView
import com.taldarex.wuye.MaintainWork.view.ShowOrHideType
import com.taldarex.wuye.MaintainWork.view.ShowOrHideView
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.SignInUtil
import com.taldarex.wuye.V2.normalInspection.util.ScanUtils
import com.taldarex.wuye.sas.quality.view.UploadFileView
import com.taldarex.wuye.widget.ClearEditText
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaintainTasksFragment : BaseTasksFragment(),
    ScrambleBillView, UploadFileView,
    ShowOrHideView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    companion object {
        private const val statusKey = "status"

        /**
         * The status goes into the arguments bundle rather than a field, so onCreate can read it
         * back after the fragment is recreated.
         */
        fun newInstance(status: String): MaintainTasksFragment {
            val maintainTasksFragment = MaintainTasksFragment()
            val bundle = Bundle()
            bundle.putString(statusKey, status)
            maintainTasksFragment.arguments = bundle
            return maintainTasksFragment
        }
    }

    protected var status: String = ""

    private var currentSearchName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if the fragment was built without the bundle that newInstance supplies.
        status = arguments?.getString(statusKey)!!
    }

    override fun initView() {
        super.initView()
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).also { refreshLayout ->
            refreshLayout.setOnRefreshListener {
                // Pull-to-refresh goes back to page 1 and turns off load-more while the reload
                // runs. It reloads with an empty search name, so any active filter is dropped.
                page = 1
                maintainTasksAdapter.setEnableLoadMore(false)
                loadMaintainTaskData()
                EventBus.getDefault().post("获取线上")
            }
        }
        // Only the two remotely paged tabs get load-more. Load-more passes currentSearchName, so
        // later pages keep the same query.
        if (status == "待接单" || status == "未开始") {
            maintainTasksAdapter.setOnLoadMoreListener({
                loadMaintainTaskData(currentSearchName)
            }, view!!.findViewById<RecyclerView>(R.id.task_recyclerview))
        } else {
            // Turns off pull-to-refresh for "进行中" and "已完成".
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled = false
        }
        maintainTasksAdapter.setOnItemChildClickListener(this)
        maintainTasksAdapter.setOnItemClickListener(this)

        maintainTasksAdapter.setStatus(status)
        initSearchListener()
        // Calls resetToFirstLoad and shows loading before uploading equipment, so that
        // uploadSuccess or loadError can stop the loading state.
        view!!.findViewById<TextView>(R.id.tv_equipment_all_commit).setOnClickListener {
            resetToFirstLoad()
            startLoading()
            mPresenter.uploadEquipments()
        }
        //底部按钮样式
        MaintainUtil.resetBottomButtonStyle(view!!.findViewById<LinearLayout>(R.id.bottom_btn_layout))
        view!!.findViewById<LinearLayout>(R.id.maintenance_scan_btn).setOnClickListener {
            ScanUtils.jumpToCaptureActivity(requireActivity())
        }

        // These two tabs hide their own search box. fragmentVisible sets the search hint on the
        // parent TasksAndEquipmentFragment instead.
        if (status == "未开始" || status == "进行中") {
            view!!.findViewById<ShadowLayout>(R.id.search_frame_layout).visibility = View.GONE
        } else {
            view!!.findViewById<ShadowLayout>(R.id.search_frame_layout).visibility = View.VISIBLE
        }
    }

    override fun firstVisible() {
        loadMaintainTaskData()
    }

    override fun fragmentVisible() {
        if (status == "未开始" || status == "进行中") {
            parentFragment?.let {
                if (it is TasksAndEquipmentFragment) {
                    it.setSearchTitle("请输入任务名称")
                }
            }
        }
    }

    /**
     * The search name is recorded on every load, including an empty one. For example, after a
     * search for "泵", load-more calls getWaitList(page, pageSize, "泵"). A status not listed in the
     * when block loads nothing.
     */
    private fun loadMaintainTaskData(searchName: String = "") {
        currentSearchName = searchName
        when (status) {
            "待接单" -> {
                mPresenter.getWaitList(page, pageSize, searchName)
            }
            "未开始" -> {
                mPresenter.getNoStartList(page, pageSize, searchName)
            }
            "进行中" -> {
                searchLocalData(searchName, "进行中")
            }
            "已完成" -> {
                searchLocalData(searchName, "已完成")
            }
        }
    }

    /**
     * An empty name asks the presenter for all tasks with the given status. A non-empty name
     * filters the cached list by a case-sensitive substring match on name. Both branches stop the
     * refresh spinner themselves.
     */
    private fun searchLocalData(searchName: String, status: String) {
        if (searchName.isEmpty()) {
            mPresenter.queryTasksByStatus(status)
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        } else {
            val searchList = cacheEquipmentList?.filter {
                it.name.contains(searchName)
            }
            maintainTasksAdapter.setNewData(searchList)
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            // A null cache gives a null list, which is passed to setNewData, and hasData becomes
            // false. This keeps the commit-all button hidden when nothing matches.
            showOrHide(ShowOrHideType.MT_FINISH, !(searchList == null || searchList.isEmpty()))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMaintainTaskData(refreshData: RefreshData) {
        // Both conditions must hold. Events with isTask false are meant for equipment lists and
        // are ignored here, as are events for other tabs.
        if (refreshData.isTask && status == refreshData.status) {
            page = 1
            resetToFirstLoad(false)
            loadMaintainTaskData()
        }
    }

    /**
     * Success callback for both taking and dispatching an order. It removes the row that was
     * remembered when the button was tapped.
     */
    override fun scrambleBill(result: String) {
        CommonToast.getInstance(result).show()
        maintainTasksAdapter.data.removeAt(dispatchAndTakingPosition)
        maintainTasksAdapter.notifyItemRemoved(dispatchAndTakingPosition)
        // Rebinds the rows after the removed one so their positions stay correct. For example,
        // with 5 rows and position 2 removed, the size becomes 4 and 4 - 2 = 2 rows from index 2
        // are refreshed.
        maintainTasksAdapter.notifyItemRangeChanged(
            dispatchAndTakingPosition,
            maintainTasksAdapter.data.size - dispatchAndTakingPosition
        )
        EventBus.getDefault().post("获取线上")
        //分别通知任务和设备列表刷新
        EventBus.getDefault().post(RefreshData("未开始", true))
        EventBus.getDefault().post(RefreshData("未开始", false))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val intent = Intent(context, EquipmentListActivity::class.java)
        val maintainTaskBeanList = maintainTasksAdapter.data
        // The whole task bean is passed as Serializable together with this tab's status.
        intent.putExtra("maintainTaskBean", maintainTaskBeanList[position] as Serializable)
        intent.putExtra("status", status)
        startActivity(intent)
    }

    /**
     * Set when a take or dispatch button is tapped. It is read later by onActivityResult and by
     * scrambleBill, so it must still match the tapped row when those run.
     */
    var dispatchAndTakingPosition = 0
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val maintainTaskList = maintainTasksAdapter.data
        // Both button actions run inside the callback given to SignInUtil.checkSignInStatus.
        SignInUtil.checkSignInStatus(requireContext()) {
            when (view.id) {
                R.id.order_taking_btn -> {
                    val queryFinishStatusEquipment =
                        EpMaDbHelper.instance.queryFinishStatusEquipment()
                    // A task can be taken only when no finished equipment records are waiting in
                    // local storage. A null result counts as none.
                    if (queryFinishStatusEquipment == null || queryFinishStatusEquipment.isEmpty()) {
                        dispatchAndTakingPosition = position
                        val scrambleParams = mutableMapOf(
                            "dealBillType" to "接单",
                            "taskBillId" to maintainTaskList[position].id.toString()
                        )
                        resetToFirstLoad()
                        maintainEquipmentPresenter.scrambleBill(scrambleParams, null, "接单成功")
                    } else {
                        showHintDialog()
                    }
                }
                R.id.order_dispatch_btn -> {
                    dispatchAndTakingPosition = position
                    val intent = Intent(context, SelectMaintainContactsActivity::class.java)
                    intent.putExtra("routeId", maintainTaskList[position].taskId)
                    // Request code 1120 is checked again in onActivityResult to pick up the chosen
                    // staff member.
                    startActivityForResult(intent, 1120)
                }
            }
        }
    }

    /**
     * 接单时，如果有完成且未上传的设备单，提示上传之后在接单
     */
    internal fun showHintDialog() {
        // Confirming uploads the local files so a later order taking is not blocked. Cancelling
        // does nothing.
        TwoButtonDialog(
            getContext(),
            "当前有已完成的设备单,\n需要上传后才能接单",
            object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    resetToFirstLoad()
                    startLoading()
                    mPresenter.uploadLocalFile()
                }

                override fun negativeClick() {
                }
            }
        ).showDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing staffId or staffName extras become empty strings instead of failing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1120 && data != null) {
            val toStaffId = data.getStringExtra("staffId") ?: ""
            val toStaffName = data.getStringExtra("staffName") ?: ""
            val maintainTaskBean = maintainTasksAdapter.data[dispatchAndTakingPosition]
            val scrambleParams = mutableMapOf(
                "dealBillType" to "派单",
                "staffId" to toStaffId,
                "staffName" to toStaffName,
                "taskBillId" to maintainTaskBean.id.toString()
            )
            resetToFirstLoad()
            maintainEquipmentPresenter.scrambleBill(scrambleParams, null, "派单成功")
        }
    }

    private fun initSearchListener() {
        // Only the IME search action is handled. Returning false for other actions leaves their
        // default handling in place.
        view!!.findViewById<ClearEditText>(R.id.search_tv).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                searchAction(view!!.findViewById<ClearEditText>(R.id.search_tv).text.toString().trim())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 按名称搜索任务
     */
    fun searchAction(name: String) {
        // Sets the spinner before loading. On the remote tabs the spinner is not cleared anywhere
        // in this class.
        page = 1
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        loadMaintainTaskData(name)
    }

    override fun showOrHide(type: ShowOrHideType, hasData: Boolean) {
        // The commit-all button is shown only on the "已完成" tab, for MT_FINISH, when there is data.
        // Every other combination hides it.
        if ((status == "已完成") && type == ShowOrHideType.MT_FINISH && hasData) {
            view!!.findViewById<TextView>(R.id.tv_equipment_all_commit).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tv_equipment_all_commit).visibility = View.GONE
        }

        //底部按钮样式
        MaintainUtil.resetBottomButtonStyle(view!!.findViewById<LinearLayout>(R.id.bottom_btn_layout))
    }

    /**
     * The result text is ignored, and a fixed message about failed image uploads is shown.
     */
    override fun loadError(result: String) {
        stopLoading()
        CommonToast.getInstance("部分图片上传失败，请您稍后或网络更好时再试").show()
    }

    /**
     * Reloads the tab, then posts "查询本地" so other subscribers can refresh from local data, and
     * then ends the loading state.
     */
    override fun uploadSuccess() {
        loadMaintainTaskData()
        CommonToast.getInstance("数据上传成功").show()
        EventBus.getDefault().post("查询本地")
        stopLoading()
    }
}
