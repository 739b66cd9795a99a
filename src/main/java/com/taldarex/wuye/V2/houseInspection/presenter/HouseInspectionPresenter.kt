package com.taldarex.wuye.V2.houseInspection.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionHomeView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** House inspection: each call answers the view interface of the screen that makes it. */
class HouseInspectionPresenter : BasePresenter<HouseInspectionModel, BaseView>() {

    fun getHomeBuildList() {
        model.getHomeBuildList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HouseInspectionHomeChildBean>>(this) {
                override fun _onNext(t: List<HouseInspectionHomeChildBean>?) {
                    (view as? HouseInspectionHomeView)?.getHomeBuildList(t ?: emptyList())
                }
            })
    }
}
