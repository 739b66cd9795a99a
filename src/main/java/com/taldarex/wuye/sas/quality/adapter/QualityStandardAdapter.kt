/*
 * Binds each StandardData row with its name, emphasis flag, subject/type, code and grade, and
 * opens one of two screens from it. The check button converts the row into a
 * QualityCheckDetailData through transformData. It then starts QualityQPIRectifyCheckActivity with
 * the organisation and project details and qpiRectify set to true. A tap anywhere else on the row
 * passes the StandardData itself to QualityStandardDetailActivity.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.activity.QualityQPIRectifyCheckActivity
import com.taldarex.wuye.sas.quality.activity.QualityStandardDetailActivity
import com.taldarex.wuye.sas.quality.bean.QualityCheckDetailData
import com.taldarex.wuye.sas.quality.bean.StandardData

class QualityStandardAdapter(layout: Int) : BaseQuickAdapter<StandardData, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: StandardData) {
        helper.itemView.findViewById<TextView>(R.id.tv_quality_project_title).text = "核查名称"
        helper.itemView.findViewById<TextView>(R.id.tv_quality_project_name).text = item.name
        // emphasis is used directly as a Boolean here, and both branches are set so recycled rows
        // never keep a stale icon.
        if (item.emphasis) {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_key_point).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_key_point).visibility = View.GONE
        }
        helper.itemView.findViewById<TextView>(R.id.tv_quality_type).text = item.subjecName + "/" + item.typeName
        helper.itemView.findViewById<TextView>(R.id.tv_quality_check_code).text = item.code
        helper.itemView.findViewById<TextView>(R.id.tv_quality_check_value).text = item.grade.toString()
        // Putting both objects into the Intent compiles only because putExtra accepts Serializable
        // or Parcelable values, so StandardData and QualityCheckDetailData must stay one of those.
        helper.itemView.findViewById<TextView>(R.id.quality_standard_check).setOnClickListener {
            mContext.startActivity(Intent(mContext, QualityQPIRectifyCheckActivity::class.java)
                    .putExtra("item", transformData(item))
                    .putExtra("orgId", item.orgId)
                    .putExtra("projectId", item.projectId)
                    .putExtra("projectName", item.projectName)
                    .putExtra("qpiRectify", true))
        }
        helper.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, QualityStandardDetailActivity::class.java)
                    .putExtra("item", item))
        }
    }

    private fun transformData(standardData: StandardData): QualityCheckDetailData {
        return QualityCheckDetailData(0, standardData.checkMethod,
                standardData.checkStd, null, standardData.grade,
                standardData.roleId, standardData.gradeStd, standardData.id, "",
                "", standardData.code, standardData.stdId,
                "", standardData.subjecName, standardData.typeName,
                standardData.principalGrade.toDouble(), standardData.principalRoleId, standardData.updateGrade,
                standardData.emphasis)
    }
}
