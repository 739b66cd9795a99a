/*
 * Callback that hands a view the queried LocationPersonPoint list, possibly null.
 */
package com.taldarex.wuye.V2.person_location.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.person_location.bean.LocationPersonPoint

interface QueryLocationView : BaseView {
    fun queryLocation(data: List<LocationPersonPoint>?)
}
