package com.taldarex.wuye.V2.normalInspection.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionLatLng

/**
 * Receives the set and the real coordinates of a bill's points.
 */
interface MapCoordinateView : BaseView {
    fun getMapCoordinateData(data: List<NormalInspectionLatLng>)
}
