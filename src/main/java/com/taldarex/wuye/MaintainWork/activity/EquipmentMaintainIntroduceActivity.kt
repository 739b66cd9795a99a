/*
 * Shows a static help page for equipment maintenance: a titled layout with a fixed four-point text
 * explaining which tabs show live data that needs a network and which show local offline data.
 */
package com.taldarex.wuye.MaintainWork.activity

import android.widget.TextView

import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R

class EquipmentMaintainIntroduceActivity : BaseActivity<Nothing>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_introduce
    }

    override fun initView() {
        titleLayout.setContentTitle("设备保养说明")
        findViewById<TextView>(R.id.tv_introduce_hint).text = "1.待接单和未开始中的数据为实时数据；必须在有网的情况下才会显示内容；\n" +
                "2.进行中的数据是离线数据(本地数据），当在未开始标签下点击开始后会把任务单详细数据下载到本手机中，方便离线工作;\n" +
                "3.已完成未提交中的数据是离线数据（本地数据），显示的是已处理完成的单据但未提交至后台的数据，一旦点击提交按钮后，数据会从本地上传至后台并从本地中删除且不会显示在已完成标签下\n" +
                "4.如果需要查看实时的已完成数据，请至【我的任务】节点中查询;"
    }

}
