/*
 * Fetches the problem-type tree and passes it to CheckProblemTypeView.
 */
package com.taldarex.wuye.V3.check.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V3.check.bean.CheckProblemType
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.view.CheckProblemTypeView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Loads the problem type tree (enabled types only when enable is true). */
class CheckProblemTypePresenter : BasePresenter<CheckRecordModel, CheckProblemTypeView>() {
    /**
     * The enable flag is passed to the model unchanged.
     */
    fun getProblemTypeList(enable: Boolean) {
        // The request runs on the io scheduler and the result comes back on the main thread, where
        // the view is touched.
        model.getProblemTypeList(enable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<CheckProblemType>>(this) {
                override fun _onNext(data: List<CheckProblemType>?) {
                    // view?. skips delivery when no view is attached; a null list is passed on as
                    // null.
                    view?.getProblemTypeList(data)
                }
            })
    }
}
