/*
 * Shows one equipment list. loadEquipment picks its source in this order: a transfer record id
 * first, then the local store for "进行中" and "已完成", then one order's equipment, and otherwise the
 * paged, name-filtered server list of unstarted equipment. initView sets the checkbox, button,
 * search and paging visibility from the same three inputs read in onCreate: status, bean and
 * rantraId. Picked equipment is started through the presenter or handed to the transfer and
 * reinforcement screens. After a start it posts refresh events. It reloads itself on a RefreshData
 * for its own status with isTask false.
 */
package com.taldarex.wuye.MaintainWork.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.taldarex.wuye.MaintainWork.activity.EquipmentPointActivity
import com.taldarex.wuye.MaintainWork.base.BaseEquipmentFragment
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.MaintainWork.bean.RefreshData
import com.taldarex.wuye.MaintainWork.view.StartBillView
import com.taldarex.wuye.R
import com.taldarex.wuye.widget.ClearEditText
import com.taldarex.wuye.widget.CommonToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * 设备列表: 一个维保单(bean)、一条转单增援记录(rantraId)或全部未开始设备; 未开始和待接单取自服务端,
 * 进行中和已完成取自本地. 未开始可勾选后开始维保, 进行中可勾选后转单或呼叫增援
 */
class EquipmentListFragment : BaseEquipmentFragment(), StartBillView {

    companion object {
        /**
         * The three inputs travel as arguments, so they survive fragment re-creation; pass a null
         * bean and rantraId for the cross-order list.
         */
        fun newInstance(status: String, bean: MaintainTaskBean?, rantraId: String?): EquipmentListFragment {
            val fragment = EquipmentListFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putSerializable("maintainTaskBean", bean)
            bundle.putString("rantraId", rantraId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var status = ""
    private var bean: MaintainTaskBean? = null
    private var rantraId: String? = null
    /**
     * Last search text; loadEquipment defaults to it, so refresh and load-more keep the filter.
     */
    private var searchName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = arguments?.getString("status") ?: ""
        bean = arguments?.getSerializable("maintainTaskBean") as? MaintainTaskBean
        rantraId = arguments?.getString("rantraId")
    }

    override fun getAdapterItemLayout(): Int = R.layout.item_equipment_list_layout

    override fun initView() {
        super.initView()
        val root = requireView()
        equipmentListAdapter.isTaskEquipment = bean != null
        equipmentListAdapter.status = status
        val local = status == "进行中" || status == "已完成"
        // Waiting, finished and record lists allow no selection, so the row checkboxes and the
        // checkbox layout are hidden.
        if (status == "待接单" || status == "已完成" || !rantraId.isNullOrBlank()) {
            equipmentListAdapter.hideCheckbox()
            root.findViewById<View>(R.id.check_box_layout).visibility = View.GONE
        }
        // Start needs "未开始" and hand-over needs "进行中", and neither is offered inside a record; for
        // example, "进行中" with a rantraId shows none of the three buttons.
        val canStart = status == "未开始" && rantraId.isNullOrBlank()
        val canHandOn = status == "进行中" && rantraId.isNullOrBlank()
        root.findViewById<View>(R.id.to_start_btn).visibility = if (canStart) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.transfer_btn).visibility = if (canHandOn) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.reinforce_btn).visibility = if (canHandOn) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.order_taking_btn).visibility = View.GONE
        root.findViewById<View>(R.id.order_dispatch_btn).visibility = View.GONE
        root.findViewById<View>(R.id.search_frame_layout).visibility = if (bean == null) View.VISIBLE else View.GONE
        // Pull to refresh restarts at page 1 and keeps the search text.
        swipeRefreshLayoutOf(root).setOnRefreshListener { page = 1; loadEquipment() }
        // Only the unstarted cross-order list is paged from the server, so load-more is wired only
        // there.
        if (status == "未开始" && bean == null && rantraId.isNullOrBlank()) {
            equipmentListAdapter.setOnLoadMoreListener({ loadEquipment() }, root.findViewById(R.id.equipment_recyclerview))
        }
        equipmentListAdapter.setOnItemClickListener { _, _, position ->
            val item = equipmentListAdapter.data[position]
            startActivity(Intent(context, EquipmentPointActivity::class.java).putExtra("tasks", item as Serializable))
        }
        root.findViewById<TextView>(R.id.to_start_btn).setOnClickListener {
            filterEquipmentList(equipmentListAdapter.data) {
                resetToFirstLoad()
                mPresenter.startBill(getTaskEquiIdStr(it.toMutableList()))
            }
        }
        root.findViewById<TextView>(R.id.transfer_btn).setOnClickListener {
            filterEquipmentList(equipmentListAdapter.data) {
                // The transfer screen gets the order's taskId as routeId, the picked beanIds
                // joined by commas (a null beanId becomes an empty entry, as in "a,,c"), and the
                // first item's parentId as taskBillId.
                startActivity(handOnIntent("EquipmentTransferActivity")
                    .putExtra("routeId", bean?.taskId)
                    .putExtra("taskEquiId", it.joinToString(",") { e -> e.beanId ?: "" })
                    .putExtra("taskBillId", it[0].parentId))
            }
        }
        root.findViewById<TextView>(R.id.reinforce_btn).setOnClickListener {
            filterEquipmentList(equipmentListAdapter.data) {
                // Reinforcement receives the whole picked list, wrapped in an ArrayList so the
                // extra is a Serializable list.
                startActivity(handOnIntent("EquipmentReinforceActivity")
                    .putExtra("routeId", bean?.taskId)
                    .putExtra("taskBillId", it[0].parentId)
                    .putExtra("equipmentList", ArrayList(it) as Serializable))
            }
        }
        // Other editor actions return false, so their default handling still runs.
        root.findViewById<ClearEditText>(R.id.search_tv).setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            searchAction(v.text.toString().trim())
            true
        }
        // Local lists come from the device store, so pull to refresh is turned off for them.
        if (local) swipeRefreshLayoutOf(root).isEnabled = false
    }

    private fun swipeRefreshLayoutOf(root: View) =
        root.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)

    /**
     * 转单和增援界面按名称打开: 它们与巡检共用联系人查询, 不让设备列表依赖巡检的类
     */
    private fun handOnIntent(screen: String) =
        Intent().setClassName(requireContext(), "com.taldarex.wuye.MaintainWork.activity.$screen")

    override fun firstVisible() {
        loadEquipment()
    }

    private fun loadEquipment(name: String = searchName) {
        val task = bean
        // Branch order matters: a rantraId wins over status, and the local statuses win over an
        // order. For example, "进行中" with a bean reads local equipment by the bean's beanId, not
        // its server id.
        when {
            !rantraId.isNullOrBlank() -> mPresenter.getEquiListByRantralId(rantraId!!)
            status == "进行中" || status == "已完成" -> mPresenter.queryLocalEquipment(status, task?.beanId)
            task != null -> mPresenter.getEquiListByTaskId(task.id.toString())
            else -> mPresenter.getNoStartEquiList(page, pageSize, name)
        }
    }

    /**
     * 本地设备按名称在已取的列表中筛选, 服务端的设备按名称重新查询
     */
    fun searchAction(name: String) {
        // The name and page are stored before loading, so a later refresh continues the same
        // search from page 1.
        searchName = name
        page = 1
        if (status == "进行中" || status == "已完成") {
            // For local lists, empty text reloads everything; other text filters
            // cacheEquipmentList in memory by equiName, for example "A" keeps "Pump A".
            if (name.isEmpty()) loadEquipment()
            else equipmentListAdapter.setNewData(cacheEquipmentList?.filter { it.equiName.contains(name) }?.toMutableList())
        } else {
            // Server lists query again with the name.
            loadEquipment(name)
        }
    }

    /**
     * After a start, the unstarted task list and the in-progress task and equipment lists are told
     * to reload, along with listeners of the two string events.
     */
    override fun startBill(taskBean: List<MaintainTaskBean>) {
        CommonToast.getInstance("开始维保成功").show()
        deleteItemAnimation()
        EventBus.getDefault().post(RefreshData("未开始", true))
        EventBus.getDefault().post(RefreshData("进行中", true))
        EventBus.getDefault().post(RefreshData("进行中", false))
        EventBus.getDefault().post("查询本地")
        EventBus.getDefault().post("获取线上")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEquipment(refreshData: RefreshData) {
        // Only equipment refreshes (isTask false) for this fragment's own status reload it; task
        // refreshes are for the task lists.
        if (!refreshData.isTask && refreshData.status == status) {
            page = 1
            resetToFirstLoad(false)
            loadEquipment()
        }
    }
}
