/*
 * Base fragment for a paged list of maintenance tasks, built like the equipment base but without
 * row selection. MaintainTasksPresenter delivers pages to getMaintainTasksNetWork, which merges
 * them through putData using the page counter. queryMaintainTasks replaces the list outright and
 * caches it. Loading starts through firstVisible and fragmentVisible, chosen by the fragment tag
 * and its hidden state. EventBus is unregistered with the view, while maintainEquipmentPresenter
 * is released only in onDestroy.
 */
package com.taldarex.wuye.MaintainWork.base

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldarex.wuye.Base.NetFragment
import com.taldarex.wuye.MaintainWork.adapter.MaintainTasksAdapter
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel
import com.taldarex.wuye.MaintainWork.model.MaintainTasksModel
import com.taldarex.wuye.MaintainWork.presenter.MaintainEquipmentPresenter
import com.taldarex.wuye.MaintainWork.presenter.MaintainTasksPresenter
import com.taldarex.wuye.MaintainWork.view.MaintainTasksView
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import kotlinx.android.synthetic.main.fragment_maintenance_tasks.*

import org.greenrobot.eventbus.EventBus

/**
 * 说明:维保任务的Fragment基类
 */
abstract class BaseTasksFragment : NetFragment<MaintainTasksPresenter>(), MaintainTasksView {

    private lateinit var emptyView: View
    protected var cacheEquipmentList: List<MaintainTaskBean>? = null


    /**
     * Readable from outside but set only by subclasses or initPresenter, where it is bound to this
     * fragment as its view.
     */
    lateinit var maintainEquipmentPresenter: MaintainEquipmentPresenter
        protected set

    /**
     * Created with the fragment rather than in initView, so the same adapter and its data are
     * reused when the view is rebuilt.
     */
    protected val maintainTasksAdapter =
        MaintainTasksAdapter(R.layout.item_maintain_tasks_layout)       // 任务列表的Adapter

    /**
     * Next page to expect; the value 1 makes putData replace the list rather than append to it.
     */
    protected var page = 1
    protected var pageSize = 10

    override fun initPresenter() {
        mPresenter = MaintainTasksPresenter()
        maintainEquipmentPresenter = MaintainEquipmentPresenter()
        mPresenter.initPresenter(MaintainTasksModel(), this)
        maintainEquipmentPresenter.initPresenter(MaintainEquipmentModel(), this)
    }

    override fun initView() {
        task_recyclerview.layoutManager = LinearLayoutManager(context)
        task_recyclerview.adapter = maintainTasksAdapter
        SwipeRefreshLayoutStyle.setColor(swipeRefreshLayout)

        val mInflater = LayoutInflater.from(context)
        emptyView = mInflater.inflate(R.layout.no_jobs_week_list_record_layout, null)
        emptyView.visibility = View.GONE
        maintainTasksAdapter.setEmptyView(emptyView)

        initAnimation() // 初始化动画效果

        // Registered after the list is set up, and undone in onDestroyView.
        EventBus.getDefault().register(this)
    }

    /**
     * 初始化动画效果
     */
    private fun initAnimation(){
        task_recyclerview.itemAnimator = SlideInLeftAnimator().apply { removeDuration = 200 }
    }

    /**
     * An empty tag means the fragment is loaded at once; a pager tag defers loading until it is
     * first visible and not hidden.
     */
    override fun initData() {
        if (tag.isNullOrBlank()) {  // 第一个Fragment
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
     * The first show triggers firstVisible once; every show calls fragmentVisible and every hide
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
        // Stops the refresh spinner when the request ends.
        if (swipeRefreshLayout.isRefreshing) swipeRefreshLayout.isRefreshing = false
    }

    /**
     * 获取维保任务
     * @param mData PagingBean<MaintainTaskBean>
     */
    override fun getMaintainTasksNetWork(mData: PagingBean<MaintainTaskBean>) {
        putData(mData.datas)
        emptyView.visibility = View.VISIBLE
    }

    /**
     * Replaces the list without changing page, so a later paged result still follows the page
     * counter.
     */
    override fun queryMaintainTasks(list: MutableList<MaintainTaskBean>) {
        cacheEquipmentList = list
        maintainTasksAdapter.setNewData(list)
        emptyView.visibility = View.VISIBLE
    }

    /**
     * 根据是否下拉刷新来分别处理填充数据
     * @param data MutableList<MaintainTaskBean>?
     */
    private fun putData(data: MutableList<MaintainTaskBean>?) {
        // Example: page 1 with 0 items leaves page at 1, sets the list to null data and calls
        // loadMoreEnd(true), so the next result is again treated as a refresh.
        val isRefresh = page == 1
        val count = data?.size ?: 0
        if (count > 0) page++

        if (isRefresh) {
            maintainTasksAdapter.setNewData(data)
        } else {
            if (count > 0 && data != null) maintainTasksAdapter.addData(data)
        }

        if (count < pageSize) {
            // 取完数据了
            maintainTasksAdapter.loadMoreEnd(isRefresh)
        } else {
            maintainTasksAdapter.loadMoreComplete()
        }

        if (isRefresh) {
            maintainTasksAdapter.setEnableLoadMore(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_maintenance_tasks

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The presenter is released when the fragment itself is destroyed, not with its view, so it
     * survives view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        maintainEquipmentPresenter.onDestroy()
    }

}
