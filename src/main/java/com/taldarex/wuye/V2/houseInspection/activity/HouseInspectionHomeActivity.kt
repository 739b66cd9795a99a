/*
 * Lists the buildings the presenter returns and lets the user drill down to one house. Tapping a
 * building stores it in tapped and asks for its house tree. The answer opens a unit picker, then a
 * list of that unit's houses. The chosen house opens the management screen with its tree node and
 * a HouseInspectionInfoBean built from the house and the building. Pulling to refresh reloads the
 * building list.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import android.app.AlertDialog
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
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.UnitSelectAlertDialog

/** 验房交付 (menu app_0031): the buildings of the user's projects and how far their delivery is. */
class HouseInspectionHomeActivity : BaseActivity<HouseInspectionPresenter>(), HouseInspectionHomeView {

    private val adapter = HouseBuildAdapter(R.layout.item_house_build_layout)
    private lateinit var build: FragmentHouseBuildBinding
    /**
     * The building whose tree was last asked for. getHouseTree reads it for the project and house
     * type, so an answer that arrives after another tap uses the later building.
     */
    private var tapped: HouseInspectionHomeChildBean? = null

    override fun getLayoutId() = R.layout.activity_house_inspection_home

    override fun initView() {
        build = FragmentHouseBuildBinding.bind(findViewById(R.id.house_build))
        build.mRecyclerView.layoutManager = LinearLayoutManager(this)
        build.mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            tapped = adapter.data[position]
            mPresenter.getHouseTree(tapped!!.id)
        }
        build.mSwipeRefreshLayout.setOnRefreshListener { mPresenter.getHomeBuildList() }
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    override fun initData() = mPresenter.getHomeBuildList()

    override fun getHomeBuildList(list: List<HouseInspectionHomeChildBean>) {
        // Stops the pull-to-refresh spinner on every answer, including the first load, where none
        // was started.
        build.mSwipeRefreshLayout.isRefreshing = false
        adapter.setNewData(list)
    }

    /** The tapped building's floor and unit are picked, then one of that unit's houses opens 房屋管理. */
    override fun getHouseTree(list: List<HousePatternTreeBean>) {
        if (list.isEmpty()) {
            CommonToast.getInstance("当前楼栋没有房屋数据").show()
            return
        }
        // With no tapped building there is no project to fill in, so nothing opens.
        val b = tapped ?: return
        UnitSelectAlertDialog(this).apply {
            setData(list)
            // Only the house list is used; an empty or null list shows nothing.
            setHouseSelectListener { _, _, houses ->
                if (!houses.isNullOrEmpty()) {
                    AlertDialog.Builder(this@HouseInspectionHomeActivity).setTitle("选择房屋")
                        .setItems(houses.map { it.buildingsName ?: "" }.toTypedArray()) { _, i ->
                            val h = houses[i]
                            // houseId falls back to empty when the node has no id; the bean's id
                            // and code keep their empty defaults here.
                            startActivity(Intent(this@HouseInspectionHomeActivity, HouseInspectionManageActivity::class.java)
                                .putExtra("HousePatternTreeBean", h)
                                .putExtra("HouseInfo", HouseInspectionInfoBean().apply { houseId = h.id ?: ""; houseName = h.buildingsName; projectId = b.projectId; houseTypeId = b.houseTypeId }))
                        }.show()
                }
            }
        }.show()
    }
}
