/*
 * Lists the house's problems as tickable rows, using the re-test layout with its own title and
 * button text. Tapping a row flips its checked flag. Next sends the ids of the ticked problems,
 * with the bill id, under the reform action. The presenter answers through saveResult, which
 * returns RESULT_OK with the new status and closes the screen.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.adapter.HouseInspectionRectifyAdapter
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionInfoBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionProblemView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionSaveView
import com.taldarex.wuye.widget.CommonToast

/**
 * 整改 (extra "HouseInfo"): the problems ticked as rectified are saved for re-test; the caller gets
 * status 待复验.
 */
class HouseInspectionRectifyActivity : BaseActivity<HouseInspectionPresenter>(), HouseInspectionProblemView, HouseInspectionSaveView {
    private val adapter = HouseInspectionRectifyAdapter(R.layout.item_rectify_house_inspection_layout)
    private lateinit var houseInfo: HouseInspectionInfoBean

    override fun getLayoutId() = R.layout.activity_house_inspection_problems

    override fun initView() {
        titleLayout.setContentTitle("整改")
        houseInfo = intent.getSerializableExtra("HouseInfo") as HouseInspectionInfoBean
        val list = findViewById<RecyclerView>(R.id.mRecyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].checked = !adapter.data[position].checked
            // Passes "checked" as the payload, so a payload-aware bind can update just the tick
            // instead of the whole row.
            adapter.notifyItemChanged(position, "checked")
        }
        findViewById<android.widget.TextView>(R.id.btn_next).text = "完成整改"
        findViewById<android.view.View>(R.id.btn_next).setOnClickListener {
            // The ids keep list order; when nothing is ticked, no request is sent.
            val ids = adapter.data.filter { it.checked }.map { it.id }
            if (ids.isEmpty()) {
                CommonToast.getInstance("请选择已整改的问题!").show()
                return@setOnClickListener
            }
            resetToFirstLoad()
            // houseInfo.id is the bill id, not the house id used to load the problems.
            mPresenter.saveJson("reform", mapOf("billId" to houseInfo.id, "problemIds" to ids), "待复验")
        }
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    /**
     * Needs houseInfo to be set by initView before it runs; false asks for the inspection
     * problems, not the re-test ones.
     */
    override fun initData() = mPresenter.getProblemList(houseInfo.houseId, false)

    override fun getProblemList(list: List<HouseInspectionRectifyChildBean>) = adapter.setNewData(list)

    override fun saveResult(status: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("status", status))
        finish()
    }
}
