/*
 * Serves the process-quality acceptance screens from two sources: remote calls passed straight to
 * a ProcessService built by NewNetApi, and acceptance records kept locally with LitePal. Local
 * reads load AcceptanceTimeLocal rows eagerly with their check items, then findCheckItemFile
 * splits each item's photo rows into finished and in-progress lists. Those records are converted
 * to AcceptanceTime, grouped into AcceptanceDetail or paged, and wrapped in an HttpResult with
 * code 200, so callers treat local and online data alike. Every local query is filtered by the
 * current user's id, and assembleTimesData turns a loaded local record into the JSON used to
 * submit it.
 */
package com.taldarex.process.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.base.PagingBean
import com.taldarex.base.serviceProvider.ServiceProvider
import com.taldarex.process.bean.AcceptanceCheckItem
import com.taldarex.process.bean.AcceptanceDetail
import com.taldarex.process.bean.AcceptanceDetailItem
import com.taldarex.process.bean.AcceptanceTime
import com.taldarex.process.bean.AcceptanceTimeLocal
import com.taldarex.process.bean.HouseRecord
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.bean.ProcessFileDoc
import com.taldarex.process.bean.ProcessType
import com.taldarex.process.bean.StepBean
import com.taldarex.process.net.ProcessService
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.litepal.LitePal

/**
 *@Description: 工序质量管理
 */
class ProcessManagementModel : IBaseModel() {
    /**
     * Resolved on first access and then cached for the life of this model, so a model kept across
     * a user switch goes on querying with the first id.
     */
    val userId by lazy {
        ServiceProvider.getUserService().getUserId()
    }

    // 网络类型 1 即 NetType.SAS_TYPE
    val service: ProcessService =
        NewNetApi.createService(ProcessService::class.java, 1) as ProcessService

    /**
     * 获取工程类型树结构
     */
    fun getProcessTypeTree(typeName: String): Observable<HttpResult<List<ProcessType>>> {
        return service.getProcessTypeTree(typeName)
    }

    /**
     *  获取工程类型详情
     */
    fun getProcessTypeDetail(id: String): Observable<HttpResult<ProcessType>> {
        return service.getProcessTypeDetail(id)
    }

    /**
     * 获取所属工程
     */
    fun getHouseTree(map: Map<String, String>): Observable<HttpResult<List<HouseTree>>> {
        return service.getHouseTree(map)
    }

    /**
     * 获取报审房间
     */
    fun getHouseRecord(map: Map<String, String>): Observable<HttpResult<List<HouseRecord>>> {
        return service.getHouseRecord(map)
    }

    /**
     * 三检判断户是否已质检
     */
    fun isStep(map: Map<String, String>): Observable<HttpResult<StepBean>> {
        return service.isStep(map)
    }

    /**
     * 查询可报审阶段（下拉No）
     */
    fun enableSteps(): Observable<HttpResult<List<StepBean>>> {
        return service.enableSteps()
    }

    /**
     * 详情检查项查询
     */
    fun getCheckItems(typeId: String): Observable<HttpResult<List<AcceptanceCheckItem>>> {
        return service.getCheckItems(typeId)
    }

    /**
     * 质检报审
     */
    fun addTimes(jsonObject: JsonObject): Observable<HttpResult<String>> {
        // The JSON object is serialized to text and sent as an application/json body, as
        // addTimesBatch and getSubmittedList also do.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.addTimes(requestBody)
    }

    /**
     * 批量质检报审
     */
    fun addTimesBatch(jsonArray: JsonArray): Observable<HttpResult<String>> {
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
        return service.addTimesBatch(requestBody)
    }

    /**
     * 报审详情（线上）
     */
    fun getAcceptanceDetail(map: Map<String, String>): Observable<HttpResult<List<AcceptanceDetail>>> {
        return service.getAcceptanceDetail(map)
    }

    /**
     * 工序质量已报审
     */
    fun getSubmittedList(jsonObject: JsonObject): Observable<HttpResult<PagingBean<AcceptanceTime>>> {
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.getSubmittedList(requestBody)
    }

    // 查找检查详情中的图片文件
    private fun findCheckItemFile(item: AcceptanceCheckItem) {
        // 查找当前检查项下的所拍摄照片
        val allFiles: List<ProcessFileDoc> = LitePal.where("checkItemId = ?", item.id.toString()).find(ProcessFileDoc::class.java) ?: ArrayList()
        // 已经拍摄的照片放在 completeFileDocs
        val completeFileDocs = ArrayList<ProcessFileDoc>()
        // 正在拍摄的照片放在 fileDocs
        val fileDocs = ArrayList<ProcessFileDoc>()
        // Sorts by the complete flag, so three rows flagged true, false and true give two finished
        // photos and one in progress.
        allFiles.forEach {
            if (it.complete) {
                completeFileDocs.add(it)
            } else {
                fileDocs.add(it)
            }
        }
        // Replaces whatever lists the item held, so calling this again reflects the current
        // database rows.
        item.completeFileDocs = completeFileDocs
        item.fileDocs = fileDocs
    }

    /**
     * 报审详情（本地）
     */
    fun getAcceptanceDetail(houseId: String): Observable<HttpResult<List<AcceptanceDetail>>> {
        // 根据用户和房屋id查找报审记录
        var data: List<AcceptanceTimeLocal>? = LitePal
            .where("userId = ? and houseId = ?", userId, houseId)
            .order("timesTime desc")
            .find(AcceptanceTimeLocal::class.java, true)
        // Falls back to an empty list, which mapAcceptanceTime turns into an empty detail list.
        if (data == null) {
            data = ArrayList()
        }
        // 查找所有检查项
        data.forEach { timeLocal ->
            timeLocal.checkItems?.forEach { item ->
                findCheckItemFile(item)
            }
        }
        // 取出检查详情拼接请求参数
        val timeList = data.map { mapAcceptanceTime(it) }
        // Records are ordered newest first by timesTime, and this order decides which step the
        // grouping marks as current.
        val details = mapAcceptanceTime(timeList)

        // Code 200 mirrors a successful online response, so the online and local detail methods
        // feed the same screen.
        val result = HttpResult<List<AcceptanceDetail>>().apply {
            code = 200
            this.data = details
        }
        return Observable.just(result)
    }

    /**
     * Returns all of the user's local records in no set order, each with its photos split into
     * finished and in-progress.
     */
    fun findAllSubmitData(): Observable<List<AcceptanceTimeLocal>> {
        var data = LitePal
            .where("userId = ? ", userId)
            .find(AcceptanceTimeLocal::class.java, true)
        if (data == null) {
            data = ArrayList()
        }
        data.forEach { timeLocal ->
            timeLocal.checkItems?.forEach { item ->
                findCheckItemFile(item)
            }
        }
        return Observable.just(data)
    }

    /**
     * 根据检查类型查找检查记录
     */
    fun findLastTimeLocal(typeId: String, houseId: String): AcceptanceTimeLocal? {
        // Returns the last matching record in LitePal's ordering, or null when there is none, with
        // its items' photos loaded.
        val data = LitePal
            .where("userId = ? and  typeId = ?  and houseId = ?", userId, typeId, houseId)
            .findLast(AcceptanceTimeLocal::class.java, true)
        data?.checkItems?.forEach { item ->
            findCheckItemFile(item)
        }
        return data
    }

    /**
     * 根据检查类型查找检查记录
     */
    fun findTimeLocal(typeId: String, houseId: String): List<AcceptanceTimeLocal> {
        // 查找检查记录
        val data = LitePal
            .where("userId = ? and  typeId = ?  and houseId = ?", userId, typeId, houseId)
            .find(AcceptanceTimeLocal::class.java, true)
        // 查找检查项
        data.forEach { timeLocal ->
            timeLocal.checkItems?.forEach { item ->
                findCheckItemFile(item)
            }
        }
        // Each record's check items already have their photo lists filled.
        return data
    }

    /**
     * 删除本地检查记录
     */
    fun deleteTimeLocal(data: AcceptanceTimeLocal) {
        // 遍历检查项
        data.checkItems?.forEach { item ->
            item.fileDocs?.forEach { fileDoc ->
                // 删除文件记录
                fileDoc.delete()
            }
            // Photo rows are deleted through the item's loaded lists before the item and then the
            // record itself, so the record should come from one of the find methods.
            item.completeFileDocs?.forEach { fileDoc ->
                // 删除文件记录
                fileDoc.delete()
            }
            // 删除检查项
            item.delete()
        }
        // 删除检查
        data.delete()
    }

    /**
     * 转换报审的详情
     */
    private fun mapAcceptanceTime(localTime: AcceptanceTimeLocal): AcceptanceTime {
        // 拼接请求参数
        val times = localTime.checkItems?.map { item: AcceptanceCheckItem ->
            // 转换检查详情数据
            val acceptanceDetailItem = AcceptanceDetailItem().apply {
                // Finished photos become fileDocs and in-progress photos become templateFileDocs,
                // while itemPass and itemIgnore map to the pass and rejection flags.
                fileDocs = item.completeFileDocs
                templateFileDocs = item.fileDocs
                timesSettingType = item.itemPass
                timesRejectionItem = item.itemIgnore
                timesRemark = item.remark
                // Carries only the item text and its standards.
                typeSetting = AcceptanceCheckItem().apply {
                    settingItem = item.settingItem
                    settingStandards = item.settingStandards
                }
            }
            // 返回数据
            acceptanceDetailItem
        }
        // 忽略的检查项
        val jiltSettings = times?.filter { it.timesRejectionItem }

        // 未忽略且不合格的
        val notQualifiedSettings = times?.filter { setting: AcceptanceDetailItem ->
            !setting.timesRejectionItem && !setting.timesSettingType
        }
        // 合格的
        val qualifiedSettings = times?.filter { !it.timesRejectionItem && it.timesSettingType }

        // 封装数据
        val acceptanceTime = AcceptanceTime()

        // With five items of which one is ignored, one failed and three passed, the counts are
        // "3", "1" and "1"; an ignored item counts only as rejected, whatever its pass flag. When
        // checkItems is null all three counts are "0" and the lists stay null.
        acceptanceTime.apply {
            this.userId = localTime.userId
            this.userName = localTime.userName
            this.houseId = localTime.houseId
            this.timesTime = localTime.timesTime
            this.houseNameDetail = localTime.houseNameDetail
            this.typeNameDetail = localTime.typeNameDetail
            this.stepsName = localTime.stepsName
            this.timesSteps = localTime.steps
            timesQualified = (qualifiedSettings?.size ?: 0).toString()
            timesNotQualified = (notQualifiedSettings?.size ?: 0).toString()
            timesRejectionItem = (jiltSettings?.size ?: 0).toString()
            this.settings = times
            this.jiltSettings = jiltSettings
            this.notQualifiedSettings = notQualifiedSettings
            this.qualifiedSettings = qualifiedSettings
        }
        return acceptanceTime
    }

    /**
     * 转换报审的详情
     */
    private fun mapAcceptanceTime(items: List<AcceptanceTime>): List<AcceptanceDetail> {
        // Returning early keeps first() below from throwing NoSuchElementException on empty input.
        if (items.isEmpty()) {
            return ArrayList()
        }
        // 按报审阶段分组
        val groupByStep = items.groupBy { it.timesSteps }
        val list = ArrayList<AcceptanceDetail>()
        // groupBy keeps the order in which keys first appear, so this is the first input record,
        // which for the timesTime-descending list is the newest.
        val currentSteps = groupByStep.values.first().first()
        val clickSteps = StepBean().apply {
            steps = currentSteps.timesSteps
            name = currentSteps.stepsName ?: ""
        }
        groupByStep.values.forEach { time ->
            val first = time.first()
            // Every group shares the same currentSteps, while clickSteps names the group's own
            // step.
            list.add(AcceptanceDetail().apply {
                this.currentSteps = clickSteps
                this.clickSteps = StepBean().apply {
                    steps = first.timesSteps
                    name = first.stepsName ?: ""
                }
                this.houseNameDetail = first.houseNameDetail
                this.typeNameDetail = first.typeNameDetail
                this.times = time
            })
        }
        return list
    }

    /**
     * 获取未提交的列表
     */
    fun getNotSubmittedList(map: Map<String, String>): Observable<HttpResult<PagingBean<AcceptanceTime>>> {
        // Wrapping the map in just and flatMap runs the query only when the Observable is
        // subscribed.
        return Observable.just(map)
            .flatMap {
                // page and size must be present and numeric; a missing or bad value throws inside
                // flatMap and reaches the subscriber as an error.
                val page = map["page"]!!.toInt()
                val size = map["size"]!!.toInt()
                val typeId = map["typeId"] ?: ""
                val houseId = map["houseId"] ?: ""
                val steps = map["steps"] ?: ""
                val qualified = map["timesQualified"] ?: ""
                // Each non-blank filter adds its clause and its parameter together, so the
                // placeholders and params stay in the same order after the leading userId.
                val args = StringBuffer()
                val params = arrayListOf(userId)
                if (typeId.isNotBlank()) {
                    args.append("  and  typeId = ?")
                    params.add(typeId)
                }
                if (houseId.isNotBlank()) {
                    args.append("  and  houseId = ?")
                    params.add(houseId)
                }
                if (steps.isNotBlank()) {
                    args.append("  and  steps = ?")
                    params.add(steps)
                }
                if (qualified.isNotBlank()) {
                    args.append("  and  timesQualified = ?")
                    params.add(qualified)
                }
                // page is counted from 1, so page 3 with size 20 gives limit 40,20, skipping 40
                // rows and returning up to 20.
                args.append(" order by timesTime  desc")
                    .append(" limit " + ((page - 1) * size) + "," + size + " ")
                // 根据用户ID查找数据
                var data = LitePal
                    .where("userId = ?  ${args} ", *params.toTypedArray())
                    .find(AcceptanceTimeLocal::class.java, true)
                if (data == null) {
                    data = ArrayList<AcceptanceTimeLocal>()
                }
                val timeList = data.map { mapAcceptanceTime(it) }

                // 结果集
                val result = HttpResult<PagingBean<AcceptanceTime>>().apply {
                    code = 200
                    // Only datas is filled, so the paging wrapper carries this page's records and
                    // nothing else.
                    this.data = PagingBean<AcceptanceTime>().apply {
                        datas = timeList
                    }
                }
                Observable.just(result)
            }
    }

    /**
     * 通过数据拼接提交报审所需要的参数
     */
    fun assembleTimesData(data: AcceptanceTimeLocal): JsonObject {
        // A record without check items yields an empty object, with no settings or header fields.
        val times = JsonObject()
        data.checkItems.let { list ->
            if (list.isNullOrEmpty()) {
                return times
            }
            // 拼接请求参数
            val settings = JsonArray()
            list.forEach { item ->
                val setting = JsonObject()
                // Ignored items send only the rejection flag and their typeSettingId, with no
                // photos or remark.
                if (item.itemIgnore) {
                    setting.addProperty("timesRejectionItem", true)
                    setting.addProperty("typeSettingId", item.itemId)
                } else {
                    val fileIds = JsonArray()
                    // Only finished photos with a non-blank fileId are sent; in-progress photos
                    // are never included.
                    item.completeFileDocs?.forEach { fileDoc ->
                        // 过滤无效的文件id
                        if (fileDoc.fileId.isNotBlank()) {
                            fileIds.add(fileDoc.fileId)
                        }
                    }
                    setting.add("fileIds", fileIds)
                    setting.addProperty("timesRejectionItem", false)
                    setting.addProperty("timesRemark", item.remark)
                    setting.addProperty("timesSettingType", item.itemPass)
                    setting.addProperty("typeSettingId", item.itemId)
                }
                settings.add(setting)
            }
            // Header fields are taken from the local record after all settings are built.
            times.add("settings", settings)
            times.addProperty("typeId", data.typeId)
            times.addProperty("houseId", data.houseId)
            times.addProperty("timesSteps", data.steps)
            times.addProperty("timesTime", data.timesTime)
            times.addProperty("houseNameDetail", data.houseNameDetail)
            times.addProperty("typeNameDetail", data.typeNameDetail)
            times.addProperty("userId", data.userId)
            times.addProperty("userName", data.userName)
        }
        return times
    }
}
