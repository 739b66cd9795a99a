/*
 * Result observer for the risk level list request; it hands the list, which may be null, to the
 * view of the presenter it was built with.
 */
package com.taldarex.wuye.V3.check.presenter

import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.V3.check.view.CheckRiskLevelView

class RiskLevelListObserver(private val presenter: CheckRiskLevelPresenter) :
    ResultObserver<List<CheckRiskLevel>>(presenter) {
    /**
     * Nothing is delivered while the presenter has no view attached.
     */
    override fun _onNext(data: List<CheckRiskLevel>?) {
        presenter.view?.getRiskLevelList(data)
    }
}
