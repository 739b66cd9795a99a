/*
 * Binds ScanQualityPoint rows, each pairing a point with its project data. The status text comes
 * from the point's own finish time, and everything else comes from the project data. The rows show
 * the same emphasis, draft, name, type, period, frequency, code and grade fields as
 * QualityProjectAdapter, but this adapter attaches no click listeners.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.StringUtil
import com.taldarex.wuye.sas.quality.bean.ScanQualityPoint

class ScanQualityPointAdapter(layout: Int) : BaseQuickAdapter<ScanQualityPoint, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: ScanQualityPoint) {
        val projectData = item.projectData
        val qualityPoint = item.qualityPoint
        // A null or empty finish time on the point reads 未完成; any other value reads 完成.
        helper.itemView.findViewById<TextView>(R.id.tv_normal_inspection_status).text = if (qualityPoint.finishTime.isNullOrEmpty()) "未完成" else "完成"
        // A null emphasis, or a null saveDraft below, on the project data throws through !! while
        // binding.
        if (projectData.emphasis!!) {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_key_point).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_key_point).visibility = View.GONE
        }
        // Draft state is judged by the project's finish time, not the point's, so a finished point
        // can still show the draft icon.
        if (projectData.saveDraft!! && TextUtils.isEmpty(projectData.finishTime)) {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_draft).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_draft).visibility = View.GONE
        }
        helper.itemView.findViewById<TextView>(R.id.tv_quality_project_name).text = projectData.projectName
        helper.itemView.findViewById<TextView>(R.id.tv_quality_check_name).text = projectData.name
        helper.itemView.findViewById<TextView>(R.id.tv_quality_type).text = projectData.subjecName + "/" + projectData.typeName
        val time = StringUtil.compare(projectData.planStartDate, projectData.planEndDate)
        helper.itemView.findViewById<TextView>(R.id.tv_quality_time).text = time
        helper.itemView.findViewById<TextView>(R.id.tv_quality_frequency_num).text = projectData.choiceFrequency.toString()
        helper.itemView.findViewById<TextView>(R.id.tv_quality_check_code).text = projectData.code
        helper.itemView.findViewById<TextView>(R.id.tv_quality_check_value).text = projectData.grade.toString()
    }
}
