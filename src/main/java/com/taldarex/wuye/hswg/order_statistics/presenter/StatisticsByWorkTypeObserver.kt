/*
 * Handles the per-work-type statistics result by handing the list to the presenter's view; nothing
 * happens if the view is absent or is not a StatisticsByTypeView.
 */
package com.taldarex.wuye.hswg.order_statistics.presenter

import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByTypeBean
import com.taldarex.wuye.hswg.order_statistics.view.StatisticsByTypeView

class StatisticsByWorkTypeObserver(private val presenter: OrderStatisticsHSPresenter) : ResultObserver<List<StatisticsByTypeBean>>(presenter) {

    override fun _onNext(data: List<StatisticsByTypeBean>) {
        (presenter.getView() as? StatisticsByTypeView)?.statisticsByType(data)
    }
}
