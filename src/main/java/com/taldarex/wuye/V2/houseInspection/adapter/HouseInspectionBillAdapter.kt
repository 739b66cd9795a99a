/*
 * Binds inspection-bill rows: project, creation time, house type and house name go into text
 * views, and two action buttons get their labels and visibility from the adapter-wide status
 * string rather than from a field of each item. Click listeners for both buttons are registered on
 * every bind, so the host handles taps through the adapter's child-click callback. Set status
 * before rows are bound, or refresh the list after changing it, because convert reads status on
 * each bind.
 */
package com.taldarex.wuye.V2.houseInspection.adapter

import android.view.View
import android.widget.TextView
import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionBillBean

class HouseInspectionBillAdapter(layout:Int) : BaseQuickAdapter<HouseInspectionBillBean, BaseViewHolder>(layout) {

    /*
    * @status
    *   已申领
    *   已交付
    *   待交付
    *   待整改
    *   待复验
    *   进行中
    * */
    var status = "已申领"
    override fun convert(helper: BaseViewHolder, item: HouseInspectionBillBean) {
        helper.setText(R.id.project_name_tv,item.projectName)
        helper.setText(R.id.time_tv,item.createTime)
        helper.setText(com.taldarex.wuye.R.id.house_type_name_tv,item.houseTypeName)
        helper.setText(R.id.house_name_tv,item.houseName)

        val leftButton = helper.getView<TextView>(com.taldarex.wuye.R.id.left_button)
        val rightButton = helper.getView<TextView>(com.taldarex.wuye.R.id.right_button)

        // 多个TextView 设置点击事件
        helper.addOnClickListener(com.taldarex.wuye.R.id.left_button)
        helper.addOnClickListener(com.taldarex.wuye.R.id.right_button)

        //初始化状态按钮
        initButtonByStatus(leftButton,rightButton,item)
    }

    /**
     * Each branch sets visibility explicitly because holders are recycled; a status matching none
     * of the six strings leaves both buttons as the reused view last had them.
     */
    private fun initButtonByStatus(leftButton: TextView, rightButton: TextView,item:HouseInspectionBillBean) {
        when (status) {
            "已申领" -> {
                leftButton.visibility =  View.VISIBLE
                rightButton.visibility =  View.VISIBLE
                leftButton.text = "取消申领"
                rightButton.text = "验房"
            }
            "进行中" -> {
                leftButton.visibility = View.GONE
                rightButton.visibility =  View.VISIBLE
                rightButton.text = "验房"
            }
            "待整改" -> {

                // Delivery is offered beside rectification only when the item allows it and its
                // deliverStatus is exactly "未交付"; otherwise the right button alone shows 整改.
                if(item.deliverAllowed&&item.deliverStatus=="未交付"){
                    leftButton.visibility =  View.VISIBLE
                    leftButton.text = "整改"
                    rightButton.text = "交付"

                }else{
                    leftButton.visibility =  View.GONE
                    rightButton.text = "整改"}
                    // The closing brace above ends the else, so this runs in both branches and the
                    // right button is always visible here.
                    rightButton.visibility = View.VISIBLE

            }
            "待复验" -> {
                leftButton.visibility =  View.GONE
                rightButton.visibility =  View.VISIBLE
                rightButton.text = "复验"
            }
            "待交付" -> {
                leftButton.visibility =  View.GONE
                rightButton.visibility =  View.VISIBLE
                rightButton.text = "交付"
            }
            "已交付" -> {
                leftButton.visibility =  View.GONE
                rightButton.visibility =  View.GONE
            }
        }
    }

}
