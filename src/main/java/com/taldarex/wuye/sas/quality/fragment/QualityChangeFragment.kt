/*
 * Loads one tab of rectifications and lets the user open a row's detail screen either to act on it
 * or only to read it. The tab is chosen by the "flag" argument. initView reads the flag and wires
 * the list, pull-to-refresh and the two kinds of click. initPresenter binds a presenter whose list
 * answers come back through showList. Every load goes through refreshData, which sends the flag
 * with the stored conditions; conditions set by queryDateByTime stay for every later refresh,
 * including pull-to-refresh.
 */
package com.taldarex.wuye.sas.quality.fragment

import android.content.Intent
import android.view.View
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.wuye.Base.BaseFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.activity.QualityOnLIneRectify
import com.taldarex.wuye.sas.quality.adapter.QualityChangeAdapter
import com.taldarex.wuye.sas.quality.bean.QualityChange
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.QualityListView

/**
 * One tab of the rectification list; argument "flag": 0 待处理, 1 待审核, 2 待督办. The row's
 * button opens the rectification to act on it, the row itself opens it to read.
 */
class QualityChangeFragment : BaseFragment<QualityProjectCheckPresenter>(), QualityListView<QualityChange> {
    private val adapter = QualityChangeAdapter(R.layout.item_quality_change_layout)
    private var conditions: Map<String, String> = emptyMap()
    private var flag = 0
    private var refresh: SwipeRefreshLayout? = null

    override fun getLayoutId() = R.layout.fragment_quality_change_list

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle gives flag 0, the 待处理 tab.
        flag = arguments?.getInt("flag") ?: 0
        // The adapter gets the tab's flag before any data is bound to it.
        adapter.setFlag(flag)
        val list = contentView.findViewById<RecyclerView>(R.id.mRecyclerView)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter
        refresh = contentView.findViewById(R.id.mSwipeRefreshLayout)
        // Pull-to-refresh reuses whatever conditions were last stored; the spinner is cleared in
        // showList.
        refresh!!.setOnRefreshListener { refreshData() }
        // A tap on the row body opens the rectification read-only.
        adapter.setOnItemClickListener { _, _, position -> open(adapter.data[position], true) }
        // A tap on the row's child view opens it to act on (onlyRead false).
        adapter.setOnItemChildClickListener { _, _, position -> open(adapter.data[position], false) }
    }

    private fun open(item: QualityChange, onlyRead: Boolean) {
        // The detail screen gets the whole item, this tab's flag and the read-only choice.
        startActivity(Intent(mContext, QualityOnLIneRectify::class.java)
            .putExtra("item", item).putExtra("flag", flag).putExtra("onlyRead", onlyRead))
    }

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initData() = refreshData()

    /** Keeps the drawer's conditions for later refreshes; nulls send nothing. */
    fun queryDateByTime(projectIds: String?, startTime: String?, endTime: String?) {
        // Only non-null values become fields, e.g. ("p1", null, "e") gives {projectId=p1,
        // endTime=e}; all nulls give an empty map, dropping earlier filters.
        conditions = listOfNotNull(projectIds?.let { "projectId" to it }, startTime?.let { "startTime" to it },
            endTime?.let { "endTime" to it }).toMap()
        refreshData()
    }

    fun refreshData() {
        // The presenter adds the flag as "state"; with no presenter yet nothing is sent.
        mPresenter?.getChangeList(flag, conditions)
    }

    override fun showList(list: List<QualityChange>) {
        // Stops the pull-to-refresh spinner, which nothing else clears.
        refresh?.isRefreshing = false
        adapter.setNewData(list)
    }
}
