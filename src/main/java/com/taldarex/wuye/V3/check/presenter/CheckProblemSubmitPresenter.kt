package com.taldarex.wuye.V3.check.presenter

import com.google.gson.Gson
import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel
import com.taldarex.wuye.V3.check.bean.CheckContentDetail
import com.taldarex.wuye.V3.check.bean.CheckProblemType
import com.taldarex.wuye.V3.check.bean.CheckRecordDetail
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.V3.check.bean.OrgCustomer
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.view.CheckProblemSubmitView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/** Registers a problem found on a content item of a check record, with its pictures. */
class CheckProblemSubmitPresenter : BasePresenter<CheckRecordModel, CheckProblemSubmitView>() {
    var checkRecordDetail: CheckRecordDetail? = null
    var checkContentDetail: CheckContentDetail? = null
    var checkProblemType: CheckProblemType? = null
    var checkRiskLevel: CheckRiskLevel? = null
    var houseTreeBean: HouseTreeBean? = null
    var orgCustomer: OrgCustomer? = null
    val submitPicList = ArrayList<FileBean>()

    /** The source type of a house tree node type; "" for a type the server does not know. */
    fun mapHouseType(nodeType: String) = when (nodeType) {
        "project" -> "项目"
        "building", "build" -> "楼栋"
        "unit" -> "单元"
        "floor" -> "楼层"
        "house" -> "房屋"
        else -> ""
    }

    /** Uploads the pictures, then posts the problem as JSON with their file ids under "fileIds". */
    fun submitCheckProblem(data: Map<String, Any?>, picList: List<FileBean>) {
        FileDocModel().fileDocIds(picList)
            .flatMap { ids ->
                val json = Gson().toJson(data + ("fileIds" to ids))
                model.submitCheckProblem(RequestBody.create(MediaType.parse("application/json"), json))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    view?.checkProblemSubmit(data ?: "")
                }
            })
    }
}
