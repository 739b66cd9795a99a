/*
 * Handles the per-person statistics result by handing the list to the presenter's view; nothing
 * happens if the view is absent or is not a StatisticsByPersonView.
 */
package com.taldarex.wuye.hswg.order_statistics.presenter

import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByPersonBean
import com.taldarex.wuye.hswg.order_statistics.view.StatisticsByPersonView

class StatisticsByPersonObserver(private val presenter: OrderStatisticsHSPresenter) : ResultObserver<List<StatisticsByPersonBean>>(presenter) {
    override fun _onNext(data: List<StatisticsByPersonBean>) {
        (presenter.getView() as? StatisticsByPersonView)?.statisticsByPerson(data)
    }

}
