/*
 * Callback for the list screen: it receives one page of locally stored meters, in which only datas
 * is filled.
 */
package com.taldarex.wuye.V3.energymeterreading.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean

interface EnergyMeterListView : BaseView {
    fun getMeterListByLocal(data: PagingBean<EnergyMeterBean>)
}
