package com.taldarex.wuye.V3.energymeterreading.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * JSON "id" fills meterId and JSON "dataBaseId" fills id, so id is the local table key, not the
 * meter ID. srcFiles is ignored by LitePal and never stored in the table, but Gson and Java
 * serialization do not skip it.
 */
open class EnergyMeterBean(
        @SerializedName(value = "dataBaseId")
        var id: Long = 1,  //表具表主键
        @SerializedName(value = "id")
        var meterId: String = "",  //表具ID
        var buildId: String? = "",  //楼栋id
        var buildName: String? = "",    // 楼栋名称
        var curEndDate: String? = "",    // 结束计量时间
        var energyMeterCode: String? = "",   // 仪表编号
        var energyMeterName: String? = "",   // 仪表名称
        var floorId: String? = "", // 楼层
        var floorName: String? = "", // 楼层
        var houseId: String? = "",  // 房间
        var houseName: String? = "",  // 房间
        var preEndDate: String? = "", //  上期结束计量时间
        var projectId: String? = "",  //小区id
        var projectName: String? = "",   // 小区名
        var sign: String? = "",
        @Column(ignore = true)
        var srcFiles: MutableList<String>? = null,
        var meterFile: String = "", //表具图片
        var signFileId: String = "", // 抄表保存后的信号的图片id
        var meterFileId: String = "", // 抄表保存后的偏差图片id
        var signFileName: String = "", // 保存信号时信号图片的文件名
        var meterFileName: String = "", // 保存信号时偏差图片的文件名
        var unitId: String? = "",// 端楼Id
        var unitName: String? = "",   // 端楼名称
        var meterType: String = "", // 0 直接表 1 间接表
        var meterCategory: String = "",// 表类型名称
        var meterCategoryType: String? = "",// 表类型编码
        var meterReading: Boolean = false,// 是否需要抄表
        var userId: String = "",// 业主编码
        var reverseMeter: Boolean = false, // 是否是逆向表
        var location: String = "" // 位置描述

) : LitePalSupport(), Serializable {

      // Readings, usage, rate and balances are held as strings and may be null or empty, so
      // callers must parse them before any arithmetic.
      var maxRead: String? = ""// 最大读数
      var preDegree: String? = ""// 上期度数
      var curDegree: String? = "" // 本期度数
      var dosage: String? = ""// 用量
      var rate: String? = "" // 倍率
      var preDosage: String? = "" // 上期总用量
      var curDosage: String? = "" // 本期总用量
      var preBalance: String? = "" // 上期余额
      var curBalance: String? = "" // 本期余额
      var position: String? = "" // Rv对应的位置 1 入户之前 2 入户之后
}
