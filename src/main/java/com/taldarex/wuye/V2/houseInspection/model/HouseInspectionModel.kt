package com.taldarex.wuye.V2.houseInspection.model

import com.taldarex.base.base.IBaseModel
import com.google.gson.Gson
import com.taldarex.wuye.RxApi.NewNetApi
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** House inspection requests; the caller picks the threads. */
class HouseInspectionModel : IBaseModel() {
    private val service = NewNetApi.createService(HouseInspectionService::class.java, 1)

    fun getHomeBuildList() = service.getHomeBuildList()
    fun getProblemList(houseId: String, review: Boolean) = service.getProblemList(houseId, review)

    /** Sends the bill's results as JSON with the signature image. */
    fun saveSigned(action: String, billId: String, houseId: String?, data: List<Any>, signPath: String, label: String) =
        service.saveSigned(action, listOfNotNull(
            MultipartBody.Part.createFormData("billId", billId),
            houseId?.let { MultipartBody.Part.createFormData("houseId", it) },
            MultipartBody.Part.createFormData("result", label),
            MultipartBody.Part.createFormData("data", Gson().toJson(data)),
            File(signPath).let { MultipartBody.Part.createFormData("signFile", it.name, RequestBody.create(MediaType.parse("image/png"), it)) }))
}
