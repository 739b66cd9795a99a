/*
 * Lists check results waiting for confirmation and lets the user tick rows (or all rows) and
 * confirm them in one request, delete one result, or open one read-only. A single presenter serves
 * both list loads, answered through showList, and actions, answered through success. After a
 * successful confirm or delete, success reloads the list with the stored conditions. showList
 * unticks the select-all box so it does not stay ticked over a fresh list.
 */
package com.taldarex.wuye.sas.quality.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.wuye.Base.BaseFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.activity.QualityOnLIneRectify
import com.taldarex.wuye.sas.quality.adapter.QualityUnConfirmAdapter
import com.taldarex.wuye.sas.quality.bean.QualityChange
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.QualityListView
import com.taldarex.wuye.sas.quality.view.SuccessView
import com.taldarex.wuye.widget.CommonToast

/**
 * 待确认: check results that asked for rectification. Rows are ticked (or all at once) and 确认
 * turns them into rectifications; a row can be deleted or read first.
 */
class QualityUnConfirmFragment : BaseFragment<QualityProjectCheckPresenter>(), QualityListView<QualityChange>, SuccessView {
    private val adapter = QualityUnConfirmAdapter(R.layout.item_quality_unconfirm_layout)
    private var conditions: Map<String, String> = emptyMap()
    private var refresh: SwipeRefreshLayout? = null
    /**
     * Its checked state is applied to every row on click and reset on each new list.
     */
    private var checkAll: CheckBox? = null

    override fun getLayoutId() = R.layout.fragment_quality_unconfirm

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        val list = contentView.findViewById<RecyclerView>(R.id.mRecyclerView)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter
        refresh = contentView.findViewById(R.id.mSwipeRefreshLayout)
        refresh!!.setOnRefreshListener { mPresenter.getUnConfirmList(conditions) }
        checkAll = contentView.findViewById(R.id.check_all)
        // The box's new state, ticked or not, is pushed to all rows at once.
        checkAll!!.setOnClickListener { adapter.checkedAll(checkAll!!.isChecked) }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                // The row's position is handed to the adapter's selection.
                R.id.checked_layout -> adapter.checked(position)
                // Deletes by the result's id; on success the list reloads through success().
                R.id.btn_delete -> mPresenter.deleteCheckResult(item.id)
                // Flag 3 is a value none of the rectification tabs (0 to 2) use; the detail opens
                // read-only.
                R.id.btn_rectify_detail -> startActivity(Intent(mContext, QualityOnLIneRectify::class.java)
                    .putExtra("item", item).putExtra("onlyRead", true).putExtra("flag", 3))
            }
        }
        contentView.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // Selection is read from each item's checked field, in list order, e.g. rows a
            // (ticked), b, c (ticked) give ["a", "c"].
            val ids = adapter.data.filter { it.checked }.map { it.id }
            // With nothing ticked no request is sent, only the toast.
            if (ids.isEmpty()) CommonToast.getInstance("请选择整改项").show() else mPresenter.confirmChanges(ids)
        }
    }

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initData() {
        // The first load uses the empty conditions.
        mPresenter.getUnConfirmList(conditions)
    }

    /** Keeps the drawer's conditions for later refreshes; nulls send nothing. */
    fun refreshData(projectIds: String?, startTime: String?, endTime: String?) {
        // Only non-null values become fields; all nulls give an empty map and clear earlier
        // filters.
        conditions = listOfNotNull(projectIds?.let { "projectId" to it }, startTime?.let { "startTime" to it },
            endTime?.let { "endTime" to it }).toMap()
        mPresenter?.getUnConfirmList(conditions)
    }

    override fun showList(list: List<QualityChange>) {
        refresh?.isRefreshing = false
        // Unticks select-all, matching the freshly bound list.
        checkAll?.isChecked = false
        adapter.setNewData(list)
    }

    override fun success() {
        CommonToast.getInstance("操作成功").show()
        // Reloading after a delete or confirm shows the list as the server now has it.
        mPresenter.getUnConfirmList(conditions)
    }
}
