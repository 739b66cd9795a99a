/*
 * Lets the user pick one of several maintenance orders passed in the "orders" extra, then opens
 * EquipmentPointActivity for the equipment in that order whose code matches the "bindCode" extra.
 * The adapter gets status "进行中", so each row shows its pending equipment count and hides the take
 * and dispatch buttons. A row tap looks up local equipment by the order's beanId and the code.
 * With no match it shows a toast and stays open; otherwise it opens the point screen and finishes.
 */
package com.taldarex.wuye.MaintainWork.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.base.IBaseView
import com.taldarex.wuye.MaintainWork.adapter.MaintainTasksAdapter
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.ActivityTransferInfoBinding
import com.taldarex.wuye.widget.CommonToast
import java.io.Serializable

/**
 * 扫到的设备码属于多个维保单时选择维保单, 再进入该单中这台设备的保养
 */
class EquipmentMorePointActivity : BaseViewBindActivity<ActivityTransferInfoBinding, BasePresenter<IBaseModel, IBaseView>>() {

    private val adapter = MaintainTasksAdapter(R.layout.item_maintain_tasks_layout)

    override fun getmViewBinding() = ActivityTransferInfoBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mTitleLayout.setContentTitle("选择保养任务")
        adapter.setStatus("进行中")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        // The list is copied with toMutableList so the adapter owns its own mutable list; an
        // absent or non-list extra gives null.
        adapter.setNewData((intent.getSerializableExtra("orders") as? List<MaintainTaskBean>)?.toMutableList())
        val bindCode = intent.getStringExtra("bindCode") ?: ""
        adapter.setOnItemClickListener { _, _, position ->
            val equipment = EpMaDbHelper.instance.queryEquipment(adapter.data[position].beanId ?: "", bindCode).firstOrNull()
            if (equipment == null) {
                CommonToast.getInstance("没有匹配到巡检点").show()
                return@setOnItemClickListener
            }
            // Equipment whose lockState contains "锁单" keeps its billState; any other gets "扫码" on
            // this in-memory copy before it is passed on.
            if (!equipment.lockState.contains("锁单")) equipment.billState = "扫码"
            startActivity(Intent(this, EquipmentPointActivity::class.java).putExtra("tasks", equipment as Serializable))
            // Finishing removes the chooser from the back stack, so going back from the point
            // screen skips it.
            finish()
        }
    }
}
