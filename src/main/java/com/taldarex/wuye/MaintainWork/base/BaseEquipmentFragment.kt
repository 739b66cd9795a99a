/*
 * Base fragment for a paged equipment list whose rows can be checked; subclasses supply only the
 * row layout, and this class sets up the adapter, refresh styling, empty view and select-all box.
 * EquipmentListPresenter results come back through the view callbacks. Paged results go through
 * putData, which uses the shared page counter to decide between replacing and appending.
 * getEquipmentListById replaces the whole list and caches it. Selection lives in each bean's
 * checked flag: filterEquipmentList hands the checked rows to an action, and deleteItemAnimation
 * removes them afterwards. EventBus is registered in initView and unregistered in onDestroyView.
 */
package com.taldarex.wuye.MaintainWork.base

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldarex.wuye.Base.NetFragment
import com.taldarex.wuye.MaintainWork.adapter.EquipmentListAdapter
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.MaintainWork.listener.EquipmentCheckedListener
import com.taldarex.wuye.MaintainWork.model.EquipmentListModel
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel
import com.taldarex.wuye.MaintainWork.presenter.EquipmentListPresenter
import com.taldarex.wuye.MaintainWork.presenter.MaintainEquipmentPresenter
import com.taldarex.wuye.MaintainWork.view.EquipmentListView
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import kotlinx.android.synthetic.main.fragment_equipment_list.*

import org.greenrobot.eventbus.EventBus

/**
 * 说明:维保--设备列表Fragment基类
 */
abstract class BaseEquipmentFragment : NetFragment<EquipmentListPresenter>(),
    EquipmentListView, EquipmentCheckedListener {

    /**
     * Inflated in initView and kept GONE until the first result callback, so the placeholder
     * cannot show while the first request is still running.
     */
    private lateinit var emptyView: View
    /**
     * Holds the last list passed to getEquipmentListById; paged loads through putData leave it
     * unchanged.
     */
    protected var cacheEquipmentList: List<EquipmentListBean>? = null


    /**
     * Next page to expect; while it equals 1, putData treats the incoming result as a refresh and
     * replaces the list instead of appending.
     */
    protected var page = 1
    /**
     * Compared with each page's size to decide whether more pages remain.
     */
    protected var pageSize = 10

    protected lateinit var equipmentListAdapter: EquipmentListAdapter       // 设备列表的适配器
    protected lateinit var maintainEquipmentPresenter: MaintainEquipmentPresenter     // 维保设备列表网络请求

    override fun initView() {
        EventBus.getDefault().register(this)
        equipmentListAdapter = EquipmentListAdapter(getAdapterItemLayout())
        equipment_recyclerview.adapter = equipmentListAdapter
        equipment_recyclerview.layoutManager = LinearLayoutManager(context)
        SwipeRefreshLayoutStyle.setColor(swipeRefreshLayout)
        // The adapter reports check changes through equipmentChecked, which keeps the select-all
        // box in step with the rows.
        equipmentListAdapter.equipmentListener = this
        val mInflater = LayoutInflater.from(context)
        emptyView = mInflater.inflate(R.layout.no_jobs_week_list_record_layout, null)
        emptyView.visibility = View.GONE
        equipmentListAdapter.setEmptyView(emptyView)

        initAnimation() // 初始化动画

        //LinearLayout的点击事件，与全选checkbox联动
        check_box_layout.setOnClickListener {
            //使checkbox与LinearLayout的点击状态联动，true和false互换
            check_box_all.isChecked = !check_box_all.isChecked

            // The toggle reaches every row except those whose lockState contains "锁单"; those keep
            // their current checked value.
            equipmentListAdapter.data.forEach {
                if (it?.let { i ->
                        i.lockState.contains("锁单")
                    }!!) {
                    // 如果状态为锁单,则不允许选择
                } else {
                    it.checked = check_box_all.isChecked
                }
            }

            //刷新列表，显示选中状态
            equipmentListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 初始化动画效果
     */
    private fun initAnimation(){
        // The 200 ms remove duration gives the slide-out seen when deleteItemAnimation removes
        // rows.
        equipment_recyclerview.itemAnimator = SlideInLeftAnimator().apply { removeDuration = 200 }
    }

    /**
     * Both presenters bind this fragment as their view; maintainEquipmentPresenter is lateinit, so
     * it must be set here before onDestroyView uses it.
     */
    override fun initPresenter() {
        mPresenter = EquipmentListPresenter()
        maintainEquipmentPresenter = MaintainEquipmentPresenter()
        mPresenter.initPresenter(EquipmentListModel(), this)
        maintainEquipmentPresenter.initPresenter(MaintainEquipmentModel(), this)
    }

    /**
     * With no tag the data loads at once; with a pager tag containing "custom:switcher:" it loads
     * only on the first visible, non-hidden pass, which then clears isFirstLoad.
     */
    override fun initData() {
        if (tag.isNullOrBlank()) {
            firstVisible()
            fragmentVisible()
        } else tag?.let {
            if ((it.contains("custom:switcher:")) && isFirstLoad && !isHidden) {
                firstVisible()
                fragmentVisible()
                isFirstLoad = false
            }
        }
    }

    /**
     * On the first show, firstVisible runs once; every show calls fragmentVisible and every hide
     * calls fragmentInvisible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            fragmentInvisible()
        } else {
            if (isFirstLoad) {
                firstVisible()
                isFirstLoad = false
            }
            fragmentVisible()
        }
    }

    override fun stopLoading() {
        super.stopLoading()
        // Clears the pull-to-refresh spinner once a request has finished.
        if (swipeRefreshLayout.isRefreshing) swipeRefreshLayout.isRefreshing = false
    }

    /**
     * 设备列表
     * @param mData PagingBean<EquipmentListBean>
     */
    override fun getEquipmentListNetWork(mData: PagingBean<EquipmentListBean>) {
        putData(mData.datas)
        emptyView.visibility = View.VISIBLE

    }

    /**
     * Replaces the list without touching page; the select-all box is reset because all rows are
     * new.
     */
    override fun getEquipmentListById(mData: MutableList<EquipmentListBean>) {
        cacheEquipmentList = mData
        equipmentListAdapter.setNewData(mData)
        emptyView.visibility = View.VISIBLE
        resetAllCheckButton()
    }

    protected fun resetAllCheckButton() {
        check_box_all.isChecked = false
    }

    /**
     * 根据是否下拉刷新来分别处理填充数据
     * @param data MutableList<EquipmentListBean>?
     */
    private fun putData(data: MutableList<EquipmentListBean>?) {
        // Example: page 1 with 10 rows gives page 2, the list is replaced, loadMoreComplete runs
        // and load-more is re-enabled; page 2 with 4 rows then gives page 3, the rows are appended
        // and loadMoreEnd(false) runs. An empty page leaves page unchanged.
        val isRefresh = page == 1
        val count = data?.size ?: 0
        if (count > 0) page++

        if (isRefresh) {
            // 更新回第一页的时候,也需要更新全选按钮的状态
            resetAllCheckButton()
            equipmentListAdapter.setNewData(data)
        } else {
            if (count > 0 && data != null) equipmentListAdapter.addData(data)
        }

        if (count < pageSize) {
            // 取完数据了
            equipmentListAdapter.loadMoreEnd(isRefresh)
        } else {
            equipmentListAdapter.loadMoreComplete()
        }

        if (isRefresh) {
            // 刷新以后重新设置加载更多
            equipmentListAdapter.setEnableLoadMore(true)
        }
    }

    /**
     * num is not used; the box simply mirrors the adapter's allChecked flag.
     */
    override fun equipmentChecked(num: Int, allChecked: Boolean) {
        check_box_all.isChecked = allChecked
    }

    /**
     * 拼接设备ID字符串
     * @param listId MutableList<EquipmentListBean>
     * @return String
     */
    protected fun getTaskEquiIdStr(listId: MutableList<EquipmentListBean>): String {
        // Joins the ids with commas and trims the trailing comma, e.g. ids 3 and 7 give "3,7". It
        // expects at least one element, because the trim uses length - 1.
        val buffer = StringBuffer()
        listId.forEach {
            buffer.append("${it.id}").append(",")
        }

        return buffer.substring(0, buffer.length - 1)

    }

    protected abstract fun getAdapterItemLayout(): Int

    override fun getLayoutId(): Int = R.layout.fragment_equipment_list

    /**
     * 筛选出已选中的设备并交给action处理
     * @param data MutableList<EquipmentListBean>?
     * @param action Function1<List<EquipmentListBean>, Unit>
     */
    protected fun filterEquipmentList(
        data: MutableList<EquipmentListBean>?,
        action: (List<EquipmentListBean>) -> Unit
    ) {
        // A null or empty list shows a toast and returns without calling action; after this check
        // data is smart-cast to non-null.
        if (data.isNullOrEmpty()) {
            CommonToast.getInstance("设备列表为空").show()
            return
        }
        // Only rows whose checked is exactly true are kept, so a null checked counts as unchecked.
        data.filter { it.checked == true }.apply {
            if (isEmpty()) {
                CommonToast.getInstance("请选择设备").show()
            } else {
                action(this@apply)
            }
        }
    }

    /**
     * 操作以后删除控件
     */
    protected fun deleteItemAnimation() {
        equipmentListAdapter.data.apply {
            // Walks backwards so that each removal cannot shift indices still to be visited;
            // notifyItemRangeChanged rebinds the rows below so their positions stay current.
            // Example: with rows 1 and 3 of 5 checked, 3 is removed before 1.
            for (index in (size - 1) downTo 0) {
                if (this[index].checked == true) {
                    this.removeAt(index)
                    equipmentListAdapter.notifyItemRemoved(index)
                    equipmentListAdapter.notifyItemRangeChanged(index, this.size - index)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so a recreated view does not register twice.
        EventBus.getDefault().unregister(this)
        maintainEquipmentPresenter.onDestroy()
    }
}
