/*
 * Shows a renovation inspection's project, region, plan period, total point count and unfinished
 * point count, then ends the inspection as missed using a required note. initData reads the detail
 * bean from the intent, and both the screen and the save action depend on it. Save passes the note
 * and bean to the presenter. The presenter replies through missedInspectionResult, which posts an
 * event on the EventBus, sets RESULT_OK and closes the page.
 */
package com.taldarex.wuye.renovation.activity

import android.app.Activity
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.StringUtil
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo
import com.taldarex.wuye.renovation.bean.RenovationInspectionDetailBean
import com.taldarex.wuye.renovation.model.RenovationInspectionModel
import com.taldarex.wuye.renovation.presenter.RenovationInspectionPresenter
import com.taldarex.wuye.renovation.view.RenovationMissedInspectionView
import com.taldarex.wuye.widget.CommonToast
import kotlinx.android.synthetic.main.activity_missed_inspection.*
import org.greenrobot.eventbus.EventBus

/**
 *  @des    装修巡检：漏检结束页面
 */
class MissedInspectionActivity : BaseActivity<RenovationInspectionPresenter>(),
    RenovationMissedInspectionView {
    /**
     * Set only by initData, and must be set before save is tapped, because reading an unset
     * lateinit throws.
     */
    private lateinit var detailBean: RenovationInspectionDetailBean
    override fun initView() {
        cancel_btn.setOnClickListener { finish() }
        save_btn.setOnClickListener {
            val content = input_tv.text.toString().trim()
            // The text is trimmed first, so a note of only spaces is rejected with a toast.
            if (content.isEmpty()) {
                CommonToast.getInstance("请输入巡检说明").show()
            } else {
                resetToFirstLoad(true)
                mPresenter.endOfMissedInspection(content, detailBean)
            }
        }
    }

    override fun initPresenter() {
        mPresenter = RenovationInspectionPresenter()
        mPresenter.initPresenter(RenovationInspectionModel(), this)
    }

    override fun initData() {
        // The cast throws if the extra is missing or holds another type.
        detailBean = intent.getSerializableExtra("detailBean") as RenovationInspectionDetailBean
        putDetailData(detailBean)
    }

    private fun putDetailData(data: RenovationInspectionDetailBean) {
        project_name_tv.text = data.projectName
        region_name_tv.text = data.regionName
        time_tv.text = StringUtil.compare(data.planStartDate, data.planEndDate)
        all_point_number_tv.text = data.allPoint.toString()
        // Counts the points whose result is exactly "UN_COMPLETE". If the list is null, the count
        // is null and the text shows "null".
        not_inspection_point_number_tv.text = detailBean.decorateBillInspectionPoints?.count {
            it.inspectionResult == "UN_COMPLETE"
        }.toString()
    }

    override fun missedInspectionResult(result: String) {
        EventBus.getDefault().post(InspectionOperationInfo("漏检结束"))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_missed_inspection
    }
}
