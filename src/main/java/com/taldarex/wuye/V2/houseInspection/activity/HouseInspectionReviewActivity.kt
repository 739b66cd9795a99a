/*
 * Shows the problems due for re-test and records a pass or send-back decision for each one from
 * the row's buttons. Next turns every listed problem into a HouseInspectionSubmitData and opens
 * the signing screen in re-test mode with the house and that list. An OK result from signing is
 * handed back unchanged and closes this screen; otherwise the user stays here to change decisions.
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
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionSubmitData
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionProblemView
import com.taldarex.wuye.widget.CommonToast

/**
 * 复验 (extra "HouseInfo"): each rectified problem is passed or sent back (整改), then signed; the signed
 * result (extra "status") goes back to the caller.
 */
class HouseInspectionReviewActivity : BaseActivity<HouseInspectionPresenter>(), HouseInspectionProblemView {
    private val adapter = HouseInspectionRectifyAdapter(R.layout.item_rectify_house_inspection_layout).apply { status = "待复验" }
    private lateinit var houseInfo: HouseInspectionInfoBean
    /** Problem id to whether it still needs rectifying; a problem not judged passes. */
    private val rectify = mutableMapOf<String, Boolean>()

    override fun getLayoutId() = R.layout.activity_house_inspection_problems

    override fun initView() {
        titleLayout.setContentTitle("复验")
        houseInfo = intent.getSerializableExtra("HouseInfo") as HouseInspectionInfoBean
        val list = findViewById<RecyclerView>(R.id.mRecyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Only the left bottom button sends a problem back; any other child view that is clicked
        // marks the problem passed. A later click on the same problem replaces the earlier
        // decision.
        adapter.setOnItemChildClickListener { _, view, position ->
            val notPassed = view.id == R.id.bottom_btn_left
            // Problems without an id all share the empty key, so their decisions overwrite one
            // another.
            rectify[adapter.data[position].id ?: ""] = notPassed
            CommonToast.getInstance(if (notPassed) "整改" else "通过").show()
        }
        findViewById<android.view.View>(R.id.btn_next).setOnClickListener {
            // Every problem is sent, whether judged or not. Example: with three problems where
            // only the second got the left button, isRectify comes out false, true, false.
            val data = adapter.data.mapTo(ArrayList()) { p ->
                HouseInspectionSubmitData().apply { id = p.id; isRectify = rectify[p.id ?: ""] ?: false }
            }
            startActivityForResult(Intent(this, HouseInspectionSignActivity::class.java)
                .putExtra("HouseInfo", houseInfo).putExtra("isReview", true).putExtra("reviewData", data), 1)
        }
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    /**
     * true asks for the re-test problems; houseInfo must already be set by initView.
     */
    override fun initData() = mPresenter.getProblemList(houseInfo.houseId, true)

    override fun getProblemList(list: List<HouseInspectionRectifyChildBean>) = adapter.setNewData(list)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }
}
