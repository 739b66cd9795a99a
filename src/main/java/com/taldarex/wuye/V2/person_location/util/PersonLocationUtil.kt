/*
 * Prepares staff-location, inspection and work-order data and draws it on a Baidu map as
 * polylines, markers and a heat map. Filter helpers drop points near (0, 0) or with blank
 * coordinate strings, and the drawing methods turn what is left into LatLng lists. Lines and
 * markers are added through BaiduMapUtil.addLine and addMarker. Each marker added here gets a
 * Bundle holding a Serializable bean under the key "info", so map click handling can read it back.
 * Some lineType strings also move the camera to the last drawn point at zoom 18.
 */
package com.taldarex.wuye.V2.person_location.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Gradient
import com.baidu.mapapi.map.HeatMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.person_location.bean.InspectionInfoBean
import com.taldarex.wuye.V2.person_location.bean.LocationPoint
import com.taldarex.wuye.V2.person_location.bean.StaffCoordinate
import com.taldarex.wuye.V2.person_location.bean.UserFence
import com.taldarex.wuye.V2.person_location.bean.WorkBillInfoBean
import com.taldarex.wuye.widget.CommonToast
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object PersonLocationUtil {

    /**
     * Shared formatter for the time shown on trajectory markers; the output uses the device's
     * default time zone.
     */
    private val sf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * Returns a new list in the same order. A point is dropped only when both latitude and
     * longitude are near zero, so (0.005, 30.0) is kept. Empty input gives an empty list.
     */
    fun filterLocationPointData(list: List<LocationPoint>): List<LocationPoint> {
        val pointList = mutableListOf<LocationPoint>()
        for (point in list) {
            if (!isZeroPoint(point.latitude, point.longitude)) {
                pointList.add(point)
            }
        }

        return pointList
    }

    /**
     * Uses a strict 0.01-degree tolerance: -0.009 counts as zero, but 0.01 does not.
     */
    private fun isEqualToZero(value: Double): Boolean = abs(value - 0.0) < 0.01

    private fun isZeroPoint(latitude: Double, longitude: Double): Boolean =
        isEqualToZero(latitude) && isEqualToZero(longitude)

    fun filterWorkBillData(list: List<WorkBillInfoBean>): List<WorkBillInfoBean> {
        val filtered = mutableListOf<WorkBillInfoBean>()
        for (bean in list) {
            if (checkLocationData(bean.latitude, bean.longitude)) {
                filtered.add(bean)
            }
        }

        return filtered
    }

    /**
     * Whitespace-only strings such as "  " count as missing.
     */
    private fun checkLocationData(latitude: String?, longitude: String?): Boolean =
        !latitude.isNullOrBlank() && !longitude.isNullOrBlank()

    /**
     * The bitmap side is twice the radius, so radius 15 gives a 30x30 bitmap with the circle
     * centred at (15, 15). Color.parseColor throws IllegalArgumentException on an unparseable
     * string.
     */
    fun getColorCircle(color: String, radius: Int): Bitmap {
        val parseColor = Color.parseColor(color)
        val bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = parseColor
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 1f
        val canvas = Canvas(bitmap)
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)

        return bitmap
    }

    /**
     * Draws normalList as a width-10 orange line, then each abnormal segment over it as a width-5
     * red line. One marker is added per normalList point, using sourceList at the same index for
     * status and time. sourceList therefore must be at least as long as normalList and aligned
     * with it.
     */
    fun drawPersonLine(
        normalList: List<LatLng>,
        abnormalList: List<List<LatLng>>,
        mBaiDuMap: BaiduMap,
        lineType: String,
        sourceList: List<LocationPoint>,
        personName: String = ""
    ) {
        val abnormalLoc = getColorCircle("#EB0814", 15)
        val normalLoc = getColorCircle("#F5A623", 15)
        val startMarker = BitmapDescriptorFactory.fromResource(R.mipmap.start_point_icon)
        val endMarker = BitmapDescriptorFactory.fromResource(R.mipmap.end_point_icon)
        val abnormalMarker = BitmapDescriptorFactory.fromBitmap(abnormalLoc)
        val normalMarker = BitmapDescriptorFactory.fromBitmap(normalLoc)
        val lineColor = Color.parseColor("#F5A623")
        BaiduMapUtil.addLine(normalList, lineColor, mBaiDuMap, 10)
        val abnormalLineColor = Color.parseColor("#EB0814")
        for (list in abnormalList) {
            BaiduMapUtil.addLine(list, abnormalLineColor, mBaiDuMap, 5)
        }
        for ((index, lng) in normalList.withIndex()) {
            val marker: Marker
            val point = sourceList[index]
            // Index 0 is tested first, so a one-point list gets only the start icon, never the end
            // icon. With two points, one is the start and one is the end, and no status marker
            // appears.
            marker = when (index) {
                0 -> {
                    BaiduMapUtil.addMarker(lng, startMarker, mBaiDuMap)
                }
                normalList.size - 1 -> {
                    BaiduMapUtil.addMarker(lng, endMarker, mBaiDuMap)
                }
                else -> {
                    val status = point.status
                    // Only status "0" gets the red circle; null, blank or any other value falls
                    // back to the orange circle.
                    if (!status.isNullOrBlank() && status == "0") {
                        BaiduMapUtil.addMarker(lng, abnormalMarker, mBaiDuMap)
                    } else {
                        BaiduMapUtil.addMarker(lng, normalMarker, mBaiDuMap)
                    }
                }
            }
            val loc_time = point.loc_time
            // loc_time is read as seconds and multiplied by 1000 for Date's milliseconds, so 1
            // becomes 1000 ms.
            val timeStr = sf.format(Date(loc_time.toLong() * 1000))
            putMarkExtraInfo(marker, StaffCoordinate(personName = personName, date = timeStr))
        }

        // Only the "人员轨迹" type recentres, and only when there is a last point to centre on.
        if (lineType == "人员轨迹" && normalList.isNotEmpty()) {
            setMapCenter(normalList[normalList.size - 1], mBaiDuMap)
        }
    }

    fun drawHeatMap(normalList: List<LatLng>, mBaiDuMap: BaiduMap): HeatMap {
        val colors = intArrayOf(
            Color.BLUE, //蓝色
            Color.CYAN, //青色
            Color.GREEN, //绿色
            Color.YELLOW, //黄色
            Color.RED //红色
        )
        // Each fraction is the start point of the colour at the same index, so the gradient runs
        // from blue at 0.45 to red at 1.
        val gradient = Gradient(colors, floatArrayOf(0.45f, 0.55f, 0.65f, 0.95f, 1f))
        val heatMap = HeatMap.Builder().data(normalList).gradient(gradient).build()
        mBaiDuMap.addHeatMap(heatMap)

        // The HeatMap that was added to the map is returned to the caller.
        return heatMap
    }

    // Returns [business route points, actual route points]
    private fun mapInspectionData(inspectionList: List<InspectionInfoBean>): Array<List<LatLng>> {
        val businessList = mutableListOf<LatLng>()
        val actualList = mutableListOf<LatLng>()
        for (bean in inspectionList) {
            // The business route is built from the real* coordinate fields.
            if (checkLocationData(bean.realLatitude, bean.realLongitude)) {
                val lng =
                    LatLng(bean.realLatitude!!.toDouble(), bean.realLongitude!!.toDouble())
                businessList.add(lng)
            }
            // The actual route is built from the plain latitude and longitude fields. A bean can
            // feed both lists, one of them or neither, so the two lists can differ in length.
            if (checkLocationData(bean.latitude, bean.longitude)) {
                val lng2 = LatLng(bean.latitude!!.toDouble(), bean.longitude!!.toDouble())
                actualList.add(lng2)
            }
        }

        return arrayOf(businessList, actualList)
    }

    fun drawInspectionLine(
        inspectionList: List<InspectionInfoBean>,
        mBaiDuMap: BaiduMap,
        businessDescriptor: BitmapDescriptor,
        actualDescriptor: BitmapDescriptor,
        lineType: String
    ) {
        // A coordinate string that is not numeric throws NumberFormatException inside
        // mapInspectionData, before anything is drawn.
        val locArray = mapInspectionData(inspectionList)
        val businessList = locArray[0]
        val actualList = locArray[1]
        // "全部" draws both routes without recentring or showing a toast. Any lineType not listed
        // here draws nothing.
        when (lineType) {
            "全部" -> {
                drawBusinessInspectionLine(businessList, inspectionList, mBaiDuMap, businessDescriptor)
                drawActualInspectionLine(actualList, inspectionList, mBaiDuMap, actualDescriptor)
            }

            "巡检业务路线" -> {
                drawBusinessInspectionLine(businessList, inspectionList, mBaiDuMap, businessDescriptor)
                if (businessList.isNotEmpty()) {
                    setMapCenter(businessList[businessList.size - 1], mBaiDuMap)
                } else {
                    CommonToast.getInstance("巡检业务路线数据为空").show()
                }
            }

            "巡检实际路线" -> {
                drawActualInspectionLine(actualList, inspectionList, mBaiDuMap, actualDescriptor)
                if (actualList.isNotEmpty()) {
                    setMapCenter(actualList[actualList.size - 1], mBaiDuMap)
                } else {
                    CommonToast.getInstance("巡检实际路线数据为空").show()
                }
            }
        }
    }

    private fun drawBusinessInspectionLine(
        businessList: List<LatLng>,
        inspectionList: List<InspectionInfoBean>,
        mBaiDuMap: BaiduMap,
        businessDescriptor: BitmapDescriptor
    ) {
        // Blue line. addLine gets no width argument here, unlike the trajectory lines.
        val businessLineColor = Color.parseColor("#3E9FFE")
        BaiduMapUtil.addLine(businessList, businessLineColor, mBaiDuMap)
        val size = businessList.size
        // Uses the same real-coordinate test as mapInspectionData, so beans has exactly
        // businessList.size entries.
        val beans = inspectionList.filter { checkLocationData(it.realLatitude, it.realLongitude) }
        for (i in 0 until size) {
            val marker =
                BaiduMapUtil.addMarker(businessList[i], businessDescriptor, mBaiDuMap)
            // Marker i gets the i-th bean with real coordinates, the same beans mapInspectionData
            // kept for the business route.
            putMarkExtraInfo(marker, beans[i])
        }
    }

    private fun drawActualInspectionLine(
        actualList: List<LatLng>,
        inspectionList: List<InspectionInfoBean>,
        mBaiDuMap: BaiduMap,
        actualDescriptor: BitmapDescriptor
    ) {
        val actualLineColor = Color.parseColor("#09DB94")
        BaiduMapUtil.addLine(actualList, actualLineColor, mBaiDuMap)
        val size = actualList.size
        // Filters with the same plain-coordinate test as mapInspectionData, so beans and
        // actualList have the same length.
        val beans = inspectionList.filter { checkLocationData(it.latitude, it.longitude) }
        for (i in 0 until size) {
            val marker =
                BaiduMapUtil.addMarker(actualList[i], actualDescriptor, mBaiDuMap)
            // Marker i gets the i-th bean with actual coordinates, as kept by mapInspectionData.
            putMarkExtraInfo(marker, beans[i])
        }

    }

    /**
     * Only the first bean is drawn. An empty list throws IndexOutOfBoundsException, and a null
     * coordinate throws at the !! operator; filterWorkBillData removes the second case.
     */
    fun drawWorkBillPoint(workBillInfoList: List<WorkBillInfoBean>, mBaiDuMap: BaiduMap, workBillDescriptor: BitmapDescriptor, lineType: String) {
        val bean = workBillInfoList[0]
        val loc = LatLng(
            bean.latitude!!.toDouble(),
            bean.longitude!!.toDouble()
        )
        val marker =
            BaiduMapUtil.addMarker(loc, workBillDescriptor, mBaiDuMap)
        putMarkExtraInfo(marker, bean)
        // The map recentres only for the "工单点位" type; other types just add the marker.
        if (lineType == "工单点位") {
            setMapCenter(loc, mBaiDuMap)
        }
    }

    /**
     * Replaces any extraInfo the marker already had. Click handling must read the bean back under
     * the key "info".
     */
    private fun putMarkExtraInfo(marker: Marker, info: Serializable) {
        val bundle = Bundle()
        bundle.putSerializable("info", info)
        marker.extraInfo = bundle
    }

    /**
     * Null or empty input gives an empty list. Fences with a blank coordinate are skipped, and the
     * rest keep their input order.
     */
    fun getLatLngs(data: List<UserFence>?): List<LatLng> {
        val list = mutableListOf<LatLng>()
        if (!data.isNullOrEmpty()) {
            for (fence in data) {
                if (!fence.latitude.isNullOrBlank() && !fence.longitude.isNullOrBlank() ) {
                    list.add(LatLng(fence.latitude!!.toDouble(), fence.longitude!!.toDouble()))
                }

            }
        }

        return list
    }

    /**
     * Always uses zoom level 18, whatever the current zoom is.
     */
    private fun setMapCenter(latLng: LatLng, mBaiDuMap: BaiduMap) {
        mBaiDuMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 18f))
    }
}
