/*
 * Loads one level of quality statistics and reports it to QualityStatisticsView together with the
 * orgId it was asked for.
 */
package com.taldarex.wuye.V3.qualitystatistics.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V3.qualitystatistics.bean.QualityStatisticsBean
import com.taldarex.wuye.V3.qualitystatistics.net.QualityStatisticsModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

interface QualityStatisticsView : BaseView {
    /** orgId is null for the organisations' totals, else the id whose projects these are. */
    fun showStatistics(orgId: String?, list: List<QualityStatisticsBean>)
}

/** Quality statistics by organisation, and by project within one organisation. */
class QualityStatisticsPresenter : BasePresenter<QualityStatisticsModel, QualityStatisticsView>() {
    fun load(orgId: String?) {
        // Null asks for organisations and any other value for that organisation's projects; both
        // answers are read as lists of QualityStatisticsBean below.
        val request: Observable<*> = if (orgId == null) model.getOrgStatistics() else model.getProjectStatistics(orgId)
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<QualityStatisticsBean>>(this) {
                override fun _onNext(t: List<QualityStatisticsBean>?) {
                    // orgId is captured from the call, so the view learns which level the list
                    // belongs to; a null list shows as empty.
                    view?.showStatistics(orgId, t ?: emptyList())
                }
            })
    }
}
