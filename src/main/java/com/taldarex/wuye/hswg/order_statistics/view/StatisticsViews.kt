/*
 * Three callback interfaces, one per statistics query, each extending BaseView; a screen
 * implements those it shows, and an observer drops results for a view lacking the matching one.
 */
package com.taldarex.wuye.hswg.order_statistics.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByPersonBean
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByProjectBean
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByTypeBean

interface StatisticsByProjectView : BaseView {
    fun statisticsByProject(data: List<StatisticsByProjectBean>)
}

interface StatisticsByTypeView : BaseView {
    fun statisticsByType(data: List<StatisticsByTypeBean>)
}

interface StatisticsByPersonView : BaseView {
    fun statisticsByPerson(data: List<StatisticsByPersonBean>)
}
