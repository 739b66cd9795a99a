/*
 * Lists quality-check items for the points passed in the launching intent and lets the user
 * confirm one. The intent must carry a "points_key" string and a non-null "latLng" parcelable.
 * Each point is paired with the project rows that QualityDbHelper returns for it, and the rows go
 * to the adapter as ScanQualityPoint entries. Tapping an item whose point already has a finish
 * time only shows a toast. Tapping any other item opens a two-button dialog whose
 * ScanPointDialogListener gets that point, the passed location, the whole list and the adapter.
 */
package com.taldarex.wuye.sas.quality.activity

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.normalInspection.util.ScanUtils
import com.taldarex.wuye.sas.quality.adapter.ScanQualityPointAdapter
import com.taldarex.wuye.sas.quality.bean.QualityCheckpoint
import com.taldarex.wuye.sas.quality.bean.ScanQualityPoint
import com.taldarex.wuye.sas.quality.util.QualityDbHelper
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog
import kotlinx.android.synthetic.main.activity_scan_inspection_point.*

class ScanQualityPointActivity : BaseActivity<BasePresenter<*, *>>() {

    val adapter = ScanQualityPointAdapter(R.layout.item_scan_more_quality_point)

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_inspection_point
    }

    override fun initView() {
        setRecyclerView()
    }


    private fun setRecyclerView() {
        recycler_more_point.layoutManager = LinearLayoutManager(this)
        recycler_more_point.adapter = adapter

        val qualityPointStr = intent.getStringExtra("points_key")
        // If the lookup yields null, an empty list is used, so the screen shows no items and no
        // database query runs.
        val points = IntentDataHelper.getData(qualityPointStr) as List<QualityCheckpoint>?
            ?: emptyList()
        val latLng: LatLng = intent.getParcelableExtra("latLng")!!

        val projectList: ArrayList<ScanQualityPoint> = ArrayList()

        // A point whose proCheckstdId, cycleUnit or belongdate is null throws here because of the
        // !! operators.
        points.forEach { point ->
            val projectData = QualityDbHelper.getInstance().queryProjectDataByPoint(
                point.proCheckstdId!!,
                point.cycleUnit!!,
                point.belongdate!!
            )

            // A point with no project rows adds nothing to the list.
            if (projectData.isNullOrEmpty()) {
                return@forEach
            }

            // Each project row becomes its own item, so a point with three rows appears three
            // times and all three share the same point object.
            projectData.forEach { data ->
                projectList.add(ScanQualityPoint(data, point))
            }
        }

        adapter.setNewData(projectList)

        // The tapped item's point is taken from the adapter's current data, so the position must
        // match what setNewData installed.
        adapter.setOnItemClickListener { adapter, view, position ->

            val qualityPoint = (adapter.data[position] as ScanQualityPoint).qualityPoint

            // 如果检查完成时间不为空 代表当前周期检查完成
            if (!TextUtils.isEmpty(qualityPoint.finishTime)) {
                CommonToast.getInstance("该点周期内已完成检查").show()
                return@setOnItemClickListener
            }

            val currentLatLng = ScanUtils.getLatLng(qualityPoint.latitude, qualityPoint.longitude)
            val distance = DistanceUtil.getDistance(currentLatLng, latLng)
            // The dialog receives the same list and adapter the screen shows, so the listener
            // works on the displayed data.
            TwoButtonDialog(
                this,
                "当前点位确定检查完成吗？如果点是，则检查完成，如果点击否，就是检查不完成",
                ScanPointDialogListener(
                    qualityPoint,
                    latLng,
                    projectList,
                    adapter
                )
            ).showDialog()
        }
    }

}
