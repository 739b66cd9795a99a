/*
 * Validates inspection results for patrol points and saves them to a local LitePal database, then
 * reports the outcome to a NormalInspectionSaveView. A single point goes through
 * checkAndSavePoint: the location check runs first, then the content check, and the save runs on a
 * background thread whose result reaches the view on the main thread. A batch of equipment points
 * goes through saveEquipmentPoints, which reloads each unfinished point with queryPointDataById
 * and validates all of them before saving any. Both save paths mark points finished, then re-read
 * the task bill and close it once every point in it has a finish date.
 */
package com.taldarex.wuye.V2.normalInspection.presenter

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.baidu.mapapi.utils.DistanceUtil
import com.taldarex.base.RxApi.ErrorResponse
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.ResultObserver
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionPointActivity
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandard
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandardTaskContent
import com.taldarex.wuye.V2.normalInspection.bean.ScanMorePoint
import com.taldarex.wuye.V2.normalInspection.bean.UploadFileDocs
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel
import com.taldarex.wuye.V2.normalInspection.util.ScanUtils
import com.taldarex.wuye.V2.normalInspection.view.NormalInspectionSaveView
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.widget.CommonToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.Serializable

import org.litepal.LitePal

class InspectionPointSavePresenter : BasePresenter<NormalInspectionModel, NormalInspectionSaveView>() {
    /**
     * 获取巡检点名称
     * */
    fun getPointNameStr(mPoint: NormalInspectionPoint): String {
        // Joins name and location with a slash when both are set: name "A" and location "B" give
        // "A/B". Either one alone is returned as is, and an empty string is returned when both are
        // empty.
        return if (!TextUtils.isEmpty(mPoint.objName) && TextUtils.isEmpty(mPoint.objLocaltion)) {
            mPoint.objName
        } else if (TextUtils.isEmpty(mPoint.objName) && !TextUtils.isEmpty(mPoint.objLocaltion)) {
            mPoint.objLocaltion
        } else if (!TextUtils.isEmpty(mPoint.objName) && !TextUtils.isEmpty(mPoint.objLocaltion)) {
            "${mPoint.objName}/${mPoint.objLocaltion}"
        } else {
            ""
        }
    }
    /**
     * 获取设备点名称
     * */
    fun getEquipmentPointNameStr(mPoint: NormalInspectionPoint): String {
        // Same rule as getPointNameStr, but built from the scan name and scan location.
        return if (!TextUtils.isEmpty(mPoint.scanName) && TextUtils.isEmpty(mPoint.scanLocation)) {
            mPoint.scanName
        } else if (TextUtils.isEmpty(mPoint.scanName) && !TextUtils.isEmpty(mPoint.scanLocation)) {
            mPoint.scanLocation
        } else if (!TextUtils.isEmpty(mPoint.scanName) && !TextUtils.isEmpty(mPoint.scanLocation)) {
            "${mPoint.scanName}/${mPoint.scanLocation}"
        } else {
            ""
        }
    }

    /**
     * Runs the guards in order: missed state, already uploaded, locked bill, then sequence order.
     * The first guard that fails shows a toast and returns without opening the detail screen.
     */
    fun onInspectionPointClick(mScanMorePoint: ScanMorePoint, position: Int, activity: Activity) {
        val mSelectPoint = mScanMorePoint.scanPoint
        // 漏检状态的巡检点不能改
        if ("漏检" == mSelectPoint.billstate) {
            CommonToast.getInstance("漏检状态的巡检点不能修改").show()
            return
        }
        // 巡检点已上传，不能改
        if (mSelectPoint.isUploadFinish) {
            CommonToast.getInstance("已上传的巡检点不能再修改").show()
            return
        }
        //锁单无法修改
        val mDetail = NormalInspectionDbHelper.getInstance().getInspectionDetailByDb(mSelectPoint.taskbillId);
        if (mDetail.isLock) {
            CommonToast.getInstance("锁单的巡检点不能修改").show()
            return
        }
        // 是否按顺序开始
        if (mScanMorePoint.isIfOrder) {
            val socketBox = mScanMorePoint.points;
            // Stays -1 if the selected point's beanId is not in the list, and then no earlier
            // point can block it.
            var mSelectPointIndex = -1
            for (point in socketBox) {
                if (mSelectPoint.beanId == point.beanId) {
                    mSelectPointIndex = socketBox.indexOf(point)
                    break
                }
            }
            var isCanStart = true
            // When the order rule is on, any unfinished point that comes before the selected one
            // blocks it. For example, with points 0 and 1 finished and point 2 unfinished,
            // choosing point 3 is blocked, while choosing point 2 is allowed.
            for (i in socketBox.indices) {
                val point = socketBox[i]
                if (TextUtils.isEmpty(point.finishDate)) {
                    if (i < mSelectPointIndex) {
                        CommonToast.getInstance("请按顺序进行依次扫码").show()
                        isCanStart = false
                        break
                    }
                }
            }
            if (!isCanStart) {
                return
            }
        }
        // The chosen position and the point itself are passed as extras so that the result
        // returned for request code 3008 can be matched back to the list entry.
        val intent = Intent(activity, NormalInspectionPointActivity::class.java)
            .putExtra("billStatus", "扫码")
            .putExtra("choicePointPosition",position)
            .putExtra("pointBean", mSelectPoint as Serializable)
        // 需要回传
        activity.startActivityForResult(intent, 3008)
    }

    /**
     * Returns the first blocking message, or an empty string if the point passes. The repair
     * message is returned only after every content item has passed its own checks.
     */
    private fun checkPointData(
        mPoint: NormalInspectionPoint,
        mPhotoPaths: List<FileBean>,
        memo: String
    ): String {
        if (mPoint.standard == null) {
            return "巡检标准不能为空"
        }
        val taskList = mPoint.standard.taskList
        if (taskList == null || taskList.isEmpty()) {
            return "巡检标准不能为空"
        }
        // Site photos or videos are required only when the point is flagged as needing them.
        if (mPoint.isNeedPhotograph && mPhotoPaths.isEmpty()) {
            return "请添加巡检点的照片或视频"
        }
        var isException = false
        var isRepairs = false
        for (standard in taskList) {
            val checkResult = standard.checkResult
            if (TextUtils.equals(standard.checkResult, "手输")) {
                if (TextUtils.isEmpty(standard.inputValue)) {
                    return "输入框选项不能为空值"
                }
            }
            // A memo becomes required as soon as any content item is marked abnormal.
            if (standard.isChoiceAbnormal) {
                isException = true
                if (TextUtils.isEmpty(memo)) {
                    return "请描述异常选项的原因"
                }
            }
            // Photo and video content items each need their own attached files, apart from the
            // point's site photos.
            if (TextUtils.equals(checkResult, "照片") || TextUtils.equals(
                    checkResult,
                    "视频"
                )
            ) {
                if (standard.fileBeans == null || standard.fileBeans.size == 0) {
                    return "巡检内容照片或视频不能为空"
                }
            }
            if (standard.isRepairs) {
                isRepairs = true
            }
        }
        // The abnormal flag and the repair flag can come from different content items; the message
        // fires only when both appear somewhere in the list.
        if (isException && isRepairs) {
            return "巡检点有异常需要报修"
        }
        return ""
    }

    private fun checkLocation(
        mPoint: NormalInspectionPoint,
        mLatitude: String,
        mLongitude: String
    ): String {
        // The distance check applies only to points that require a real location and whose
        // inspection way is not "直接打点".
        val isDirectDot = TextUtils.equals(mPoint.inspectionWay, "直接打点")
        if (mPoint.isRealLocation && !isDirectDot) {
            // 要验证
            if (TextUtils.isEmpty(mLatitude) || TextUtils.isEmpty(mLongitude) || TextUtils.equals(
                    "4.9E-324",
                    mLongitude
                )
            ) {
                return "当前定位失败，无法获取经纬度坐标，可尝试开启GPS后重新定位"
            } else {
                // Compares the point's configured coordinates with the current fix. For example,
                // 25 returned by getDistance is rejected, while exactly 20 passes.
                if (DistanceUtil.getDistance(
                        ScanUtils.getLatLng(mPoint.setLatitude, mPoint.setLongitude),
                        ScanUtils.getLatLng(mLatitude, mLongitude)
                    ) > 20
                ) {
                    return "当前位置距该巡检点距离超过20m，可以尝试开启GPS，或调整位置后重新定位！"
                }
            }
        }
        return ""
    }

    /**
     * Records one attachment row for the point. With an empty contentId the taskContentId stays
     * unset, which marks the file as a site photo rather than a content photo. The file type is
     * always stored as "图片".
     */
    private fun saveFile(mPoint: NormalInspectionPoint, fileBean: FileBean, contentId: String) {
        val file = UploadFileDocs()
        file.path = fileBean.filePath
        file.pointId = mPoint.beanId
        if (!TextUtils.isEmpty(contentId)) {
            file.taskContentId = contentId
        }
        file.taskBillId = mPoint.taskbillId
        file.fileType = "图片"
        file.isDeleteEnable = fileBean.isDeleteEnable
        // Size and name are read from the file on disk; java.io.File.length gives 0 for a file
        // that does not exist.
        val mOldFile = File(fileBean.filePath)
        file.fileSize = mOldFile.length().toLong()
        file.name = mOldFile.name
        file.save()
    }

    fun checkAndSavePoint(
        mPoint: NormalInspectionPoint?,
        mPhotoPaths: List<FileBean>,
        memo: String,
        mLatitude: String,
        mLongitude: String
    ) {
        if (mPoint == null) {
            CommonToast.getInstance("巡检点数据为空").show()
            return
        }
        // Location is checked before content, so a location problem goes to the view through
        // resetLocation, and the content check is skipped.
        val locationTip = checkLocation(mPoint, mLatitude, mLongitude)
        if (locationTip.isNotBlank()) {
            view?.resetLocation(locationTip)
            return
        }
        val tipStr = checkPointData(mPoint, mPhotoPaths, memo)
        if (tipStr.isNotBlank()) {
            // The empty-standard message stops the save.
            if (tipStr.contains("巡检标准不能为空")) {
                CommonToast.getInstance("巡检标准不能为空").show()
                return
            } else if (tipStr == "巡检点有异常需要报修") {
                // The repair message does not block: the save still runs, and the toast is posted
                // 500 ms later on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    CommonToast.getInstance("巡检点有异常需要报修").show()
                }, 500)
            } else {
                CommonToast.getInstance(tipStr).show()
                return
            }
        }
        saveNormalPoint(mPoint, mPhotoPaths, memo, mLatitude, mLongitude)
    }

    private fun saveNormalPoint(
        mPoint: NormalInspectionPoint,
        mPhotoPaths: List<FileBean>,
        memo: String,
        mLatitude: String,
        mLongitude: String
    ) {
        // savePoint runs on the io scheduler. Its single Boolean, which is true when the whole
        // task bill is now finished, is wrapped in a list and passed to the view on the main
        // thread.
        Observable.create<List<Boolean>> {
            val preserveResult = savePoint(mPoint, mPhotoPaths, memo, mLatitude, mLongitude)
            it.onNext(mutableListOf(preserveResult))
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<Boolean>>(this) {
                override fun _onNext(data: List<Boolean>) {
                    view?.saveResult(data)
                }
            })
    }

    /**
     * Replaces all stored attachments for the point, saves the content rows and marks the point
     * finished. Returns whether every point in its task bill now has a finish date.
     */
    private fun savePoint(
        mPoint: NormalInspectionPoint,
        mPhotoPaths: List<FileBean>,
        memo: String,
        mLatitude: String,
        mLongitude: String
    ): Boolean {
        val taskList = mPoint.standard.taskList
        //先清除local保存的
        val allPhotosByPointId = NormalInspectionDbHelper.getInstance()
            .getAllPhotosByPointId(mPoint.beanId)
        // Attachment rows saved earlier for this point are deleted first, so that saving again
        // does not duplicate files.
        if (allPhotosByPointId != null && allPhotosByPointId.size > 0) {
            for (file in allPhotosByPointId) {
                file.delete()
            }
        }
        //保存此次上传的拍照和监控===>巡检点现场照片或视频
        for (fileBean in mPhotoPaths) {
            //保存照片到本地
            saveFile(mPoint, fileBean, "")
        }
        //保存内容
        for (standard in taskList) {
            if (standard.fileBeans != null && standard.fileBeans.size > 0) {
                for (fileBean in standard.fileBeans) {
                    saveFile(mPoint, fileBean, standard.id.toString())
                }
            }
            // Each content row is written back by its id, so edited values such as inputValue are
            // kept.
            standard.update(standard.id.toLong())
        }
        val fTime = Utils.getCurrentTime()
        mPoint.finishDate = fTime
        //保存点数据
        val userInfo = UserInfoUtil.getInstance()
        if (null != userInfo) {
            mPoint.executorName = userInfo.name
        }
        mPoint.billstate = "已完成"
        mPoint.memo = memo
        mPoint.latitude = mLatitude
        mPoint.longitude = mLongitude
        // The point must be updated before the bill is re-read below; otherwise this point would
        // still count as unfinished.
        mPoint.update(mPoint.id.toLong())
        // 在该巡检点插入到本地数据库后，判断本次任务单是否已经完成此前，需根据ID重新查询该任务
        val mCommonPatrolDetailInfo = NormalInspectionDbHelper.getInstance()
            .getInspectionDetailByDb(mPoint.taskbillId)
        // 遍历巡检点的完成情况,是否全部完成
        var isFinishAll = true
        // One point without a finish date stops the scan, and the bill stays open.
        for (PatrolPointInfo in mCommonPatrolDetailInfo!!.taskbillObj) {
            if (TextUtils.isEmpty(PatrolPointInfo!!.finishDate)) {
                isFinishAll = false
                break
            }
        }
        // 若完成，则保存任务单的完成时间等信息
        if (isFinishAll) {
            mCommonPatrolDetailInfo.endtime = fTime
            mCommonPatrolDetailInfo.billstatus = "已完成"
            mCommonPatrolDetailInfo.update(mCommonPatrolDetailInfo.id!!.toLong())
        }
        return isFinishAll
    }
    /**
     * data holds one finished-bill flag per saved point. tip is either empty or the repair
     * message, which the view can show after a save succeeds.
     */
    class SaveEquipmentPointResult(
        val data: List<Boolean>,
        val tip: String
    )

    /**
     * 检查所有设备点并保存巡检结果
     * */
    fun saveEquipmentPoints(mPoints: List<NormalInspectionPoint>, mLatitude: String, mLongitude: String) {
        Observable.create<SaveEquipmentPointResult> {
            // Only points in state "未完成" are processed; if none are left, an empty result is
            // emitted and nothing is saved.
            val queryPoints = mPoints.filter { point ->
                point.billstate=="未完成"
            }
            if(queryPoints.isEmpty()){
                it.onNext(SaveEquipmentPointResult(mutableListOf(),""))
                it.onComplete()
                return@create
            }
            // Points are reloaded eagerly from the database with isLocal true, so stored results
            // are matched to content items by beanId.
            val localPointData = queryPoints.map { point -> queryPointDataById(point.id.toLong(), true) }
            //检查所有设备点
            val checkResult=checkEquipmentPoints(localPointData,mLatitude,mLongitude)
            // Every point is checked before any is saved, so one blocking message saves nothing
            // and reaches the observer as an ErrorResponse.
            if(!checkResult.isBlank()&&checkResult!="巡检点有异常需要报修"){
                it.onError(ErrorResponse(checkResult))
                return@create
            }
            // Points are saved one at a time in list order; the last flag reflects the bill state
            // after every point is saved.
            val saveResult= localPointData.map { saveEquipmentPoint(it, mLatitude, mLongitude) }
            it.onNext(SaveEquipmentPointResult(saveResult.toMutableList(),checkResult))
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ResultObserver<SaveEquipmentPointResult>(this) {
                override fun _onNext(data: SaveEquipmentPointResult) {
                    view?.saveEquipmentPointResult(data)
                }
            })
    }

    /**
     * Returns on the first point that has a blocking message; the repair message is returned only
     * after all points pass. Per-point messages are replaced by batch
     * wording, except the repair message, which passes through unchanged.
     */
    private fun checkEquipmentPoints(
        localPoints: List<NormalInspectionPoint>,
        mLatitude: String,
        mLongitude: String
    ): String {
        var repairTip = ""
        for (localPoint in localPoints){
            val docs = NormalInspectionDbHelper.getInstance()
                .getPhotosByPointId(localPoint.beanId)?:ArrayList()
            val locationTip = checkLocation(localPoint, mLatitude, mLongitude)
            if (locationTip.isNotBlank()) {
                // A location message is returned as it is, without batch wording.
                return locationTip
            }
            val tipStr = checkPointData(localPoint, docs, localPoint.memo?:"")
            if (tipStr.isNotBlank()) {
                if(tipStr=="巡检点有异常需要报修"){
                    repairTip = tipStr
                    // The scan goes on after a repair message, so a later blocking message on
                    // another point still takes priority.
                    continue
                }
                if(tipStr.contains("巡检标准不能为空")){
                    return "有设备的巡检标准为空,无法批量完成!"
                }
                return "巡检结果有必填内容，无法批量完成!"
            }
        }
        return repairTip
    }


    /**
     * Mirrors the tail of savePoint but touches no attachments or content rows. The memo is
     * cleared to an empty string.
     */
    private fun saveEquipmentPoint(
        mPoint: NormalInspectionPoint,
        mLatitude: String,
        mLongitude: String
    ): Boolean {
        val fTime = Utils.getCurrentTime()
        mPoint.finishDate = fTime
        //保存点数据
        val userInfo = UserInfoUtil.getInstance()
        if (null != userInfo) {
            mPoint.executorName = userInfo.name
        }
        mPoint.billstate = "已完成"
        mPoint.memo = ""
        mPoint.latitude = mLatitude
        mPoint.longitude = mLongitude
        mPoint.update(mPoint.id.toLong())
        // 在该巡检点插入到本地数据库后，判断本次任务单是否已经完成此前，需根据ID重新查询该任务
        val mCommonPatrolDetailInfo = NormalInspectionDbHelper.getInstance()
            .getInspectionDetailByDb(mPoint.taskbillId)
        // 遍历巡检点的完成情况,是否全部完成
        var isFinishAll = true
        // The bill is re-read after this point's update, so the point counts as finished in this
        // scan.
        for (PatrolPointInfo in mCommonPatrolDetailInfo!!.taskbillObj) {
            if (TextUtils.isEmpty(PatrolPointInfo!!.finishDate)) {
                isFinishAll = false
                break
            }
        }
        // 若完成，则保存任务单的完成时间等信息
        if (isFinishAll) {
            mCommonPatrolDetailInfo.endtime = fTime
            mCommonPatrolDetailInfo.billstatus = "已完成"
            mCommonPatrolDetailInfo.update(mCommonPatrolDetailInfo.id!!.toLong())
        }
        return isFinishAll
    }


    fun queryPointDataById(pointId: Long,isLocal: Boolean): NormalInspectionPoint {
        // The eager find loads the point's associations. The standard and each content item are
        // then fetched again eagerly so that their own nested data is present.
        val localPoint = LitePal.find(NormalInspectionPoint::class.java, pointId, true)
        if (localPoint != null) {
            val standard = localPoint.standard
            if (standard != null) {
                val find = LitePal.find(
                    NormalInspectionStandard::class.java,
                    localPoint.standard.id.toLong(), true
                )
                val taskList = ArrayList<NormalInspectionStandardTaskContent>()
                for (standardTaskContent in find.taskList) {
                    val localContent = LitePal.find(
                        NormalInspectionStandardTaskContent::class.java,
                        standardTaskContent.id.toLong(), true
                    )
                    // Every reloaded content item has isCheckView reset to false.
                    localContent.isCheckView = false
                    taskList.add(localContent)
                }
                // The standard's task list is replaced with the eagerly loaded items, and that
                // standard is set back on the point.
                find.taskList= taskList
                localPoint.standard = find
            }
        }
        // Stored results are copied onto the freshly loaded content items before the point is
        // returned.
        putAbnormalResultToContent(localPoint, isLocal)
        return localPoint
    }

    /**
     * Returns early when the result list or the task list is null or empty.
     */
    fun putAbnormalResultToContent(mPoint: NormalInspectionPoint, isLocal: Boolean) {
        if (mPoint.result == null || mPoint.standard == null) return
        val result = mPoint.result
        val taskList = mPoint.standard.taskList
        if (result == null || taskList == null) return
        if (result.isEmpty() || taskList.isEmpty()) return
        for (content in taskList) {
            for (re in result) {
                // Results are matched by content id: the beanId when isLocal is true, otherwise
                // the row id as a string. For example, a content row with id 12 matches a result
                // whose taskId is "12". If several results match, the last one wins.
                var contentId = content.id.toString()
                if (isLocal)
                    contentId = content.beanId
                if (TextUtils.equals(re.taskId, contentId)) {
                    content.isChoiceAbnormal = re.isAbnormal
                    // The option id is copied only for "选择" items and the typed value only for
                    // "手输" items, while the abnormal flag is copied for every match.
                    if (TextUtils.equals(content.checkResult, "选择")) {
                        content.choiceCheckOptionId = re.taskOptionId
                    }else if (TextUtils.equals(content.checkResult, "手输")) {
                        content.inputValue = re.testResults
                    }
                }
            }
        }
    }
}
