/*
 * Lists the check records for one package bill and standard. initData reads both ids from the
 * intent and asks the presenter to load the list, which returns through getQualityCheckList. The
 * adapter holds the presenter so its items can act on records. When an action succeeds, success
 * shows a toast, reloads the list with the same ids and posts "refreshList" on EventBus.
 */
package com.taldarex.wuye.sas.quality.activity

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.adapter.QualityCheckListAdapter
import com.taldarex.wuye.sas.quality.bean.QualityCheckListData
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.QualityCheckListView
import com.taldarex.wuye.sas.quality.view.SuccessView
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle

import kotlinx.android.synthetic.main.activity_quality_check_list_layout.*

import org.greenrobot.eventbus.EventBus

class QualityCheckListActivity : BaseActivity<QualityProjectCheckPresenter>(), QualityCheckListView, SuccessView {

    /**
     * Created with the activity, so setRecyclerView in initView and the presenter and name setup
     * in initData configure the same instance.
     */
    var adapter: QualityCheckListAdapter = QualityCheckListAdapter(R.layout.item_quality_check_finish_data)
    private var emptyView: View? = null
    private var packageBillId: String? = null
    private var packageStdId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_quality_check_list_layout
    }

    override fun initView() {
        titleLayout.setContentTitle("核查单列表")
        // Pull-to-refresh is turned off; the layout gets only its colour styling, and reloads
        // happen only through success.
        quality_check_swipe_refresh.isEnabled = false
        SwipeRefreshLayoutStyle.setColor(quality_check_swipe_refresh)
        setRecyclerView()
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = QualityProjectCheckPresenter()
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initData() {
        super.initData()
        packageBillId = intent.getStringExtra("packageBillId")
        packageStdId = intent.getStringExtra("packageStdId")
        val stdName = intent.getStringExtra("stdName") ?: ""
        val measureRequirements = intent.getStringExtra("checkStd") ?: ""
        // Both ids must be present as extras, because the non-null assertions throw otherwise;
        // they are also kept for the reload in success.
        mPresenter.getPackageBillStdList(packageBillId!!, packageStdId!!)
        adapter.setPresenter(mPresenter)
        // Missing name or requirement extras become empty strings.
        adapter.setNames(stdName, measureRequirements)
    }

    private fun setRecyclerView() {
        recycler_project_check.layoutManager = LinearLayoutManager(this)
        recycler_project_check.adapter = adapter
        recycler_project_check.addItemDecoration(
                DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout,
                findViewById<RecyclerView>(R.id.quality_project_recycler), false)
        // Hidden until the first result arrives, so the empty layout does not show while loading.
        emptyView!!.visibility = View.GONE
        adapter.setEmptyView(emptyView!!)
    }

    override fun getQualityCheckList(it: List<QualityCheckListData>) {
        adapter.setNewData(it)
        // Stays visible from the first result on, and the adapter decides when it actually
        // appears.
        emptyView!!.visibility = View.VISIBLE
    }

    override fun success() {
        CommonToast.getInstance("删除成功").show()
        // Reloads with the ids stored in initData so the list reflects the change.
        mPresenter.getPackageBillStdList(packageBillId!!, packageStdId!!)
        // Any EventBus subscriber taking a String receives this event.
        EventBus.getDefault().post("refreshList")
    }
}
