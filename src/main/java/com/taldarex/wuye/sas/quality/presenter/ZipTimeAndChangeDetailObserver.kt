/*
 * Hands each AbarbeitungAndTime result to getZipBean when the presenter's view is a
 * QualityChangeDetail; otherwise the result is dropped.
 */
package com.taldarex.wuye.sas.quality.presenter

import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.sas.quality.bean.AbarbeitungAndTime
import com.taldarex.wuye.sas.quality.view.QualityChangeDetail

class ZipTimeAndChangeDetailObserver(
    private val presenter: QualityProjectCheckPresenter
) : ResultObserver<AbarbeitungAndTime>(presenter) {
    override fun _onNext(it: AbarbeitungAndTime) {
        (presenter.view as? QualityChangeDetail)?.getZipBean(it)
    }
}
