/*
 * Binds each QualityCheckDetailData row: it hides the plan-time, standard-name and frequency
 * blocks, fills in the standard fields, and wires two buttons that open other screens with the
 * row's data. isUpdateEnable is shared by all rows; it shows the check button, enables the
 * bill-count link, and is passed on to the list screen. The org and project values come from
 * setInfo and are only read when the check button is tapped, so setInfo must have been called with
 * non-null values first.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.activity.QualityCheckListActivity
import com.taldarex.wuye.sas.quality.activity.QualityRectifyBySettingActivity
import com.taldarex.wuye.sas.quality.bean.QualityCheckDetailData
import java.io.Serializable

class QualityCheckDetailAdapter(layout: Int) :
    BaseQuickAdapter<QualityCheckDetailData, BaseViewHolder>(layout) {
    private var orgId: String? = null
    private var projectId: String? = null
    private var projectName: String? = null
    /**
     * Read at bind time, so a change reaches only rows bound afterwards.
     */
    var isUpdateEnable = false

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: QualityCheckDetailData) {
        item.apply {
            helper.itemView.findViewById<LinearLayout>(R.id.quality_item_plan_time_line).visibility = View.GONE
            helper.itemView.findViewById<LinearLayout>(R.id.ll_check_std_name_layout).visibility = View.GONE
            helper.itemView.findViewById<LinearLayout>(R.id.ll_quality_frequency_layout).visibility = View.GONE
            // The title label is set to "核查名称" on every bind, replacing the layout's own text.
            helper.itemView.findViewById<TextView>(R.id.tv_quality_project_title).text = "核查名称"
            helper.itemView.findViewById<TextView>(R.id.quality_to_check).visibility =
                if (isUpdateEnable) View.VISIBLE else View.GONE
            helper.itemView.findViewById<TextView>(R.id.tv_quality_project_name).text = stdName
            if (emphasis) {
                helper.itemView.findViewById<ImageView>(R.id.iv_quality_key_point).visibility = View.VISIBLE
            } else {
                helper.itemView.findViewById<ImageView>(R.id.iv_quality_key_point).visibility = View.GONE
            }
            helper.itemView.findViewById<TextView>(R.id.tv_quality_type).text = "$subjecName/$typeName"
            helper.itemView.findViewById<TextView>(R.id.tv_quality_check_code).text = stdCode
            helper.itemView.findViewById<TextView>(R.id.tv_quality_check_value).text = grade.toString()
            // billNum is shown with "张" after it, so 3 gives "3张". The link is disabled unless
            // isUpdateEnable is true, and a disabled view ignores taps.
            helper.itemView.findViewById<TextView>(R.id.tv_quality_order_num).text = "${billNum}张"
            helper.itemView.findViewById<TextView>(R.id.tv_quality_order_num).isEnabled = isUpdateEnable
            // The list screen gets the package ids, the standard name and text, and the edit flag,
            // all taken from this row.
            helper.itemView.findViewById<TextView>(R.id.tv_quality_order_num).setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, QualityCheckListActivity::class.java).putExtra("packageBillId", packageBillId)
                        .putExtra("packageStdId", packageStdId).putExtra("stdName", stdName)
                        .putExtra("checkStd", checkStd).putExtra("isUpdateEnable", isUpdateEnable)
                )
            }
            helper.itemView.findViewById<TextView>(R.id.quality_to_check).setOnClickListener {
                mContext.startActivity(
                    Intent(
                        mContext, QualityRectifyBySettingActivity::class.java
                    ).putExtra("item", item as Serializable).putExtra("orgId", this@QualityCheckDetailAdapter.orgId!!)
                        .putExtra("projectId", this@QualityCheckDetailAdapter.projectId!!)
                        .putExtra("projectName", this@QualityCheckDetailAdapter.projectName!!)
                )
            }
            helper.itemView.findViewById<TextView>(R.id.checkStd_tv).text = checkStd
            helper.itemView.findViewById<TextView>(R.id.checkMethod_tv).text = checkMethod
            helper.itemView.findViewById<TextView>(R.id.gradeStd_tv).text = gradeStd
        }


    }

    fun setInfo(orgId: String?, projectId: String?, projectName: String?) {
        this.orgId = orgId
        this.projectId = projectId
        this.projectName = projectName
    }
}
