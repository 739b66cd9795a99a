package com.taldarex.wuye.V2.houseInspection.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.adapter.HouseBuildAdapter
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionInfoBean
import com.taldarex.wuye.V2.houseInspection.bean.HousePatternTreeBean
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionHomeView
import com.taldarex.wuye.databinding.FragmentHouseBuildBinding

/** 验房交付 (menu app_0031): the buildings of the user's projects and how far their delivery is. */
class HouseInspectionHomeActivity : BaseActivity<HouseInspectionPresenter>(), HouseInspectionHomeView {

    private val adapter = HouseBuildAdapter(R.layout.item_house_build_layout)
    private lateinit var build: FragmentHouseBuildBinding

    override fun getLayoutId() = R.layout.activity_house_inspection_home

    override fun initView() {
        build = FragmentHouseBuildBinding.bind(findViewById(R.id.house_build))
        build.mRecyclerView.layoutManager = LinearLayoutManager(this)
        build.mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val b = adapter.data[position]
            startActivity(Intent(this, HouseInspectionManageActivity::class.java)
                .putExtra("HousePatternTreeBean", HousePatternTreeBean().apply { id = b.id; buildingsName = b.resourceName })
                .putExtra("HouseInfo", HouseInspectionInfoBean().apply { houseId = b.id; houseName = b.resourceName; projectId = b.projectId; houseTypeId = b.houseTypeId }))
        }
        build.mSwipeRefreshLayout.setOnRefreshListener { mPresenter.getHomeBuildList() }
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    override fun initData() = mPresenter.getHomeBuildList()

    override fun getHomeBuildList(list: List<HouseInspectionHomeChildBean>) {
        build.mSwipeRefreshLayout.isRefreshing = false
        adapter.setNewData(list)
    }
}
