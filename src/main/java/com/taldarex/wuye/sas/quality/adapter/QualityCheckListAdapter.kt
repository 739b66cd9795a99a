/*
 * Binds each QualityCheckListData row: operator, finish date, memo, a result of "完成" or "整改", and
 * the problem name. Rows whose finishResults is not "正常" also show a rectify block built from
 * gradeList and a detail link that opens QualityOnLIneRectify read-only. The standard name and
 * text set by setNames go into that screen's QualityChange. The delete button calls the presenter
 * given to setPresenter, which must be set before any tap.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.activity.QualityOnLIneRectify
import com.taldarex.wuye.sas.quality.bean.QualityChange
import com.taldarex.wuye.sas.quality.bean.QualityCheckListData
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import java.io.Serializable

class QualityCheckListAdapter(layout: Int) : BaseQuickAdapter<QualityCheckListData, BaseViewHolder>(layout) {
    private var presenter: QualityProjectCheckPresenter? = null
    /**
     * Read when the detail link is tapped, not at bind time, so setNames may come after binding.
     * Until it runs, both values are empty strings.
     */
    private var stdName = ""
    private var checkStd = ""
    override fun convert(helper: BaseViewHolder, item: QualityCheckListData) {
        item.apply {
            helper.itemView.findViewById<TextView>(R.id.tv_check_person).text = operatorName
            helper.itemView.findViewById<TextView>(R.id.tv_check_time).text = finishDate
            helper.itemView.findViewById<TextView>(R.id.tv_check_description).text = memo
            helper.itemView.findViewById<TextView>(R.id.tv_check_result).text =
                if (finishResults == "正常") "完成" else "整改"
            helper.itemView.findViewById<TextView>(R.id.tv_check_type).text = problemName
            if (finishResults == "正常") {
                helper.itemView.findViewById<LinearLayout>(R.id.ll_rectify_show).visibility = View.GONE
            } else {
                helper.itemView.findViewById<LinearLayout>(R.id.ll_rectify_show).visibility = View.VISIBLE
                var punishPersons = ""
                // The four labels are cleared first because views are reused and gradeList may be
                // null or lack one of the two kinds of entry.
                helper.itemView.findViewById<TextView>(R.id.tv_check_punish_persons).text = ""
                helper.itemView.findViewById<TextView>(R.id.tv_check_punish_grade).text = ""
                helper.itemView.findViewById<TextView>(R.id.tv_check_pricincal_person).text = ""
                helper.itemView.findViewById<TextView>(R.id.tv_check_pricincal_grade).text = ""
                // Entries with type "执行人" are joined by name with a trailing comma each, and the
                // last one's grade is shown. Any other type overwrites the principal name and
                // grade, so the last such entry wins. For example, 执行人 entries A then B give
                // "A,B,".
                item.gradeList?.forEach {
                    if (it.type == "执行人") {
                        punishPersons = punishPersons + it.personName + ","
                        helper.itemView.findViewById<TextView>(R.id.tv_check_punish_grade).text = it.grade
                    } else {
                        helper.itemView.findViewById<TextView>(R.id.tv_check_pricincal_person).text = it.personName
                        helper.itemView.findViewById<TextView>(R.id.tv_check_pricincal_grade).text = it.grade
                    }

                }
                // With no 执行人 entries the persons text stays empty.
                if (!punishPersons.isBlank())
                    // The trailing comma is cut off, so "A,B," shows as "A,B".
                    helper.itemView.findViewById<TextView>(R.id.tv_check_punish_persons).text =
                        punishPersons.substring(0, punishPersons.length - 1)
                helper.itemView.findViewById<TextView>(R.id.tv_check_rectify).text =
                    if (item.generateZg == true) "是" else "否"
                // INVISIBLE keeps the link's space in the row when no rectification was generated.
                // A generateZg of null counts as false.
                helper.itemView.findViewById<TextView>(R.id.tv_check_detail).visibility =
                    if (item.generateZg == true) View.VISIBLE else View.INVISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_check_detail).setOnClickListener {
                    // Null id, memo, problemName and projectName are passed as empty strings. The
                    // extras open the screen read-only with flag 3.
                    mContext.startActivity(
                        Intent(mContext, QualityOnLIneRectify::class.java).putExtra(
                            "item", QualityChange(
                                id?:"", memo?:"", problemName?:"",
                                this@QualityCheckListAdapter.stdName, this@QualityCheckListAdapter.checkStd,
                                projectName?:""
                            )
                                    as Serializable
                        ).putExtra("onlyRead", true).putExtra("flag", 3)
                    )
                }
            }


            helper.itemView.findViewById<TextView>(R.id.tv_quality_delete).setOnClickListener {
                // A missing id sends an empty string, and tapping before setPresenter makes !!
                // throw.
                presenter!!.deleteCheckResult(id?:"")
            }
        }

    }

    fun setPresenter(
        presenter: QualityProjectCheckPresenter
    ) {
        this.presenter = presenter
    }

    fun setNames(stdName: String, checkStd: String) {
        this.stdName = stdName
        this.checkStd = checkStd
    }
}
