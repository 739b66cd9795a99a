package com.taldarex.wuye.renovation.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.renovation.bean.RenovationInspectionDetailBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.model.RenovationInspectionModel
import com.taldarex.wuye.renovation.view.RenovationInspectionListView
import com.taldarex.wuye.renovation.view.RenovationMissedInspectionView
import com.taldarex.wuye.renovation.view.RenovationRectifyListView
import com.taldarex.wuye.renovation.view.RenovationReportRectifyView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Renovation inspection: its bills, the rectifications of a point, a new rectification, a missed end. */
class RenovationInspectionPresenter : BasePresenter<RenovationInspectionModel, BaseView>() {

    fun getInspectionList() {
        model!!.getInspectionList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<RenovationInspectionDetailBean>>(this) {
                override fun _onNext(data: List<RenovationInspectionDetailBean>?) {
                    (view as? RenovationInspectionListView)?.getInspectionList(data ?: listOf())
                }
            })
    }

    fun getRectifyDataById(sourceId: String) {
        model!!.getRectifyDataById(sourceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<RenovationRectifyBean>>(this) {
                override fun _onNext(data: List<RenovationRectifyBean>?) {
                    (view as? RenovationRectifyListView)?.getRectifyListData(data ?: listOf())
                }
            })
    }

    fun getRectifyTypeList() {
        model!!.getRectifyTypeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableList<CheckRiskLevel>>(this) {
                override fun _onNext(data: MutableList<CheckRiskLevel>?) {
                    (view as? RenovationReportRectifyView)?.getRectifyTypeList(data)
                }
            })
    }

    /** Keeps the new rectification locally (本地新增) until the inspection is submitted. */
    fun saveLocalRectifyData(data: RenovationRectifyBean) {
        Observable.fromCallable {
            model!!.rectifyModel.saveRectifyBeanToLocal(data)
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<Boolean>(this) {
                override fun _onNext(result: Boolean?) {
                    (view as? RenovationReportRectifyView)?.saveRectifyBill(result == true)
                }
            })
    }

    fun endOfMissedInspection(content: String, detailBean: RenovationInspectionDetailBean) {
        model!!.endOfMissedInspection(content, detailBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    (view as? RenovationMissedInspectionView)?.missedInspectionResult(data ?: "")
                }
            })
    }
}
