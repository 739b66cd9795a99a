package com.taldarex.wuye.renovation.bean

import com.google.gson.annotations.SerializedName
import com.taldarex.wuye.sas.bean.NormalFile
import java.io.Serializable
import org.litepal.crud.LitePalSupport

/**
 * JSON key "id" goes into beanId and "localId" into id, so the server's string id never overwrites
 * the Long id that LitePal uses as the row key. Because this class is Serializable, any nested
 * element type must also be Serializable, or serializing it throws at runtime.
 */
data class RenovationRectifyBean(
    @SerializedName("localId")
    var id: Long = 0,//本地id
    @SerializedName("id")
    var beanId: String = "",//服务器id
    var alreadyCharge: Boolean = false,//是否已收费
    var billId: String = "",//单据id
    var billState: String = "",//单据状态
    var builderresponser: String = "",//施工负责人
    var builderresponserPhone: String = "",//施工负责人电话
    var businessDate: String = "",//业务时间
    val checkConcent: String = "",//检查内容
    val checkDate: String = "",//检查日期
    val checkPerId: String = "",//检查人id
    val checkPerName: String = "",//检查人姓名
    val code: String = "",//单据编号
    val decorateCode: String = "",//装修编码
    var concent: String = "",//内容
    var createDate: String = "",//创建日期
    var fileDocs: List<NormalFile> = arrayListOf(),//附件
    var houseCode: String = "",//房号
    var limitedDate: String = "",//整改期限
    var userId: String = "",//人员id
    var constructionName: String = "",//施工名称
    var decorateBillDecreformInspectInfos: ArrayList<RectifyCheckSituationBean>? = null,//整改检查情况列表
    var sourceId: String = "",//源id
    var sourceType: String = "",//源类型
    var orgId: String = "",//组织id
    var orgName: String = "",//组织名称
    var isLocalAdd: Boolean = false,//是否为本地新增的单据
    var started: Boolean = false,//是否已启动
    var followPeopleId: String = "", //后续跟进人id
    var followPeopleName: String = "",//后续跟进人
    var decreformTypeId: String = "",//整改类型id
) : LitePalSupport(), Serializable
