/*
 * Holds the clock-in page's shared state in a companion object, which Java reads as statics: the
 * last location time and the current status. nextPunch picks the next punch from the day's detail.
 * resolveStatus turns the detail, that punch and a location fix into a ClockInStatus, and
 * overwrites both fields on each call. isInRange decides whether the fix lies inside the
 * attendance area, using a polygon or a radius.
 */
package com.taldarex.wuye.V2.attendance.util

import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.taldarex.wuye.LocationService.bean.LocationInfo
import com.taldarex.wuye.V2.attendance.bean.AddressListBean
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean
import com.taldarex.wuye.V2.attendance.bean.PunchTimeDetailBean
import com.taldarex.wuye.V2.attendance.status.ClockInStatus
import com.taldarex.wuye.V2.attendance.status.OutWorkClockInStatus
import com.taldarex.wuye.V2.attendance.status.UnableClockInStatus

/**
 * 打卡页的当前数据: 下一次要打的卡, 由定位与考勤范围得出的打卡状态, 以及定位时间
 */
class ClockInAdapterData {
    companion object {
        /** 最近一次定位的时间(毫秒) */
        @JvmStatic
        var mTime: Long = 0

        @JvmStatic
        var currentStatus: ClockInStatus = UnableClockInStatus("打卡", "正在获取考勤信息")

        /**
         * 当天下一次要打的卡: 按班次顺序第一条未打且未记缺卡的, 班次号写入每条明细; 全部打完为 null
         */
        @JvmStatic
        fun nextPunch(detail: ClockInDetailBean): PunchTimeDetailBean? {
            var next: PunchTimeDetailBean? = null
            for (punchTime in detail.punchTimeVos.orEmpty()) {
                for (punch in punchTime.punchTimeDetailVos.orEmpty()) {
                    // The loop continues after a match so that every detail still receives its
                    // shift number.
                    punch.number = punchTime.number
                    // The first qualifying punch in list order wins. For example, if shift 1 is
                    // fully punched and shift 2's on-duty punch is marked 缺卡, the result is shift
                    // 2's off-duty punch.
                    if (next == null && !punch.isIsPunch && punch.punchType != "缺卡") next = punch
                }
            }
            return next
        }

        /**
         * 由定位算出打卡状态并记为当前状态: 只认 GPS(61)与网络(161)定位
         */
        @JvmStatic
        fun resolveStatus(detail: ClockInDetailBean?, punch: PunchTimeDetailBean?, location: LocationInfo?, time: Long): ClockInStatus {
            mTime = time
            // Cases are checked in order, so missing detail outranks a finished day, which
            // outranks a missing fix. With no punch left, 今日打卡已完成 is returned even when there is
            // no location.
            currentStatus = when {
                detail == null -> UnableClockInStatus("打卡", "正在获取考勤信息")
                punch == null -> UnableClockInStatus("打卡", "今日打卡已完成")
                // Any other locType counts as no location, even if the fix carries coordinates.
                location == null || (location.locType != BDLocation.TypeGpsLocation && location.locType != BDLocation.TypeNetWorkLocation) ->
                    UnableClockInStatus(punchText(punch), "未获取到定位")
                // Being in range is checked before the outside-work setting, so in range always
                // gives the normal punch text with an empty prompt.
                isInRange(detail, location.latitude.toDouble(), location.longitude.toDouble()) -> ClockInStatus(punchText(punch), "")
                // Only an explicit true enables outside work. A null attendanceSet or a null flag
                // falls through to the out-of-range status.
                detail.attendanceSet?.isEnableWorkOutside == true -> OutWorkClockInStatus()
                else -> UnableClockInStatus(punchText(punch), "不在考勤范围内")
            }
            return currentStatus
        }

        private fun punchText(punch: PunchTimeDetailBean) = if (punch.isIsOnduty) "上班打卡" else "下班打卡"

        /**
         * 手动设置区域: 点在各地点围成的多边形内; 否则: 与任一地点的距离不超过其有效范围(米)
         */
        @JvmStatic
        fun isInRange(detail: ClockInDetailBean, latitude: Double, longitude: Double): Boolean {
            val addresses = detail.addressListVos.orEmpty()
            // In this mode effectiveRange is ignored and the addresses serve as polygon vertices
            // in list order. Any other regionType uses a radius around each address.
            if (detail.regionType == "手动设置区域") return inPolygon(addresses, latitude, longitude)
            val here = LatLng(latitude, longitude)
            return addresses.any {
                // DistanceUtil.getDistance returns metres, so a point 150 m from an address whose
                // effectiveRange is 200 passes. An empty address list gives false.
                DistanceUtil.getDistance(here, LatLng(it.latitude.toDouble(), it.longitude.toDouble())) <= it.effectiveRange
            }
        }

        @JvmStatic
        fun inPolygon(points: List<AddressListBean>, lat: Double, lng: Double): Boolean {
            // Ray casting: a ray from the point toward larger longitudes is tested against every
            // edge, and inside flips on each crossing. An odd number of crossings means the point
            // is inside.
            var inside = false
            // j starts at the last vertex, so the first edge closes the polygon from the last
            // point back to the first. An empty or single-point list returns false.
            var j = points.size - 1
            for (i in points.indices) {
                val yi = points[i].latitude.toDouble(); val xi = points[i].longitude.toDouble()
                val yj = points[j].latitude.toDouble(); val xj = points[j].longitude.toDouble()
                // The first test keeps only edges that straddle the point's latitude, which also
                // guarantees that yj - yi is non-zero before the division. The second test asks
                // whether the edge meets that latitude east of the point.
                if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside
                j = i
            }
            return inside
        }
    }
}
