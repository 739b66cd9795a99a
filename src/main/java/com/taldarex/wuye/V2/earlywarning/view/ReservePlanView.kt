/*
 * A view callback that receives the loaded list of reserve plans in one call.
 */
package com.taldarex.wuye.V2.earlywarning.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.earlywarning.bean.ReservePlanBean

interface ReservePlanView : BaseView {
    fun getPlanList(t: MutableList<ReservePlanBean>)
}
