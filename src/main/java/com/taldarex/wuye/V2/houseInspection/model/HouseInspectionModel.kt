/*
 * Builds each house inspection request on HouseInspectionService and returns the Observable
 * without subscribing, so the presenter decides the threads. The signed save sends multipart
 * parts. saveJson serialises any object into a JSON body with Gson. uploadFiles goes to the doc
 * module's file service instead of this one.
 */
package com.taldarex.wuye.V2.houseInspection.model

import com.taldarex.base.base.IBaseModel
import com.google.gson.Gson
import com.taldarex.wuye.RxApi.NewNetApi
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import com.taldarex.doc.net.FileDocService

/** House inspection requests; the caller picks the threads. */
class HouseInspectionModel : IBaseModel() {
    private val service = NewNetApi.createService(HouseInspectionService::class.java, 1)

    fun getHomeBuildList() = service.getHomeBuildList()
    fun getHouseTree(buildId: String) = service.getHouseTree(buildId)
    fun getProblemList(houseId: String, review: Boolean) = service.getProblemList(houseId, review)

    /** Sends the bill's results as JSON with the signature image. */
    fun saveSigned(action: String, billId: String, houseId: String?, data: List<Any>, signPath: String, label: String) =
        service.saveSigned(action, listOfNotNull(
            MultipartBody.Part.createFormData("billId", billId),
            houseId?.let { MultipartBody.Part.createFormData("houseId", it) },
            MultipartBody.Part.createFormData("result", label),
            MultipartBody.Part.createFormData("data", Gson().toJson(data)),
            File(signPath).let { MultipartBody.Part.createFormData("signFile", it.name, RequestBody.create(MediaType.parse("image/png"), it)) }))

    fun getReceiverInfo(params: Map<String, String>) = service.getReceiverInfo(params)
    fun receiveHouse(params: Map<String, String>) = service.receiveHouse(params)
    fun billAction(action: String, billId: String) = service.billAction(action, billId)
    fun getDictionaryList(dictType: String) = service.getDictionaryList(dictType)
    /**
     * data may be a map or a bean, and Gson writes it as the whole body. For example,
     * mapOf("billId" to "b1", "problemIds" to listOf("p1")) becomes
     * {"billId":"b1","problemIds":["p1"]}.
     */
    fun saveJson(action: String, data: Any) =
        service.saveJson(action, RequestBody.create(MediaType.parse("application/json"), Gson().toJson(data)))

    /** Uploads the image files (paths in order); the answer lists their file ids in the same order. */
    fun uploadFiles(paths: List<String>) = NewNetApi.createService(FileDocService::class.java, 1).fileUploadUnused(paths.map {
        // Each path becomes one "files" part named after its file and labelled image/png. The
        // parts keep the order of paths, which the answer's id order follows.
        File(it).let { f -> MultipartBody.Part.createFormData("files", f.name, RequestBody.create(MediaType.parse("image/png"), f)) }
    })
}
