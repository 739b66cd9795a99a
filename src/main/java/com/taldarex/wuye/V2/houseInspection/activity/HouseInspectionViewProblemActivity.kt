/*
 * Loads the house's problems through the presenter and shows them in the shared problem adapter.
 * The status is cleared and no click listeners are set, so rows can't be ticked or judged here.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.adapter.HouseInspectionRectifyAdapter
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionProblemView

/** 查看问题: the problems found in the house (extra "houseId"; "isReview" for those of the re-test), read only. */
class HouseInspectionViewProblemActivity : BaseActivity<HouseInspectionPresenter>(), HouseInspectionProblemView {
    /**
     * Unlike the re-test screen's "待复验", the status is set empty here.
     */
    private val adapter = HouseInspectionRectifyAdapter(R.layout.item_rectify_house_inspection_layout).apply { status = "" }

    override fun getLayoutId() = R.layout.activity_quality_list

    override fun initView() {
        titleLayout.setContentTitle("查看问题")
        val list = findViewById<RecyclerView>(R.id.mRecyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    /**
     * A missing houseId is sent as an empty query value; a missing isReview asks for the
     * inspection problems.
     */
    override fun initData() = mPresenter.getProblemList(intent.getStringExtra("houseId") ?: "", intent.getBooleanExtra("isReview", false))

    override fun getProblemList(list: List<HouseInspectionRectifyChildBean>) = adapter.setNewData(list)
}
