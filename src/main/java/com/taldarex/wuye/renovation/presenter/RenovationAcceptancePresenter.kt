/*
 * Manages renovation acceptance bills: it downloads them, looks them up by scanned code, saves new
 * acceptance records and uploads finished local records with their attachments. Network work goes
 * through the RxJava observables returned by the model, and results are handed to whichever view
 * interface the attached view implements. Local persistence goes through RenovationDbHelper and
 * LitePal, wrapped in IO-dispatcher coroutines for the suspend functions. Uploading reads the
 * locally saved attachments first, sends them in size-limited batches, writes the server ids back
 * into the local rows, and only then builds and posts the JSON for the finished bills.
 */
package com.taldarex.wuye.renovation.presenter

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.HttpResult
import com.taldarex.base.util.GsonUtils
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.Utils.FileUtil
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.config.FilePathConfig
import com.taldarex.wuye.renovation.bean.AcceptanceCreateBean
import com.taldarex.wuye.renovation.bean.AcceptanceItemBean
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceDetailBean
import com.taldarex.wuye.renovation.bean.RenovationBillByCode
import com.taldarex.wuye.renovation.model.RenovationAcceptanceModel
import com.taldarex.wuye.renovation.model.RenovationDbHelper
import com.taldarex.wuye.renovation.view.AcceptanceCreateView
import com.taldarex.wuye.renovation.view.QueryAcceptanceBillByCodeView
import com.taldarex.wuye.renovation.view.RenovationAcceptanceListView
import com.taldarex.wuye.renovation.view.RenovationUploadView
import com.taldarex.wuye.sas.bean.NormalFile
import com.taldarex.wuye.widget.CommonToast

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.litepal.LitePal

/**
 * Presenter whose model is a RenovationAcceptanceModel; the view is held as a plain BaseView, so
 * each callback checks which view interface it implements before calling it.
 */
class RenovationAcceptancePresenter : BasePresenter<RenovationAcceptanceModel, BaseView>() {

    private val TAG = "RenovationManage"

    //在线用户id
    var userId = UserInfoUtil.getInstance().userId
    /**
     * 下载装修验收单数据
     */
    fun downloadAcceptanceData() {
        // No subscribeOn or observeOn is applied here, so the callback runs on whatever thread the
        // model's observable delivers on.
        val observable = model!!.downloadAcceptanceData()
        observable.subscribe(object : ResultObserver<List<RenovationAcceptanceBean>>(this) {
            override fun _onNext(data: List<RenovationAcceptanceBean>) {
                // The view is copied into a local val so the `is` check can smart-cast it; a view
                // that is not a RenovationAcceptanceListView silently gets nothing.
                val view = view
                if (view is RenovationAcceptanceListView) { view.downloadAcceptanceData(data)
                }
            }

        })
    }

    /**
     * 按验收类型查询装修单关联的验收清单
     *
     * @param checkTypeEnum
     * @param decorateBillId
     */
    fun getAcceptanceListByType(checkTypeEnum: String, decorateBillId: String) {
        val observable = model!!.getAcceptanceListByType(checkTypeEnum, decorateBillId)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<AcceptanceItemBean>>(this) {
                override fun _onNext(data: List<AcceptanceItemBean>) {
                    val view = view
                    if (view is AcceptanceCreateView) {
                        (view as AcceptanceCreateView).getAcceptanceListByType(data)
                    }
                }

            })
    }

    /**
     * 通过code码查询装修验收单
     * @param code
     */
    fun queryAcceptanceBillByCode(code: String) {
        val observable = model!!.queryAcceptanceBillByCode(code)
        // throwsError(result) runs before the data is read. Anything thrown inside the flatMap
        // ends the stream, and the observer receives it as an error instead of _onNext.
        observable.flatMap(Function<HttpResult<List<RenovationAcceptanceBean>>, ObservableSource<Map<String, Any>>> { result ->
            throwsError(result)
            val data = result.data
            val map = LinkedHashMap<String, Any>()
            val returnObservable: Observable<Map<String, Any>>
            // A null or empty acceptance list falls back to looking up the renovation bill by the
            // same code. The map is keyed "RenovationBill", and _onNext tells the two outcomes
            // apart by that key.
            if (data == null || data.isEmpty()) {
                val comObservable = model!!.queryRenovationBillByCode(code)
                // A non-zero status still emits the map, but it is empty, so _onNext sends the
                // view a null renovation bill rather than an error.
                returnObservable = comObservable.map(Function { o ->
                    if (o.status == 0) {
                        map["RenovationBill"] = o.data
                        return@Function map
                    } else {
                        return@Function map
                    }
                })
            } else {
                // Found acceptance bills are written to the local database before they are
                // emitted, so later offline reads by scan code can find them.
                RenovationDbHelper.insertRenovationAcceptanceData(data)
                map["AcceptanceBill"] = data
                returnObservable = Observable.just(map)
            }
            returnObservable
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<Map<String, Any>>(this) {
                override fun _onNext(data: Map<String, Any>) {
                    // The safe cast checks only that the value is a List. The "AcceptanceBill" key
                    // is checked first, so when both lookups could apply, the acceptance result
                    // wins and the method returns early.
                    val acceptanceBill = data["AcceptanceBill"] as? List<RenovationAcceptanceBean>
                    if (acceptanceBill != null) {
                        val view = view
                        if (view is QueryAcceptanceBillByCodeView) {
                            (view as QueryAcceptanceBillByCodeView).queryAcceptanceBillByCode(acceptanceBill)
                        }
                        return
                    }
                    val renovationBill = data["RenovationBill"] as? RenovationBillByCode
                    val view = view
                    if (view is QueryAcceptanceBillByCodeView) {
                        (view as QueryAcceptanceBillByCodeView).queryRenovationBillByCode(renovationBill)
                    }

                }

            })
    }

    /**
     * 保存并验收装修单
     * @param data
     * @param files
     */
    fun saveAcceptanceBill(data: AcceptanceCreateBean, files: List<FileBean>) {
        // The bean is serialized with the shared Gson instance and sent together with the
        // attachment files. On success the bill is fetched again by data.code, so the local copy
        // matches what the server stored.
        val json = GsonUtils.getGsson().toJson(data)
        val observable = model!!.saveAcceptanceBill(json, files)
        observable.flatMap {
            throwsError(it)
            return@flatMap model!!.queryAcceptanceBillByCode(data.code)
        }
            .map {
                throwsError(it)
                RenovationDbHelper.insertRenovationAcceptanceData(it.data)
                for (fileBean in files) {
                    if (FilePathConfig.isDeleteEnable(fileBean.filePath)) FileUtil.deleteFile(fileBean.filePath)
                }
                return@map "成功"
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {

                override fun _onNext(data: String) {
                    val view = view
                    if (view is AcceptanceCreateView) { view.acceptanceCreate(data)
                    }
                }
            })
    }

    /**
     * 保存装修验收单信息
     * @param list
     */
    suspend fun saveRenovationAcceptanceData(list: List<RenovationAcceptanceBean>) {
        // The database write is moved to the IO dispatcher, so callers can invoke this from the
        // main thread.
        return withContext(Dispatchers.IO) {
            saveRenovationAcceptanceDataToDb(list)
        }
    }

    /**
     * 通过扫码条目查询验收单
     * @param code
     */
    suspend fun readAcceptanceDataByScanCode(code: String): List<RenovationAcceptanceBean> {
        return withContext(Dispatchers.IO){
            return@withContext readAcceptanceDataByScanCodeFromDb(code)
        }
    }

    /**
     * 读取装修验收单列表数据
     * @param status
     * @param content
     */
    suspend fun readRenovationAcceptanceData(status:String,content:String? = null): List<RenovationAcceptanceBean> {
        return withContext(Dispatchers.IO){
            return@withContext readRenovationAcceptanceDataFromDb(status,content)
        }
    }

    /**
     * 切换验收明细的ViewPager页面
     * @param isNext
     * @param detailList
     * @param viewPager
     */
    fun setAcceptanceDetail(isNext: Boolean, detailList: List<RenovationAcceptanceDetailBean>?, viewPager: ViewPager) {
        // The page index is clamped to the list bounds. For example, with 3 details and the pager
        // on page 2, a "next" request only shows the last-item toast, while on page 1 it moves to
        // page 2.
        if (detailList == null || detailList.isEmpty()) {
            CommonToast.getInstance("没有验收项目的数据").show()
            return
        }
        val currentItem = viewPager.currentItem
        if (isNext) {
            if (currentItem < detailList.size - 1) {
                viewPager.currentItem = currentItem + 1
            } else {
                CommonToast.getInstance("已达到最后一项").show()
            }
        } else {
            if (currentItem > 0) {
                viewPager.currentItem = currentItem - 1
            } else {
                CommonToast.getInstance("已达到第一项").show()
            }
        }
    }

    /**
     * 设置ViewPager2页面切换
     */
    fun <T> setAcceptanceItem(isNext:Boolean,detailList:List<T>?,viewPager: ViewPager2){
        // Same bounds logic as setAcceptanceDetail, but for ViewPager2 and any list element type;
        // the list is used only for its size.
        if (detailList == null || detailList.isEmpty()) {
            CommonToast.getInstance("暂无数据").show()
            return
        }
        val currentItem = viewPager.currentItem
        if (isNext){
            if (currentItem < detailList.size - 1) {
                viewPager.currentItem = currentItem + 1
            } else {
                CommonToast.getInstance("已达到最后一项").show()
            }
        }else{
            if (currentItem > 0) {
                viewPager.currentItem = currentItem - 1
            } else {
                CommonToast.getInstance("已达到第一项").show()
            }
        }
    }

    /**
     * 上传附件并提交json串
     * @param beanType
     */
    fun uploadFileAndJson(beanType: String) {
        // When no finished attachments are stored for this beanType, only the JSON of finished
        // bills is posted. If that JSON array is empty, a toast is shown and no request is made.
        val finishFile = RenovationDbHelper.getFinishFile(beanType)
        if (finishFile.isNullOrEmpty()) {
            val finishData = getFinishDataByJsonArray()
            if (finishData.size() == 0){
                CommonToast.getInstance("暂无可提交的数据").show()
                return
            }
            // This path sets no schedulers, unlike the attachment path below.
            model!!.uploadRenovationData(finishData).subscribe(object : ResultObserver<String>(this) {

                override fun _onNext(data: String?) {
                    val view = view
                    if (view is RenovationUploadView) {
                        (view as RenovationUploadView).uploadSuccess()
                    }
                }
            })
        } else {
            val fileObList = ArrayList<Observable<HttpResult<List<NormalFile>>>>()
            var fileList: MutableList<NormalFile> = ArrayList()
            var filesSize: Long = 0
            // Files are grouped into upload batches by running size. The file that pushes the
            // total past the limit is included in the batch it closes. Example with 2 MB, 2 MB and
            // 1 MB files: after the second file the total is 4 MB, so [2 MB, 2 MB] is sent and the
            // counter resets, then the last file goes alone as [1 MB].
            for ((i, file) in finishFile.withIndex()) {
                filesSize += file.fileSize
                fileList.add(file)
                // 每批上传的附件总大小超过3MB时分批
                if (filesSize > 3145728L) {
                    fileObList.add(model!!.fileUpload(fileList))
                    fileList = ArrayList()
                    filesSize = 0
                } else if (i == finishFile.size - 1) {
                    fileObList.add(model!!.fileUpload(fileList))
                }
            }
            // mergeDelayError subscribes to every batch upload and holds back any error until all
            // batches have finished. Each result's file list is then flattened into single
            // NormalFile emissions.
            Observable.mergeDelayError(fileObList)
                    .flatMap(object : Function<HttpResult<List<NormalFile>>, ObservableSource<NormalFile>> {
                        override fun apply(t: HttpResult<List<NormalFile>>): ObservableSource<NormalFile> {
                            return Observable.fromIterable(t.data)
                        }
                    })
                    .map { file: NormalFile ->
                        val dataFile = LitePal.where("name=?", file.name).findLast(NormalFile::class.java)
                        dataFile.uploadSuccessId = file.id.toString()
                        dataFile.update(dataFile.id.toLong())
                        return@map dataFile
                    }
                    .toList()
                    .flatMapObservable { list ->
                        val jsonArray = getFinishDataByJsonArray(list)
                        return@flatMapObservable model!!.uploadRenovationData(jsonArray)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResultObserver<String>(this) {

                        override fun _onNext(data: String?) {
                            val view = view
                            if (view is RenovationUploadView) {
                                (view as RenovationUploadView).uploadSuccess()
                            }
                        }
                    })
        }
    }

    /**
     * 获取已完成的json串
     * @param files
     */
    private fun getFinishDataByJsonArray(files: List<NormalFile>? = null): JsonArray {
        // Calling without files builds the bill JSON with no attachment ids.
        return getJsonByAcceptanceData(files)
    }

    /**
     * 获取验收单的json
     */
    private fun getJsonByAcceptanceData(files: List<NormalFile>?): JsonArray {
        // Reads the locally saved bills whose status is "已完成" and builds one JSON object per bill.
        // Each object holds the rectification form, attachment ids, detail rows, and an overall
        // check result.
        val acceptanceData = RenovationDbHelper.readRenovationAcceptanceData("已完成")
        val jsonArray = JsonArray()
        for (bean in acceptanceData) {
            val jsonObject = JsonObject()
            val jObjDeForm = JsonObject()
            jObjDeForm.addProperty("billId", bean.billId)
            jObjDeForm.addProperty("billState", "未完成")
            jObjDeForm.addProperty("builderresponser", bean.builderresponser)
            jObjDeForm.addProperty("builderresponserPhone", bean.builderresponserPhone)
            jObjDeForm.addProperty("businessDate", bean.businessDate)
            jObjDeForm.addProperty("code", bean.code)
            jObjDeForm.addProperty("concent", bean.concent)
            jObjDeForm.addProperty("houseCode", bean.houseCode)
            jObjDeForm.addProperty("limitedDate", bean.limitedDate)
            jObjDeForm.addProperty("orgId", bean.orgId)
            jObjDeForm.addProperty("orgName", bean.orgName)
            jObjDeForm.addProperty("constructionName", bean.constructionName)
            jObjDeForm.addProperty("runbrand", bean.runbrand)
            jObjDeForm.addProperty("sourceId", bean.beanId)
            jObjDeForm.addProperty("sourceType", "验收单")
            jsonObject.add("decorateBillDecreform", jObjDeForm)
            // Attachments belong to a bill when their parentId equals the bill's beanId. "整改图片"
            // files become a comma-joined id string, and "单据图片" files become the "ids" array.
            val decreFormPhotos = files?.filter { it.fileType == "整改图片" && it.parentId == bean.beanId }
            val check = files?.filter { it.fileType == "单据图片" && it.parentId == bean.beanId }
            if (!decreFormPhotos.isNullOrEmpty()) {
                val sb = StringBuilder()
                for (file in decreFormPhotos) {
                    sb.append(file.uploadSuccessId).append(",")
                }
                // The substring drops the trailing comma, so ids 11 and 12 become "11,12". The
                // non-empty check above guarantees at least one character to cut.
                jsonObject.addProperty("decreFormPhotoIds", sb.substring(0, sb.length - 1))
            }
            if (!check.isNullOrEmpty()) {
                val acceptanceBillIds = JsonArray()
                for (file1 in check) {
                    acceptanceBillIds.add(file1.uploadSuccessId)
                }
                jsonObject.add("ids", acceptanceBillIds)
            }
            val details = bean.details
            // checkResult stays false when details are null or empty. In that case the "details"
            // key is also left out.
            var checkResult = false
            if (!details.isNullOrEmpty()) {
                val detailsJsonArray = JsonArray()
                for (bean1 in details) {
                    val jObjDeDetail = JsonObject()
                    jObjDeDetail.addProperty("acceptId", bean1.acceptId)
                    jObjDeDetail.addProperty("acceptName", bean1.acceptName)
                    jObjDeDetail.addProperty("checkId", bean1.checkId)
                    jObjDeDetail.addProperty("id", bean1.beanId)
                    jObjDeDetail.addProperty("generateZg", bean1.generateZg)
                    jObjDeDetail.addProperty("personId", bean1.personId)
                    jObjDeDetail.addProperty("personName", bean1.personName)
                    jObjDeDetail.addProperty("result", bean1.result)
                    jObjDeDetail.addProperty("sequencenum", bean1.sequencenum)
                    jObjDeDetail.addProperty("unpassreason", bean1.unpassreason)
                    detailsJsonArray.add(jObjDeDetail)
                }
                // The bill passes only when every detail's result equals "通过". For example, 4
                // details with 3 passing give 3 != 4, so the result is false.
                val filter = details.filter { it.result == "通过" }
                checkResult = filter.size == details.size
                jsonObject.add("details", detailsJsonArray)
            }
            jsonObject.addProperty("billId", bean.billId)
            jsonObject.addProperty("checkresult", checkResult)
            jsonObject.addProperty("id", bean.beanId)
            jsonArray.add(jsonObject)
        }
        return jsonArray
    }

    /**
     * 保存装修过程中的图片
     * @param beanId
     * @param progressPics
     * @param beanType
     * @param fileType fileType默认为单据图片
     */
    suspend fun createRenovationFile(beanId:String,progressPics:List<String>,beanType:String,fileType:String = "单据图片"){
        // Saves the picture paths as attachment records under beanId on the IO dispatcher. By
        // default they are stored as "单据图片", the type that getJsonByAcceptanceData puts into the
        // "ids" array.
        return withContext(Dispatchers.IO){
            RenovationDbHelper.createRenovationFile(beanId,progressPics,beanType,fileType)
        }
    }

    /**
     * 删除指定id的附件
     * @param parentId
     * @param beanType
     */
    suspend fun deleteRenovationFile(parentId:String,beanType:String,fileType: String = "单据图片"){
        // Removes the stored attachments matching parentId, beanType and fileType on the IO
        // dispatcher.
        return withContext(Dispatchers.IO){
            RenovationDbHelper.deleteRenovationFileInDb(parentId,beanType,fileType)
        }
    }

    /**
     * 删除指定类型的已完成数据
     * @param beanType
     */
    suspend fun deleteFinishData(beanType: String){
        // Deletes the finished records of the given beanType on the IO dispatcher.
        return withContext(Dispatchers.IO){
            RenovationDbHelper.deleteFinishDataInDb(beanType)
        }
    }


    /**
     * 获取装修过程中保存的指定id的图片
     * @param parentId
     * @param beanType
     */
    fun getRenovationFileByBeanId(parentId:String,beanType:String,isLocalUrl:Boolean = false,fileType:String = "单据图片"):List<NormalFile>?{
        // Unlike the suspend helpers above, this one is not wrapped in withContext, so the
        // database read runs on the calling thread.
        return RenovationDbHelper.getRenovationFileByBeanId(parentId,beanType,isLocalUrl,fileType)
    }
}
