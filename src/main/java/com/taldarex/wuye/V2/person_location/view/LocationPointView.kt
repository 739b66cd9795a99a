/*
 * Callbacks through which a view receives a LocationBaiduPoint and the InspectionInfoBean and
 * WorkBillInfoBean location lists; either list may be null.
 */
package com.taldarex.wuye.V2.person_location.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.person_location.bean.InspectionInfoBean
import com.taldarex.wuye.V2.person_location.bean.LocationBaiduPoint
import com.taldarex.wuye.V2.person_location.bean.WorkBillInfoBean

interface LocationPointView : BaseView {
    fun getLocationBaiduPoint(data: LocationBaiduPoint)
    fun getInspectionLocation(data: List<InspectionInfoBean>?)
    fun getWorkBillLocation(data: List<WorkBillInfoBean>?)
}
