/*
 * Loads the bill named by "dataId" to show its project name. When 保存 is tapped, it sends the bill
 * as "rectify" together with the user's note. It uses the same finishBill call as
 * QualityFinishActivity, but here the note is required. success shows a toast and closes the
 * screen.
 */
package com.taldarex.wuye.sas.quality.activity

import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.databinding.ActivityQualityRectifyBinding
import com.taldarex.wuye.sas.quality.bean.QualityBillDetail
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.QualityBillView
import com.taldarex.wuye.sas.quality.view.SuccessView
import com.taldarex.wuye.widget.CommonToast

/** Closes a check bill (extra "dataId") as 整改: the note says what is to be rectified; 保存 sends it. */
class QualityRectifyActivity : BaseViewBindActivity<ActivityQualityRectifyBinding, QualityProjectCheckPresenter>(), QualityBillView, SuccessView {
    /**
     * A missing extra becomes "", which is then used for both loading and sending.
     */
    private val dataId by lazy { intent.getStringExtra("dataId") ?: "" }

    override fun getmViewBinding() = ActivityQualityRectifyBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.tvQualityChangeSave.setOnClickListener {
            val memo = mViewBinding.tvQualityChangeEdit.text.toString().trim()
            // The note is trimmed first, so "  " only shows the toast and nothing is sent.
            if (memo.isEmpty()) CommonToast.getInstance("请填写整改说明").show() else mPresenter.finishBill("rectify", dataId, memo)
        }
    }

    override fun initData() = mPresenter.getBillDetail(dataId)

    override fun showBill(bill: QualityBillDetail) {
        mViewBinding.tvQualityChangeProjectName.text = bill.projectName
    }

    override fun success() {
        CommonToast.getInstance("提交成功").show()
        finish()
    }
}
