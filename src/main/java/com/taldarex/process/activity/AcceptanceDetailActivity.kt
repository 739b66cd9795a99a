/*
 * Shows the acceptance records of one process step for a house. It reads the state, ids and names
 * from the launching intent, asks ProcessManagementPresenter for the acceptance details, then asks
 * it for the list of process steps. The presenter replies through queryAcceptanceDetail and
 * enableSteps. Each reply stores its result and calls resetStepsState, which lights the step bar
 * only once both the steps and the details are present. The details are flattened into header rows
 * and time rows for AcceptanceDetailAdapter, and tapping a row opens CheckItemDetailActivity with
 * that row's acceptance time.
 */
package com.taldarex.process.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.process.R
import com.taldarex.process.adapter.AcceptanceDetailAdapter
import com.taldarex.process.adapter.StepStateAdapter
import com.taldarex.process.bean.AcceptanceDetail
import com.taldarex.process.bean.MyAcceptanceTime
import com.taldarex.process.bean.StepBean
import com.taldarex.process.databinding.ActivityAcceptanceDetailBinding
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.AcceptanceDetailView

class AcceptanceDetailActivity : BaseViewBindActivity<ActivityAcceptanceDetailBinding,ProcessManagementPresenter>(),AcceptanceDetailView{

    /**
     * Step list from enableSteps; stays null until the presenter delivers it.
     */
    private var stepBeans :List<StepBean>?=null
    /**
     * Most recent non-empty detail list; its first entry decides which step counts as current.
     */
    private var details :List<AcceptanceDetail>?=null
    /**
     * Initial backing list handed to the adapter; later results replace it through setNewData
     * rather than by editing this list.
     */
    private val detailItems = mutableListOf<MyAcceptanceTime>()
    private val stateAdapter = StepStateAdapter(R.layout.item_step_state_layout)
    private val adapter = AcceptanceDetailAdapter(R.layout.item_acceptance_detail_layout,R.layout.item_acceptance_detail_head_layout,detailItems)

    override fun getmViewBinding(): ActivityAcceptanceDetailBinding {
        return ActivityAcceptanceDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter

        mViewBinding.stepStateList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mViewBinding.stepStateList.adapter = stateAdapter

        // The clicked row's AcceptanceTime is stored with IntentDataHelper under "acceptanceTime".
        // Only the returned string travels in the extra "key", which CheckItemDetailActivity
        // passes back to IntentDataHelper.getData.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (this.adapter.data[position] as MyAcceptanceTime).t
            val toDataTransferString = IntentDataHelper.putData(data, "acceptanceTime")
            val intent = Intent(this@AcceptanceDetailActivity,CheckItemDetailActivity::class.java)
            intent.putExtra("key",toDataTransferString)
            startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter = ProcessManagementPresenter()
        mPresenter.initPresenter(ProcessManagementModel(),this)
    }

    override fun initData() {

        // Missing extras become empty strings, so the id checks below treat an absent id as blank.
        val state = intent.getStringExtra("state")?:""
        val typeNameDetail = intent.getStringExtra("typeFullName")?:""
        val houseNameDetail = intent.getStringExtra("houseFullName")?:""

        initHeaderName(typeNameDetail,houseNameDetail)

        // A state equal to "已提交" looks the details up by recordId through the map overload of
        // getAcceptanceDetail; any other state uses the houseId overload.
        if(state == "已提交"){
            val recordId = intent.getStringExtra("recordId")?:""
            // A blank id shows a toast and returns before enableSteps, so the step list is not
            // requested either.
            if(recordId.isBlank()){
                CommonToast.getInstance("未获取到recordId").show()
                return
            }
            queryAcceptanceDetail(recordId)

        }else{
            val houseId = intent.getStringExtra("houseId")?:""
            if(houseId.isBlank()){
                CommonToast.getInstance("未获取到houseId").show()
                return
            }
            queryAcceptanceDetailLocal(houseId)
        }
        // Requested after the details; resetStepsState does nothing until both lists are stored,
        // so either reply may come first.
        mPresenter.enableSteps()

    }

    /**
     * 根据记录ID查询验收详情
     */
    private fun queryAcceptanceDetail(recordId:String){
        val map = mutableMapOf<String,String>()
        map["id"] = recordId
        mPresenter.getAcceptanceDetail(map)
    }

    /**
     * 查询本地验收详情数据
     */
    private fun queryAcceptanceDetailLocal(houseId:String){
        mPresenter.getAcceptanceDetail(houseId)
    }

    override fun enableSteps(data: List<StepBean>) {
        stepBeans = data
        stateAdapter.setNewData(data)
        resetStepsState()
    }

    /**
     * 刷新步骤状态
     */
    fun resetStepsState(){
        if(stepBeans.isNullOrEmpty()){
            return
        }

        if(details.isNullOrEmpty()){
            return
        }
        // Only the first detail's current step is used to place the highlight.
        val steps = details!![0].currentSteps?.steps
        // Stays 0 when no step matches, so the first step becomes current; if several steps match,
        // the last one wins.
        var index = 0
        stepBeans!!.forEachIndexed { i, stepBean ->
            if(stepBean.steps == steps){
                index = i
            }
        }

        // With four steps and a match at index 2, steps 0 and 1 are fully lit, step 2 is lit with
        // only its left side on, and step 3 is dark.
        stepBeans!!.forEachIndexed { i, stepBean ->
            when{
                i < index -> {
                    stepBean.light = true

                    stepBean.leftLight = true
                    stepBean.rightLight = true
                }
                i == index -> {
                    stepBean.light = true
                    stepBean.leftLight = true
                    stepBean.rightLight = false
                }
                else -> {
                    stepBean.light = false
                    stepBean.leftLight = false
                    stepBean.rightLight = false
                }
            }

        }
        // The flags were changed in place on the adapter's items, so a full refresh is needed to
        // redraw them.
        stateAdapter.notifyDataSetChanged()
    }

    /**
     * A blank name leaves the current text, so names from the intent survive when a detail carries
     * none.
     */
    private fun initHeaderName(typeNameDetail :String?,houseNameDetail :String?){
        if(!typeNameDetail.isNullOrBlank()){
            mViewBinding.processNameTv.text = typeNameDetail
        }
        if(!houseNameDetail.isNullOrBlank()){
            mViewBinding.houseNameTv.text = houseNameDetail
        }
    }

    override fun queryAcceptanceDetail(data: List<AcceptanceDetail>?) {
        // A fresh list is built on each call. Null or empty data yields an empty list while
        // details keeps its previous value.
        val items = mutableListOf<MyAcceptanceTime>()

        if(!data.isNullOrEmpty()){
            details = data
            val detail = data!!.first()
            // The first detail's names overwrite the header taken from the intent.
            initHeaderName(detail.typeNameDetail,detail.houseNameDetail)
            data.forEach {
                val headerItem = MyAcceptanceTime()
                headerItem.isHeader = true
                // Each detail starts with a header row named after its clickSteps, or empty when
                // that is missing.
                headerItem.header = it.clickSteps?.name ?: ""
                items.add(headerItem)
                val twoItems = mutableListOf<MyAcceptanceTime>()
                val size = it.times?.size ?: 0
                // 背景样式：1 单项，2 顶部，3 底部，4 中间
                it.times?.forEachIndexed { index, acceptanceTime ->
                    acceptanceTime.typeNameDetail = it.typeNameDetail
                    // The names are copied onto each AcceptanceTime so that
                    // CheckItemDetailActivity can show them after receiving it.
                    acceptanceTime.houseNameDetail = it.houseNameDetail
                    val item = MyAcceptanceTime(acceptanceTime)
                    item.isHeader = false
                    item.backgroundStyleType = 4
                    // Counts run downward: three times get 3, 2 and 1.
                    item.count = size - index
                    twoItems.add(item)
                }
                // One time gets style 1. Two get 2 then 3. Three or more get 2 first and 3 last,
                // while the middle rows keep the default 4.
                if(size > 0){
                    when(size){
                        1 -> twoItems[0].backgroundStyleType = 1
                        2 -> {
                            twoItems[0].backgroundStyleType = 2
                            twoItems[1].backgroundStyleType = 3
                        }
                        else -> {
                            twoItems.first().backgroundStyleType = 2
                            twoItems.last().backgroundStyleType = 3
                        }
                    }
                }
                if(twoItems.isNotEmpty()){
                    items.addAll(twoItems)
                }
            }
        }
        adapter.setNewData(items)
        // Re-evaluates the step highlight now that details may be available.
        resetStepsState()
    }
}
