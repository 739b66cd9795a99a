/*
 * Binds maintenance orders. The count column and the button row depend on the status string set
 * through setStatus. The take and dispatch buttons are registered as child clicks on every row,
 * but their layout is visible only for "待接单".
 */
package com.taldarex.wuye.MaintainWork.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.MaintainWork.util.MaintainUtil
import com.taldarex.wuye.R

/**
 * 维保任务列表: 待接单的任务带接单和派单按钮; 本地任务显示待完成和已完成的设备数
 */
class MaintainTasksAdapter(layoutResId: Int) : BaseQuickAdapter<MaintainTaskBean, BaseViewHolder>(layoutResId) {

    /**
     * Must be set before rows are bound; any status other than the three named ones falls to the
     * branch showing the total equipment count.
     */
    private var status = ""

    fun setStatus(status: String) {
        this.status = status
    }

    override fun convert(helper: BaseViewHolder, item: MaintainTaskBean) {
        helper.setText(R.id.name_tv, item.name)
        helper.setText(R.id.projectName_tv, item.projectName)
        helper.setText(R.id.plan_date_tv, MaintainUtil.getPlanDateStr(item.planStartDate, item.planEndDate))
        helper.setText(R.id.memo_tv, item.memo)
        when (status) {
            "进行中" -> {
                helper.setText(R.id.equiNum_name_tv, "待完成设备")
                helper.setText(R.id.equiNum_tv, item.waitNum.toString())
            }
            "已完成" -> {
                helper.setText(R.id.equiNum_name_tv, "已完成设备")
                helper.setText(R.id.equiNum_tv, item.finishNum.toString())
            }
            else -> {
                helper.setText(R.id.equiNum_name_tv, "设备数")
                // Shows equiNum when the server sent it, otherwise the size of equiVOList; for
                // example, a null equiNum with three list entries shows "3".
                helper.setText(R.id.equiNum_tv, (item.equiNum ?: item.equiVOList.size).toString())
            }
        }
        // A null sumEquiNum shows "共0台".
        helper.setText(R.id.sumEquiNum_tv, "共" + (item.sumEquiNum ?: 0) + "台")
        val canTake = status == "待接单"
        helper.getView<View>(R.id.item_button_layout).visibility = if (canTake) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.button_line_view).visibility = if (canTake) View.VISIBLE else View.GONE
        helper.addOnClickListener(R.id.order_taking_btn)
        helper.addOnClickListener(R.id.order_dispatch_btn)
    }
}
