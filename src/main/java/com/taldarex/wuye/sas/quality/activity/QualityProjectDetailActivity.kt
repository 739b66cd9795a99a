/*
 * Shows a check bill and its standards. initView uses "fragmentPosition" to decide whether the
 * adapter may update and whether the action buttons show. It sends both buttons to
 * QualityFinishActivity or QualityRectifyActivity with the same dataId. initData loads the bill by
 * dataId, and showBill titles the screen, passes the bill's org, project id and project name to
 * the adapter, then replaces the rows with stdList.
 */
package com.taldarex.wuye.sas.quality.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.wiget.CustomTitle
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.ActivityQualityDetailBinding
import com.taldarex.wuye.sas.quality.adapter.QualityCheckDetailAdapter
import com.taldarex.wuye.sas.quality.bean.QualityBillDetail
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.QualityBillView

/**
 * A check bill (extra "dataId") and its standards. From the to-do list (extra "fragmentPosition" 0)
 * the bill can be finished or rectified and each standard checked.
 */
class QualityProjectDetailActivity : BaseViewBindActivity<ActivityQualityDetailBinding, QualityProjectCheckPresenter>(), QualityBillView {
    /**
     * Created with the activity, so it exists before initView attaches it and before showBill
     * fills it.
     */
    private val adapter = QualityCheckDetailAdapter(R.layout.item_quality_check_detail_layout)
    private val dataId by lazy { intent.getStringExtra("dataId") ?: "" }

    override fun getmViewBinding() = ActivityQualityDetailBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = findViewById<CustomTitle>(R.id.mTitle_layout)

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra counts as 0, so the screen is editable; any other value, such as 1,
        // makes it read only.
        adapter.isUpdateEnable = intent.getIntExtra("fragmentPosition", 0) == 0
        // The action buttons follow the same flag as the adapter.
        mViewBinding.llQualityDetailDealWith.visibility = if (adapter.isUpdateEnable) View.VISIBLE else View.GONE
        mViewBinding.qualityDetailFinish.setOnClickListener {
            // Both child screens get only the dataId and load the bill again themselves.
            startActivity(Intent(this, QualityFinishActivity::class.java).putExtra("dataId", dataId))
        }
        mViewBinding.qualityDetailChange.setOnClickListener {
            startActivity(Intent(this, QualityRectifyActivity::class.java).putExtra("dataId", dataId))
        }
        mViewBinding.qualityDetailPoint.layoutManager = LinearLayoutManager(this)
        mViewBinding.qualityDetailPoint.adapter = adapter
    }

    override fun initData() = mPresenter.getBillDetail(dataId)

    override fun showBill(bill: QualityBillDetail) {
        // The title bar names the bill once it has loaded.
        bill.name?.let { titleLayout.setContentTitle(it) }
        // The project info is handed over before the rows are replaced.
        adapter.setInfo(bill.orgId, bill.projectId, bill.projectName)
        adapter.setNewData(bill.stdList)
    }
}
