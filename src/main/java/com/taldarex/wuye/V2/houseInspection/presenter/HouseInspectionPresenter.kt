package com.taldarex.wuye.V2.houseInspection.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionProjectBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionSubmitData
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionHomeView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionProblemView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionUploadProblemView
import com.taldarex.base.base.BaseApplication
import com.taldarex.wuye.Utils.ImageCacheUtils
import android.graphics.Bitmap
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

    fun getProblemList(houseId: String, review: Boolean) {
        model.getProblemList(houseId, review).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HouseInspectionRectifyChildBean>>(this) {
                override fun _onNext(t: List<HouseInspectionRectifyChildBean>?) {
                    (view as? HouseInspectionProblemView)?.getProblemList(t ?: emptyList())
                }
            })
    }

    /** The inspection's problems (none: passed) signed by the inspector; label is what was decided. */
    fun saveRectifyData(billId: String, houseId: String, data: ArrayList<HouseInspectionProjectBean>, sign: Bitmap, label: String) =
        saveSigned("rectify", billId, houseId, data, sign, label)

    /** The re-test's results signed by the inspector. */
    fun saveReviewData(billId: String, data: ArrayList<HouseInspectionSubmitData>, sign: Bitmap, label: String) =
        saveSigned("review", billId, null, data, sign, label)

    private fun saveSigned(action: String, billId: String, houseId: String?, data: List<Any>, sign: Bitmap, label: String) {
        val signPath = ImageCacheUtils.saveImage(sign, BaseApplication.application)
        if (signPath == null) {
            view?.showMessage("签名保存失败")
            return
        }
        model.saveSigned(action, billId, houseId, data, signPath, label).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(t: String?) {
                    ImageCacheUtils.deleteFile(signPath)
                    (view as? HouseInspectionUploadProblemView)?.saveRectifyData(label)
                }
            })
    }
}
