/*
 * Handles the per-project statistics result by handing the list to the presenter's view; nothing
 * happens if the view is absent or is not a StatisticsByProjectView.
 */
package com.taldarex.wuye.hswg.order_statistics.presenter

import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByProjectBean
import com.taldarex.wuye.hswg.order_statistics.view.StatisticsByProjectView

class StatisticsByProjectObserver(private val presenter:OrderStatisticsHSPresenter) : ResultObserver<List<StatisticsByProjectBean>>(presenter){
    override fun _onNext(data: List<StatisticsByProjectBean>) {
        (presenter.getView() as? StatisticsByProjectView)?.statisticsByProject(data)
    }

}
