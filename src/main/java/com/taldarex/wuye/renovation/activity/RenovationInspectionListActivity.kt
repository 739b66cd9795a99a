/*
 * Shows the signed-in user's inspection bills in a pull-to-refresh list and drives the inspection
 * through dialogs. initPresenter wires a RenovationInspectionPresenter to a
 * RenovationInspectionModel with this activity as its view, and initData asks for the list, which
 * comes back through getInspectionList. A row tap lists the bill's points; picking a point offers
 * its actions, and the 巡检 action records a result locally through the presenter. The bill's submit
 * button ends in uploadSuccess, and a successful missed-inspection end comes back through
 * onActivityResult; both reload the list from the server.
 */
package com.taldarex.wuye.renovation.activity

import android.app.AlertDialog
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.StringUtil
import com.taldarex.wuye.renovation.bean.RenovationInspectionDetailBean
import com.taldarex.wuye.renovation.bean.RenovationInspectionPointBean
import com.taldarex.wuye.renovation.model.RenovationInspectionModel
import com.taldarex.wuye.renovation.presenter.RenovationInspectionPresenter
import com.taldarex.wuye.renovation.view.RenovationInspectionListView
import com.taldarex.wuye.renovation.view.RenovationUploadView
import com.taldarex.wuye.widget.CommonToast

/**
 * 装修巡检: the user's inspection bills. A bill's points (houses) are chosen from a list, where the
 * bill is also submitted; a point offers its inspection, reporting a rectification, its
 * rectifications on the server, and those added here.
 */
class RenovationInspectionListActivity : BaseActivity<RenovationInspectionPresenter>(), RenovationInspectionListView, RenovationUploadView {

    /**
     * Row binding; done counts the points whose result is not "UN_COMPLETE", so a bill with points
     * NORMAL, ABNORMAL and UN_COMPLETE and allPoint 3 shows "2/3".
     */
    private val adapter = object : BaseQuickAdapter<RenovationInspectionDetailBean, BaseViewHolder>(R.layout.item_renovation_inspection_start_layout) {
        override fun convert(helper: BaseViewHolder, item: RenovationInspectionDetailBean) {
            val done = item.decorateBillInspectionPoints.orEmpty().count { it.inspectionResult != "UN_COMPLETE" }
            // setGone keeps audit_btn visible only while done < allPoint: it shows for 2/3 and is
            // hidden for 3/3.
            helper.setText(R.id.order_num_tv, item.code)
                .setText(R.id.inspection_content, "${item.projectName} ${item.regionName}\n${StringUtil.compare(item.planStartDate, item.planEndDate)}  $done/${item.allPoint}")
                .setText(R.id.status_tv, item.billState)
                .setGone(R.id.audit_btn, done < item.allPoint)
                .addOnClickListener(R.id.audit_btn)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_renovation_inspection_list

    override fun initView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // The spinner started by the pull is stopped in getInspectionList once the presenter
        // answers.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener { mPresenter.getInspectionList() }
        findViewById<android.view.View>(R.id.back_btn).setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, position -> choosePoint(adapter.data[position]) }
        // 漏检结束: ends a bill whose points are not all inspected.
        adapter.setOnItemChildClickListener { _, _, position ->
            startActivityForResult(Intent(this, MissedInspectionActivity::class.java).putExtra("detailBean", adapter.data[position]), 1101)
        }
    }

    override fun initPresenter() {
        mPresenter = RenovationInspectionPresenter()
        mPresenter.initPresenter(RenovationInspectionModel(), this)
    }

    override fun initData() {
        mPresenter.getInspectionList()
    }

    /**
     * A bill with a null or empty point list gets only a toast and no dialog.
     */
    private fun choosePoint(bill: RenovationInspectionDetailBean) {
        val points = bill.decorateBillInspectionPoints.orEmpty()
        if (points.isEmpty()) {
            CommonToast.getInstance("暂无巡检点").show()
            return
        }
        // The dialog items keep the order of points, so which indexes the same point; the positive
        // button submits the whole bill, not just one point.
        AlertDialog.Builder(this).setTitle(bill.code)
            .setItems(points.map { "${it.houseName}  ${resultName(it.inspectionResult)}" }.toTypedArray()) { _, which -> pointActions(points[which]) }
            .setPositiveButton("提交") { _, _ -> mPresenter.submitInspection(bill) }
            .create().show()
    }

    /**
     * Action 0 records a result in place; 1 passes the whole point, while 2 and 3 pass only its
     * billId as sourceId.
     */
    private fun pointActions(point: RenovationInspectionPointBean) {
        AlertDialog.Builder(this).setTitle(point.houseName)
            .setItems(arrayOf("巡检", "上报整改", "已有整改", "点位整改")) { _, which ->
                if (which == 0) {
                    inspect(point)
                    return@setItems
                }
                val intent = when (which) {
                    1 -> Intent(this, RenovationReportRectifyActivity::class.java).putExtra("pointBean", point)
                    2 -> Intent(this, ExistingRectifyListActivity::class.java).putExtra("sourceId", point.billId)
                    else -> Intent(this, RenovationRectifyListFromPointActivity::class.java).putExtra("sourceId", point.billId)
                }
                startActivity(intent)
            }
            .create().show()
    }

    /**
     * Any result other than "UN_COMPLETE" or "ABNORMAL", such as "NORMAL", is shown as 通过.
     */
    private fun resultName(result: String): String = when (result) {
        "UN_COMPLETE" -> "未巡检"
        "ABNORMAL" -> "不通过"
        else -> "通过"
    }

    /** 巡检: the point passes, or fails with its reason; the result is kept here until the bill is submitted. */
    private fun inspect(point: RenovationInspectionPointBean) {
        // Only the answer "不通过" maps to "ABNORMAL"; any other answer is stored as "NORMAL".
        chooseAcceptanceResult(point.houseName) { result, reason ->
            point.inspectionResult = if (result == "不通过") "ABNORMAL" else "NORMAL"
            point.memo = reason
            mPresenter.saveInspectionResult(point)
            // The point is an element of the bill held by the adapter, so a redraw is enough to
            // update the done count.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Reloads so the rows show the results as the server now has them.
     */
    override fun uploadSuccess() {
        CommonToast.getInstance("提交成功").show()
        mPresenter.getInspectionList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1101 is the request code used by the audit_btn child click; a cancelled screen leaves
        // the list as it is.
        if (requestCode == 1101 && resultCode == RESULT_OK) mPresenter.getInspectionList()
    }

    override fun getInspectionList(data: List<RenovationInspectionDetailBean>) {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        adapter.setNewData(data)
    }
}
