/*
 * Shows one standard of a project and sends the problem the user describes as a QPI rectification.
 * initView reads the item and shows the project name, the standard name and the check rule. submit
 * refuses an empty note, then passes the presenter the item, the org and project ids, and a
 * QualityCheckLocalData keyed by stdId with no files. uploadSuccess shows a toast and closes. The
 * class is open, and QualityRectifyBySettingActivity extends it without changes.
 */
package com.taldarex.wuye.sas.quality.activity

import android.widget.EditText
import android.widget.TextView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.bean.QualityCheckDetailData
import com.taldarex.wuye.sas.quality.bean.QualityCheckLocalData
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.UploadFileView
import com.taldarex.wuye.widget.CommonToast

/**
 * QPI check of one standard (extra "item") in a project (extras "orgId", "projectId",
 * "projectName"): the problem found is sent as a rectification of that standard.
 */
open class QualityQPIRectifyCheckActivity : BaseActivity<QualityProjectCheckPresenter>(), UploadFileView {
    private lateinit var item: QualityCheckDetailData

    override fun getLayoutId() = R.layout.activity_quality_qpi_rectify_check

    override fun initView() {
        // The extra must be a QualityCheckDetailData, or the cast throws.
        item = intent.getSerializableExtra("item") as QualityCheckDetailData
        findViewById<TextView>(R.id.tv_project_name).text = intent.getStringExtra("projectName")
        findViewById<TextView>(R.id.tv_std_name).text = item.stdName
        findViewById<TextView>(R.id.tv_check_std).text = item.checkStd
        findViewById<TextView>(R.id.btn_submit).setOnClickListener { submit() }
    }

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    private fun submit() {
        val memo = findViewById<EditText>(R.id.et_rectify_memo).text.toString().trim()
        // A note of only spaces is trimmed to empty and blocked here.
        if (memo.isEmpty()) {
            CommonToast.getInstance("请填写问题描述").show()
            return
        }
        // A missing org or project id is sent as "". The file list is always empty on this screen.
        mPresenter.submitQpiRectify(item, intent.getStringExtra("orgId") ?: "", intent.getStringExtra("projectId") ?: "",
            QualityCheckLocalData(item.stdId, memo, emptyList()))
    }

    override fun uploadSuccess() {
        CommonToast.getInstance("提交成功").show()
        finish()
    }
}
