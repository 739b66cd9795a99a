/*
 * Binds unconfirmed QualityChange rows, each shown as a rectification with its check name, planned
 * end date, condition, problem and the people graded for it. Selection lives in each item's
 * checked field. checked flips one row and checkedAll sets every row, and each is followed by a
 * refresh. Clicks on the checked area, the delete button and the rectify-detail button are
 * registered as child clicks and reach the adapter's child-click listener.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.bean.QualityChange

class QualityUnConfirmAdapter(layout: Int) : BaseQuickAdapter<QualityChange, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: QualityChange) {
        helper.setChecked(R.id.check_box, item.checked)
        helper.setText(R.id.operatorName_tv, item.checkName)
        helper.setText(R.id.finishDate_tv, item.planEndDate)
        helper.setText(com.anlian.saas.R.id.memo_tv, item.checkCondition)
        helper.setText(R.id.finishResults_tv, "整改")
        helper.getView<View>(R.id.rectify_layout).visibility = View.VISIBLE
        helper.setText(R.id.problemName_tv, item.problemName)
        val list = item.gradeList
        val persons = StringBuffer()
        // Cleared first so that a recycled row whose item has no matching grade entries does not
        // keep the previous item's names and grades.
        helper.setText(R.id.person_in_charge_name_tv, "")
        helper.setText(R.id.person_in_charge_grade_tv, "")
        helper.setText(R.id.punish_grade_tv, "")
        helper.setText(R.id.punish_persons_tv, "")
        // Entries typed 管理人 fill the person-in-charge fields, and the last one wins. Every other
        // entry overwrites the punish grade and appends its name. For example, entries A with 2
        // and B with 3 give grade 3 and persons "A,B,".
        list?.forEach {
            if (it.type == "管理人") {
                helper.setText(R.id.person_in_charge_name_tv, it.personName)
                helper.setText(R.id.person_in_charge_grade_tv, it.grade)
            } else {
                helper.setText(R.id.punish_grade_tv, it.grade)
                persons.append(it.personName).append(",")
            }
        }
        val personsString = persons.toString()
        if (personsString.isNotBlank()) {
            // drop the trailing separator
            helper.setText(R.id.punish_persons_tv, personsString.subSequence(0, personsString.length - 1))
        }
        // Registered on every bind; taps on these views go to the child-click listener rather than
        // the row click.
        helper.addOnClickListener(R.id.checked_layout)
        helper.addOnClickListener(R.id.btn_delete)
        helper.addOnClickListener(R.id.btn_rectify_detail)
    }

    /**
     * position must be a valid index into mData; only that row is rebound.
     */
    fun checked(position: Int) {
        mData[position].checked =!mData[position].checked
        notifyItemChanged(position)
    }

    fun checkedAll(checked: Boolean) {
        mData.forEach {
            it.checked = checked
        }
        notifyDataSetChanged()
    }
}
