/*
 * Starts each statistics query on the model and subscribes an observer that hands the returned
 * list to the view; no state of its own is kept here.
 */
package com.taldarex.wuye.hswg.order_statistics.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.IBaseView
import com.taldarex.wuye.hswg.order_statistics.model.OrderStatisticsModel

/** Runs the three statistics queries; each result goes to the view that shows it. */
class OrderStatisticsHSPresenter : BasePresenter<OrderStatisticsModel, IBaseView>() {

    fun statisticsByProject(startDt: String, endDt: String) {
        // Subscribing starts the request; no scheduler is set here, so threading is whatever the
        // model's Observable applies.
        model.statisticsByProject(startDt, endDt).subscribe(StatisticsByProjectObserver(this))
    }

    fun statisticsByWorkType(map: Map<String, String>) {
        model.statisticsByWorkType(map).subscribe(StatisticsByWorkTypeObserver(this))
    }

    fun statisticsByPerson(map: Map<String, String>) {
        model.statisticsByPerson(map).subscribe(StatisticsByPersonObserver(this))
    }
}
