/*
 * Shows one StandardData from the "item" extra: its name as the title and six lines of detail.
 * When 整改 is tapped, it converts the standard into a QualityCheckDetailData and opens
 * QualityQPIRectifyCheckActivity with that item and the project extras.
 */
package com.taldarex.wuye.sas.quality.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.ActivityQualityStandardDetailBinding
import com.taldarex.wuye.sas.quality.bean.QualityCheckDetailData
import com.taldarex.wuye.sas.quality.bean.StandardData

/** One check standard (extra "item"): how it is checked and graded; 整改 checks it with a rectification. */
class QualityStandardDetailActivity : BaseViewBindActivity<ActivityQualityStandardDetailBinding, BasePresenter<*, *>>() {

    override fun getmViewBinding() = ActivityQualityStandardDetailBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        // The extra must be a StandardData, or the cast throws.
        val item = intent.getSerializableExtra("item") as StandardData
        mViewBinding.mTitleLayout.setContentTitle(item.name)
        // The lines are, in order: subject/type, code, check method, check standard, grade
        // standard, grade.
        findViewById<TextView>(R.id.tv_standard_detail).text =
            "${item.subjecName}/${item.typeName}\n${item.code}\n${item.checkMethod}\n${item.checkStd}\n${item.gradeStd}\n${item.grade}"
        mViewBinding.checkBtnChange.setOnClickListener {
            // Fields are passed by position. A 0, a null and two empty strings fill the slots the
            // standard has no value for, a null name becomes "", and principalGrade is widened
            // from Int to Double. orgId, projectId and projectName become the extras that screen
            // reads.
            startActivity(Intent(this, QualityQPIRectifyCheckActivity::class.java)
                .putExtra("item", QualityCheckDetailData(0, item.checkMethod, item.checkStd, null, item.grade, item.roleId,
                    item.gradeStd, item.id, "", "", item.code, item.stdId, item.name ?: "", item.subjecName, item.typeName,
                    item.principalGrade.toDouble(), item.principalRoleId, item.updateGrade, item.emphasis))
                .putExtra("orgId", item.orgId).putExtra("projectId", item.projectId)
                .putExtra("projectName", item.projectName).putExtra("qpiRectify", true))
        }
    }
}
