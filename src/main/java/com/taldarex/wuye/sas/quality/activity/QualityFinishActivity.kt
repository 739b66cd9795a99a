/*
 * Loads the check bill named by the "dataId" extra to show its project name, and sends that bill
 * as finished with an empty note when the title's right-hand 提交 is tapped. When the presenter
 * reports success through the SuccessView callback, the screen shows a toast and closes.
 */
package com.taldarex.wuye.sas.quality.activity

import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.databinding.ActivityQualityFinishBinding
import com.taldarex.wuye.sas.quality.bean.QualityBillDetail
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.QualityBillView
import com.taldarex.wuye.sas.quality.view.SuccessView
import com.taldarex.wuye.widget.CommonToast

/** Finishes a check bill (extra "dataId") as 完成: its project is shown, the title's 提交 sends it. */
class QualityFinishActivity : BaseViewBindActivity<ActivityQualityFinishBinding, QualityProjectCheckPresenter>(), QualityBillView, SuccessView {
    /**
     * Lazy, so the intent is read on first use. A missing extra becomes "", and that value is
     * passed on to the presenter as it is.
     */
    private val dataId by lazy { intent.getStringExtra("dataId") ?: "" }

    override fun getmViewBinding() = ActivityQualityFinishBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        // Binds the presenter to a new model and to this activity, which serves as both its bill
        // view and its success view.
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) = titleLayout.setRightTitle("提交")

    override fun initData() = mPresenter.getBillDetail(dataId)

    /**
     * A finish carries an empty note, unlike the "rectify" path in QualityRectifyActivity, which
     * refuses to send without one.
     */
    override fun rightOnClick() = mPresenter.finishBill("finish", dataId, "")

    override fun showBill(bill: QualityBillDetail) {
        mViewBinding.tvQualityFinishProjectName.text = bill.projectName
    }

    override fun success() {
        CommonToast.getInstance("提交成功").show()
        finish()
    }
}
