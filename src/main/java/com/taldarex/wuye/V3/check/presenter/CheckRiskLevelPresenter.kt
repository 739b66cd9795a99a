/*
 * Fetches risk levels off the main thread and hands the result to RiskLevelListObserver, which is
 * built with this presenter.
 */
package com.taldarex.wuye.V3.check.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.view.CheckRiskLevelView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Loads the risk levels for the picker. */
class CheckRiskLevelPresenter : BasePresenter<CheckRecordModel, CheckRiskLevelView>() {
    fun getRiskLevelList() {
        // io for the request, main thread for the observer, the same pairing the other check
        // presenters use.
        model.getRiskLevelList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(RiskLevelListObserver(this))
    }
}
