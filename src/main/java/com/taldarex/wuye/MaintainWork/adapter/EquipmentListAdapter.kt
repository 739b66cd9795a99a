/*
 * Binds equipment rows for either task lists or site lists, always filling code, name, location
 * and standard. Optional sections are then turned on according to isTaskEquipment and the status
 * tab text. Unless hideCheckBox is set, tapping the checkbox area toggles item.checked and reports
 * the checked count and an all-checked flag to equipmentListener. isTaskEquipment, status and
 * hideCheckBox are read on every bind, so changes to them show only after a rebind. Lock-state
 * text and colour come from setLockStateInfo.
 */
package com.taldarex.wuye.MaintainWork.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.MaintainWork.listener.EquipmentCheckedListener
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.system.TimeUtils

/**
 * 该Adapter用于工单任务相关的设备列表
 * 根据具体情况，可以支持多选功能
 */
class EquipmentListAdapter(layoutResId: Int) : BaseQuickAdapter<EquipmentListBean, BaseViewHolder>(layoutResId) {
    /**
     * 是否是任务列表里的设备，否则就是案场列表里的设备
     */
    var isTaskEquipment = false

    /**
     * 此处状态为tab的状态：未开始、进行中、已完成
     */
    var status = ""

    /**
     * 是否不显示多选框
     */
    var hideCheckBox = false

    /**
     * Receives the checked count and the all-checked flag after each checkbox toggle.
     */
    var equipmentListener: EquipmentCheckedListener?=null
    override fun convert(helper: BaseViewHolder, item: EquipmentListBean) {
        helper.setText(R.id.equiCode_tv, item.equiCode)
        helper.setText(R.id.equiName_tv, item.equiName)
        helper.setText(R.id.equiLocation_tv, item.equiLocation)
        helper.setText(R.id.equiLocationInfo_tv, item.locationInfo)
        helper.setText(R.id.standardName_tv, item.standardName)
        val checkBox = helper.getView<CheckBox>(R.id.check_box)

        /*多选框外层布局*/
        val flCheckBoxBg=helper.itemView.findViewById<FrameLayout>(R.id.fl_checkbox_layout)

        /*兼容ui的点击paddingTop到底部的距离*/
        var itemLayout=helper.getView<LinearLayout>(R.id.item_layout)
        var projectNameLayout=helper.getView<LinearLayout>(com.anlian.saas.R.id.project_name_layout)
        var taskNameLayout=helper.getView<LinearLayout>(R.id.taskName_layout)
        var planDateLayout=helper.getView<LinearLayout>(R.id.plan_date_layout)
        var taskStateLayout=helper.getView<LinearLayout>(R.id.task_state_layout)
        var lockStateLayout=helper.getView<LinearLayout>(com.anlian.saas.R.id.lock_state_layout)
        var executorLayout=helper.getView<LinearLayout>(R.id.executor_layout)
        //锁单状态相关
        var lockStateTv=helper.getView<TextView>(com.anlian.saas.R.id.lock_state_tv)


        // Starts every optional section hidden, so a recycled row shows only the sections this
        // item's branch turns on.
        projectNameLayout.visibility=View.GONE
        taskNameLayout.visibility=View.GONE
        planDateLayout.visibility=View.GONE
        taskStateLayout.visibility=View.GONE
        lockStateLayout.visibility=View.GONE
        executorLayout.visibility=View.GONE


        /**
         * 不同情况设置不同状态
         * 设置设备的属性状态
         * 1.可以是锁单状态--LockState
         */
        if (this.isTaskEquipment) {//任务类-设备列表
            //锁单的显示
            when(status){
                "未开始"->{
                    // Task lists decide which sections appear from the status text; any status
                    // other than the three listed shows none of them.
                    setLockStateInfo(lockStateLayout,lockStateTv,item.lockState)
                }
                "进行中"->{
                    taskStateLayout.visibility=View.VISIBLE
                    executorLayout.visibility=View.VISIBLE

                    helper.setText(R.id.task_state_tv, item.billState)
                    helper.setText(R.id.executor_tv, item.executorName)
                    setLockStateInfo(lockStateLayout,lockStateTv,item.lockState)
                }
                "已完成"->{
                    executorLayout.visibility=View.VISIBLE
                    helper.setText(R.id.executor_tv, item.executorName)
                    setLockStateInfo(lockStateLayout,lockStateTv,item.lockState)
                }
            }
        } else {//案场类-设备列表
            // Site lists always show the task name and the plan period.
            val startTime = TimeUtils.ymdHmTimeFormat(item.planStartDate)
            val endTime = TimeUtils.ymdHmTimeFormat(item.planEndDate)

            taskNameLayout.visibility=View.VISIBLE
            planDateLayout.visibility=View.VISIBLE

            helper.setText(R.id.taskName_tv, item.taskName)
            // Puts the start and end times on two lines, joined by "至".
            helper.setText(R.id.plan_date_tv, "$startTime" + "至\n" + endTime)

            setLockStateInfo(lockStateLayout,lockStateTv,item.lockState)

            //在未开始状态下显示项目名称
            if(status=="未开始"){
                projectNameLayout.visibility=View.VISIBLE
                helper.setText(R.id.projectName_tv,item.projectName)
            }

        }

        /**
         * 设备列表页面，是否显示设备列表的状态
         * true  不显示
         * false 显示
         */
        if (hideCheckBox) {
            // Without a checkbox column, the row uses its own left padding on both sides.
            flCheckBoxBg.visibility=View.GONE

            //兼容ui的点击paddingTop到底部的距离
            itemLayout.setPadding(paddingLeft,paddingTop,paddingLeft,paddingBottom)

        } else {
            //其次赋值默认数据

           //锁单状态下的设备不能被勾选

            checkBox.isChecked=item.checked ?:false
            // The tap target is the frame around the checkbox; the box state comes from
            // item.checked, with null shown as unchecked.
            flCheckBoxBg.setOnClickListener {
                //控制点击
                if(item.lockState=="转单锁单"||item.lockState=="呼叫增援锁单"){
                    Toast.makeText(mContext,"不能勾选锁单状态下的设备",Toast.LENGTH_LONG).show()
                }else{
                    checkBox.isChecked =
                            !checkBox.isChecked
                    //将这个选择的状态赋值给数据源里的数据
                    item.checked = checkBox.isChecked

                    /**
                     * 回调:点击这个item--告诉外部是否这是item的多选框已经被选中并且告诉他目前被选中的数据长度
                     */
                    val checkededEquipments=mData.filter { it.checked==true}
                    // For example, with 3 of 5 items checked the listener gets (3, false), and
                    // with all 5 checked it gets (5, true).
                    val checkededSize=checkededEquipments.size
                    var isAll=false
                    if(checkededSize==mData.size){
                        isAll=true
                    }
                    equipmentListener?.equipmentChecked(checkededSize,isAll)
                }


            }
        }

    }

    /**
     * Takes effect only on rows bound after the call.
     */
    fun hideCheckbox() {
        hideCheckBox = true
    }

    /**
     * Padding values are converted from dp to pixels when the adapter is built and are used only
     * when the checkbox is hidden.
     */
    var paddingLeft=Utils.dip2px(17f).toInt()
    var paddingTop=Utils.dip2px(13f).toInt()
    var paddingBottom=Utils.dip2px(5f).toInt()

    /**
     * 主要修改锁单的状态，共三种状态
     * 1.不显示---没有值的时候
     * 2.显示锁单相关信息--1中的三种
     *   注意：状态文字的变化，根据具体的状态，文字颜色会变化
     */
    private fun setLockStateInfo(lockStateLayout:LinearLayout,lockStateTv:TextView,lockState:String){
        // Only text containing "锁单" changes the view; otherwise the layout keeps the hidden state
        // set in convert. "转单" is checked before "增援", and any other lock text gets the neutral
        // colour.
        if(lockState.contains("锁单")){
            //锁单状态显示
            lockStateLayout.visibility=View.VISIBLE
            lockStateTv.text=lockState
            if(lockState.contains("转单")){
                lockStateTv.setTextColor(ActivityCompat.getColor(mContext,R.color.color_4190F7))
            }else if(lockState.contains("增援")){
                lockStateTv.setTextColor(ActivityCompat.getColor(mContext,R.color.color_faad14))
            }else{
                lockStateTv.setTextColor(ActivityCompat.getColor(mContext,R.color.color_666666))
            }
        }
    }



}
