/*
 * Binds each QualityProjectData row of a quality-check list. A row shows the emphasis and draft
 * icons, the project and check names, the subject/type, the planned period, the frequency, the
 * code and the grade, and it adds a result row once a finish time exists. The adapter-level
 * fragmentPosition is set through setFlagPosition and read at bind time. It decides whether the
 * finish/rectify action row shows, and it is also passed to the detail screen. Tapping the row
 * opens QualityProjectDetailActivity, and the two action buttons open QualityFinishActivity and
 * QualityRectifyActivity, each keyed by the item's id under "dataId".
 */
package com.taldarex.wuye.sas.quality.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.StringUtil
import com.taldarex.wuye.sas.quality.activity.QualityFinishActivity
import com.taldarex.wuye.sas.quality.activity.QualityProjectDetailActivity
import com.taldarex.wuye.sas.quality.activity.QualityRectifyActivity
import com.taldarex.wuye.sas.quality.bean.QualityProjectData

class QualityProjectAdapter(layoutId: Int) : BaseQuickAdapter<QualityProjectData, BaseViewHolder>(layoutId) {

    /**
     * Read on every convert call, so a change reaches only rows bound afterwards; 0 is the one
     * value that shows the action row.
     */
    private var fragmentPosition: Int = 0
    var layoutId: Int = layoutId

    override fun convert(helper: BaseViewHolder, item: QualityProjectData) {
        // Both branches set the visibility because row views are recycled; setting it in only one
        // case would leave a previous item's state on the row.
        if (fragmentPosition == 0) {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_quality_deal_with).visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.item_quality_finish).setOnClickListener {

            }
            helper.itemView.findViewById<TextView>(R.id.item_quality_change).setOnClickListener {

            }
        } else {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_quality_deal_with).visibility = View.GONE
        }
        // The !! makes a null emphasis throw while binding, so every item given to this adapter
        // must carry a non-null value.
        if (item.emphasis!!) {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_key_point).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_key_point).visibility = View.GONE
        }
        // The draft icon needs both a true saveDraft and a finish time that is null or empty; a
        // draft that already has any non-empty finish time hides the icon.
        if (item.saveDraft!! && TextUtils.isEmpty(item.finishTime)) {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_draft).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<ImageView>(R.id.iv_quality_draft).visibility = View.GONE
        }
        helper.itemView.findViewById<TextView>(R.id.tv_quality_project_name).text = item.projectName
        helper.itemView.findViewById<TextView>(R.id.tv_quality_check_name).text = item.name
        helper.itemView.findViewById<TextView>(R.id.tv_quality_type).text = item.subjecName + "/" + item.typeName
        val time = StringUtil.compare(item.planStartDate, item.planEndDate)
        helper.itemView.findViewById<TextView>(R.id.tv_quality_time).text = time
        helper.itemView.findViewById<TextView>(R.id.tv_quality_frequency_num).text = item.choiceFrequency.toString()
        helper.itemView.findViewById<TextView>(R.id.tv_quality_check_code).text = item.code
        helper.itemView.findViewById<TextView>(R.id.tv_quality_check_value).text = item.grade.toString()
        val itemFinishDate = item.finishTime
        // Null and empty both hide the result row; otherwise a finishType equal to "finish" shows
        // 完成 and any other value, null included, shows 整改.
        if (itemFinishDate.isNullOrEmpty()) {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_quality_check_result).visibility = View.GONE
        } else {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_quality_check_result).visibility = View.VISIBLE
            if (item.finishType == "finish") {
                helper.itemView.findViewById<TextView>(R.id.quality_check_result).text = "完成"
            } else {
                helper.itemView.findViewById<TextView>(R.id.quality_check_result).text = "整改"
            }
        }
        // The lambda reads fragmentPosition when the row is tapped, so the detail screen gets the
        // value current at click time, not at bind time.
        helper.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, QualityProjectDetailActivity::class.java)
                    .putExtra("dataId", item.id)
                    .putExtra("fragmentPosition", fragmentPosition))
        }
        // A view keeps a single click listener, so these two replace the listeners set in the
        // branch above and are attached on every bind.
        helper.itemView.findViewById<TextView>(R.id.item_quality_finish).setOnClickListener {
            mContext.startActivity(Intent(mContext, QualityFinishActivity::class.java)
                    .putExtra("dataId", item.id))
        }
        helper.itemView.findViewById<TextView>(R.id.item_quality_change).setOnClickListener {
            mContext.startActivity(Intent(mContext, QualityRectifyActivity::class.java)
                    .putExtra("dataId", item.id))
        }
    }

    /**
     * Only stores the value; rows already on screen keep their action-row visibility until they
     * are bound again.
     */
    fun setFlagPosition(flagPosition: Int) {
        this.fragmentPosition = flagPosition
    }
}
